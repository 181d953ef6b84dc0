/*
 * Its getFSContent writes no field, so FunctionSwitch keeps whatever values were set before it was
 * called.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/** ZHONGLIAN profile: its values are not part of this code, so every default stays. */
public class ZHONGLIANFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
	}

}
