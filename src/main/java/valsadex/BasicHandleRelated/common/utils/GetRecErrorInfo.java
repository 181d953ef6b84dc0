/*
 * Maps a numeric error code to a localized message by testing it against ErrorInfo constants in a
 * fixed if-else chain.
 */
package valsadex.BasicHandleRelated.common.utils;

import android.content.Context;

import com.SelvoTro.Language.Strings;
import com.otg.valsadex.R;

public class GetRecErrorInfo {

	/**
	 * Returns the localized text for the first matching group; a code in no group yields the empty
	 * string rather than null.
	 */
	public static String getErrorString(Context context,long errorCode) {
		String errorString = "";
		// Both codes share one message.
		if (errorCode == ErrorInfo.IDC_STRING_DEVICE_ERROE_20104030
				|| errorCode == ErrorInfo.ERROR_CODE_NO_USERNAME_LOGIN) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_20104030, context);
		} else if (errorCode == ErrorInfo.IDC_STRING_DEVICE_ERROE_20104201) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_20104201, context);
		} else if (errorCode == ErrorInfo.IDC_STRING_DEVICE_ERROE_20104220) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_20104220, context);
		} else if (errorCode == ErrorInfo.IDC_STRING_DEVICE_ERROE_20000001
				|| errorCode == ErrorInfo.ERROR_CODE_DEVICE_NOEXIST
				|| errorCode == ErrorInfo.ERROR_CODE_HTTP_CONNECT
				|| errorCode == ErrorInfo.ERROR_CODE_HTTP_HEADER_REQUIRE
				|| errorCode == ErrorInfo.ERROR_CODE_HTTP_CONTEXT_RECEIVE
				|| errorCode == ErrorInfo.ERROR_CODE_UPLOAD_FILE_OPEN
				|| errorCode == ErrorInfo.ERROR_CODE_UPLOAD_FILE_FRONT
				|| errorCode == ErrorInfo.ERROR_CODE_COMMAND_EXCEPTION) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_20000001, context);
		} else if (errorCode == ErrorInfo.IDC_STRING_DEVICE_ERROE_20103209) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_20103209, context);
		} else if (errorCode == ErrorInfo.ERROR_CODE_DOWN_FILE_RECEIVE
				|| errorCode == ErrorInfo.ERROR_CODE_HTTP_HEADER_RESPONSE) {
			errorString = Strings.getString(R.string.Error_MSG_Http_Header_Response, context);
		} else if (errorCode == ErrorInfo.IDC_STRING_DEVICE_ERROE_20104033) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_Login_Guest_Close, context);
		} else if (errorCode == ErrorInfo.METHOD_NOT_FOUND) {
			errorString = Strings.getString(R.string.Error_MSG_Device_Error_Not_Found, context);
		} else if (errorCode == ErrorInfo.ERROR_CODE_REMOTE_LOGIN_FAILED) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_Failed, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_CONNECT
						|| errorCode == ErrorInfo.ERROR_SUA_INV_DEVICE_TIMEOUT) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_No_Connect_Server, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_INVEXIST) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_Please_Later_Play, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_DEVICE_OFFLINE) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_TargetDevice_Offline, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_TIMEOUT) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_Connect_TIMEOUT, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_SIPERR) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_System_Error, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_SIP_TERR) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_Server_Return_Error, context);
		} else if (errorCode == ErrorInfo.ERROR_SUA_INV_ICE_TIMEOUT) {
			errorString = Strings.getString(R.string.Login_MSG_Remote_Connect_Failed, context);
		} else if (errorCode == ErrorInfo.ERROR_CODE_LOGIN_PASSWORD_SPACE) {
			errorString = Strings.getString(R.string.Settings_MSG_Password_Error_Space, context);
		}
		// Holds "" when no branch matched, so callers can check for an empty string.
		return errorString;
	}
	
}
