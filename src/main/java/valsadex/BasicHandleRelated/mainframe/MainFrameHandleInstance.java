/*
 * One eagerly created instance holds the current Context for code that has none of its own.
 * HomeActivity sets it in onCreate, and the tests set the application context.
 */
package valsadex.BasicHandleRelated.mainframe;

import android.content.Context;

public class MainFrameHandleInstance {

	private static final MainFrameHandleInstance mInstance = new MainFrameHandleInstance();

	/**
	 * The last context set, which stays null until setCurrentContext is first called.
	 */
	private Context mCurrentContext;
	private String mUploadVersion;
	private String mBaseVersion;

	public static MainFrameHandleInstance getInstance() {
		return mInstance;
	}

	public Context getCurrentContext() {
		return mCurrentContext;
	}

	public void setCurrentContext(Context context) {
		mCurrentContext = context;
	}

	public void setVersion(String uploadVersion, String baseVersion) {
		mUploadVersion = uploadVersion;
		mBaseVersion = baseVersion;
	}

}
