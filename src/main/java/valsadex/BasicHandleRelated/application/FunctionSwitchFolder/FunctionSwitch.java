/*
 * Holds the app's feature flags, contact links and transfer mode as public static fields with
 * defaults, and lets a vendor-specific FunctionSwitchInterface overwrite them. setValue compares
 * App_Vendor_Info with a fixed list of strings, builds the matching implementation and calls its
 * getFSContent, which assigns new values straight into these fields. Every other class shares
 * these fields, so setValue must run before the flags are read for vendor overrides to take
 * effect. With the value shown ("POWER7"), no branch matches, so the defaults below stay in
 * effect.
 */
package valsadex.BasicHandleRelated.application.FunctionSwitchFolder;

import com.jni.UStorageDeviceModule;

import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.AIGOFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.ASUSFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.EAGETFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.EMTECFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.FILEHUB_PLUSFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.FunctionSwitchInterface;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.INTENSOFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.INTENSOFunctionSwitchPro;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.IOVSTFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.MACALLYFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.MEDIONFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.PNYFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.PRIENTONFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.ROITSFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.TRIPMATEFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.VERBATIMFunctionSwitch;
import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.InterfaceImplement.ZHONGLIANFunctionSwitch;

public class FunctionSwitch {
	
	/**
	 * Compile-time constant that setValue compares with equals, which is case-sensitive, so
	 * "Macally" would not match "MACALLY".
	 */
	public static final String App_Vendor_Info = "POWER7";
	
	/**
	 * The two allowed codes for TRANSFER_CURRENT_WAY, which defaults to TRANSFER_NO_HTTP (2).
	 */
	public static final int TRANSFER_HTTP = 1;
	public static final int TRANSFER_NO_HTTP = 2;
	
	/***PP***/
	public static boolean pp_function_switch = false;
	/***扫码类***/
	public static boolean qrcode_function_switch = false;
	/***NFC开关***/
	public static boolean nfc_function_switch = true;
	/***GOOGLE cast***/
	public static boolean chromecast_function_switch = false;
	/***DLNA push***/
	public static boolean dlna_push_function_switch = false;
	/***backup***/
	public static boolean backup_function_switch = true;	
	/***Video***/
	public static boolean video_function_switch = true;
	/***Connect SSID***/
	public static boolean connect_ssid_function_switch = false;
	/***DROPBOX cloud***/
	public static boolean dropbox_cloud_function_switch = false;
	/***百度网盘 cloud***/
	public static boolean baidu_cloud_function_switch = false;
	
	/***PhoneHelpPortAndLand***/
	public static boolean phone_port_land_switch = false;
	/***WifiSetting 5g list contain ssid***/
	public static boolean wifi_5g_setting_switch = false;
	/***GetBattery getstatus***/
	public static boolean support_get_battery_status = false;
	/***can gotoSystemsetting removeUSB***/
	public static boolean support_can_remove_usb = false;
	
	/**
	 * Contact and about-page values shown to the user; vendor implementations may replace them, as
	 * the EMTEC one does with phone_about_link_url.
	 */
	public static String phone_about_link_url = "http://www.vendor-home.example/html/index.html";
	public static String phone_about_qq1_url = "mqqwpa://im/chat?chat_type=wpa&uin=1000000001";
	public static String phone_about_qq2_url = "mqqwpa://im/chat?chat_type=wpa&uin=1000000002";
	public static String phone_about_tel = "5550100000";
	public static String phone_prodouct_line_info = "";
	
