/*
 * Holds the connected disk's name; HomeActivity and the tests set it from WiFiDisk.name.
 */
package valsadex.BasicHandleRelated.userrecord;

public class DeviceInfoBean {

	private String mDeviceName;

	public String getDeviceName() {
		return mDeviceName;
	}

	public void setDeviceName(String deviceName) {
		mDeviceName = deviceName;
	}

}
