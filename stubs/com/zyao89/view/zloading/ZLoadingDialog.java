// Stand-in for ZLoading (com.zyao89.view.zloading): not served here; only the members this app calls.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small loading dialog: a spinner with an optional hint text below it.
 */
public class ZLoadingDialog {
    private final Context mContext;
    /**
     * Stored but never read: ZLoading draws the animation this type names, while this stub always
     * shows a platform ProgressBar tinted with mLoadingBuilderColor.
     */
    private Z_TYPE        mLoadingBuilderType;
    private int           mLoadingBuilderColor     = Color.WHITE;
    private String        mHintText;
    private float         mHintTextSize            = -1;
    private Integer       mHintTextColor;
    private double        mDurationTimePercent     = 1.0;
    private Integer       mDialogBackgroundColor;
    private boolean       mCancelable              = true;
    private boolean       mCanceledOnTouchOutside  = true;
    private Dialog        mDialog;
    private TextView      mHintView;

    public ZLoadingDialog(Context context) {
        mContext = context;
    }

    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        mLoadingBuilderType = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        mLoadingBuilderColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        mHintText = text;
        if (mHintView != null) applyHint();
        return this;
    }

    public ZLoadingDialog setHintTextSize(float size) {
        mHintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        mHintTextColor = color;
        return this;
    }

    /** Animation speed as a multiple of the default; the plain spinner ignores it. */
    public ZLoadingDialog setDurationTime(double percent) {
        mDurationTimePercent = percent;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        mDialogBackgroundColor = color;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) mDialog.setCancelable(cancelable);
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        if (mDialog != null) mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    public Dialog show() {
        create().show();
        return mDialog;
    }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }

    public void cancel() {
        if (mDialog != null) mDialog.cancel();
    }

    private Dialog create() {
        if (mDialog == null) {
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            int pad = (int) (20 * mContext.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            if (mDialogBackgroundColor != null) root.setBackgroundColor(mDialogBackgroundColor);

            ProgressBar spinner = new ProgressBar(mContext);
            spinner.setIndeterminate(true);
            spinner.setIndeterminateTintList(ColorStateList.valueOf(mLoadingBuilderColor));
            root.addView(spinner);

            mHintView = new TextView(mContext);
            mHintView.setGravity(Gravity.CENTER);
            root.addView(mHintView);
            applyHint();

            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(root);
            Window window = mDialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.setCancelable(mCancelable);
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return mDialog;
    }

    private void applyHint() {
        mHintView.setText(mHintText);
        mHintView.setVisibility(mHintText == null || mHintText.isEmpty() ? View.GONE : View.VISIBLE);
        if (mHintTextSize > 0) mHintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mHintTextSize);
        if (mHintTextColor != null) mHintView.setTextColor(mHintTextColor);
    }
}
