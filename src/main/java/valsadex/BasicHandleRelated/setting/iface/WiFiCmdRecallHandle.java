/*
 * For each command sent, exactly one of the two methods is called, with the id the send method
 * chose.
 */
package valsadex.BasicHandleRelated.setting.iface;

/**
 * Answers of WifiDeviceHandle's disk commands, on the main thread, with the command's id.
 */
public interface WiFiCmdRecallHandle {

	void successRecall(int commandSendID);

	void errorRecall(int commandSendID);

}
