/*
 * Drives the upgrade logic with one temporary folder as the disk's storage and another, reached by
 * a file: URL, as the update server, and collects every message the logic sends on the main
 * looper. Each test sets the disk's name and running version, starts the check, then waits for
 * messages, or idles through a quiet spell, before inspecting the disk's upgrade folder. The cases
 * cover a newer server file, the bundled file left on disk, a disk with another name, and a disk
 * already on the bundled version.
 */
package com.SelvoTro.HomePage.FirmUpgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.SelvoTro.HomePage.MainLooperWait;
import com.wd.WiFiDisk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valsadex.BasicHandleRelated.common.utils.AppPathInfo;
import valsadex.BasicHandleRelated.mainframe.MainFrameHandleInstance;
import valsadex.BasicHandleRelated.userrecord.RegistDeviceUserInfoInStance;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class SmartHDDWiFiHomeAutoUpgradeLogicTest {

    /**
     * The firmware file the logic places on the disk when the server offers nothing; its version,
     * 2.000.314, is what message 16 must then carry.
     */
    private static final String BUNDLED = "fw-valsadex-S2-713-2.000.314";

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private File mServer;
    private File mUpgradeDir;
    private final List<Message> mMessages = new ArrayList<>();
    private SmartHDDWiFiHomeAutoUpgradeLogic mLogic;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainFrameHandleInstance.getInstance().setCurrentContext(context);
        // The download folder has to exist, as HomeActivity would make it, because Files.copy does
        // not create it.
        new File(Environment.getExternalStorageDirectory().getPath() + AppPathInfo.app_package_name + "/TransferCache").mkdirs();
        setDisk("S2", "2.000.300");
        // Each test gets a fresh folder, so upgrade files left by one test never reach another.
        WiFiDisk.folder = mFolder.newFolder("disk").getPath();
        // Where the tests expect firmware to land on the disk.
        mUpgradeDir = new File(WiFiDisk.folder, ".vst/upgrade");
        mServer = mFolder.newFolder("server");
        // File.toURI ends a directory's URI with '/', so "version.json" and firmware names append
        // to it directly.
        CheckServerFwVersion.fwServerUrl = mServer.toURI().toString();
        mLogic = new SmartHDDWiFiHomeAutoUpgradeLogic(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message.obtain takes a copy because the looper recycles the original once
                // handleMessage returns.
                mMessages.add(Message.obtain(msg));
            }
        });
    }

    private void setDisk(String name, String runningVersion) {
        WiFiDisk.name = name;
        WiFiDisk.runningVersion = runningVersion;
        // Sets the recorded device name as well as WiFiDisk.name, keeping the two in step as
        // HomeActivity does.
        RegistDeviceUserInfoInStance.getInstance().getRegestDeviceUserInfo().getDeviceInfoBean().setDeviceName(name);
    }

    /**
     * Runs the main looper for up to 10 s and reports whether any message arrived.
     */
    private boolean waitForMessage() throws Exception {
        return MainLooperWait.until(10000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !mMessages.isEmpty();
            }
        });
    }

    /**
     * The condition never holds, so this runs the looper for the full 1.5 s; it is used where a
     * test expects silence.
     */
    private void idleAWhile() throws Exception {
        MainLooperWait.until(1500, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return false;
            }
        });
    }

    @Test
    public void serverFirmwareOfItsOwnSizeIsDownloadedAndUploaded() throws Exception {
        // The server offers 2.000.320, which beats the disk's 2.000.300 because 2000320 > 2000300.
        Files.write(new File(mServer, "version.json").toPath(),
                "{\"fwname\": \"fw-valsadex-S2-713-2.000.320\", \"fwver\": \"2.000.320\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(mServer, "fw-valsadex-S2-713-2.000.320").toPath(),
                "server firmware, not the bundled file's size".getBytes(StandardCharsets.UTF_8));

        mLogic.sendGetUpgrade();
        assertTrue(waitForMessage());
        // 16 is the ask message, and obj carries the offered version.
        assertEquals(16, mMessages.get(0).what);
        assertEquals("2.000.320", mMessages.get(0).obj);
        // The server's file reached the disk, and the bundled file was not put there.
        assertTrue(new File(mUpgradeDir, "fw-valsadex-S2-713-2.000.320").isFile());
        assertFalse(new File(mUpgradeDir, BUNDLED).exists());
    }

    @Test
    public void bundledFirmwareWaitsOnDiskAndInstallFailsWhenItIsGone() throws Exception {
        // The server folder has no version.json, so the server check fails and the bundled
        // 2.000.314 is offered instead.
        mLogic.sendGetUpgrade();
        assertTrue(waitForMessage());
        assertEquals(16, mMessages.get(0).what);
        assertEquals("2.000.314", mMessages.get(0).obj);
        assertTrue(mLogic.isCanUpgradeAble());

        mMessages.clear();
        // Removing the bundled file before the install makes the install fail: message 18 arrives
        // and the running version stays at 2.000.300.
        assertTrue(new File(mUpgradeDir, BUNDLED).delete());
        mLogic.sendFrameUpgradeCmd();
        assertTrue(waitForMessage());
        assertEquals(18, mMessages.get(0).what);
        assertEquals("2.000.300", WiFiDisk.runningVersion);
    }

    @Test
    public void diskNotNamedS2IsLeftAlone() throws Exception {
        // A disk named other than S2 gets no message and no upgrade folder.
        setDisk("S1", "2.000.300");
        mLogic.sendGetUpgrade();
        idleAWhile();
        assertTrue(mMessages.isEmpty());
        assertFalse(mUpgradeDir.exists());
    }

    @Test
    public void diskOnBundledVersionGetsNothingUploaded() throws Exception {
        // The running version already equals the bundled 2.000.314, so nothing is offered, nothing
        // is uploaded and upgrading is not allowed.
        setDisk("S2", "2.000.314");
        mLogic.sendGetUpgrade();
        idleAWhile();
        assertTrue(mMessages.isEmpty());
        assertFalse(mUpgradeDir.exists());
        assertFalse(mLogic.isCanUpgradeAble());
    }
}
