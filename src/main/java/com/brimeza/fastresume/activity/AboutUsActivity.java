/*
 * Shows the about screen: the title bar caption, the app name and a version line built from
 * APP_VERSION.
 */
package com.brimeza.fastresume.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

/**
 * 关于我们: app icon, name and version.
 */
public class AboutUsActivity extends BaseActivity {
    /**
     * The version string the app reports everywhere else (Bugly, sign-in).
     */
    public static final String APP_VERSION = "2.6.9-normal";

    /**
     * Filled by AboutUsActivity_ViewBinding from the activity's views.
     */
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.iv_logo)
    public ImageView ivLogo;
    @BindView(R.id.tv_app_name)
    public TextView tvAppName;
    @BindView(R.id.tv_version)
    public TextView tvVersion;

    /**
     * The layout must contain the four ids that the binding looks up.
     */
    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    /**
     * Asks the base activity to show the title bar, whose centre text initData sets.
     */
    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText(R.string.about_us_title);
        tvAppName.setText(R.string.app_name);
        // APP_VERSION is passed as the format argument of the about_us_version string.
        tvVersion.setText(getString(R.string.about_us_version, APP_VERSION));
    }
}
