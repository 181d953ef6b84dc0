/*
 * Calling getFSContent changes no FunctionSwitch field, since its body does nothing.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** ASUS profile: its values are not part of this code, so every default stays. */
public class ASUSFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
