/*
 * Error codes as long constants, with no behaviour of their own. WifiDeviceHandle stores
 * ERROR_CODE_COMMAND_EXCEPTION in its error field whenever a disk command throws.
 */
package valsadex.BasicHandleRelated.common.utils;

/**
 * Error codes. IDC_STRING_DEVICE_ERROE_N is the code N that the disk reports; the others are the
 * app's own codes, each with a value of its own.
 */
public class ErrorInfo {

	/**
	 * These are longs, like WifiDeviceHandle's mErrorCode, so a reported code compares with ==
	 * against them.
	 */
	public static final long IDC_STRING_DEVICE_ERROE_20000001 = 20000001;
	public static final long IDC_STRING_DEVICE_ERROE_20103209 = 20103209;
	public static final long IDC_STRING_DEVICE_ERROE_20104030 = 20104030;
	public static final long IDC_STRING_DEVICE_ERROE_20104033 = 20104033;
	public static final long IDC_STRING_DEVICE_ERROE_20104201 = 20104201;
	public static final long IDC_STRING_DEVICE_ERROE_20104220 = 20104220;

	/**
	 * The app's own codes run from 1001 to 1013 in steps of one; a new code needs a value that is
	 * not yet taken.
	 */
	public static final long ERROR_CODE_NO_USERNAME_LOGIN = 1001;
	public static final long ERROR_CODE_DEVICE_NOEXIST = 1002;
	public static final long ERROR_CODE_HTTP_CONNECT = 1003;
	public static final long ERROR_CODE_HTTP_HEADER_REQUIRE = 1004;
	public static final long ERROR_CODE_HTTP_HEADER_RESPONSE = 1005;
	public static final long ERROR_CODE_HTTP_CONTEXT_RECEIVE = 1006;
	public static final long ERROR_CODE_UPLOAD_FILE_OPEN = 1007;
	public static final long ERROR_CODE_UPLOAD_FILE_FRONT = 1008;
	public static final long ERROR_CODE_DOWN_FILE_RECEIVE = 1009;
	/**
	 * Stored by WifiDeviceHandle for any exception from any command, with the exception's message
	 * kept beside it.
	 */
	public static final long ERROR_CODE_COMMAND_EXCEPTION = 1010;
	public static final long ERROR_CODE_REMOTE_LOGIN_FAILED = 1011;
	public static final long ERROR_CODE_LOGIN_PASSWORD_SPACE = 1012;
	public static final long METHOD_NOT_FOUND = 1013;

	/**
	 * A separate range from 2001 to 2008, kept apart from the 1000s.
	 */
	public static final long ERROR_SUA_INV_CONNECT = 2001;
	public static final long ERROR_SUA_INV_DEVICE_TIMEOUT = 2002;
	public static final long ERROR_SUA_INV_INVEXIST = 2003;
	public static final long ERROR_SUA_INV_DEVICE_OFFLINE = 2004;
	public static final long ERROR_SUA_INV_TIMEOUT = 2005;
	public static final long ERROR_SUA_INV_SIPERR = 2006;
	public static final long ERROR_SUA_INV_SIP_TERR = 2007;
	public static final long ERROR_SUA_INV_ICE_TIMEOUT = 2008;

}
