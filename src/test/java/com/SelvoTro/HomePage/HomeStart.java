/*
 * A runnable check rather than an assertion test. It sends the log to standard output, optionally
 * points the app at another update server, starts HomeActivity, and prints whether an upgrade
 * dialog appeared within 15 s, and its text if one did.
 */
package com.SelvoTro.HomePage;

import android.app.Dialog;
import android.widget.TextView;

import com.SelvoTro.HomePage.FirmUpgrade.CheckServerFwVersion;
import com.otg.valsadex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.Callable;

/**
 * Starts the app under Robolectric: mvn -q test -Dtest=HomeStart [-Dfw.server=URL/] [-Ddisk.*=...].
 * Prints the log and what the upgrade dialog says.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // Without fw.server the URL in CheckServerFwVersion stays unchanged; a value given must
        // end with '/', because file names are appended straight onto it.
        if (System.getProperty("fw.server") != null) {
            CheckServerFwVersion.fwServerUrl = System.getProperty("fw.server");
        }
        Robolectric.buildActivity(HomeActivity.class).setup();
        MainLooperWait.until(15000, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null;
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog means none appeared before the 15 s wait ended.
        System.out.println(dialog == null ? "No upgrade dialog: the disk needs no firmware."
                : "Upgrade dialog: " + ((TextView) dialog.findViewById(R.id.center_dialog_info)).getText());
    }
}
