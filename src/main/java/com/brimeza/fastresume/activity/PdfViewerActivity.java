/*
 * Displays the PDF file named by the "path" extra, with screen capture blocked, and offers share,
 * convert-to-Word and rename actions. initData checks that the file exists and configures the
 * viewer. Share and conversion first check VIP status and send non-members to VipActivity. The
 * file field is the shared state: a successful rename replaces file and path, so later share, copy
 * or conversion use the new name. A folder chosen in FileSelector gets a copy of the file, made on
 * a worker thread and reported on the main thread through handler.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.utils.AppUtils;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.ShareFileUtils;
import com.brimeza.fastresume.views.CommonNoTitleSingleDialog;
import com.brimeza.fastresume.views.EvaluateDialog;
import com.brimeza.fastresume.views.floatingeditor.EditorCallback;
import com.brimeza.fastresume.views.floatingeditor.EditorHolder;
import com.brimeza.fastresume.views.floatingeditor.FloatEditorActivity;
import com.brimeza.fastresume.views.floatingeditor.InputCheckRule;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.zlylib.fileselectorlib.FileSelector;

import java.io.File;
import java.util.ArrayList;

public class PdfViewerActivity extends BaseActivity {

    @BindView(R.id.pdfView)
    public PDFView pdfView;
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;

    public String path;
    public File file;
    public CommonNoTitleSingleDialog errorDialog;
    public EvaluateDialog evaluateDialog;
    public boolean isCanShowEvaluate = false;
    /**
     * Identifies the folder-picker result in onActivityResult.
     */
    public static final int SAVE_REQUEST_CODE = 1003;
    public boolean isShowAlReady = false;
    /**
     * Created while the activity is constructed, so it is bound to the main looper and savePdf can
     * post UI updates through it.
     */
    public Handler handler = new Handler();

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pdf_viewer;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    /**
     * FLAG_SECURE is added before the content view is bound. With it set, the window's content
     * cannot be captured in screenshots or shown on non-secure displays.
     */
    @Override
    public void beforeBindContentView() {
        /**
         * 禁止截屏
         */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra leaves path null, and new File(null) then throws a NullPointerException.
        path = getIntent().getStringExtra("path");
        file = new File(path);
        // A missing file shows the error and closes the screen without configuring the viewer.
        if (!file.exists()) {
            showErrorDialog(getString(R.string.wenjianlujincuowu));
            finish();
        } else {
            titleBar.getCenterSubTextView().setVisibility(View.VISIBLE);
            titleBar.getCenterSubTextView().setText(file.getName());
            // Only exceptions thrown while setting up the viewer are caught here; load and page
            // failures arrive later through onError and onPageError.
            try {
                initPDFView();
            } catch (Exception e) {
                showErrorDialog(getString(R.string.wenjiandakaiyichang));
            }
        }
    }


    /**
     * 初始化展示PDF简历
     */
    private void initPDFView() {
        // Vertical swiping, double-tap zoom, first page shown first, no password, no scroll
        // handle, and 10 units of spacing between pages. load() starts rendering.
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad(new OnLoadCompleteListener() {

                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int total) {

                    }
                })
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        showErrorDialog(getString(R.string.wenjiandakaiyichangTwo));
                    }
                })
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        showErrorDialog(getString(R.string.xuanzeqita));
                    }
                })
                .enableAnnotationRendering(false)
                .password((String) null)
                .scrollHandle((ScrollHandle) null)
                .enableAntialiasing(true)
                .spacing(10)
                .load();
    }

    private void shareFile() {
        // Non-members are sent to VipActivity and the file is not shared.
        if (!LoginUtils.isVip()) {
            launchActivity(new Intent(PdfViewerActivity.this, VipActivity.class));
            return;
        }
        isCanShowEvaluate = true;
        ShareFileUtils.shareFile(PdfViewerActivity.this, file.getPath(), true);
    }

    /**
     * 另存到
     */
    private void saveToSdcard() {
        if (!LoginUtils.isVip()) {
            launchActivity(new Intent(PdfViewerActivity.this, VipActivity.class));
            return;
        }
        FileSelector.from(PdfViewerActivity.this)
                .setTilteBg(R.color.mBlue)
                .onlySelectFolder()
                .requestCode(SAVE_REQUEST_CODE)
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the folder picker's result with data is handled, and only its first selected path
        // is used.
        if (requestCode == SAVE_REQUEST_CODE
                && data != null) {
            ArrayList<String> urlList = data.getStringArrayListExtra("extra_result_selection");
            if (urlList != null && !urlList.isEmpty()) {
                String parentFile = urlList.get(0);
                savePdf(parentFile);
            }
        }
    }

    /**
     * 保存到指定文件夹
     */
    private void savePdf(final String parentFile) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The destination is the chosen folder plus the current file name; for example
                // folder "/storage/Docs" and file "cv.pdf" give "/storage/Docs/cv.pdf". The copy
                // runs off the main thread, and the toast is posted back through handler.
                final boolean isSuccess = com.blankj.utilcode.util.FileUtils.copy(file, new File(parentFile + "/" + file.getName()));
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            showMessage("保存成功");
                        } else {
                            showMessage("保存失败，请使用分享功能");
                        }
                    }
                });
            }
        }).start();
    }

    @OnClick({R.id.iv_save, R.id.iv_share, R.id.iv_to_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_save:
                shareFile();
                break;
            case R.id.iv_share:
                shareFile();
                break;
            case R.id.iv_to_word:
                transToWord();
                break;
        }
    }

    /**
     * 转成word
     */
    private void transToWord() {
        // Passes the current file path, so a renamed file is the one that gets converted.
        if (!LoginUtils.isVip()) {
            launchActivity(new Intent(PdfViewerActivity.this, VipActivity.class));
            return;
        }
        Intent intent = new Intent(PdfViewerActivity.this, TransToWordWebActivity.class);
        intent.putExtra("path", file.getPath());
        launchActivity(intent);
    }

    /**
     * The dialog is built on the first call only, so the message is fixed at that first
     * construction and later calls reshow the same dialog.
     */
    private void showErrorDialog(String msg) {
        if (errorDialog == null) {
            errorDialog = new CommonNoTitleSingleDialog(this, new CommonNoTitleSingleDialog.OnDialogClickListener() {
                @Override
                public void onPositiveButtonClicked() {

                }
            }, msg);
        }
        errorDialog.show();
    }

    /**
     * 显示评价对话框
     */
    private void showEvaluateDialog() {
        // Built lazily and reused. The rate action opens the app market, and cancelling shows a
        // long toast.
        if (evaluateDialog == null) {

            evaluateDialog = new EvaluateDialog(this, new EvaluateDialog.OnDialogClickListener() {
                @Override
                public void onEvaluateClick() {
                    AppUtils.jumpToMarket(PdfViewerActivity.this);
                }

                @Override
                public void onCancelEvaluateClick() {
                    showMessageLong(getString(R.string.wuwuwuwu));
                }
            });
        }
        evaluateDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the viewer's rendering resources once the activity is being destroyed.
        pdfView.recycle();
    }

    @Override
    public void onRightClick() {
        // A click on the title bar's right action starts the rename flow.
        renamePdfFile();
    }

    private void renamePdfFile() {
        showMessage("重命名");
        // Removes every ".pdf" occurrence to seed the editor, so "cv.pdf" opens as "cv".
        String oldName = file.getName().replace(".pdf", "");
        FloatEditorActivity.openEditor(this, editorCallback1,
                new EditorHolder(R.layout.activity_fast_reply_floating_layout,
                        R.id.tv_cancel, R.id.tv_save, R.id.et_content, oldName),
                new InputCheckRule(100, 1));
    }

    public EditorCallback editorCallback1 = new EditorCallback() {

        @Override
        public void onAttached(ViewGroup view) {

        }

        @Override
        public void onCancel() {
        }

        // Spaces and slashes become underscores so the name stays a single path segment; for
        // example "my cv/2" becomes "my_cv_2.pdf". State is updated only when the rename reports
        // success and the new file exists in the same folder.
        @Override
        public void onSubmit(String content) {
            if (content.contains(" ")) {
                content = content.replace(" ", "_");
            }
            if (content.contains("/")) {
                content = content.replace("/", "_");
            }
            String newFileName = content + ".pdf";
            boolean isSuccess = FileUtils.rename(file, content + ".pdf");
            File newFile = new File(file.getParent() + File.separator + newFileName);
            if (isSuccess && newFile.exists()) {
                file = newFile;
                titleBar.getCenterSubTextView().setText(file.getName());
                path = file.getPath();
                showMessage("简历名称修改成功");
            } else {
                showMessage("简历名称修改失败");
            }
        }
    };
}
