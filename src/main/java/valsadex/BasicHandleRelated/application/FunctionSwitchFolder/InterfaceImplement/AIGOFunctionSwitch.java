/*
 * The empty getFSContent writes nothing, so every FunctionSwitch field keeps the value it had
 * before the call.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** AIGO profile: its values are not part of this code, so every default stays. */
public class AIGOFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
