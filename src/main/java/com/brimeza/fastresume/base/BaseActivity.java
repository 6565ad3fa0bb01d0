/*
 * Base for the app's activities that fixes the onCreate order: beforeBindContentView, an optional
 * no-title window request, initLayout and setContentView, ButterKnife binding, title-bar wiring,
 * then initData, and EventBus registration for classes annotated with BindEventBus. onDestroy
 * undoes that registration and cancels OkHttp requests tagged with the activity. It also offers a
 * lazily built loading dialog that both showLoading variants reuse, toasts and soft-keyboard
 * helpers. Clicks can be throttled in two ways: a static check shared by every activity, or
 * per-listener filtering.
 */
package com.brimeza.fastresume.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.language.MultiLanguageUtil;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;
import com.zyao89.view.zloading.Z_TYPE;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zyao89.view.zloading.ZLoadingDialog;

public abstract class BaseActivity extends AppCompatActivity implements ShowLoadingDialog {
    public CommonTitleBar titleBar;
    public Context context;

    /**
     * Uses the runtime subclass, so each activity gets its own simple class name.
     */
    public final String TAG = getClass().getSimpleName();

    /**
     * Static, so one timestamp is shared by every activity in the process and by every caller of
     * isFastClick.
     */
    public static long lastClickTime;
    public static final int MIN_DELAY_TIME = 1000;

    public boolean isShowTitle = true;   // 是否显示Title，默认显示
    public boolean isAllowScreenRoate = true;    // 是否允许屏幕旋转，默认允许


    public static Toast toast;
    public ZLoadingDialog dialog;

    /**
     * 防暴力点击
     */
    public static boolean isFastClick() {
        // Returns true when the previous call was less than MIN_DELAY_TIME ms ago, and stores the
        // time on every call, whether accepted or not. Example: calls at t, t+500 and t+1200 give
        // false, true, true, since 1200 - 500 = 700 is still under 1000.
        boolean flag = true;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentTime;
        return flag;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Each activity's base context passes through MultiLanguageUtil.attachBaseContext before
        // the superclass stores it, so resources are read through the returned context.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Subclasses can change isShowTitle in this hook, because it is read right after it.
        beforeBindContentView();
        // A window feature must be requested before any content is set.
        if (!isShowTitle) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // A layout id of 0 skips setContentView. initLayout is called twice here, so it should
        // return the same id each time and have no side effects.
        if (initLayout(savedInstanceState) != 0) {
            setContentView(initLayout(savedInstanceState));
        }
        // Binding runs after setContentView so ButterKnife can find the views of the layout just
        // set.
        ButterKnife.bind(this);
        // The title bar is wired before initData, so subclasses can call setTitle from initData.
        initTitleBar();
        initData(savedInstanceState);
        // This must stay paired with the unregister in onDestroy, which checks the same
        // annotation.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            app.event.bus.EventBus.getDefault().register(this);
        }

    }

    public void beforeBindContentView() {
        //  onCreate中setContentView之前的操作
    }

    public abstract int initLayout(@Nullable Bundle savedInstanceState);
    public abstract void initData(@Nullable Bundle savedInstanceState);


    /**
     * 初始化TitleBar
     */
    private void initTitleBar() {

        // The default isShowTitleBar returns false, so titleBar stays null unless a subclass
        // overrides it, and the layout must then contain R.id.title_bar.
        if(!isShowTitleBar()){
            return;
        }

        titleBar = findViewById(R.id.title_bar);

        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Any action value not listed here is ignored.
                switch (action) {
                    case 2://返回按钮
                        onBackClick();
                        break;
                    case 3://右侧文本
                    case 4://右侧按钮
                        onRightClick();
                        break;
                    case 5://若Title中包含editText，获取焦点，点击editText
                        onSearchClick();
                        break;
                    case 6://软键盘提交，获取editText的值
                        onSearchStart(extra);
                        break;
                }
            }
        });
    }



    public boolean isShowTitleBar(){
        return false;
    }

    /**
     * 点击返回
     */
    public void onBackClick() {
        // 回退到上一层
        onBackPressed();
    }

    /**
     * 点击右侧按钮或文本
     */
    public void onRightClick() {
    }

    /**
     * 在Title中包含输入框，且点击该输入框后
     */
    public void onSearchClick() {

    }

    /**
     * Title中包含editText，在该editText中 搜索
     *
     * @param keyword 获取到的输入框中的文本
     */
    public void onSearchStart(String keyword) {
    }


    /**
     * 启动Activity
     *
     * @param intent
     */
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // The dialog is built once and then reused, and whichever showLoading variant builds it
        // fixes whether it can be cancelled; built here, it cannot be dismissed by back or by an
        // outside touch. The hint is set only at creation, so after showLoading("Saving") a later
        // showLoading() still shows "Saving".
        if (dialog == null) {
            (dialog = new ZLoadingDialog(this))
                    .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                    .setLoadingColor(Color.parseColor("#0693FF"))
                    .setHintText(getString(R.string.loading))
                    .setHintTextSize(14.0F)
                    .setHintTextColor(Color.GRAY)
                    .setDurationTime(0.5)
                    .setDialogBackgroundColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false);
        }
        dialog.show();
    }

    @Override
    public void showLoading(String text) {

        // Built cancelable when this variant runs first. The hint is replaced on every call,
        // unlike in showLoading().
        if (dialog == null) {
            (dialog = new ZLoadingDialog(this))
                    .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                    .setLoadingColor(Color.parseColor("#0693FF"))
                    .setHintTextSize(14.0F)
                    .setHintTextColor(Color.GRAY)
                    .setDurationTime(0.5)
                    .setDialogBackgroundColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(true);
        }
        dialog.setHintText(text);
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if no loading dialog was ever built.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 显示短时间的提示信息
     *
     * @param message
     */
    public void showMessage(@NonNull String message) {
        // TextUtils.isEmpty is true for both null and "", so neither shows a toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 显示长时间提示信息
     *
     * @param message
     */
    public void showMessageLong(@NonNull String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    public void checkNotNull(Object object) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the OkHttpUtils requests whose tag is this activity.
        OkHttpUtils.getInstance().cancelTag(this);
        // Only classes annotated with BindEventBus take this step, as they register in onCreate.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            app.event.bus.EventBus.getDefault().unregister(this);
        }
    }


    public void setTitle(String title){
        // Requires titleBar, which is only assigned when isShowTitleBar() returned true.
        titleBar.getCenterTextView().setText(title);
    }


    /**
     * 显示软键盘
     */
    public void showSoftInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Acts only when a view has focus, using that view's window token; otherwise nothing
        // happens.
        if (getCurrentFocus() != null && inputManager != null) {
            inputManager.showSoftInputFromInputMethod(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Same focus requirement as showSoftInput.
        if (getCurrentFocus() != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 关闭界面
     */
    public void killMyself() {
        finish();
    }


    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 防止双击 >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    public abstract class OnMultiClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Passes every click straight through with no time filtering, unlike
            // OnSingleClickListener.
            onMultiClick(v);
        }

        public abstract void onMultiClick(View v);
    }

    public abstract class OnSingleClickListener implements View.OnClickListener {

        /**
         * Kept per listener instance, unlike the static timestamp used by isFastClick.
         */
        public long lastClickTime;

        public static final int MIN_CLICK_DELAY_TIME = 1000;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // The time is stored only when a click is accepted. Example: clicks at t, t+500 and
            // t+1000 run, are skipped, and run, because t+1000 is measured from t.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }

    // >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> 防止双击 >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
}
