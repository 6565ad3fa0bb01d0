/*
 * Builds the promotion dialog in code on a DialogViews card. A single click handler,
 * openPromotion, is shared by the whole card and the invite button, so either one reports
 * onImageClicked and then dismisses. The close button reports onCloseClicked and dismisses.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Promotes the invitation campaign. Tapping the promotion or closing calls the listener and then
 * dismisses the dialog.
 */
public class PromotionDialog extends Dialog {

    public OnDialogClickListener listener;

    public PromotionDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout card = DialogViews.card(context);
        View.OnClickListener openPromotion = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onImageClicked();
                dismiss();
            }
        };
        // Taps on the card outside the buttons also open the promotion. A tapped button takes its
        // own click, so the close button does not trigger this.
        card.setOnClickListener(openPromotion);
        card.addView(DialogViews.title(context, "邀请有礼"));
        card.addView(DialogViews.message(context, "邀请好友一起使用，即可领取会员奖励。"));
        // The invite button gets the same listener instance as the card, so it behaves the same as
        // a tap on the card.
        card.addView(DialogViews.buttonRow(context,
                DialogViews.button(context, "关闭", DialogViews.COLOR_GREY, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCloseClicked();
                        dismiss();
                    }
                }),
                DialogViews.button(context, "立即邀请", DialogViews.COLOR_BLUE, openPromotion)));
        DialogViews.setContent(this, card);
    }

    public interface OnDialogClickListener {
        void onImageClicked();

        void onCloseClicked();
    }
}
