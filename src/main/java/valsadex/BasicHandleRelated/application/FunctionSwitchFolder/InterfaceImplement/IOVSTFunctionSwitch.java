/*
 * Nothing is written by getFSContent here, so the values in FunctionSwitch carry over unchanged.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** IOVST profile: its values are not part of this code, so every default stays. */
public class IOVSTFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