	/***SelectPath***/
	public static boolean support_can_set_dlnapath = true;
	/***ShowOrSet5GApinfo***/
	public static boolean support_showorset_5gapinfo = true;
	/***SupportGuestUser***/
	public static boolean support_guest_user = true;
	/***CameraUpload***/
	public static boolean camera_upload_switch = true;
	/***Login by customdevice***/
	public static boolean login_customDevice_switch = false;
	/***newremotehead***/
	public static boolean new_remote_switch = true;
	/***StorageSDK***/
	public static boolean support_storage_sdk = true;
	/***AutoBackup***/
	public static boolean auto_backup_switch = true;
	/***LincenseCheck***/
	public static boolean lincese_check_switch = UStorageDeviceModule.getLic();
	/***SupportFormat***/
	public static boolean format_device = true;
	/***DEVICE***/
	public static boolean DEVICE_OTG = true;
	/**
	 * Device connection flags; with these defaults only DEVICE_OTG is true.
	 */
	public static boolean DEVICE_AOA = false;
	public static boolean DEVICE_VIRTUAL = false;
	/***support hide/show devicessid***/
	public static boolean support_HideOrShow_devicessid = false;
	/***VLC***/
	public static boolean SUPPORT_VLC_PLAY = true;
	/***Select Filesystem***/
	public static boolean SUPPORT_SELECT_FILE_SYSTEM = false;
	/***Search***/
	public static boolean SUPPORT_SEARCH = false;
	/***Default Filesystem***/
	public static int DEFAYLT_FILESYSTEM = 1;
	
	/**
	 * Fixed strings with no vendor override among the branches of setValue.
	 */
	public static String authorities = "com.otg.valsadex.fileprovider";
	public static String contentURL = "https://www.vendor-home.example/html/page/about/privacy.html";

	/***支持的交换模式***/
	public static int TRANSFER_CURRENT_WAY = TRANSFER_NO_HTTP;
	
	/**
	 * Selects at most one vendor implementation and applies it; at most one branch can match
	 * because each test compares for exact equality with a different string.
	 */
	public static void setValue() {
		
		// Each branch builds a new implementation and calls getFSContent at once; only the field
		// assignments it makes remain afterwards.
		if(App_Vendor_Info.equals("EMTEC")){
			FunctionSwitchInterface functionSwitchImplement = new EMTECFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("Macally")){
			FunctionSwitchInterface functionSwitchImplement = new MACALLYFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("ASUS")){
			FunctionSwitchInterface functionSwitchImplement = new ASUSFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("zhonglian")){
			FunctionSwitchInterface functionSwitchImplement = new ZHONGLIANFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("RAVPOWER")){
			// The vendor string and the implementation's class name need not agree; "RAVPOWER"
			// selects FILEHUB_PLUSFunctionSwitch and "HooToo" selects TRIPMATEFunctionSwitch.
			FunctionSwitchInterface functionSwitchImplement = new FILEHUB_PLUSFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("HooToo")){
			FunctionSwitchInterface functionSwitchImplement = new TRIPMATEFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("INTENSO-GMBH")){
			// "INTENSO-GMBH" and "INTENSO" are separate exact matches, so neither string can
			// trigger the other's implementation, whatever the order of the tests.
			FunctionSwitchInterface functionSwitchImplement = new INTENSOFunctionSwitchPro();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("INTENSO")){
			FunctionSwitchInterface functionSwitchImplement = new INTENSOFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("AIGO")){
			FunctionSwitchInterface functionSwitchImplement = new AIGOFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("MEDION")){
			FunctionSwitchInterface functionSwitchImplement = new MEDIONFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("Sview")){
			FunctionSwitchInterface functionSwitchImplement = new ROITSFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("VERBATIM")){
			FunctionSwitchInterface functionSwitchImplement = new VERBATIMFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("IOVST")){
			FunctionSwitchInterface functionSwitchImplement = new IOVSTFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("Princeton")){
			FunctionSwitchInterface functionSwitchImplement = new PRIENTONFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("PNY")){
			FunctionSwitchInterface functionSwitchImplement = new PNYFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}else if(App_Vendor_Info.equals("EAGET")){
			FunctionSwitchInterface functionSwitchImplement = new EAGETFunctionSwitch();
			functionSwitchImplement.getFSContent();
		}
	}
}
