/*
 * Robolectric tests that ContactBackupDialog shows its message and reports the clicked button to
 * its Handler. Each test builds a plain Activity, shows a dialog with a message resource and a
 * control code, and clicks one button. It then drains the main looper so that the Handler records
 * each Message.what in mSent, and checks the recorded codes. The tests expect control 2 to send 21
 * on OK and 23 on cancel, and control 4 to send nothing on OK.
 */
package valsadex.BasicHandleRelated.backup.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.otg.valsadex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactBackupDialogTest {

	private Activity mActivity;
	/**
	 * Codes in arrival order. JUnit creates a new instance for each test method, so each test
	 * starts with an empty list.
	 */
	private List<Integer> mSent = new ArrayList<>();
	/**
	 * Bound to the main looper, so sent messages are handled only when that looper runs its queue,
	 * which is why click idles it.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			mSent.add(msg.what);
		}
	};

	@Before
	public void setUp() {
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private ContactBackupDialog show(int okControl) {
		ContactBackupDialog dialog = new ContactBackupDialog(mActivity, mHandler, R.string.Login_MSG_Remote_Failed, okControl);
		dialog.dialogShow();
		// Fails here if dialogShow did not display the dialog, so later failures point only at
		// button handling.
		assertTrue(dialog.isShowing());
		return dialog;
	}

	private void click(ContactBackupDialog dialog, int buttonId) {
		dialog.findViewById(buttonId).performClick();
		// Runs queued messages so that mSent already holds any sent code when the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		// Every button is expected to dismiss the dialog, whether or not it sends a code.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void okSendsTheControlsCodeAndShowsTheMessage() {
		ContactBackupDialog dialog = show(2);
		assertEquals(mActivity.getString(R.string.Login_MSG_Remote_Failed),
				((TextView) dialog.findViewById(R.id.center_dialog_info)).getText().toString());
		click(dialog, R.id.center_dialog_ok);
		// List.toString of one element, so this also proves that exactly one message was sent.
		assertEquals("[21]", mSent.toString());
	}

	@Test
	public void cancelSends23AndOtherControlsSendNothing() {
		click(show(2), R.id.center_dialog_cancel);
		assertEquals("[23]", mSent.toString());
		// Cleared so that the second dialog's result is checked on its own.
		mSent.clear();
		click(show(4), R.id.center_dialog_ok);
		// Empty rather than another code: OK with control 4 must post no message at all.
		assertTrue(mSent.isEmpty());
	}

}
