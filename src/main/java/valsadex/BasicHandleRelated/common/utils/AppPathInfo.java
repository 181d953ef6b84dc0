/*
 * Appended straight onto getExternalStorageDirectory().getPath(), so no separator is needed
 * between the two.
 */
package valsadex.BasicHandleRelated.common.utils;

public class AppPathInfo {

	/**
	 * The app's folder under external storage, with its leading '/'.
	 */
	public static final String app_package_name = "/valsadex";

}
