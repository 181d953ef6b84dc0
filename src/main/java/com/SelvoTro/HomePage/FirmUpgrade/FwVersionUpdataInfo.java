/*
 * Holds the fwname and fwver values from version.json. Both are set once in the constructor and
 * never changed; CheckServerFwVersion reads the name to download and the version to compare.
 */
package com.SelvoTro.HomePage.FirmUpgrade;

/**
 * The newest firmware that the update server offers: its file name and version.
 */
public class FwVersionUpdataInfo {

    private String mFwname;
    private String mFwver;

    public FwVersionUpdataInfo(String fwname, String fwver) {
        mFwname = fwname;
        mFwver = fwver;
    }

    public String getFwname() {
        return mFwname;
    }

    public String getFwver() {
        return mFwver;
    }
}
