/*
 * The empty getFSContent leaves FunctionSwitch's static values exactly as they were before it ran.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** MACALLY profile: its values are not part of this code, so every default stays. */
public class MACALLYFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
