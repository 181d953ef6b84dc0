/*
 * Calling getFSContent has no effect, and every FunctionSwitch value stays as it was.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** PRIENTON profile: its values are not part of this code, so every default stays. */
public class PRIENTONFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
