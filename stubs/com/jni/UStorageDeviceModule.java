package com.jni;

/**
 * Stand-in for the device module's native library, which is not here. Its licence check always
 * refuses.
 */
public class UStorageDeviceModule {

    public static boolean getLic() {
        return false;
    }
}
