package com.wd.jnibean.receivestruct.receivewebdavstruct;

/** Stand-in for a bean of the WiFi disk library, which is not here: the members this app calls. */
public class ReceiveWebdavProfindFileInfo {

    private String mFileSize;

    public ReceiveWebdavProfindFileInfo(String fileSize) {
        mFileSize = fileSize;
    }

    public String getFileSize() {
        return mFileSize;
    }
}
