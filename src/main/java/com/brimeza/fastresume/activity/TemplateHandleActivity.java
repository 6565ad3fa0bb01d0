/*
 * Shows a rendered resume as a paged image preview and rebuilds it whenever the template, color,
 * typeface, section style, letter, cover or underlying data changes. A TemplateRenderer chosen by
 * index draws the resume body into llPdf. refreshViewPager then captures llContent as one bitmap,
 * cuts it into page-height bitmaps in the shared bitmaps list, and hands them to a fresh
 * ImageViewPageAdapter. Each change handler follows the same order: showLoading, clear and
 * re-render, apply options, then refreshViewPager, whose delayed task calls hideLoading. PDF and
 * PNG export reuse the same renderer and the same llContent container.
 */
package com.brimeza.fastresume.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.ImageViewPageAdapter;
import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.LetterLayoutBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.BitmapUtils;
import com.brimeza.fastresume.utils.MyReduceCodeUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.brimeza.fastresume.views.ExportDialog;
import com.brimeza.fastresume.views.ZoomImageView;

import app.template.TemplateData;
import app.resume.letter.LetterRenderer;
import app.resume.template.TemplateOneRenderer;
import app.resume.template.TemplateSectionRenderer;
import app.resume.template.TemplateSeven;
import app.resume.template.TwentyFourSectionTemplate;
import app.resume.template.TemplateTwentyFourRenderer;
import app.resume.template.TemplateTwentyOne;
import app.resume.template.ResumeSectionTemplate;
import app.resume.template.TemplateTwoLayout;
import app.resume.template.SixteenTemplate;
import app.resume.template.TemplateRenderer;
import app.resume.template.SevenTemplateRenderer;
import app.resume.template.TemplateTenRenderer;
import app.resume.template.ThreeTemplate;
import app.resume.template.TemplateSectionRenderer2;
import app.resume.template.TemplateTwentyFourSection;
import app.resume.template.SevenTemplate;
import app.resume.template.ResumeTemplate10;
import app.resume.template.ResumeSectionTemplate4;
import app.resume.template.TemplateTwentyFour3;
import app.resume.template.TemplateTwentyFourBuilder;
import app.resume.template.TwentyFourTemplate;
import app.resume.template.TemplateTwentyFourRenderer4;
import app.resume.template.TwentyFourTemplate4;
import app.resume.template.ResumeTemplateLayout;
import app.resume.template.TemplateTwelve;
import app.resume.template.ResumeSectionTemplate3;
import app.resume.template.ResumeSectionTemplate2;
import app.resume.template.ResumeTemplate49;
import app.resume.template.SchoolTemplate;
import app.resume.template.SchoolTemplate2;
import app.resume.template.TemplateTwentyFour4;
import app.resume.template.ThirtyTemplate;
import app.resume.template.TemplateTwentyFourRenderer2;
import app.resume.template.TemplateSectionRenderer3;
import app.resume.template.ResumeSectionRenderer2;
import app.resume.template.TwentyFourTemplate3;
import app.resume.template.TwentyFourTemplate2;
import app.resume.template.TemplateTwentyFourRenderer3;
import app.resume.template.TemplateTwentyFour2;
import app.resume.template.TemplateTwentyFour;
import app.resume.template.FortyTemplateRenderer;
import app.resume.template.ResumeTemplateRenderer;
import app.resume.template.ResumeTemplateRenderer2;
import app.resume.template.ResumeSectionRenderer4;
import app.resume.template.ResumeSectionRenderer3;
import app.resume.template.TwentyFourTemplateRenderer;
import app.resume.template.ResumeSectionRenderer;
import app.resume.template.ResumeTemplateRenderer3;
import app.resume.template.MixedTemplateRenderer;
import app.resume.template.TemplateFiveBuilder;
import app.resume.template.FourteenTemplateRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives image events from the pager's ZoomImageView and button events from ExportDialog, and
 * overrides the change callbacks it inherits so that every setting change ends in a rebuilt
 * preview.
 */
public class TemplateHandleActivity extends BaseTemplateActivity implements ZoomImageView.ImageSelectListener, ExportDialog.OnDialogClickListener {


    /**
     * Renderer for the selected template. It is set in initData and replaced in changeTemplate,
     * and every body rebuild and export goes through it, so it must be non-null before any change
     * callback runs.
     */
    public TemplateRenderer templateView;

