/*
 * The empty getFSContent leaves FunctionSwitch's static fields exactly as they stood before the
 * call.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** TRIPMATE profile: its values are not part of this code, so every default stays. */
public class TRIPMATEFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
