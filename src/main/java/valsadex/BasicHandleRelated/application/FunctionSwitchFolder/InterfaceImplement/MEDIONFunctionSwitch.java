/*
 * getFSContent writes nothing, so every switch keeps the value it held before this call.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** MEDION profile: its values are not part of this code, so every default stays. */
public class MEDIONFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
