/*
 * Builds a modal confirm dialog with a title, a message and a cancel and a positive button on top
 * of the Flyco BaseDialog. The constructors only store texts, colors and the callback. The view is
 * built later in onCreateView, which the base dialog invokes. Each button click goes through
 * onClick to onViewClicked, which reports the pressed button to the listener and then dismisses
 * the dialog.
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

public class CommonDialog extends BaseDialog<CommonDialog> implements View.OnClickListener {

    public Button btnCancel;
    public Button btnConnect;
    public TextView tvContent;
    public TextView tvTitle;
    /**
     * Must be non-null by the time a button is pressed, because onViewClicked calls it without a
     * check.
     */
    public OnDialogClickListener listener;
    public String content;
    public String title;
    public String positiveText;
    public String negativeText;
    public int positiveColor;
    public int negativeColor;

    public CommonDialog(Context context, OnDialogClickListener listener,
                        String title, String content) {
        super(context);
        this.listener = listener;
        this.content = content;
        this.title = title;
        // This constructor leaves both colors at 0, so the layout's own button colors apply, and
        // the labels come from the app's confirm and cancel strings.
        positiveText = context.getString(R.string.confirm);
        negativeText = context.getString(R.string.cancel);
    }

    public CommonDialog(Context context, OnDialogClickListener listener,
                        String title, String content,
                        String positiveText, String negativeText,
                        int positiveColor, int negativeColor) {
        super(context);
        this.listener = listener;
        this.content = content;
        this.title = title;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    public interface OnDialogClickListener {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }

    @Override
    public View onCreateView() {
        // The dialog is 77% of the screen width, e.g. 0.77 × 1080 px ≈ 832 px.
        widthScale(0.77f);
        showAnim(new BounceTopEnter());
        View inflate = View.inflate(mContext, R.layout.dialog_normal, null);
        btnCancel = inflate.findViewById(R.id.btn_cancel);
        btnConnect = inflate.findViewById(R.id.btn_positive);
        tvContent = inflate.findViewById(R.id.tv_content);
        tvTitle = inflate.findViewById(R.id.tv_title);

        tvContent.setText(content);
        tvTitle.setText(title);


        btnCancel.setText(negativeText);
        btnConnect.setText(positiveText);

        // a color of 0 keeps the layout's default text color
        if (negativeColor != 0) {
            btnCancel.setTextColor(negativeColor);
        }

        if (positiveColor != 0) {
            btnConnect.setTextColor(positiveColor);
        }

        btnConnect.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // White background with corners rounded by 10 dp, e.g. a 30 px radius at density 3.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(10)));
        return inflate;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // The callback runs first and the dialog then closes itself, so callers need not
                // dismiss it. Clicks from any other view reach the default branch and do nothing.
                listener.onNegativeButtonClicked();
                dismiss();
                break;
            case R.id.btn_positive:
                listener.onPositiveButtonClicked();
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void setUiBeforShow() {
        // An outside tap does not close the dialog.
        setCanceledOnTouchOutside(false);
    }
}
