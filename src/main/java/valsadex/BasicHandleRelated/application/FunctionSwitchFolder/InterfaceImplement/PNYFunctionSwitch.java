/*
 * Its getFSContent body is empty, so FunctionSwitch's fields are unchanged by calling it.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** PNY profile: its values are not part of this code, so every default stays. */
public class PNYFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
