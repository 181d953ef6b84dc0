package com.wd.jnibean.receivestruct.receivewebdavstruct;

import java.util.List;

/** Stand-in for a bean of the WiFi disk library, which is not here: the members this app calls. */
public class ReceiveFileInfo {

    private List<ReceiveWebdavProfindFileInfo> mListAppInfo;

    public ReceiveFileInfo(List<ReceiveWebdavProfindFileInfo> listAppInfo) {
        mListAppInfo = listAppInfo;
    }

    public List<ReceiveWebdavProfindFileInfo> getListAppInfo() {
        return mListAppInfo;
    }
}
