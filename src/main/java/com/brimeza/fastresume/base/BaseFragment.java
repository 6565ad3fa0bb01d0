/*
 * Base for the app's fragments. onCreateView builds the root view through initView, binds
 * ButterKnife to it and records the host activity as mContext. It then runs initData and
 * initListener and registers with EventBus for classes annotated with BindEventBus. onDestroyView
 * unbinds the views and unregisters. The loading dialog is built lazily on the host activity and
 * reused by both showLoading variants.
 */
package com.brimeza.fastresume.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.zyao89.view.zloading.Z_TYPE;

import com.blankj.utilcode.util.ToastUtils;
import com.zyao89.view.zloading.ZLoadingDialog;

import app.event.bus.EventBus;

public abstract class BaseFragment extends Fragment implements ShowLoadingDialog {

    public Context mContext;
    public View rootView;
    public Unbinder mUnbinder;
    public ZLoadingDialog dialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, rootView);
        // Set before initData and initListener, so both can use the host activity as a context.
        mContext = getActivity();
        initData(savedInstanceState);
        initListener();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public void initListener() {
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
        // Unlike the activity version, both showLoading variants here build the dialog
        // non-cancelable. showLoading() sets the hint only at creation, so it keeps any text left
        // by an earlier showLoading(text).
        if (dialog == null) {
            (dialog = new ZLoadingDialog(getActivity()))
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

        if (dialog == null) {
            (dialog = new ZLoadingDialog(getActivity()))
                    .setLoadingBuilder(Z_TYPE.DOUBLE_CIRCLE)
                    .setLoadingColor(Color.parseColor("#0693FF"))
                    .setHintTextSize(14.0F)
                    .setHintTextColor(Color.GRAY)
                    .setDurationTime(0.5)
                    .setDialogBackgroundColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false);
        }
        // The hint is replaced on every call.
        dialog.setHintText(text);
        dialog.show();
    }


    @Override
    public void hideLoading() {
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
        checkNotNull(message);
        // No empty-text check is done here, unlike BaseActivity.showMessage.
        ToastUtils.showShort(message);
    }

    public void checkNotNull(Object object) {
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

    /**
     * 关闭界面
     */
    public void killMyself() {
        // Requires the fragment to be attached, since getActivity() is used directly.
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null only if onCreateView never ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Pairs with the register in onCreateView, which runs each time the view is created.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
