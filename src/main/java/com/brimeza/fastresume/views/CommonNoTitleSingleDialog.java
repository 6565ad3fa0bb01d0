/*
 * Shows a modal notice with a message and one positive button, built on the Flyco BaseDialog. The
 * constructors store the message, the label, an optional color and the callback. The base dialog
 * calls onCreateView to build the view. A button press flows from onClick to onViewClicked, which
 * calls the single listener method and closes the dialog.
 */
package com.brimeza.fastresume.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.brimeza.fastresume.R;

import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.utils.CornerUtils;

public class CommonNoTitleSingleDialog extends BaseDialog<CommonNoTitleSingleDialog> implements View.OnClickListener {

    public Button btnConnect;
    public TextView tvContent;
    /**
     * Must not be null when the button is pressed, since it is called unchecked.
     */
    public OnDialogClickListener listener;
    public String content;
    public String positiveText;
    public int positiveColor;

    public CommonNoTitleSingleDialog(Context context, OnDialogClickListener listener,
                               String content) {
        super(context);
        this.listener = listener;
        this.content = content;
        // positiveColor stays 0 here, so the button keeps its layout color, and the label comes
        // from the confirm string.
        positiveText = context.getString(R.string.confirm);
    }

    public CommonNoTitleSingleDialog(Context context, OnDialogClickListener listener,
                               String content,
                               String positiveText,
                               int positiveColor) {
        super(context);
        this.listener = listener;
        this.content = content;
        this.positiveText = positiveText;
        this.positiveColor = positiveColor;
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    public interface OnDialogClickListener {
        void onPositiveButtonClicked();
    }

    @Override
    public View onCreateView() {
        // The dialog spans 77% of the screen width, roughly 832 px on a 1080 px screen.
        widthScale(0.77f);
        showAnim(new BounceTopEnter());
        View inflate = View.inflate(mContext, R.layout.dialog_normal_single, null);
        btnConnect = inflate.findViewById(R.id.btn_positive);
        tvContent = inflate.findViewById(R.id.tv_content);

        tvContent.setText(content);

        btnConnect.setText(positiveText);

        // a color of 0 keeps the layout's default text color
        if (positiveColor != 0) {
            btnConnect.setTextColor(positiveColor);
        }

        btnConnect.setOnClickListener(this);

        // White, with 10 dp rounded corners (30 px at density 3).
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(10)));
        return inflate;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_positive:
                // The callback runs before the dialog closes itself. Clicks from other views do
                // nothing.
                listener.onPositiveButtonClicked();
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void setUiBeforShow() {
        // Outside touches do not dismiss the dialog.
        setCanceledOnTouchOutside(false);
    }
}
