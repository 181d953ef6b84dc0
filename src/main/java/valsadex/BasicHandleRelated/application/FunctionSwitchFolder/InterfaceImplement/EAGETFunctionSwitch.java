/*
 * getFSContent has an empty body, so FunctionSwitch's static fields are left exactly as they were.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** EAGET profile: its values are not part of this code, so every default stays. */
public class EAGETFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