    /**
     * Created on the first export tap and reused after that; onPdfClicked, onPngClicked and
     * onCancelClicked dismiss it.
     */
    public ExportDialog exportDialog;
    /**
     * Replaced by a new instance in initViewPager after every refresh; refreshViewPager asks the
     * previous one to recycle its images before the list is cleared.
     */
    public ImageViewPageAdapter viewPagerAdapter;
    /**
     * Page images of the current preview, one per page-height slice of llContent. refreshViewPager
     * clears and refills it in place, and it is never reassigned.
     */
    public List<Bitmap> bitmaps = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras default to 0, so a missing index opens the first template in the first
        // palette color. colorIndex must be a valid index into TemplateData.colorPalette or the
        // lookup throws ArrayIndexOutOfBoundsException.
        selectedTemplateIndex = getIntent().getIntExtra("index", 0);
        colorIndex = getIntent().getIntExtra("colorIndex", 0);
        currentSelectColor = TemplateData.colorPalette[colorIndex];
        currentSelectTemplate = selectedTemplateIndex;
        initBeans();
        // The school button starts hidden, and only indices 26 through 29 make it visible again.
        ivSchool.setVisibility(View.GONE);
        // Maps each index from 0 to 49 to one renderer. This table must stay identical to the one
        // in changeTemplate, so that a template looks the same whether it is opened here or
        // switched to later.
        switch (selectedTemplateIndex) {
            case 0:
                templateView = new TemplateOneRenderer();
                break;
            case 1:
                templateView = new TemplateTwoLayout();
                break;
            case 2:
                templateView = new ThreeTemplate();
                break;
            case 3:
                templateView = new MixedTemplateRenderer();
                break;
            case 4:
                templateView = new TemplateFiveBuilder();
                break;
            case 5:
                templateView = new ResumeSectionTemplate();
                break;
            case 6:
                templateView = new TemplateSeven();
                break;
            case 7:
                templateView = new SevenTemplateRenderer();
                break;
            case 8:
                templateView = new ResumeTemplateRenderer3();
                break;
            case 9:
                templateView = new TemplateTenRenderer();
                break;
            case 10:
                templateView = new ResumeTemplate10();
                break;
            case 11:
                templateView = new TemplateTwelve();
                break;
            case 12:
                templateView = new TemplateSectionRenderer2();
                break;
            case 13:
                templateView = new FourteenTemplateRenderer();
                break;
            case 14:
                templateView = new TemplateTwentyFourRenderer();
                break;
            case 15:
                templateView = new SixteenTemplate();
                break;
            case 16:
                templateView = new TwentyFourTemplate();
                break;
            case 17:
                templateView = new TemplateTwentyFourSection();
                break;
            case 18:
                templateView = new ResumeSectionTemplate4();
                break;
            case 19:
                templateView = new TemplateTwentyFour3();
                break;
            case 20:
                templateView = new ResumeTemplateLayout();
                break;
            case 21:
                templateView = new TemplateTwentyOne();
                break;
            case 22:
                templateView = new TwentyFourSectionTemplate();
                break;
            case 23:
                templateView = new TemplateTwentyFourRenderer4();
                break;
            case 24:
                templateView = new TwentyFourTemplate4();
                break;
            case 25:
                templateView = new TemplateSectionRenderer();
                break;
            case 26:
                templateView = new SchoolTemplate2();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 27:
                templateView = new SchoolTemplate();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 28:
                templateView = new TemplateTwentyFour4();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 29:
                templateView = new ThirtyTemplate();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 30:
                templateView = new TemplateTwentyFourRenderer2();
                break;
            case 31:
                templateView = new TemplateSectionRenderer3();
                break;
            case 32:
                templateView = new ResumeSectionRenderer2();
                break;
            case 33:
                templateView = new TwentyFourTemplate3();
                break;
            case 34:
                templateView = new TwentyFourTemplate2();
                break;
            case 35:
                templateView = new TemplateTwentyFourRenderer3();
                break;
            case 36:
                templateView = new TemplateTwentyFour2();
                break;
            case 37:
                templateView = new SevenTemplate();
                break;
            case 38:
                templateView = new TemplateTwentyFour();
                break;
            case 39:
                templateView = new FortyTemplateRenderer();
                break;
            case 40:
                templateView = new ResumeTemplateRenderer();
                break;
            case 41:
                templateView = new ResumeTemplateRenderer2();
                break;
            case 42:
                templateView = new ResumeSectionRenderer4();
                break;
            case 43:
                templateView = new ResumeSectionRenderer3();
                break;
            case 44:
                templateView = new TwentyFourTemplateRenderer();
                break;
            case 45:
                templateView = new TemplateTwentyFourBuilder();
                break;
            case 46:
                templateView = new ResumeSectionTemplate3();
                break;
            case 47:
                templateView = new ResumeSectionRenderer();
                break;
            case 48:
                templateView = new ResumeSectionTemplate2();
                break;
            case 49:
                templateView = new ResumeTemplate49();
                break;
        }
        // Any index outside 0–49 leaves templateView null. The activity then reports a data error
        // and closes, returning so that no rendering is attempted.
        if (templateView == null) {
            showMessage(getString(R.string.dataErro));
            finish();
            return;
        }
        // The false flag is the mode used for on-screen previews; both PNG export paths pass true
        // instead.
        templateView.renderSection(this, llPdf, false);
        // refreshViewPager runs its capture 500 ms later and calls hideLoading there, so the
        // loading indicator covers that wait.
        showLoading();
        refreshViewPager();
    }

    private void initViewPager() {
        // A new adapter is built on every refresh instead of updating the old one, and tvNumber is
        // set back to 1 to match it.
        viewPagerAdapter = new ImageViewPageAdapter(this, bitmaps, this);
        vpTemplate.setAdapter(viewPagerAdapter);
        // tvSum shows the page count, and tvNumber shows the one-based current page.
        tvSum.setText(bitmaps.size() + "");
        tvNumber.setText("1");
        // setOnPageChangeListener replaces any listener set by an earlier refresh, so only one
        // updates the counter.
        vpTemplate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 0 displays 1 and position 2 displays 3.
                tvNumber.setText(String.valueOf((position + 1)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Handles the seven buttons wired up by the view binding; each id listed here needs a matching
     * case below.
     */
    @OnClick({R.id.iv_pen, R.id.ll_save_as_pdf, R.id.iv_export, R.id.ll_save_as_png, R.id.iv_back, R.id.iv_help, R.id.iv_school})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_pen:
                intent = new Intent(this, ResumeInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.ll_save_as_pdf:
                // PDF export captures the preview as it stands, without re-rendering.
                createPdf(llContent, this.templateView);
                break;
            case R.id.iv_export:
                if (exportDialog == null) {
                    exportDialog = new ExportDialog(this, this);
                }
                exportDialog.show();
                break;
            case R.id.ll_save_as_png:
                // PNG export first re-renders the body with the true flag and passes
                // currentSelectColor to setName. It then waits 1000 ms on the main thread's
                // Handler before capturing, so the new views can be laid out first. onPngClicked
                // repeats the same steps.
                llPdf.removeAllViews();
                this.templateView.renderSection(this, llPdf, true);
                this.templateView.setName(currentSelectColor);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveAsPng(llContent, TemplateHandleActivity.this.templateView);
                    }
                }, 1000);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_help:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "http://www.help.example/nd.jsp?id=23");
                intent.putExtra("title", getString(R.string.teachViedo));
                launchActivity(intent);
                break;
            case R.id.iv_school:
                intent = new Intent(this, InputSchoolInfoActivity.class);
                // Sends the current number of education entries under the numbers extra.
                intent.putExtra("numbers", educationHistoryBeans.size());
                launchActivity(intent);
                break;
        }
    }


    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_template_one;
    }

    @Override
    public boolean isShowTitleBar() {
        return true;
    }


    @Override
    public void changeResumeTypeface(Typeface mTypeface) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        templateView.setTypeface2(mTypeface);
        refreshLetter(currentLetterLayoutBean);
        refreshViewPager();
    }

    @Override
    public void changeResumeTextSpace(int textSpace) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshLetter(currentLetterLayoutBean);
        refreshViewPager();
    }

    @Override
    public void changeResumeTextSize(int textSize) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshLetter(currentLetterLayoutBean);
        refreshViewPager();
    }

    @Override
    public void changeSkillType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeHobbyType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeHonorType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeIntentionType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeTitleType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeBaseType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeExamType(int type) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        refreshViewPager();
    }

    @Override
    public void changeResumeColor(String color) {
        showLoading();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        templateView.setName(color);
        refreshLetter(currentLetterLayoutBean);
        refreshViewPager();

    }

    @Override
    public void onPdfClicked() {
        // Dismisses the export dialog and exports the current preview as a PDF without
        // re-rendering it.
        exportDialog.dismiss();
        createPdf(llContent, templateView);
    }

    @Override
    public void onPngClicked() {
        // Runs the same sequence as the ll_save_as_png button: re-render with the true flag, pass
        // currentSelectColor to setName, then capture after 1000 ms.
        exportDialog.dismiss();
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, true);
        templateView.setName(currentSelectColor);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                saveAsPng(llContent, templateView);
            }
        }, 1000);
    }

    @Override
    public void onCancelClicked() {
        exportDialog.dismiss();
    }

    @Override
    public void changeTemplate(TemplateBean templateBean) {
        showLoading();
        // Hidden first, so that only indices 26 through 29 show it again.
        ivSchool.setVisibility(View.GONE);
        // Unlike initData there is no null check here: an index outside 0–49 keeps the previous
        // renderer, which is then re-rendered.
        switch (templateBean.index) {
            case 0:
                templateView = new TemplateOneRenderer();
                break;
            case 1:
                templateView = new TemplateTwoLayout();
                break;
            case 2:
                templateView = new ThreeTemplate();
                break;
            case 3:
                templateView = new MixedTemplateRenderer();
                break;
            case 4:
                templateView = new TemplateFiveBuilder();
                break;
            case 5:
                templateView = new ResumeSectionTemplate();
                break;
            case 6:
                templateView = new TemplateSeven();
                break;
            case 7:
                templateView = new SevenTemplateRenderer();
                break;
            case 8:
                templateView = new ResumeTemplateRenderer3();
                break;
            case 9:
                templateView = new TemplateTenRenderer();
                break;
            case 10:
                templateView = new ResumeTemplate10();
                break;
            case 11:
                templateView = new TemplateTwelve();
                break;
            case 12:
                templateView = new TemplateSectionRenderer2();
                break;
            case 13:
                templateView = new FourteenTemplateRenderer();
                break;
            case 14:
                templateView = new TemplateTwentyFourRenderer();
                break;
            case 15:
                templateView = new SixteenTemplate();
                break;
            case 16:
                templateView = new TwentyFourTemplate();
                break;
            case 17:
                templateView = new TemplateTwentyFourSection();
                break;
            case 18:
                templateView = new ResumeSectionTemplate4();
                break;
            case 19:
                templateView = new TemplateTwentyFour3();
                break;
            case 20:
                templateView = new ResumeTemplateLayout();
                break;
            case 21:
                templateView = new TemplateTwentyOne();
                break;
            case 22:
                templateView = new TwentyFourSectionTemplate();
                break;
            case 23:
                templateView = new TemplateTwentyFourRenderer4();
                break;
            case 24:
                templateView = new TwentyFourTemplate4();
                break;
            case 25:
                templateView = new TemplateSectionRenderer();
                break;
            case 26:
                templateView = new SchoolTemplate2();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 27:
                templateView = new SchoolTemplate();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 28:
                templateView = new TemplateTwentyFour4();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 29:
                templateView = new ThirtyTemplate();
                ivSchool.setVisibility(View.VISIBLE);
                break;
            case 30:
                templateView = new TemplateTwentyFourRenderer2();
                break;
            case 31:
                templateView = new TemplateSectionRenderer3();
                break;
            case 32:
                templateView = new ResumeSectionRenderer2();
                break;
            case 33:
                templateView = new TwentyFourTemplate3();
                break;
            case 34:
                templateView = new TwentyFourTemplate2();
                break;
            case 35:
                templateView = new TemplateTwentyFourRenderer3();
                break;
            case 36:
                templateView = new TemplateTwentyFour2();
                break;
            case 37:
                templateView = new SevenTemplate();
                break;
            case 38:
                templateView = new TemplateTwentyFour();
                break;
            case 39:
                templateView = new FortyTemplateRenderer();
                break;
            case 40:
                templateView = new ResumeTemplateRenderer();
                break;
            case 41:
                templateView = new ResumeTemplateRenderer2();
                break;
            case 42:
                templateView = new ResumeSectionRenderer4();
                break;
            case 43:
                templateView = new ResumeSectionRenderer3();
                break;
            case 44:
                templateView = new TwentyFourTemplateRenderer();
                break;
            case 45:
                templateView = new TemplateTwentyFourBuilder();
                break;
            case 46:
                templateView = new ResumeSectionTemplate3();
                break;
            case 47:
                templateView = new ResumeSectionRenderer();
                break;
            case 48:
                templateView = new ResumeSectionTemplate2();
                break;
            case 49:
                templateView = new ResumeTemplate49();
                break;

        }

        refreshViewsWithContent();
        refreshViewPager();
    }


    @Override
    public void changeLetter(LetterLayoutBean letterLayoutBean) {
        showLoading();
        refreshLetter(letterLayoutBean);
        refreshViewPager();
    }


    @Override
    public void changeCover(CoverBean coverBean) {
        showLoading();
        addCover(coverBean);
        refreshViewPager();
    }

    /**
     * Letter renderer last built by refreshLetter; it stays null until a letter with a nonzero
     * layoutId has been rendered.
     */
    public LetterRenderer letterView;


    @Override
    public void beforeBindContentView() {
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @SuppressLint("SetTextI18n")
    private void addCover(CoverBean coverBean) {
        if (coverBean.layoutId != 0) {
            View layout = getLayoutInflater().inflate(coverBean.layoutId, llCoverContent, false);
            // Every cover layout used here must contain views with the ids tv_name, tv_phone and
            // tv_email.
            TextView tvName = layout.findViewById(R.id.tv_name);
            TextView tvPhone = layout.findViewById(R.id.tv_phone);
            TextView tvEmail = layout.findViewById(R.id.tv_email);
            // Each field is filled only when userInfoBean exists and that value is non-empty, and
            // gets its string-resource label as a prefix. An empty value keeps whatever text the
            // layout defines.
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.name)) {
                tvName.setText(getString(R.string.nameThree) + userInfoBean.name);
            }
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.phone)) {
                tvPhone.setText(getString(R.string.phoneThree) + userInfoBean.phone);
            }
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.email)) {
                tvEmail.setText(getString(R.string.emailThree) + userInfoBean.email);
            }
            llCoverContent.removeAllViews();
            llCoverContent.addView(layout);
        } else {
            llCoverContent.removeAllViews();
        }
    }

    @Override
    public void onImageClick() {

    }

    @Override
    public void onRightClick() {

    }

    /**
     * True until the first onResume. That call is skipped because initData has already rendered
     * everything.
     */
    public boolean isFirstTimeResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstTimeResume) {
            isFirstTimeResume = false;
        } else {
            // Every later resume, such as returning from the editing or school-info screens
            // launched here, reloads the beans and rebuilds body, letter and pages so that edits
            // made there appear.
            showLoading();
            refreshBeans();
            refreshViewsWithContent();
            refreshLetter(currentLetterLayoutBean);
            refreshViewPager();
        }
    }

    @Override
    public void changeResume(ResumeBean resumeBean) {
        // Rebuilds the body with the current color and recaptures the pages.
        showLoading();
        refreshViewsWithContent();
        refreshViewPager();
    }

    /**
     * Shared body rebuild. Clearing llPdf first keeps the old views from remaining alongside the
     * new ones, and currentSelectColor goes to setName only after renderSection has run.
     */
    private void refreshViewsWithContent() {
        llPdf.removeAllViews();
        templateView.renderSection(this, llPdf, false);
        templateView.setName(currentSelectColor);
    }

    @SuppressLint("SetTextI18n")
    private void refreshLetter(LetterLayoutBean letterLayoutBean) {
        if (letterLayoutBean.layoutId != 0) {
            letterView = MyReduceCodeUtils.getLetterView(letterLayoutBean);
            if (letterView != null) {
                // The side comes from the activity's letterBean, not from the argument. An
                // insertType of 2 selects llLetterContentBack; any other value selects
                // llLetterContentFront.
                if (this.letterBean.insertType == 2) {
                    llLetterContentFront.removeAllViews();
                    letterView.render(this, llLetterContentBack, letterLayoutBean);
                } else {
                    llLetterContentBack.removeAllViews();
                    letterView.render(this, llLetterContentFront, letterLayoutBean);
                }
            }
        } else {
            llLetterContentFront.removeAllViews();
            llLetterContentBack.removeAllViews();
        }
    }

    // Renders the content to a bitmap and splits it into page images for the preview pager.
    private void refreshViewPager() {
        // The 500 ms delay gives the views rebuilt just before this call time to be laid out
        // before llContent is captured. Every caller shows the loading indicator first, and it is
        // hidden at the end of this task.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // On the first call the list is empty and no adapter exists yet, so nothing is
                // recycled. Later calls recycle the old page images before the list is emptied and
                // refilled.
                if (!bitmaps.isEmpty() && viewPagerAdapter != null) {
                    viewPagerAdapter.recycleImages();
                }
                bitmaps.clear();
                // Captures llContent as a single bitmap, which split then divides.
                Bitmap bitmap = BitmapUtils.viewConversionBitmapWithNoWater(llContent);
                // Cuts the capture into pieces of ViewUtils.PAGE_HEIGHT, with templateView also
                // passed to split; the resulting list becomes the pager's pages.
                List<Bitmap> list = BitmapUtils.split(bitmap, ViewUtils.PAGE_HEIGHT, templateView);
                bitmaps.addAll(list);
                // The full capture is recycled once the page list has been built, and only if it
                // exists and is not already recycled.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                // Builds a fresh adapter over the new pages and resets the page counters.
                initViewPager();
                hideLoading();
            }
        }, 500);
    }
}
