/*
 * This profile's getFSContent is empty and leaves every FunctionSwitch field as it found it.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** INTENSO Pro profile: its values are not part of this code, so every default stays. */
public class INTENSOFunctionSwitchPro implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
