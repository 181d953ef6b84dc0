/*
 * Each public send method wraps one WiFiDisk call in a DiskCommand and hands it to sendCommand
 * with a fixed id. sendCommand runs the command on a new thread and posts success or error, with
 * that id, to the recall handle on the main thread. Results are kept in fields rather than passed
 * along, so a recall handler reads them through the getters once the id tells it which command
 * finished. The error fields are only ever written, so after a success they still hold the values
 * of the most recent failure.
 */
package valsadex.BasicHandleRelated.setting.handle;

import android.os.Handler;
import android.os.Looper;

import com.wd.WiFiDisk;
import com.wd.jnibean.receivestruct.receivesecuritystruct.AclDirList;
import com.wd.jnibean.receivestruct.receivesystemstruct.AutoUpdate;
import com.wd.jnibean.receivestruct.receivewebdavstruct.ReceiveFileInfo;

import valsadex.BasicHandleRelated.common.utils.ErrorInfo;
import valsadex.BasicHandleRelated.logmanage.LogWD;
import valsadex.BasicHandleRelated.setting.iface.WiFiCmdRecallHandle;

/**
 * Sends commands to the WiFi disk. Each runs off the main thread and keeps its result; the answer,
 * with the command's id, then goes to the recall handle on the main thread.
 */
public class WifiDeviceHandle {

	private Handler mMainHandler = new Handler(Looper.getMainLooper());
	private WiFiCmdRecallHandle mRecallHandle;
	private AutoUpdate mAutoUpdate;
	private AclDirList mAdlist;
	private ReceiveFileInfo mReceiveFileInfo;
	/**
	 * Written together with mErrorInfo whenever any command fails, whatever its id; two commands
	 * running at once share these fields.
	 */
	private long mErrorCode;
	private String mErrorInfo;

	public WifiDeviceHandle(WiFiCmdRecallHandle recallHandle) {
		mRecallHandle = recallHandle;
	}

	/**
	 * Answers with id 146; after a success, getAutoUpdate returns the disk's update info.
	 */
	public void sendGetFWUpgradeVersion() {
		sendCommand(146, new DiskCommand() {
			@Override
			public void run() throws Exception {
				mAutoUpdate = WiFiDisk.getAutoUpdate();
			}
		});
	}

	public void sendGetRootArray() {
		sendCommand(410, new DiskCommand() {
			@Override
			public void run() throws Exception {
				mAdlist = WiFiDisk.getRootArray();
			}
		});
	}

	/**
	 * path and depth are final so that the anonymous command can capture them; the answer carries
	 * id 2101 and the result is read through getReceiveFileInfo.
	 */
	public void getFileListWithDepth(final String path, final int depth) {
		sendCommand(2101, new DiskCommand() {
			@Override
			public void run() throws Exception {
				mReceiveFileInfo = WiFiDisk.getFileList(path, depth);
			}
		});
	}

	public void sendUploadCommand(final String filePath, final String saveName, final String savePath) {
		sendCommand(2112, new DiskCommand() {
			@Override
			public void run() throws Exception {
				WiFiDisk.upload(filePath, saveName, savePath);
			}
		});
	}

	/**
	 * Answers with id 196, and stores nothing beyond the error fields on failure.
	 */
	public void sendServerFWUpgradeCmd(final String path) {
		sendCommand(196, new DiskCommand() {
			@Override
			public void run() throws Exception {
				WiFiDisk.installFirmware(path);
			}
		});
	}

	public AutoUpdate getAutoUpdate() {
		return mAutoUpdate;
	}

	public AclDirList getAdlist() {
		return mAdlist;
	}

	public ReceiveFileInfo getReceiveFileInfo() {
		return mReceiveFileInfo;
	}

	public long getErrorCode() {
		return mErrorCode;
	}

	public String getErrorInfo() {
		return mErrorInfo;
	}

	/**
	 * A command may throw any Exception, which sendCommand turns into errorRecall for that
	 * command's id.
	 */
	private interface DiskCommand {
		void run() throws Exception;
	}

	private void sendCommand(final int commandSendID, final DiskCommand command) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean success = false;
				try {
					command.run();
					// Reached only if run returns normally, so any exception leaves success false.
					success = true;
				} catch (Exception e) {
					LogWD.writeMsg(e);
					mErrorCode = ErrorInfo.ERROR_CODE_COMMAND_EXCEPTION;
					// getMessage may be null for an exception built without a message.
					mErrorInfo = e.getMessage();
				}
				final boolean isSuccess = success;
				// Posted on failure as well as on success, so the recall handle hears exactly once
				// for each command sent.
				mMainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (isSuccess) {
							mRecallHandle.successRecall(commandSendID);
						} else {
							mRecallHandle.errorRecall(commandSendID);
						}
					}
				});
			}
		}).start();
	}

}
