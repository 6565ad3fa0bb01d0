package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brimeza.fastresume.R;

/**
 * Renames a resume section. Confirm hands the entered text to the listener and dismisses the
 * dialog; an empty text is refused with a toast.
 */
public class EditLabelDialog extends Dialog {

    public OnDialogClickListener listener;
    public String content;
    public EditText etContent;

    public EditLabelDialog(Context context, OnDialogClickListener listener, String content) {
        super(context);
        this.listener = listener;
        this.content = content;
    }

    /**
     * Sets the text shown for the next edit.
     */
    public void setContent(String content) {
        this.content = content;
        if (etContent != null) {
            etContent.setText(content);
            etContent.setSelection(etContent.getText().length());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout card = DialogViews.card(context);
        card.addView(DialogViews.title(context, "修改标题"));
        etContent = new EditText(context);
        etContent.setSingleLine(true);
        etContent.setHint("请输入标题");
        card.addView(etContent);
        setContent(content);
        card.addView(DialogViews.buttonRow(context,
                DialogViews.button(context, context.getString(R.string.cancel), DialogViews.COLOR_GREY, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                }),
                DialogViews.button(context, context.getString(R.string.confirm), DialogViews.COLOR_BLUE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = etContent.getText().toString().trim();
                        if (TextUtils.isEmpty(text)) {
                            Toast.makeText(getContext(), "请输入标题", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        listener.onPositiveButtonClicked(text);
                        dismiss();
                    }
                })));
        DialogViews.setContent(this, card);
    }

    public interface OnDialogClickListener {
        void onPositiveButtonClicked(String text);
    }
}
