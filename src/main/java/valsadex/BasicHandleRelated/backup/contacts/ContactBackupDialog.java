/*
 * Shows a centered confirmation message and reports the user's answer to its Handler as a message
 * code, then closes itself.
 */
package valsadex.BasicHandleRelated.backup.contacts;

import android.content.Context;
import android.os.Handler;

import com.SelvoTro.dialog.basedialog.CenterDialog;
import com.otg.valsadex.R;

public class ContactBackupDialog extends CenterDialog{

	private int mMsgStringId;
	private int mOkControl;
	private Handler mHandler;

	/**
	 * okControl selects the code sent on confirm: 1, 2 or 3 send 20, 21 or 22.
	 */
	public ContactBackupDialog(Context context, Handler handler, int iMsgStringId, int okControl) {
		super(context, R.style.wdDialog);
		mContext=context;
		mHandler = handler;
		mMsgStringId = iMsgStringId;
		mOkControl = okControl;
	}
	
	@Override
	public void btnOkHandle() {
		// The base handling runs before the message is posted and before the dialog is dismissed.
		super.btnOkHandle();
		// Forward the confirmed choice to the handler as a message code
		switch (mOkControl){
			case 1:
				mHandler.sendEmptyMessage(20);
				break;
			case 2:
				mHandler.sendEmptyMessage(21);
				break;
			case 3:
				mHandler.sendEmptyMessage(22);
				break;
			// Any other okControl posts nothing, but the dialog is still dismissed.
			default:break;
		}
		dismiss();
	}

	@Override
	public void btnCancelHandle() {
		// Cancel always posts 23, whatever okControl is.
		mHandler.sendEmptyMessage(23);
		dismiss();
	}
	
	@Override
	public void dialogShow() {
		// The message is set before the base show, so it is already in place when the dialog
		// appears.
		setShowInfo(mMsgStringId);
		super.dialogShow();
	}

}
