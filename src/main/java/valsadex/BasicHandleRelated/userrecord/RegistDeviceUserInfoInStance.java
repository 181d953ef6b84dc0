/*
 * The single eager instance keeps one record for the whole process, so a name set by HomeActivity
 * remains until it is set again. The tests reset it in each setUp through setDisk.
 */
package valsadex.BasicHandleRelated.userrecord;

/**
 * Holds the record of the connected disk and its user.
 */
public class RegistDeviceUserInfoInStance {

	private static final RegistDeviceUserInfoInStance mInstance = new RegistDeviceUserInfoInStance();

	private RegistDeviceUserInfo mRegestDeviceUserInfo = new RegistDeviceUserInfo();

	public static RegistDeviceUserInfoInStance getInstance() {
		return mInstance;
	}

	public RegistDeviceUserInfo getRegestDeviceUserInfo() {
		return mRegestDeviceUserInfo;
	}

}
