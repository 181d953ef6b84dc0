/*
 * getFSContent does nothing, so FunctionSwitch's switches stay as they were before the call.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** INTENSO profile: its values are not part of this code, so every default stays. */
public class INTENSOFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
