/*
 * Shows a VIP promotion dialog built from dialog_login, with a close button and a VIP image, and
 * forwards taps to a listener supplied by the caller. The window style is applied before the
 * layout is inflated.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.brimeza.fastresume.R;

public class VipDialog extends Dialog implements View.OnClickListener {

    public ImageButton btnClose;
    public ImageView ivVip;


    public OnDialogClickListener listener;


    public VipDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onVipClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogTheme();
        setContentView(R.layout.dialog_login);
        // A tap outside the dialog is ignored, so only the two views wired below can close it.
        setCanceledOnTouchOutside(false);
        initView();
    }


    private void initView() {
        btnClose = findViewById(R.id.ib_close);
        btnClose.setOnClickListener(this);
        ivVip = findViewById(R.id.iv_vip);
        ivVip.setOnClickListener(this);
    }


    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }


    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }


    /**
     * Taps on both the close button and the image arrive here, so either one calls onVipClicked
     * and then dismisses the dialog.
     */
    public void onViewClicked(View view) {
        listener.onVipClicked();
        dismiss();
    }


}
