/*
 * Builds an export-choice dialog in code. onCreate stacks a title and three buttons directly on a
 * DialogViews card, with no button row, then sets the card as the content. Each button only
 * forwards to one listener method and none of them dismisses, so the dialog stays up until the
 * caller closes it.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;

/**
 * Lets the user export the resume as PDF or as PNG images. The caller dismisses it from its
 * callbacks.
 */
public class ExportDialog extends Dialog {

    public OnDialogClickListener listener;

    public ExportDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout card = DialogViews.card(context);
        card.addView(DialogViews.title(context, "导出简历"));
        card.addView(DialogViews.button(context, "导出为PDF", DialogViews.COLOR_BLUE, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no dismiss here. Whether the dialog closes is up to the listener.
                listener.onPdfClicked();
            }
        }));
        card.addView(DialogViews.button(context, "导出为PNG图片", DialogViews.COLOR_BLUE, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPngClicked();
            }
        }));
        // This label comes from string resources, unlike the fixed labels of the two export
        // buttons.
        card.addView(DialogViews.button(context, context.getString(R.string.cancel), DialogViews.COLOR_GREY, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelClicked();
            }
        }));
        DialogViews.setContent(this, card);
    }

    public interface OnDialogClickListener {
        void onPdfClicked();

        void onPngClicked();

        void onCancelClicked();
    }
}
