/*
 * Each implementation writes FunctionSwitch's static fields, so where two profiles set the same
 * field, the later call wins.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

/**
 * A vendor's profile: getFSContent writes its values into FunctionSwitch's switches.
 */
public interface FunctionSwitchInterface {

	void getFSContent();

}
