/*
 * Owns one DeviceInfoBean for its whole life, so changes made through the getter persist.
 */
package valsadex.BasicHandleRelated.userrecord;

public class RegistDeviceUserInfo {

	private DeviceInfoBean mDeviceInfoBean = new DeviceInfoBean();

	public DeviceInfoBean getDeviceInfoBean() {
		return mDeviceInfoBean;
	}

}
