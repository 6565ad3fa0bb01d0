/*
 * Binds the views of BaseTemplateActivity to its fields through ButterKnife and releases them
 * again. A constructor looks up each id under a root view with Utils.findRequiredViewAsType and
 * writes the result straight into the matching field of the activity, so the activity must expose
 * those fields and the layout must contain every id. The only state the binding keeps is the
 * target reference: the constructor sets it and unbind clears it before nulling the same fields.
 * Binding must happen after the activity's content view exists, and unbind may be called only once
 * per binding.
 */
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

import butterknife.internal.Utils;

/**
 * Implementing Unbinder lets the activity keep this object and call unbind without knowing the
 * concrete class. All lookups happen up front in the constructor, and afterwards the object holds
 * nothing but the target.
 */
public class BaseTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind reads a null value here as a sign that the
   * bindings were already cleared.
   */
  public BaseTemplateActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups cover the whole view tree
   * attached to the window. The layout has to be inflated into the window before this runs, or the
   * first lookup throws.
   */
  @UiThread
  public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the work for both constructors. Source may be any view whose subtree contains all the ids
   * below, so binding can also run against a separately inflated view instead of the window.
   */
  @UiThread
  public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target, View source) {
    // Stored before any lookup so that unbind can reach the activity later through this field.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is not found under source or the view cannot be cast to the requested class. One
    // missing or retyped id therefore aborts the whole binding, and none of the later fields are
    // assigned.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llCoverContent = Utils.findRequiredViewAsType(source, R.id.ll_cover_content, "field 'llCoverContent'", LinearLayout.class);
    target.llLetterContentFront = Utils.findRequiredViewAsType(source, R.id.ll_letter_content_front, "field 'llLetterContentFront'", LinearLayout.class);
    target.llLetterContentBack = Utils.findRequiredViewAsType(source, R.id.ll_letter_content_back, "field 'llLetterContentBack'", LinearLayout.class);
    target.llPdf = Utils.findRequiredViewAsType(source, R.id.ll_resume_content, "field 'llPdf'", LinearLayout.class);
    // CommonTitleBar is a project view class. The layout must use this class or a subclass for
    // title_bar, and the activity field must accept it, or the cast check fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.vpTemplate = Utils.findRequiredViewAsType(source, R.id.vp_template, "field 'vpTemplate'", ViewPager.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.llTvNumber = Utils.findRequiredViewAsType(source, R.id.ll_tv_number, "field 'llTvNumber'", LinearLayout.class);
    target.llImage = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'llImage'", RelativeLayout.class);
    // The cl_drawer_* ids are requested as CoordinatorLayout and the rv_drawer_* ids as
    // RecyclerView. Nothing here sets adapters, layout managers or visibility; the activity
    // receives only bare references.
    target.CoordinatorLayoutColor = Utils.findRequiredViewAsType(source, R.id.cl_drawer_color, "field 'CoordinatorLayoutColor'", CoordinatorLayout.class);
    target.rvDrawerColor = Utils.findRequiredViewAsType(source, R.id.rv_drawer_color, "field 'rvDrawerColor'", RecyclerView.class);
    target.clLetter = Utils.findRequiredViewAsType(source, R.id.cl_drawer_letter, "field 'clLetter'", CoordinatorLayout.class);
    target.clCover = Utils.findRequiredViewAsType(source, R.id.cl_drawer_cover, "field 'clCover'", CoordinatorLayout.class);
    target.rvDrawerCover = Utils.findRequiredViewAsType(source, R.id.rv_drawer_cover, "field 'rvDrawerCover'", RecyclerView.class);
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    target.llCover = Utils.findRequiredViewAsType(source, R.id.ll_cover, "field 'llCover'", LinearLayout.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.llLetter = Utils.findRequiredViewAsType(source, R.id.ll_letter, "field 'llLetter'", LinearLayout.class);
    // ImageButton is requested here, so the layout element behind iv_pdf and iv_png must be an
    // ImageButton or a subclass, otherwise the type check throws.
    target.ivPdf = Utils.findRequiredViewAsType(source, R.id.iv_pdf, "field 'ivPdf'", ImageButton.class);
    target.ivPng = Utils.findRequiredViewAsType(source, R.id.iv_png, "field 'ivPng'", ImageButton.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.rvDrawerTemplate = Utils.findRequiredViewAsType(source, R.id.rv_drawer_template, "field 'rvDrawerTemplate'", RecyclerView.class);
    target.clDrawerSave = Utils.findRequiredViewAsType(source, R.id.cl_drawer_save, "field 'clDrawerSave'", CoordinatorLayout.class);
    target.tvTabCover = Utils.findRequiredViewAsType(source, R.id.tv_tab_cover, "field 'tvTabCover'", TextView.class);
    target.tvTabColor = Utils.findRequiredViewAsType(source, R.id.tv_tab_color, "field 'tvTabColor'", TextView.class);
    target.tvTabLetter = Utils.findRequiredViewAsType(source, R.id.tv_tab_letter, "field 'tvTabLetter'", TextView.class);
    target.rvDrawerLetter = Utils.findRequiredViewAsType(source, R.id.rv_drawer_letter, "field 'rvDrawerLetter'", RecyclerView.class);
    target.tvTabSave = Utils.findRequiredViewAsType(source, R.id.tv_tab_save, "field 'tvTabSave'", TextView.class);
    target.tvSaveAsPdf = Utils.findRequiredViewAsType(source, R.id.tv_save_as_pdf, "field 'tvSaveAsPdf'", TextView.class);
    target.tvSaveAsPng = Utils.findRequiredViewAsType(source, R.id.tv_save_as_png, "field 'tvSaveAsPng'", TextView.class);
    target.llSaveAsPdf = Utils.findRequiredViewAsType(source, R.id.ll_save_as_pdf, "field 'llSaveAsPdf'", LinearLayout.class);
    target.llSaveAsPng = Utils.findRequiredViewAsType(source, R.id.ll_save_as_png, "field 'llSaveAsPng'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    target.ivExport = Utils.findRequiredViewAsType(source, R.id.iv_export, "field 'ivExport'", ImageView.class);
    target.rlTgColor = Utils.findRequiredViewAsType(source, R.id.rl_tg_color, "field 'rlTgColor'", RelativeLayout.class);
    // ivPen is requested as the project's DragView, and so is ivSchool further down, so the layout
    // must declare that class for these ids.
    target.ivPen = Utils.findRequiredViewAsType(source, R.id.iv_pen, "field 'ivPen'", DragView.class);
    target.tvTabTemplate = Utils.findRequiredViewAsType(source, R.id.tv_tab_template, "field 'tvTabTemplate'", TextView.class);
    target.clDrawerTemplate = Utils.findRequiredViewAsType(source, R.id.cl_drawer_template, "field 'clDrawerTemplate'", CoordinatorLayout.class);
    target.ivSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'ivSchool'", DragView.class);
    target.tvTabSettings = Utils.findRequiredViewAsType(source, R.id.tv_tab_settings, "field 'tvTabSettings'", TextView.class);
    // Each radio button and each group is looked up on its own. Binding neither links buttons to
    // groups nor reads or sets any checked state; group membership comes only from the layout.
    target.rbTimeFront = Utils.findRequiredViewAsType(source, R.id.rb_time_front, "field 'rbTimeFront'", RadioButton.class);
    target.rbTimeBack = Utils.findRequiredViewAsType(source, R.id.rb_time_back, "field 'rbTimeBack'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.rbIntentionWord = Utils.findRequiredViewAsType(source, R.id.rb_intention_word, "field 'rbIntentionWord'", RadioButton.class);
    target.rbIntentionIcon = Utils.findRequiredViewAsType(source, R.id.rb_intention_icon, "field 'rbIntentionIcon'", RadioButton.class);
    target.rgIntention = Utils.findRequiredViewAsType(source, R.id.rg_intention, "field 'rgIntention'", RadioGroup.class);
    target.rgBase = Utils.findRequiredViewAsType(source, R.id.rg_base_info, "field 'rgBase'", RadioGroup.class);
    target.rbBaseWord = Utils.findRequiredViewAsType(source, R.id.rb_base_word, "field 'rbBaseWord'", RadioButton.class);
    target.rbBaseIcon = Utils.findRequiredViewAsType(source, R.id.rb_base_icon, "field 'rbBaseIcon'", RadioButton.class);
    target.rbHobbyWord = Utils.findRequiredViewAsType(source, R.id.rb_hobby_word, "field 'rbHobbyWord'", RadioButton.class);
    target.rbHobbyIcon = Utils.findRequiredViewAsType(source, R.id.rb_hobby_icon, "field 'rbHobbyIcon'", RadioButton.class);
    target.rgHobby = Utils.findRequiredViewAsType(source, R.id.rg_hobby, "field 'rgHobby'", RadioGroup.class);
    target.rbHonorWord = Utils.findRequiredViewAsType(source, R.id.rb_honor_word, "field 'rbHonorWord'", RadioButton.class);
    target.rbHonorIcon = Utils.findRequiredViewAsType(source, R.id.rb_honor_icon, "field 'rbHonorIcon'", RadioButton.class);
    target.rgHonor = Utils.findRequiredViewAsType(source, R.id.rg_honor, "field 'rgHonor'", RadioGroup.class);
    target.rbExamWord = Utils.findRequiredViewAsType(source, R.id.rb_exam_word, "field 'rbExamWord'", RadioButton.class);
    target.rbExamGrid = Utils.findRequiredViewAsType(source, R.id.rb_exam_grid, "field 'rbExamGrid'", RadioButton.class);
    target.rgExam = Utils.findRequiredViewAsType(source, R.id.rg_exam, "field 'rgExam'", RadioGroup.class);
    // rv_skill is another RecyclerView that is bound without an adapter, like the drawer lists
    // above.
    target.rvSkill = Utils.findRequiredViewAsType(source, R.id.rv_skill, "field 'rvSkill'", RecyclerView.class);
    target.llSettings = Utils.findRequiredViewAsType(source, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
    target.clDrawerSettings = Utils.findRequiredViewAsType(source, R.id.cl_drawer_settings, "field 'clDrawerSettings'", CoordinatorLayout.class);
    target.tgSettings = Utils.findRequiredViewAsType(source, R.id.tg_settings, "field 'tgSettings'", ImageButton.class);
    target.tvTabText = Utils.findRequiredViewAsType(source, R.id.tv_tab_text, "field 'tvTabText'", TextView.class);
    target.rvTextType = Utils.findRequiredViewAsType(source, R.id.rv_text_type, "field 'rvTextType'", RecyclerView.class);
    target.llTextType = Utils.findRequiredViewAsType(source, R.id.ll_text_type, "field 'llTextType'", LinearLayout.class);
    // BubbleSeekBar comes from the com.xw.repo library. It is bound like any other view, and its
    // progress and listeners are left untouched here.
    target.sbTextSize = Utils.findRequiredViewAsType(source, R.id.sb_text_size, "field 'sbTextSize'", BubbleSeekBar.class);
    target.llTextSize = Utils.findRequiredViewAsType(source, R.id.ll_text_size, "field 'llTextSize'", LinearLayout.class);
    target.sbTextSpace = Utils.findRequiredViewAsType(source, R.id.sb_text_space, "field 'sbTextSpace'", BubbleSeekBar.class);
    target.llTextSpace = Utils.findRequiredViewAsType(source, R.id.ll_text_space, "field 'llTextSpace'", LinearLayout.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.clDrawerText = Utils.findRequiredViewAsType(source, R.id.cl_drawer_text, "field 'clDrawerText'", CoordinatorLayout.class);
    target.tvSizeProgress = Utils.findRequiredViewAsType(source, R.id.tv_size_progress, "field 'tvSizeProgress'", TextView.class);
    target.tvSpaceProgress = Utils.findRequiredViewAsType(source, R.id.tv_space_progress, "field 'tvSpaceProgress'", TextView.class);
    target.ivColorBg = Utils.findRequiredViewAsType(source, R.id.iv_color_bg, "field 'ivColorBg'", ImageView.class);
    // The id name tg_Color is mixed case, and R.id fields are case-sensitive, so the lookup must
    // use exactly this spelling.
    target.tgColor = Utils.findRequiredViewAsType(source, R.id.tg_Color, "field 'tgColor'", ImageButton.class);
    target.tgLetter = Utils.findRequiredViewAsType(source, R.id.tg_letter, "field 'tgLetter'", ImageButton.class);
    target.tgTemplate = Utils.findRequiredViewAsType(source, R.id.tg_template, "field 'tgTemplate'", ImageButton.class);
    target.tgCover = Utils.findRequiredViewAsType(source, R.id.tg_cover, "field 'tgCover'", ImageButton.class);
    target.tgText = Utils.findRequiredViewAsType(source, R.id.tg_school, "field 'tgText'", ImageButton.class);
    // This is the last lookup; reaching the end means every required view was found with an
    // assignable type.
    target.tgSave = Utils.findRequiredViewAsType(source, R.id.tg_save, "field 'tgSave'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below can still reach the
    // activity.
    BaseTemplateActivity target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the activity no longer holds the view tree. Activity
    // code that touches these fields after unbind sees null. A field added to the constructor
    // needs a matching line here, or its view stays referenced.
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
    // tgSave is bound last and cleared last. The two lists run in the same order, so a field
    // missing from either one shows up when they are compared side by side.
    target.tgSave = null;
  }
}
