/*
 * Builds a rating-prompt dialog in code from the DialogViews helpers. onCreate assembles a card
 * with a title, a message and a two-button row, then passes the card to DialogViews.setContent.
 * The listener given to the constructor is read only when a button is tapped, so it must be
 * non-null by then.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Asks the user to rate the app. Either button calls the listener and then dismisses the dialog.
 */
public class EvaluateDialog extends Dialog {

    /**
     * Public and not final, so a caller may replace the listener after construction. Both button
     * handlers read it at click time.
     */
    public OnDialogClickListener listener;

    public EvaluateDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout card = DialogViews.card(context);
        card.addView(DialogViews.title(context, "给个好评吧"));
        card.addView(DialogViews.message(context, "如果觉得好用，请到应用市场给我们一个好评，您的鼓励是我们前进的动力！"));
        card.addView(DialogViews.buttonRow(context,
                DialogViews.button(context, "残忍拒绝", DialogViews.COLOR_GREY, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener runs before dismiss, so it sees the dialog still showing.
                        // If it throws, the dialog stays open.
                        listener.onCancelEvaluateClick();
                        dismiss();
                    }
                }),
                DialogViews.button(context, "去评价", DialogViews.COLOR_BLUE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onEvaluateClick();
                        dismiss();
                    }
                })));
        DialogViews.setContent(this, card);
    }

    public interface OnDialogClickListener {
        void onEvaluateClick();

        void onCancelEvaluateClick();
    }
}
