/*
 * Shows an update prompt with a version label and release text given at construction, and reports
 * the user's choice to a listener supplied by the caller. The constructor only stores the two
 * strings. onCreate applies the window style, inflates dialog_update and copies the strings into
 * the views. Closing notifies the listener and dismisses the dialog, while the update button only
 * notifies the listener.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimeza.fastresume.R;

public class UpdateDialog extends Dialog implements View.OnClickListener {


    public TextView tvContent;
    public TextView tvVersion;
    public Button btnUpdate;
    public ImageView ivClose;

    public OnDialogClickListener listener;
    /**
     * Read once in initView; changing version or content after the dialog is created does not
     * change the text shown.
     */
    public String version;
    public String content;

    public UpdateDialog(Context context, OnDialogClickListener listener, String version, String content) {
        super(context);
        this.listener = listener;
        this.version = version;
        this.content = content;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window style must be set before setContentView, because requestWindowFeature fails
        // once content exists.
        setDialogTheme();
        setContentView(R.layout.dialog_update);
        initView();
    }


    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        tvVersion = findViewById(R.id.tv_version);
        btnUpdate = findViewById(R.id.btn_update);
        ivClose = findViewById(R.id.iv_close);
        tvVersion.setText(version);
        tvContent.setText(content);
        btnUpdate.setOnClickListener(this);
        ivClose.setOnClickListener(this);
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

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The dialog stays open after onUpdateClicked, so the listener must dismiss it if that
            // is wanted.
            case R.id.btn_update:
                listener.onUpdateClicked();
                break;
            case R.id.iv_close:
                listener.onCloseClicked();
                dismiss();
                break;
        }

    }

    public interface OnDialogClickListener {
        void onUpdateClicked();

        void onCloseClicked();
    }
}
