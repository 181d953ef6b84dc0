package com.wd.jnibean.receivestruct.receivesystemstruct;

/** Stand-in for a bean of the WiFi disk library, which is not here: the members this app calls. */
public class AutoUpdate {

    private String mLocalFirmwareVersion;
    private String mNewFirmwareVersion;

    public AutoUpdate(String localFirmwareVersion, String newFirmwareVersion) {
        mLocalFirmwareVersion = localFirmwareVersion;
        mNewFirmwareVersion = newFirmwareVersion;
    }

    public String getLocalFirmwareVersion() {
        return mLocalFirmwareVersion;
    }

    public String getNewFirmwareVersion() {
        return mNewFirmwareVersion;
    }
}
