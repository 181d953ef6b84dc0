/*
 * getFSContent changes nothing, so each FunctionSwitch field keeps the value it had before.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** VERBATIM profile: its values are not part of this code, so every default stays. */
public class VERBATIMFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
