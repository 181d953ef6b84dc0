/*
 * Runs HomeActivity end to end with an S2 disk on 2.000.300 and an empty server folder, so the ask
 * dialog must offer the bundled 2.000.314. Pressing OK must close the dialog and, once the
 * install's answer arrives, leave the disk running 2.000.314. Every wait runs the main looper so
 * that answers posted from worker threads are delivered.
 */
package com.SelvoTro.HomePage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.SelvoTro.HomePage.FirmUpgrade.CheckServerFwVersion;
import com.otg.valsadex.R;
import com.wd.WiFiDisk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    @Test
    public void startAsksForBundledFirmwareAndOkInstallsIt() throws Exception {
        WiFiDisk.name = "S2";
        WiFiDisk.runningVersion = "2.000.300";
        WiFiDisk.folder = mFolder.newFolder("disk").getPath();
        CheckServerFwVersion.fwServerUrl = mFolder.newFolder("server").toURI().toString();

        Robolectric.buildActivity(HomeActivity.class).setup();
        // Polls for up to 10 s, because the check answers from another thread.
        assertTrue(MainLooperWait.until(10000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null;
            }
        }));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.center_dialog_info)).getText().toString();
        assertTrue(text, text.contains("2.000.314"));

        dialog.findViewById(R.id.center_dialog_ok).performClick();
        // Closed at once by super.btnOkHandle, before the install has finished.
        assertFalse(dialog.isShowing());
        // Polled because the running version only changes after the click has returned and further
        // looper runs have delivered the install's answer.
        assertTrue(MainLooperWait.until(10000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "2.000.314".equals(WiFiDisk.runningVersion);
            }
        }));
    }
}
