/*
 * Two upgrade steps, called in order: sendGetUpgrade checks for firmware, and sendFrameUpgradeCmd
 * installs it.
 */
package com.SelvoTro.HomePage.FirmUpgrade;

public interface ISmartHDDAutoUpgrade {

    void sendGetUpgrade();

    void sendFrameUpgradeCmd();
}
