/*
 * Writes to the Android log: messages at debug level, and exceptions at error level with their
 * stack trace.
 */
package valsadex.BasicHandleRelated.logmanage;

import android.util.Log;

public class LogWD {

	/**
	 * Logs msg under the caller's class name. The mask names the caller's log category.
	 */
	public static void writeMsg(Object caller, int mask, String msg) {
		String name = caller.getClass().getName();
		// The tag is the simple class name, so com.x.Foo gives Foo; a name with no dot is kept
		// whole because lastIndexOf returns -1.
		Log.d(name.substring(name.lastIndexOf('.') + 1), msg);
	}

	public static void writeMsg(Exception e) {
		Log.e("LogWD", e.toString(), e);
	}

}
