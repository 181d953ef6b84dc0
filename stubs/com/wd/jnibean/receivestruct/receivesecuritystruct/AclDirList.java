package com.wd.jnibean.receivestruct.receivesecuritystruct;

import java.util.List;

/** Stand-in for a bean of the WiFi disk library, which is not here: the members this app calls. */
public class AclDirList {

    private List<AclPathInfo> mListWriteAclInfo;

    public AclDirList(List<AclPathInfo> listWriteAclInfo) {
        mListWriteAclInfo = listWriteAclInfo;
    }

    public List<AclPathInfo> getListWriteAclInfo() {
        return mListWriteAclInfo;
    }
}
