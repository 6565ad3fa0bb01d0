/*
 * Builds the account-deletion confirmation in code: a DialogViews card with a title, a warning
 * message and a cancel/confirm row whose labels come from string resources. Each button forwards
 * to one listener method and does not dismiss, so the dialog stays shown until the caller closes
 * it.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;

/**
 * Confirms deleting the account. The caller dismisses it from its callbacks.
 */
public class UnregisterDialog extends Dialog {

    /**
     * Public and read at click time, so replacing it after construction changes which object
     * receives the taps.
     */
    public OnDialogClickListener listener;

    public UnregisterDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout card = DialogViews.card(context);
        card.addView(DialogViews.title(context, "注销账号"));
        card.addView(DialogViews.message(context, "注销后，账号下的全部数据将被清除且无法恢复。确定要注销账号吗？"));
        card.addView(DialogViews.buttonRow(context,
                DialogViews.button(context, context.getString(R.string.cancel), DialogViews.COLOR_GREY, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCancelClicked();
                    }
                }),
                DialogViews.button(context, context.getString(R.string.confirm), DialogViews.COLOR_BLUE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm only reports the tap. Any deletion and the dismissal are left to
                        // the listener.
                        listener.onConfirmClicked();
                    }
                })));
        DialogViews.setContent(this, card);
    }

    public interface OnDialogClickListener {
        void onCancelClicked();

        void onConfirmClicked();
    }
}
