/*
 * The constructor builds the view and wires both buttons to overridable hooks. Subclasses change
 * behaviour by overriding btnOkHandle or btnCancelHandle and call super to keep the dismiss.
 * setShowInfo writes into the view found in the constructor.
 */
package com.SelvoTro.dialog.basedialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.otg.valsadex.R;

/**
 * Base dialog: a message with OK and Cancel, which call btnOkHandle() and btnCancelHandle().
 * Both dismiss it unless a subclass does more.
 */
public class CenterDialog extends Dialog {

    protected Context mContext;
    private TextView mInfoView;

    public CenterDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        setContentView(R.layout.center_dialog);
        // Kept so that setShowInfo can set the text after construction.
        mInfoView = findViewById(R.id.center_dialog_info);
        findViewById(R.id.center_dialog_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnOkHandle();
            }
        });
        findViewById(R.id.center_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCancelHandle();
            }
        });
    }

    public void setShowInfo(int stringId, Object... formatArgs) {
        // The resource string acts as a format pattern, with each formatArgs value filling one
        // placeholder in order.
        mInfoView.setText(mContext.getString(stringId, formatArgs));
    }

    public void dialogShow() {
        show();
    }

    public void btnOkHandle() {
        dismiss();
    }

    public void btnCancelHandle() {
        dismiss();
    }
}
