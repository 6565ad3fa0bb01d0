/*
 * Shows one image file, named by the path extra, in a zoomable PhotoView and lets a VIP user share
 * it or save it to the system gallery. initData checks the path and the file before loading the
 * image; the title bar's right action shares and the save button inserts the image into
 * MediaStore. Non-VIP users are sent to VipActivity instead of either action, and problems are
 * reported through a newly built error dialog.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.utils.AppUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.ShareFileUtils;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.EvaluateDialog;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageViewerActivity extends BaseActivity {
    public String path;
    public File file;
    public CommonNoTitleSingleDialog errorDialog;
    public EvaluateDialog evaluateDialog;
    public boolean isCanShowEvaluate = false;
    public boolean isShowAlReady = false;

    @BindView(R.id.photo_view)
    public PhotoView photoView;
    @BindView(R.id.tv_save)
    public TextView tvSave;

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_img_viewer;
    }

    @Override
    public void beforeBindContentView() {
        // FLAG_SECURE is set before the content is bound, which keeps the window out of
        // screenshots and off non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        path = getIntent().getStringExtra("path");
        // On either failure the image view stays empty; file is assigned before the existence
        // check, so a missing file still leaves it non-null.
        if (TextUtils.isEmpty(path)) {
            showErrorDialog(getString(R.string.pathErro));
            return;
        }
        file = new File(path);
        if (!file.exists()) {
            showErrorDialog(getString(R.string.fileErro));
            return;
        }
        // The file name is written into the title subtext and then hidden.
        titleBar.getCenterSubTextView().setText(file.getName());
        titleBar.getCenterSubTextView().setVisibility(View.GONE);
        photoView.setZoomable(true);
        photoView.setImageURI(Uri.fromFile(file));
    }

    private void showErrorDialog(String msg) {
        // The dialog is built on each call, so its text is always the message passed.
        errorDialog = new CommonNoTitleSingleDialog(this, new CommonNoTitleSingleDialog.OnDialogClickListener() {
            @Override
            public void onPositiveButtonClicked() {

            }
        }, msg);
        errorDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRightClick() {
        // Path is checked before VIP status here, whereas the save button checks VIP first.
        if (TextUtils.isEmpty(path)) {
            showErrorDialog(getString(R.string.filesPathErro));
            return;
        }

        if (!LoginUtils.isVip()) {
            launchActivity(new Intent(ImageViewerActivity.this, VipActivity.class));
            return;
        }

        // Marks that the evaluate prompt may now be offered, then hands the path to the share
        // helper.
        isCanShowEvaluate = true;
        ShareFileUtils.shareFile(ImageViewerActivity.this, path, false);
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        if (!LoginUtils.isVip()) {
            launchActivity(new Intent(ImageViewerActivity.this, VipActivity.class));
            return;
        }

        if (file == null) {
            showErrorDialog(getString(R.string.filesPathErro));
            return;
        }

        saveToSystem();
    }

    private void saveToSystem() {
        try {
            // The gallery title is the file name followed by the current time in milliseconds, so
            // saving the same image twice gives two titles; a file deleted after initData ends in
            // the FileNotFoundException branch.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName() + System.currentTimeMillis(), null);
            showMessage("已保存到相册");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showErrorDialog(getString(R.string.fileErro));
        }
        // This local path shadows the field, and the scan broadcast is sent whether or not the
        // insert succeeded.
        String path = context.getFilesDir().getPath();
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
    }

    private void showEvaluateDialog() {
        // This dialog is built once and reused.
        if (evaluateDialog == null)
            evaluateDialog = new EvaluateDialog(this, new EvaluateDialog.OnDialogClickListener() {
                @Override
                public void onCancelEvaluateClick() {
                    showMessageLong(getString(R.string.wuwuwu));
                }

                @Override
                public void onEvaluateClick() {
                    AppUtils.jumpToMarket(ImageViewerActivity.this);
                }
            });
        evaluateDialog.show();
    }
}
