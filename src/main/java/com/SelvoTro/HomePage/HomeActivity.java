/*
 * Entry screen that prepares the shared state, starts the upgrade check, and turns the upgrade
 * logic's messages into UI. onCreate sets the switches, the current context, the cache folder and
 * the disk name before the upgrade logic is created and asked. Message 16 carries the offered
 * version in obj and opens a dialog whose OK sends the install; message 18 shows a toast.
 */
package com.SelvoTro.HomePage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.SelvoTro.HomePage.FirmUpgrade.SmartHDDWiFiHomeAutoUpgradeLogic;
import com.SelvoTro.dialog.basedialog.CenterDialog;
import com.otg.valsadex.R;
import com.wd.WiFiDisk;

import valsadex.BasicHandleRelated.application.FunctionSwitchFolder.FunctionSwitch;
import valsadex.BasicHandleRelated.common.utils.AppPathInfo;
import valsadex.BasicHandleRelated.mainframe.MainFrameHandleInstance;
import valsadex.BasicHandleRelated.userrecord.RegistDeviceUserInfoInStance;

import java.io.File;

/**
 * The start: sets the vendor switches and the current context, records the connected disk and
 * starts the firmware check, then asks whether to upgrade (16) or tells that it failed (18).
 */
public class HomeActivity extends Activity {

    private SmartHDDWiFiHomeAutoUpgradeLogic mUpgradeLogic;

    /**
     * Handles on the main thread whatever the upgrade logic sends, whichever thread sent it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 16:
                    // This anonymous subclass adds the install command to OK; super.btnOkHandle()
                    // still dismisses the dialog first.
                    CenterDialog dialog = new CenterDialog(HomeActivity.this, R.style.wdDialog) {
                        @Override
                        public void btnOkHandle() {
                            super.btnOkHandle();
                            mUpgradeLogic.sendFrameUpgradeCmd();
                        }
                    };
                    // msg.obj is the version string, such as 2.000.314, passed as the format
                    // argument of the ask text.
                    dialog.setShowInfo(R.string.Upgrade_MSG_Ask, msg.obj);
                    dialog.dialogShow();
                    break;
                case 18:
                    Toast.makeText(HomeActivity.this, R.string.Upgrade_MSG_Failed, Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that the switch values are in place before anything below can read them.
        FunctionSwitch.setValue();
        MainFrameHandleInstance.getInstance().setCurrentContext(this);
        // Creates the folder that downloaded firmware is copied into; mkdirs just returns false
        // when the folder already exists.
        new File(Environment.getExternalStorageDirectory().getPath() + AppPathInfo.app_package_name + "/TransferCache").mkdirs();
        // The login that records the disk in the full app is not part of this code.
        RegistDeviceUserInfoInStance.getInstance().getRegestDeviceUserInfo().getDeviceInfoBean().setDeviceName(WiFiDisk.name);
        // The logic reports back through mHandler, which is why mHandler is created as a field
        // before this line runs.
        mUpgradeLogic = new SmartHDDWiFiHomeAutoUpgradeLogic(mHandler);
        mUpgradeLogic.sendGetUpgrade();
    }
}
