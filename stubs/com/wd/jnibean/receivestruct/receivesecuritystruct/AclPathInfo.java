package com.wd.jnibean.receivestruct.receivesecuritystruct;

/** Stand-in for a bean of the WiFi disk library, which is not here: the members this app calls. */
public class AclPathInfo {

    private String mPath;

    public AclPathInfo(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
