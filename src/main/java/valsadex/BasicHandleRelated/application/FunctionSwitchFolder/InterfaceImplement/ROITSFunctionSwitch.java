/*
 * This profile writes no switches in getFSContent, so the earlier FunctionSwitch values remain in
 * place.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** ROITS profile: its values are not part of this code, so every default stays. */
public class ROITSFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
