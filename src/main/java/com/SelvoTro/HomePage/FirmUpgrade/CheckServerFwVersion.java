/*
 * Reads version.json from fwServerUrl on a worker thread, compares its version with the one the
 * disk runs, and posts the result to the callback on the main thread. downloadFWHandler then
 * copies the file that the check named into the TransferCache folder in the same way, and answers
 * on the same callback. The check stores both the callback and the parsed info in fields, so
 * downloadFWHandler may only be called after a check has answered with non-null info.
 */
package com.SelvoTro.HomePage.FirmUpgrade;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.wd.jnibean.receivestruct.receivesystemstruct.AutoUpdate;

import org.json.JSONObject;

import valsadex.BasicHandleRelated.common.utils.AppPathInfo;
import valsadex.BasicHandleRelated.logmanage.LogWD;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Scanner;

/**
 * Asks the update server for its newest firmware and downloads it. The server's folder holds
 * version.json ({"fwname": ..., "fwver": ...}) and the firmware file that it names.
 */
public class CheckServerFwVersion {

    /** The update server's folder, ending in '/'. */
    public static String fwServerUrl = "http://www.vendor-home.example/firmware/valsadex/";

    /**
     * Bound to the main looper, so both answers reach the callback on the UI thread whichever
     * worker produced them.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CheckFwVersionCallback mCallback;
    /**
     * Written only on the main thread when a check answers, and null after a failed check;
     * downloadFWHandler reads the file name from it.
     */
    private FwVersionUpdataInfo mFwVersionUpdataInfo;

    public interface CheckFwVersionCallback {
        void getNewFwVersion(boolean isNew, FwVersionUpdataInfo updataInfo);

        void downLoadFWResult(boolean isSuccess, String filePath);
    }

    /**
     * Reads version.json off the main thread and answers on it: isNew when the server's version is
     * above the one the disk runs; (false, null) when the file can't be read.
     */
    public void startCheckFwVersion(final CheckFwVersionCallback callback, final AutoUpdate autoUpdate) {
        mCallback = callback;
        new Thread(new Runnable() {
            @Override
            public void run() {
                FwVersionUpdataInfo updataInfo = null;
                boolean isNew = false;
                try (InputStream is = new URL(fwServerUrl + "version.json").openStream()) {
                    // The \A delimiter makes next() return the whole stream as one token, so the
                    // full JSON text is parsed at once; an empty stream throws
                    // NoSuchElementException and ends in the catch.
                    JSONObject json = new JSONObject(new Scanner(is, "UTF-8").useDelimiter("\\A").next());
                    updataInfo = new FwVersionUpdataInfo(json.getString("fwname"), json.getString("fwver"));
                    // The dots are dropped and the rest compared as numbers: 2.000.320 gives
                    // 2000320 and 2.000.300 gives 2000300, so the server's is newer, while equal
                    // versions give false. An empty or non-numeric version throws
                    // NumberFormatException.
                    isNew = Long.parseLong(updataInfo.getFwver().replace(".", ""))
                            > Long.parseLong(autoUpdate.getLocalFirmwareVersion().replace(".", ""));
                } catch (Exception e) {
                    LogWD.writeMsg(e);
                    // Reset here so that a failure in the comparison, after the info was already
                    // built, still answers (false, null).
                    updataInfo = null;
                }
                final boolean isNewVersion = isNew;
                final FwVersionUpdataInfo info = updataInfo;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stored before the callback runs, so a callback that starts the download
                        // straight away already sees this info.
                        mFwVersionUpdataInfo = info;
                        mCallback.getNewFwVersion(isNewVersion, info);
                    }
                });
            }
        }).start();
    }

    /**
     * Downloads the firmware that the last check found into TransferCache, off the main thread,
     * and answers downLoadFWResult on it.
     */
    public void downloadFWHandler() {
        // Read on the calling thread before the worker starts; if no check has answered with info,
        // getFwname is called on null here.
        final String fwname = mFwVersionUpdataInfo.getFwname();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String filePath = null;
                // Files.copy does not create the parent folder, so TransferCache must already
                // exist; HomeActivity creates it in onCreate.
                File file = new File(Environment.getExternalStorageDirectory().getPath()
                        + AppPathInfo.app_package_name + "/TransferCache/" + fwname);
                try (InputStream is = new URL(fwServerUrl + fwname).openStream()) {
                    // REPLACE_EXISTING lets a repeated download of the same name overwrite the
                    // earlier copy instead of throwing FileAlreadyExistsException.
                    Files.copy(is, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    // Set only after the copy completes, so any exception leaves the path null.
                    filePath = file.getPath();
                } catch (Exception e) {
                    LogWD.writeMsg(e);
                }
                final String path = filePath;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success is judged solely by whether a path was recorded.
                        mCallback.downLoadFWResult(null != path, path);
                    }
                });
            }
        }).start();
    }
}
