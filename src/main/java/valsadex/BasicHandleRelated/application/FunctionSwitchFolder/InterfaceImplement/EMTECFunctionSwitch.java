/*
 * Overrides the shared FunctionSwitch fields with fixed values when FunctionSwitch.setValue
 * matches "EMTEC"; fields it does not assign, such as DEVICE_OTG or SUPPORT_VLC_PLAY, keep the
 * values they held before.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement;

import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.FunctionSwitch;

public class EMTECFunctionSwitch implements FunctionSwitchInterface {

	@Override
	public void getFSContent() {
		// Plain assignments with no reads, so the result does not depend on earlier values or on
		// the order of these lines.
		FunctionSwitch.pp_function_switch = false;
		FunctionSwitch.qrcode_function_switch = false;
		FunctionSwitch.nfc_function_switch = false;
		FunctionSwitch.chromecast_function_switch = false;
		FunctionSwitch.dlna_push_function_switch = true;
		FunctionSwitch.backup_function_switch = true;
		FunctionSwitch.video_function_switch = false;
		FunctionSwitch.connect_ssid_function_switch = false;
		FunctionSwitch.phone_port_land_switch = false;
		FunctionSwitch.dropbox_cloud_function_switch = false;
		FunctionSwitch.baidu_cloud_function_switch = false;
		FunctionSwitch.support_can_set_dlnapath = false;
		FunctionSwitch.support_showorset_5gapinfo = false;
		FunctionSwitch.support_guest_user = false;
		FunctionSwitch.wifi_5g_setting_switch = false;
		FunctionSwitch.support_get_battery_status = false;
		FunctionSwitch.support_can_remove_usb = false;
		FunctionSwitch.camera_upload_switch = false;
		FunctionSwitch.login_customDevice_switch = false;
		FunctionSwitch.new_remote_switch = false;
		FunctionSwitch.support_storage_sdk = false;
		FunctionSwitch.auto_backup_switch = false;
		// Replaces the value set from UStorageDeviceModule.getLic() at class initialization,
		// whatever that call returned.
		FunctionSwitch.lincese_check_switch = false;
		FunctionSwitch.phone_about_link_url = "http://www.partner-brand.example";
	}

}
