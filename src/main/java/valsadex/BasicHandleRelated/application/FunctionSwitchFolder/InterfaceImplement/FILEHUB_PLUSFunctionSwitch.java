/*
 * Its getFSContent writes no field, so whatever FunctionSwitch held before the call is what it
 * holds afterwards.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** FILEHUB_PLUS profile: its values are not part of this code, so every default stays. */
public class FILEHUB_PLUSFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
