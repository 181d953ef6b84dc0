/*
 * Checks that setValue gives the default switches, and that one profile's getFSContent then
 * overwrites them in the shared static fields.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.EMTECFunctionSwitch;

public class FunctionSwitchTest {

	@Test
	public void power7KeepsDefaultsWhileEmtecTurnsSwitchesOff() {
		// Called first so that changes earlier tests made to the static fields do not carry into
		// these checks.
		FunctionSwitch.setValue();
		assertTrue(FunctionSwitch.nfc_function_switch);
		assertTrue(FunctionSwitch.video_function_switch);
		assertFalse(FunctionSwitch.dlna_push_function_switch);
		assertEquals("http://www.vendor-home.example/html/index.html", FunctionSwitch.phone_about_link_url);

		// The fields are static, so the profile's values remain after this test and later code in
		// the same process sees them.
		new EMTECFunctionSwitch().getFSContent();
		assertFalse(FunctionSwitch.nfc_function_switch);
		assertFalse(FunctionSwitch.video_function_switch);
		assertTrue(FunctionSwitch.dlna_push_function_switch);
		assertEquals("http://www.partner-brand.example", FunctionSwitch.phone_about_link_url);
		assertTrue(FunctionSwitch.DEVICE_OTG);
	}

}
