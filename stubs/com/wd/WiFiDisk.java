package com.wd;

import com.wd.jnibean.receivestruct.receivesecuritystruct.AclDirList;
import com.wd.jnibean.receivestruct.receivesecuritystruct.AclPathInfo;
import com.wd.jnibean.receivestruct.receivesystemstruct.AutoUpdate;
import com.wd.jnibean.receivestruct.receivewebdavstruct.ReceiveFileInfo;
import com.wd.jnibean.receivestruct.receivewebdavstruct.ReceiveWebdavProfindFileInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the WiFi disk, which is not here. A folder on this machine is its one writable
 * volume; its name, running firmware and folder are settings (-Ddisk.name, -Ddisk.fw, -Ddisk.dir)
 * that tests may set. Paths on the disk are that folder's paths.
 */
public class WiFiDisk {

    public static String name = System.getProperty("disk.name", "S2");
    public static String runningVersion = System.getProperty("disk.fw", "2.000.300");
    public static String folder = System.getProperty("disk.dir",
            new File(System.getProperty("java.io.tmpdir"), "wifidisk").getPath());

    private static final Pattern VERSION_AT_END = Pattern.compile("(\\d+(\\.\\d+)+)$");

    /** The running version, and the highest one waiting in .vst/upgrade, else the running one. */
    public static AutoUpdate getAutoUpdate() {
        String newVersion = runningVersion;
        File[] files = new File(folder, ".vst/upgrade").listFiles();
        if (files != null) {
            for (File file : files) {
                String version = versionOf(file.getName());
                if (version != null && number(version) > number(newVersion)) {
                    newVersion = version;
                }
            }
        }
        return new AutoUpdate(runningVersion, newVersion);
    }

    public static AclDirList getRootArray() {
        new File(folder).mkdirs();
        return new AclDirList(Collections.singletonList(new AclPathInfo(folder)));
    }

    /** Answers the path itself (depth 0); it fails when the path is missing. */
    public static ReceiveFileInfo getFileList(String path, int depth) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }
        return new ReceiveFileInfo(Collections.singletonList(
                new ReceiveWebdavProfindFileInfo(String.valueOf(file.length()))));
    }

    public static void upload(String filePath, String saveName, String savePath) throws IOException {
        File target = new File(savePath, saveName);
        target.getParentFile().mkdirs();
        Files.copy(new File(filePath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Installs the firmware file: the disk then runs the version at the end of its name. */
    public static void installFirmware(String path) throws IOException {
        File file = new File(path);
        String version = versionOf(file.getName());
        if (!file.isFile() || version == null) {
            throw new FileNotFoundException(path);
        }
        runningVersion = version;
    }

    private static String versionOf(String fileName) {
        Matcher matcher = VERSION_AT_END.matcher(fileName);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static long number(String version) {
        return Long.parseLong(version.replace(".", ""));
    }
}
