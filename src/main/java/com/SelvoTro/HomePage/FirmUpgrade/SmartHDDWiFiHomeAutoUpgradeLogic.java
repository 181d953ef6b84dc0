/*
 * Drives a firmware upgrade for a connected device through a WifiDeviceHandle whose command
 * results come back to one WiFiCmdRecallHandle. When command 146 succeeds, the device name is
 * checked, and for "S2" a CheckServerFwVersion lookup starts. The lookup decides whether the
 * server build or the build bundled in the app assets is used, and stores that choice in
 * isServerUpdate. A chain of commands then runs: the root array (410), a file-existence query
 * (2101), an upload (2112) when sizes differ, and a version re-request. Both callbacks share the
 * fields adlist, isServerUpdate and mFwVersionUpdataInfo, so a later step relies on an earlier one
 * having filled them in.
 */
package com.SelvoTro.HomePage.FirmUpgrade;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.wd.jnibean.receivestruct.receivesecuritystruct.AclDirList;
import com.wd.jnibean.receivestruct.receivesystemstruct.AutoUpdate;

import valsadex.BasicHandleRelated.common.utils.AppPathInfo;
import valsadex.BasicHandleRelated.common.utils.UtilTools;
import valsadex.BasicHandleRelated.logmanage.LogWD;
import valsadex.BasicHandleRelated.mainframe.MainFrameHandleInstance;
import valsadex.BasicHandleRelated.setting.handle.WifiDeviceHandle;
import valsadex.BasicHandleRelated.setting.iface.WiFiCmdRecallHandle;
import valsadex.BasicHandleRelated.userrecord.RegistDeviceUserInfoInStance;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SmartHDDWiFiHomeAutoUpgradeLogic implements ISmartHDDAutoUpgrade {

    /**
     * Set by the 410 reply. Its first writable ACL entry is the root under which every
     * "/.vst/upgrade/" path in this class is built, so sendFrameUpgradeCmd and the upload methods
     * must run only after it is set.
     */
    private AclDirList adlist;
    private WifiDeviceHandle mWifiDeviceHandle;
    private AutoUpdate mAutoUpdate = null;
    private Handler mCmdHandler;
    /**
     * Limits size-mismatch retries to one. The first mismatch raises it to 1 and retries, and the
     * second resets it to 0 and gives up.
     */
    private int errorNumber = 0;

    private static final String firewareName = "fw-valsadex-S2-713-2.000.314";
    private static final String UPLOAD_FIREWARE_VERSION_STR = "2.000.314";
    /**
     * Cleared only when the bundled firmware asset cannot be opened. After that, a failed copy no
     * longer triggers sendGetUpgrade.
     */
    private boolean isHaveFrame = true;

    /**
     * Chooses between the server-downloaded firmware and the bundled asset at every branch point.
     * It is decided in getNewFwVersion.
     */
    private boolean isServerUpdate;
    private CheckServerFwVersion checkserverfwversion;
    private FwVersionUpdataInfo mFwVersionUpdataInfo;
    private String serverFWPath;
    /**
     * Byte length of the downloaded server file. It is compared against the size reported by the
     * device in the 2101 handler.
     */
    private int serverFWSize;

    public SmartHDDWiFiHomeAutoUpgradeLogic(Handler cmdHandler) {
        mCmdHandler = cmdHandler;
        mWifiDeviceHandle = new WifiDeviceHandle(mWiFiCmdRecallHandle);
    }

    /**
     * Receives the success and error result of each command sent through mWifiDeviceHandle and
     * picks the next step by the command ID.
     */
    private WiFiCmdRecallHandle mWiFiCmdRecallHandle = new WiFiCmdRecallHandle() {
        @Override
        public void successRecall(int commandSendID) {
            if (null != mWifiDeviceHandle) {
                LogWD.writeMsg(this, 16384, "mWiFiCmdRecallHandle successRecall() commandSendID = " + commandSendID);
                switch (commandSendID) {
                    case 146:
                        String curDeviceName = RegistDeviceUserInfoInStance.getInstance()
                                .getRegestDeviceUserInfo().getDeviceInfoBean().getDeviceName();
                        LogWD.writeMsg(this, 16384, "固件升级_当前设备的名称为: " + curDeviceName);
                        mAutoUpdate = mWifiDeviceHandle.getAutoUpdate();
                        // Only a device named exactly "S2" starts the version check. Any other
                        // name, or a null name, ends the flow here.
                        if (null != curDeviceName && TextUtils.equals(curDeviceName, "S2")) {
                            if (null == checkserverfwversion) {
                                checkserverfwversion = new CheckServerFwVersion();
                            }
                            checkserverfwversion.startCheckFwVersion(mCheckFwVersionCallback, mAutoUpdate);
                        }
                        break;

                    // The upload finished, so the local copy is deleted and the version is
                    // requested again. The same happens on upload error.
                    case 2112:
                        LogWD.writeMsg(this, 16384, "固件升级_上传固件成功处理");
                        if (isServerUpdate) {
                            deleteServerFireware();
                        } else {
                            deleteFireware();
                        }
                        sendGetUpgrade();
                        break;

                    case 410:
                        adlist = mWifiDeviceHandle.getAdlist();
                        // With no writable ACL entry, the flow stops here and no file query is
                        // sent.
                        if (adlist != null && adlist.getListWriteAclInfo().size() > 0) {
                            String firmPath;
                            if (isServerUpdate) {
                                firmPath = adlist.getListWriteAclInfo().get(0).getPath()
                                        + "/.vst/upgrade/" + mFwVersionUpdataInfo.getFwname();
                                LogWD.writeMsg(this, 16384, "固件升级_查询服务器固件是否存在路径为: " + firmPath);
                            } else {
                                firmPath = adlist.getListWriteAclInfo().get(0).getPath()
                                        + "/.vst/upgrade/" + firewareName;
                                LogWD.writeMsg(this, 16384, "固件升级_查询固件是否存在路径为: " + firmPath);
                            }
                            mWifiDeviceHandle.getFileListWithDepth(firmPath, 0);
                        }
                        break;
                    case 2101:
                        LogWD.writeMsg(this, 16384, "固件升级_获取固件文件是否存在成功处理_停止固件升级判断");
                        // Reads the size of the first entry returned by the file query. The size
                        // arrives as a string and is parsed to an int.
                        int fileSize = Integer.valueOf(mWifiDeviceHandle.getReceiveFileInfo().getListAppInfo().get(0).getFileSize());
                        // For the bundled build, the local size comes from getLocalFramSize, which
                        // returns 0 on failure, so that case always falls into the mismatch
                        // branch.
                        int phoneFireSize = isServerUpdate ? serverFWSize : getLocalFramSize();
                        LogWD.writeMsg(this, 16384, "固件升级_固件大小比对: localFrameSize = " + phoneFireSize + " deviceFrameSize = " + fileSize);
                        // A zero on either side counts as a mismatch. For example, device 0 and
                        // phone 500 leads to a retry, while 500 and 500 reports success.
                        if (phoneFireSize == 0 || fileSize == 0 || (phoneFireSize != fileSize)) {
                            if (errorNumber >= 1) {
                                errorNumber = 0;
                                break;
                            }
                            errorNumber++;
                            if (isServerUpdate) {
                                checkserverfwversion.downloadFWHandler();
                            } else {
                                sendUploadFile();
                            }
                        } else {
                            // The sizes match, so message 16 is posted to mCmdHandler carrying the
                            // version string of the build that is on the device.
                            Message msg = new Message();
                            msg.what = 16;
                            if (isServerUpdate) {
                                msg.obj = mFwVersionUpdataInfo.getFwver();
                            } else {
                                msg.obj = UPLOAD_FIREWARE_VERSION_STR;
                            }
                            mCmdHandler.sendMessage(msg);
                        }
                        break;
                }
            }
        }

        @Override
        public void errorRecall(int commandSendID) {
            long errorCode = mWifiDeviceHandle.getErrorCode();
            LogWD.writeMsg(this, 16384, "mWiFiCmdRecallHandle errorRecall() commandSendID = " + commandSendID + " errorCode = " + errorCode);
            switch (commandSendID) {
                // An error on command 147 or 196 is reported to mCmdHandler as empty message 18.
                case 147:
                case 196:
                    mCmdHandler.sendEmptyMessage(18);
                    break;

                case 2112:
                    LogWD.writeMsg(this, 16384, "固件升级_上传固件失败错误信息为: " + mWifiDeviceHandle.getErrorInfo());
                    if (isServerUpdate) {
                        deleteServerFireware();
                    } else {
                        deleteFireware();
                    }
                    sendGetUpgrade();
                    break;

                // If the existence query fails, the file is treated as missing and sent again.
                // This path does not count against errorNumber.
                case 2101:
                    LogWD.writeMsg(this, 16384, "固件升级_获取固件文件是否存在失败处理(上传固件)");
                    if (isServerUpdate) {
                        checkserverfwversion.downloadFWHandler();
                    } else {
                        sendUploadFile();
                    }
                    break;
            }
        }
    };

    @Override
    public void sendGetUpgrade() {
        LogWD.writeMsg(this, 16384, "sendGetUpgrade() 固件升级_获取固件版本号");
        if (null != mWifiDeviceHandle) {
            mWifiDeviceHandle.sendGetFWUpgradeVersion();
        }
    }

    @Override
    public void sendFrameUpgradeCmd() {
        LogWD.writeMsg(this, 16384, "sendFrameUpgradeCmd() 固件升级_发送自动升级固件命令");
        if (null != mWifiDeviceHandle) {
            if (isServerUpdate) {
                String str = Uri.parse(adlist.getListWriteAclInfo().get(0).getPath()
                        + "/.vst/upgrade/" + mFwVersionUpdataInfo.getFwname()).toString();
                mWifiDeviceHandle.sendServerFWUpgradeCmd(str);
            } else {
                String str = Uri.parse(adlist.getListWriteAclInfo().get(0).getPath()
                        + "/.vst/upgrade/" + firewareName).toString();
                mWifiDeviceHandle.sendServerFWUpgradeCmd(str);
            }
        }
    }

    private boolean isNeedUploadFirmware() {
        LogWD.writeMsg(this, 16384, "isNeedUploadFirmware()");
        boolean isNeedUpload = checkFirmwareVersion();
        LogWD.writeMsg(this, 16384, "固件升级_判断是否需要上传固件: " + isNeedUpload + " __isNeedUploadFirmware__");
        return isNeedUpload;
    }

    /**
     * Compares versions by removing the dots and parsing the digits. For example, "2.000.314"
     * becomes 2000314, and the result is true when the bundled number is larger than the device's
     * local one. It needs mAutoUpdate to be non-null.
     */
    private boolean isCanUpgrade() {
        LogWD.writeMsg(this, 16384, "isCanUpgrade()");
        int LocalVersion = Integer.parseInt(mAutoUpdate.getLocalFirmwareVersion().replace(".", ""));
        int newVersion = Integer.parseInt(UPLOAD_FIREWARE_VERSION_STR.replace(".", ""));
        LogWD.writeMsg(this, 16384, "isCanUpgrade() LocalVersion = " + LocalVersion + " newVersion = " + newVersion);
        return newVersion > LocalVersion;
    }

    /**
     * Does the same dot-stripped comparison, but both versions come from the device's AutoUpdate
     * reply. It returns false when no reply has arrived yet.
     */
    public boolean isCanUpgradeAble() {
        LogWD.writeMsg(this, 16384, "isCanUpgradeAble()");
        String LocalVersionStr = null;
        String newVersionStr = null;
        boolean isCanUpgrade = false;
        if (mAutoUpdate != null) {
            LocalVersionStr = mAutoUpdate.getLocalFirmwareVersion();
            int LocalVersion = Integer.parseInt(LocalVersionStr.replace(".", ""));
            newVersionStr = mAutoUpdate.getNewFirmwareVersion();
            int newVersion = Integer.parseInt(newVersionStr.replace(".", ""));
            isCanUpgrade = newVersion > LocalVersion;
        }
        LogWD.writeMsg(this, 16384, "isCanUpgradeAble() LocalVersion = " + LocalVersionStr + " newVersion = " + newVersionStr + " 是否有升级固件: " + isCanUpgrade);
        return isCanUpgrade;
    }

    /**
     * Returns true when the bundled version number is larger than the device's new firmware
     * version number, both dot-stripped. Before comparing, it passes two fixed version strings to
     * MainFrameHandleInstance.
     */
    private boolean checkFirmwareVersion() {
        LogWD.writeMsg(this, 16384, "checkFirmwareVersion()");
        boolean isNeedUpload = false;
        if (mAutoUpdate != null) {
            String newFirmwareVersion = mAutoUpdate.getNewFirmwareVersion();
            MainFrameHandleInstance.getInstance().setVersion(UPLOAD_FIREWARE_VERSION_STR, "2.000.310");

            String curVersion = newFirmwareVersion.replace(".", "");
            int curFirmwareVersion = Integer.parseInt(curVersion);
            int uploadFirmwareVersion = Integer.parseInt(UPLOAD_FIREWARE_VERSION_STR.replace(".", ""));
            LogWD.writeMsg(this, 16384, "固件升级_判断是否需要上传固件_命令返回的版本号为: " + curFirmwareVersion + " 本地的版本号为: " + uploadFirmwareVersion);
            if (uploadFirmwareVersion > curFirmwareVersion) {
                isNeedUpload = true;
            }
        }
        return isNeedUpload;
    }

    /**
     * Copies the bundled asset to external storage, then asks the device to store it as
     * firewareName under the upgrade folder of the first writable ACL root.
     */
    private void sendUploadFile() {
        LogWD.writeMsg(this, 16384, "sendUploadFile()");
        if (writeFirewareToSDCard()) {
            String filePath = UtilTools.getUTF8CodeInfoFromURL(Environment.getExternalStorageDirectory().getPath() + AppPathInfo.app_package_name + "/TransferCache/" + firewareName);
            String savePath = Uri.parse(adlist.getListWriteAclInfo().get(0).getPath()
                    + "/.vst/upgrade/").toString();
            String saveName = Uri.parse(firewareName).toString();
            LogWD.writeMsg(this, 16384, "固件升级_发送上传固件命令");
            mWifiDeviceHandle.sendUploadCommand(filePath, saveName, savePath);
        } else {
            // If the copy fails while the asset exists, the version is requested again. If the
            // asset is missing, nothing further happens here.
            if (isHaveFrame) {
                sendGetUpgrade();
            }
        }
    }

    /**
     * Streams the asset to the TransferCache folder in 1024-byte chunks. It returns true only if
     * opening, copying and closing all succeed, and any exception leaves it false.
     */
    private boolean writeFirewareToSDCard() {
        LogWD.writeMsg(this, 16384, "writeFirewareToSDCard()");
        boolean result = false;
        try {
            // Removes any earlier copy first, so a failed copy does not leave a stale file behind.
            deleteFireware();
            InputStream is = null;
            FileOutputStream fos = null;
            BufferedOutputStream bout = null;
            try {
                is = MainFrameHandleInstance.getInstance().getCurrentContext().getResources().getAssets().open(firewareName);
                fos = new FileOutputStream(Environment.getExternalStorageDirectory().getPath() + "/" + AppPathInfo.app_package_name + "/TransferCache//" + firewareName);
                bout = new BufferedOutputStream(fos, 1024);
                byte[] byteArray = new byte[1024];
                int num;
                // The stream returns -1 at the end of the asset, which ends the loop. A read of 0
                // bytes simply writes nothing and loops again.
                while ((num = is.read(byteArray, 0, 1024)) >= 0) {
                    bout.write(byteArray, 0, num);
                }
            } finally {
                if (bout != null) {
                    bout.close();
                }
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
            }
            result = true;
        } catch (FileNotFoundException e) {
            LogWD.writeMsg(this, 16384, "writeFirewareToSDCard() 从应用拷贝固件到SD卡失败_没有固件文件.");
            isHaveFrame = false;
            LogWD.writeMsg(e);
        } catch (Exception e) {
            LogWD.writeMsg(this, 16384, "writeFirewareToSDCard() 从应用拷贝固件到SD卡失败.");
            LogWD.writeMsg(e);
        }
        return result;
    }

    private void deleteFireware() {
        LogWD.writeMsg(this, 16384, "deleteFireware()");
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppPathInfo.app_package_name + "/TransferCache//" + firewareName);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Opens the bundled asset and takes available() as its size. Any failure, including a missing
     * asset, yields 0.
     */
    private int getLocalFramSize() {
        LogWD.writeMsg(this, 16384, "getLocalFramSize()");
        InputStream is = null;
        int phoneFireSize = 0;
        try {
            is = MainFrameHandleInstance.getInstance().getCurrentContext().getResources().getAssets().open(firewareName);
            phoneFireSize = is.available();
        } catch (Exception e) {
            LogWD.writeMsg(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    LogWD.writeMsg(e);
                }
            }
        }
        return phoneFireSize;
    }


    /**************************from server***********************************/
    private CheckServerFwVersion.CheckFwVersionCallback mCheckFwVersionCallback = new CheckServerFwVersion.CheckFwVersionCallback() {
        @Override
        public void getNewFwVersion(boolean isNew, FwVersionUpdataInfo updataInfo) {
            LogWD.writeMsg(this, 16384, "mCheckFwVersionCallback getNewFwVersion() isNew = " + isNew);
            if (isNew && null != updataInfo) {
                // 新版本存在
                mFwVersionUpdataInfo = updataInfo;
                String serverVersionStr = mFwVersionUpdataInfo.getFwver().replace(".", "");
                String LocalVersionStr = UPLOAD_FIREWARE_VERSION_STR.replace(".", "");
                if (null != LocalVersionStr) {
                    long serverVersion = Long.valueOf(serverVersionStr);
                    long LocalVersion = Long.valueOf(LocalVersionStr);
                    isServerUpdate = serverVersion > LocalVersion;
                } else {
                    isServerUpdate = false;
                }
            } else {
                isServerUpdate = false;
            }

            // Either way, the chain continues only through sendGetRootArray. Without a server
            // build, that happens only when the bundled build is newer than the device's local
            // version. Otherwise the flow ends.
            if (isServerUpdate) {
                mWifiDeviceHandle.sendGetRootArray();
            } else {
                if (isCanUpgrade()) {
                    mWifiDeviceHandle.sendGetRootArray();
                }
            }
        }

        @Override
        public void downLoadFWResult(boolean isSuccess, String filePath) {
            LogWD.writeMsg(this, 16384, "mCheckFwVersionCallback downLoadFWResult() isSuccess = " + isSuccess
                    + " filePath = " + filePath);
            if (isSuccess && null != filePath) {
                serverFWPath = filePath;
                // Records the path and the length, cast to int, for the later size check and for
                // deletion. A failed download, or a null path, leaves the flow stopped.
                serverFWSize = (int) new File(filePath).length();
                sendUploadServerFile();
            }
        }
    };

    /**
     * Uploads the downloaded file under the name the server supplied, into the same upgrade folder
     * that the 410 handler queries.
     */
    private void sendUploadServerFile() {
        LogWD.writeMsg(this, 16384, "sendUploadServerFile()");
        String savePath = Uri.parse(adlist.getListWriteAclInfo().get(0).getPath()
                + "/.vst/upgrade/").toString();
        if (null != serverFWPath) {
            LogWD.writeMsg(this, 16384, "固件升级_发送上传服务器固件命令");
            mWifiDeviceHandle.sendUploadCommand(serverFWPath, mFwVersionUpdataInfo.getFwname(), savePath);
        }
    }


    /**
     * Deletes the downloaded server file after an upload succeeds or fails. serverFWPath keeps its
     * value afterwards.
     */
    private void deleteServerFireware() {
        LogWD.writeMsg(this, 16384, "deleteServerFireware()");
        if (null != serverFWPath) {
            File file = new File(serverFWPath);
            if (file.exists()) {
                boolean delResult = file.delete();
                LogWD.writeMsg(this, 16384, "deleteServerFireware() delResult " + delResult);
            }
        }
    }

}
