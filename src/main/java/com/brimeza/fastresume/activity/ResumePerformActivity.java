package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.ImageViewPageAdapter;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.brimeza.fastresume.views.ZoomImageView;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import app.resume.template.ResumeFourTemplate;
import app.resume.template.ResumeRenderer;
import app.resume.template.ResumeTemplateTwentyNine;
import app.template.TemplateData;

import java.util.ArrayList;
import java.util.List;

/**
 * Previews an example resume ("exampleBean" and "path" extras). The resume is rendered off screen
 * into llPdf, snapshotted, cut into 2348 px pages and shown in a pager. The school zone passes
 * "isSchool" (template twenty-nine with the motto) and "colorIndex". The copy button opens
 * CopyActivity with the same extras.
 */
public class ResumePerformActivity extends HandleResumeBaseTemplateActivity implements ZoomImageView.ImageSelectListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_resume_content)
    public LinearLayout llPdf;
    @BindView(R.id.vp_template)
    public ViewPager vpTemplate;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_sum)
    public TextView tvSum;
    @BindView(R.id.tv_copy)
    public TextView tvCopy;

    public boolean isSchool;
    public ResumeRenderer templateView;
    public ImageViewPageAdapter viewPagerAdapter;
    public List<Bitmap> bitmaps = new ArrayList<>();

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_resume_perform;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isSchool = getIntent().getBooleanExtra("isSchool", false);
        // Without the extra the base class's default colour stays.
        if (getIntent().hasExtra("colorIndex")) {
            colorIndex = getIntent().getIntExtra("colorIndex", 0);
            currentSelectColor = TemplateData.colorPalette[colorIndex];
        }
        initBeans();
        // initBeans has already shown the error when there is no example to show.
        if (resumeBean == null) {
            finish();
            return;
        }
        schoolMotto = getString(R.string.ziqiangbuxi);
        titleBar.getCenterTextView().setText(exampleBean.title);
        templateView = isSchool ? new ResumeTemplateTwentyNine() : new ResumeFourTemplate();
        templateView.renderSection(this, llPdf, false);
        showLoading();
        refreshViewPager();
    }

    /**
     * Waits 500 ms so the rendered views are laid out, then snapshots llContent (through the
     * renderer's filter) and splits it into page images.
     */
    private void refreshViewPager() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmaps.clear();
                Bitmap bitmap = BitmapUtils.viewConversionBitmap(llContent, templateView);
                bitmaps.addAll(BitmapUtils.split(bitmap, ViewUtils.PAGE_HEIGHT));
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                initViewPager();
                hideLoading();
            }
        }, 500);
    }

    private void initViewPager() {
        viewPagerAdapter = new ImageViewPageAdapter(this, bitmaps, this);
        vpTemplate.setAdapter(viewPagerAdapter);
        tvSum.setText(bitmaps.size() + "");
        tvNumber.setText("1");
        vpTemplate.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvNumber.setText(String.valueOf(position + 1));
            }
        });
    }

    @Override
    public void onImageClick() {
    }

    @OnClick(R.id.tv_copy)
    public void onViewClicked() {
        Intent intent = new Intent(this, CopyActivity.class);
        intent.putExtra("exampleBean", exampleBean);
        intent.putExtra("path", path);
        launchActivity(intent);
    }
}
