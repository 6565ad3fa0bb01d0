package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.DragView;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;
import com.xw.repo.BubbleSeekBar;

import e.c.f_2;

/**
 * Binds the views of a BaseTemplateActivity to its fields and clears them again in unbind(). Every
 * field set in the constructor has a matching null assignment in unbind(), so the two lists must
 * be kept in step.
 */
public class BaseTemplateActivity_ViewBinding implements Unbinder {
  public BaseTemplateActivity target;

  /**
   * Binds against the window's decor view, so the whole activity window is searched. A view not
   * yet inflated into the window cannot be in that hierarchy.
   */
  @UiThread
  public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target, View source) {
    // target is stored first; unbind() relies on it being non-null to tell a live binding from a
    // cleared one.
    this.target = target;

    // Each call pairs a layout id with the field's declared class and a "field '<name>'" label.
    // When a field is renamed, the label should be updated with it.
    target.root = f_2.c(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.llContent = f_2.c(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llCoverContent = f_2.c(source, R.id.ll_cover_content, "field 'llCoverContent'", LinearLayout.class);
    target.llLetterContentFront = f_2.c(source, R.id.ll_letter_content_front, "field 'llLetterContentFront'", LinearLayout.class);
    target.llLetterContentBack = f_2.c(source, R.id.ll_letter_content_back, "field 'llLetterContentBack'", LinearLayout.class);
    target.llPdf = f_2.c(source, R.id.ll_resume_content, "field 'llPdf'", LinearLayout.class);
    target.titleBar = f_2.c(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.vpTemplate = f_2.c(source, R.id.vp_template, "field 'vpTemplate'", ViewPager.class);
    target.tvNumber = f_2.c(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvSum = f_2.c(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.llTvNumber = f_2.c(source, R.id.ll_tv_number, "field 'llTvNumber'", LinearLayout.class);
    target.llImage = f_2.c(source, R.id.ll_image, "field 'llImage'", RelativeLayout.class);
    target.CoordinatorLayoutColor = f_2.c(source, R.id.cl_drawer_color, "field 'CoordinatorLayoutColor'", CoordinatorLayout.class);
    target.rvDrawerColor = f_2.c(source, R.id.rv_drawer_color, "field 'rvDrawerColor'", RecyclerView.class);
    target.clLetter = f_2.c(source, R.id.cl_drawer_letter, "field 'clLetter'", CoordinatorLayout.class);
    target.clCover = f_2.c(source, R.id.cl_drawer_cover, "field 'clCover'", CoordinatorLayout.class);
    target.rvDrawerCover = f_2.c(source, R.id.rv_drawer_cover, "field 'rvDrawerCover'", RecyclerView.class);
    target.llBottomButton = f_2.c(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    target.llCover = f_2.c(source, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    target.llColor = f_2.c(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.llLetter = f_2.c(source, R.id.ll_letter, "field 'llLetter'", LinearLayout.class);
    target.ivPdf = f_2.c(source, R.id.iv_pdf, "field 'ivPdf'", ImageButton.class);
    target.ivPng = f_2.c(source, R.id.iv_png, "field 'ivPng'", ImageButton.class);
    target.llSave = f_2.c(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    target.llTemplate = f_2.c(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.rvDrawerTemplate = f_2.c(source, R.id.rv_drawer_template, "field 'rvDrawerTemplate'", RecyclerView.class);
    target.clDrawerSave = f_2.c(source, R.id.cl_drawer_save, "field 'clDrawerSave'", CoordinatorLayout.class);
    target.tvTabCover = f_2.c(source, R.id.tv_tab_cover, "field 'tvTabCover'", TextView.class);
    target.tvTabColor = f_2.c(source, R.id.tv_tab_color, "field 'tvTabColor'", TextView.class);
    target.tvTabLetter = f_2.c(source, R.id.tv_tab_letter, "field 'tvTabLetter'", TextView.class);
    target.rvDrawerLetter = f_2.c(source, R.id.rv_drawer_letter, "field 'rvDrawerLetter'", RecyclerView.class);
    target.tvTabSave = f_2.c(source, R.id.tv_tab_save, "field 'tvTabSave'", TextView.class);
    target.tvSaveAsPdf = f_2.c(source, R.id.tv_save_as_pdf, "field 'tvSaveAsPdf'", TextView.class);
    target.tvSaveAsPng = f_2.c(source, R.id.tv_save_as_png, "field 'tvSaveAsPng'", TextView.class);
    target.llSaveAsPdf = f_2.c(source, R.id.ll_save_as_pdf, "field 'llSaveAsPdf'", LinearLayout.class);
    target.llSaveAsPng = f_2.c(source, R.id.ll_save_as_png, "field 'llSaveAsPng'", LinearLayout.class);
    target.ivBack = f_2.c(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivHelp = f_2.c(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.ivExport = f_2.c(source, R.id.iv_export, "field 'ivExport'", ImageView.class);
    target.rlTgColor = f_2.c(source, R.id.rl_tg_color, "field 'rlTgColor'", RelativeLayout.class);
    target.ivPen = f_2.c(source, R.id.iv_pen, "field 'ivPen'", DragView.class);
    target.tvTabTemplate = f_2.c(source, R.id.tv_tab_template, "field 'tvTabTemplate'", TextView.class);
    target.clDrawerTemplate = f_2.c(source, R.id.cl_drawer_template, "field 'clDrawerTemplate'", CoordinatorLayout.class);
    target.ivSchool = f_2.c(source, R.id.iv_school, "field 'ivSchool'", DragView.class);
    target.tvTabSettings = f_2.c(source, R.id.tv_tab_settings, "field 'tvTabSettings'", TextView.class);
    target.rbTimeFront = f_2.c(source, R.id.rb_time_front, "field 'rbTimeFront'", RadioButton.class);
    target.rbTimeBack = f_2.c(source, R.id.rb_time_back, "field 'rbTimeBack'", RadioButton.class);
    target.rgTitle = f_2.c(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.rbIntentionWord = f_2.c(source, R.id.rb_intention_word, "field 'rbIntentionWord'", RadioButton.class);
    target.rbIntentionIcon = f_2.c(source, R.id.rb_intention_icon, "field 'rbIntentionIcon'", RadioButton.class);
    target.rgIntention = f_2.c(source, R.id.rg_intention, "field 'rgIntention'", RadioGroup.class);
    target.rgBase = f_2.c(source, R.id.rg_base_info, "field 'rgBase'", RadioGroup.class);
    target.rbBaseWord = f_2.c(source, R.id.rb_base_word, "field 'rbBaseWord'", RadioButton.class);
    target.rbBaseIcon = f_2.c(source, R.id.rb_base_icon, "field 'rbBaseIcon'", RadioButton.class);
    target.rbHobbyWord = f_2.c(source, R.id.rb_hobby_word, "field 'rbHobbyWord'", RadioButton.class);
    target.rbHobbyIcon = f_2.c(source, R.id.rb_hobby_icon, "field 'rbHobbyIcon'", RadioButton.class);
    target.rgHobby = f_2.c(source, R.id.rg_hobby, "field 'rgHobby'", RadioGroup.class);
    target.rbHonorWord = f_2.c(source, R.id.rb_honor_word, "field 'rbHonorWord'", RadioButton.class);
    target.rbHonorIcon = f_2.c(source, R.id.rb_honor_icon, "field 'rbHonorIcon'", RadioButton.class);
    target.rgHonor = f_2.c(source, R.id.rg_honor, "field 'rgHonor'", RadioGroup.class);
    target.rbExamWord = f_2.c(source, R.id.rb_exam_word, "field 'rbExamWord'", RadioButton.class);
    target.rbExamGrid = f_2.c(source, R.id.rb_exam_grid, "field 'rbExamGrid'", RadioButton.class);
    target.rgExam = f_2.c(source, R.id.rg_exam, "field 'rgExam'", RadioGroup.class);
    target.rvSkill = f_2.c(source, R.id.rv_skill, "field 'rvSkill'", RecyclerView.class);
    target.llSettings = f_2.c(source, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
    target.clDrawerSettings = f_2.c(source, R.id.cl_drawer_settings, "field 'clDrawerSettings'", CoordinatorLayout.class);
    target.tgSettings = f_2.c(source, R.id.tg_settings, "field 'tgSettings'", ImageButton.class);
    target.tvTabText = f_2.c(source, R.id.tv_tab_text, "field 'tvTabText'", TextView.class);
    target.rvTextType = f_2.c(source, R.id.rv_text_type, "field 'rvTextType'", RecyclerView.class);
    target.llTextType = f_2.c(source, R.id.ll_text_type, "field 'llTextType'", LinearLayout.class);
    target.sbTextSize = f_2.c(source, R.id.sb_text_size, "field 'sbTextSize'", BubbleSeekBar.class);
    target.llTextSize = f_2.c(source, R.id.ll_text_size, "field 'llTextSize'", LinearLayout.class);
    target.sbTextSpace = f_2.c(source, R.id.sb_text_space, "field 'sbTextSpace'", BubbleSeekBar.class);
    target.llTextSpace = f_2.c(source, R.id.ll_text_space, "field 'llTextSpace'", LinearLayout.class);
    target.llText = f_2.c(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.clDrawerText = f_2.c(source, R.id.cl_drawer_text, "field 'clDrawerText'", CoordinatorLayout.class);
    target.tvSizeProgress = f_2.c(source, R.id.tv_size_progress, "field 'tvSizeProgress'", TextView.class);
    target.tvSpaceProgress = f_2.c(source, R.id.tv_space_progress, "field 'tvSpaceProgress'", TextView.class);
    target.ivColorBg = f_2.c(source, R.id.iv_color_bg, "field 'ivColorBg'", ImageView.class);
    // The id name is matched exactly as written, capital C included, so it must keep the same case
    // as the layout.
    target.tgColor = f_2.c(source, R.id.tg_Color, "field 'tgColor'", ImageButton.class);
    target.tgLetter = f_2.c(source, R.id.tg_letter, "field 'tgLetter'", ImageButton.class);
    target.tgTemplate = f_2.c(source, R.id.tg_template, "field 'tgTemplate'", ImageButton.class);
    target.tgCover = f_2.c(source, R.id.tg_cover, "field 'tgCover'", ImageButton.class);
    target.tgText = f_2.c(source, R.id.tg_school, "field 'tgText'", ImageButton.class);
    target.tgSave = f_2.c(source, R.id.tg_save, "field 'tgSave'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and this.target is nulled before any field is cleared. A
    // repeat call therefore fails at the check rather than clearing fields twice.
    BaseTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view bound in the constructor so the activity no longer refers to them. A
    // binding added above without a null assignment here stays referenced after unbind().
    target.root = null;
    target.llContent = null;
    target.llCoverContent = null;
    target.llLetterContentFront = null;
    target.llLetterContentBack = null;
    target.llPdf = null;
    target.titleBar = null;
    target.vpTemplate = null;
    target.tvNumber = null;
    target.tvSum = null;
    target.llTvNumber = null;
    target.llImage = null;
    target.CoordinatorLayoutColor = null;
    target.rvDrawerColor = null;
    target.clLetter = null;
    target.clCover = null;
    target.rvDrawerCover = null;
    target.llBottomButton = null;
    target.llCover = null;
    target.llColor = null;
    target.llLetter = null;
    target.ivPdf = null;
    target.ivPng = null;
    target.llSave = null;
    target.llTemplate = null;
    target.rvDrawerTemplate = null;
    target.clDrawerSave = null;
    target.tvTabCover = null;
    target.tvTabColor = null;
    target.tvTabLetter = null;
    target.rvDrawerLetter = null;
    target.tvTabSave = null;
    target.tvSaveAsPdf = null;
    target.tvSaveAsPng = null;
    target.llSaveAsPdf = null;
    target.llSaveAsPng = null;
    target.ivBack = null;
    target.ivHelp = null;
    target.ivExport = null;
    target.rlTgColor = null;
    target.ivPen = null;
    target.tvTabTemplate = null;
    target.clDrawerTemplate = null;
    target.ivSchool = null;
    target.tvTabSettings = null;
    target.rbTimeFront = null;
    target.rbTimeBack = null;
    target.rgTitle = null;
    target.rbIntentionWord = null;
    target.rbIntentionIcon = null;
    target.rgIntention = null;
    target.rgBase = null;
    target.rbBaseWord = null;
    target.rbBaseIcon = null;
    target.rbHobbyWord = null;
    target.rbHobbyIcon = null;
    target.rgHobby = null;
    target.rbHonorWord = null;
    target.rbHonorIcon = null;
    target.rgHonor = null;
    target.rbExamWord = null;
    target.rbExamGrid = null;
    target.rgExam = null;
    target.rvSkill = null;
    target.llSettings = null;
    target.clDrawerSettings = null;
    target.tgSettings = null;
    target.tvTabText = null;
    target.rvTextType = null;
    target.llTextType = null;
    target.sbTextSize = null;
    target.llTextSize = null;
    target.sbTextSpace = null;
    target.llTextSpace = null;
    target.llText = null;
    target.clDrawerText = null;
    target.tvSizeProgress = null;
    target.tvSpaceProgress = null;
    target.ivColorBg = null;
    target.tgColor = null;
    target.tgLetter = null;
    target.tgTemplate = null;
    target.tgCover = null;
    target.tgText = null;
    target.tgSave = null;
  }
}
