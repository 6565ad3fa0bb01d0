/*
 * Lays out a one-page-style resume template by building one block per resume section and stacking
 * the blocks in a parent group, with simple page tracking. Each render method passes a numeric
 * section code to one of four bind methods, which inflate a block, style its side label with the
 * activity's current color, typeface, size and spacing, fill it from the activity's data and hand
 * it to addBlockToGroup. That method shares the inherited contentHeight and pageLimit counters
 * across every call, so blocks must be added in display order. renderBaseInfo only measures the
 * header already in rootView and adds its height, so it should run before the other sections.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.adapter.TemplateAwardCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateBarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCircleSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHobbyAdapter;
import com.brimeza.fastresume.adapter.TemplateCommonHonorAdapter;
import com.brimeza.fastresume.adapter.TemplateDisplayCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateDotOneSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateDotTwoSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateEducationCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateInternshipCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateOneBaseInfoAdapter;
import com.brimeza.fastresume.adapter.TemplatePaperCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateProjectCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateSchoolCommonAdapter;
import com.brimeza.fastresume.adapter.TemplateStarSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWordSkillAdapter;
import com.brimeza.fastresume.adapter.TemplateWorkCommonAdapter;
import com.brimeza.fastresume.bean.ExaminationBean;
import com.brimeza.fastresume.utils.Base64Utils;
import com.brimeza.fastresume.utils.ImageLoadUtils;
import com.brimeza.fastresume.utils.MyUtils;
import com.brimeza.fastresume.utils.ViewUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class TemplateOneRenderer extends BaseTemplateRenderer {
    /**
     * Adapters kept in fields after binding so they can be reached once the blocks are built; each
     * is replaced whenever its section is rebuilt, and baseInfoAdapter2 is set by renderBaseInfo.
     */
    public TemplateWorkCommonAdapter workAdapter2;
    public TemplateEducationCommonAdapter educationAdapter2;
    public TemplateProjectCommonAdapter projectAdapter2;
    public TemplateSchoolCommonAdapter schoolAdapter;
    public TemplateInternshipCommonAdapter internshipAdapter;
    public TemplatePaperCommonAdapter paperAdapter;
    public TemplateDisplayCommonAdapter displayAdapter;
    public TemplateAwardCommonAdapter awardAdapter;
    public TemplateCommonHonorAdapter honorAdapter;
    public TemplateCommonHobbyAdapter hobbyAdapter;
    public TemplateOneBaseInfoAdapter baseInfoAdapter2;

    @Override
    public int getRootLayoutId() {
        // The root layout must contain the title, header, avatar and base-info grid views that
        // renderBaseInfo looks up.
        return R.layout.layout_template_one_base;
    }

    /**
     * Returns 0, which is never a valid Android resource id, meaning there is no separate layout;
     * the getters below follow the same rule because this template inflates its own item layouts.
     */
    @Override
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public int getTitleLayoutId() {
        return 0;
    }

    @Override
    public int getListLayoutId() {
        return 0;
    }

    @Override
    public int getGridLayoutId() {
        return 0;
    }

    @Override
    public int getSubjectLayoutId() {
        return 0;
    }

    @Override
    public int getIntentionLayoutId() {
        return 0;
    }

    @Override
    public int getBlockLayoutId() {
        return 0;
    }

    @Override
    public void addBlockToGroup(ViewGroup groupView, ViewGroup blockLayout, int template) {
        // Measures the block at the given width (1460 for every block here) so its height is known
        // before it is placed.
        int height = ViewUtils.getMeasureHeightWithExactly(blockLayout, template);
        // The cast requires the block's existing params to be LinearLayout.LayoutParams, and the
        // same object is changed below before addView uses it.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) blockLayout.getLayoutParams();
        int offsetHeight = 0;
        // Block does not fit on the current page: push it to the next one
        if (contentHeight + height > pageLimit && height < 2148 && !singlePage) {
            blockLayout.setBackground(handleActivity.getResources().getDrawable(R.drawable.bg_grid_four));
            blockLayout.setPadding(3, 3, 3, 3);
            // The pushed block's offset is 200 plus the space left on the current page. Example:
            // contentHeight 1900, pageLimit 2000, height 300 gives 2200 > 2000, so offsetHeight =
            // 200 + 100 = 300, contentHeight becomes 1900 + 300 + 300 = 2500, and pageLimit grows
            // by one PAGE_HEIGHT.
            offsetHeight += 100;
            offsetHeight += 100;
            offsetHeight += pageLimit - contentHeight;
            contentHeight += offsetHeight;
            contentHeight += height;
            pageLimit += ViewUtils.PAGE_HEIGHT;
        } else {
            contentHeight += height;
            // Raises the limit one page at a time until it covers the new total, so a tall block
            // can advance the limit by several pages.
            while (contentHeight > pageLimit) {
                pageLimit += ViewUtils.PAGE_HEIGHT;
            }
        }
        // The top margin is what visually moves a pushed block down; it is 0 for blocks that stay
        // on the current page, and the bottom margin from the layout is kept.
        lp.setMargins(0, offsetHeight, 0, lp.bottomMargin);
        // ViewGroup.addView throws if the block already has a parent, so each block comes from a
        // fresh inflate with attachToRoot false.
        groupView.addView(blockLayout);
    }

    @Override
    public void renderDisplay(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // Section code 14 selects the display-list branch of bindListBlock.
        bindListBlock(14, groupView, handleActivity.displayBeans);
    }

    @Override
    public void renderProject(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(4, groupView, handleActivity.projectBeans);
    }

    @Override
    public void renderExamination(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // Code 13 and the null top view are not read by bindSkillBlock; it always builds the
        // examination block.
        bindSkillBlock(13, groupView, null, examView);
    }

    @Override
    public void renderOthers(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // bindTextBlock reads only the code and the container; code 9 selects the others section,
        // and the two view arguments are unused.
        bindTextBlock(9, groupView, displayContainer, examDetailContainer);
    }

    @Override
    public void renderBaseInfo(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // Looks up views in rootView, so rootView must already be inflated from the root layout.
        genderView = rootView.findViewById(R.id.tv_title);
        // toUpperCase on the translated title throws if the map has no entry for this key, so the
        // translation map must hold it.
        genderView.setText(handleActivity.translateMap.get("\u4e2a\u4eba\u7b80\u5386").toUpperCase());
        genderView.setTypeface(handleActivity.currentTypeface);

        educationContainer = rootView.findViewById(R.id.ll_title_and_base);
        headerLayout = rootView.findViewById(R.id.rl_base_info);
        honorRecycler = rootView.findViewById(R.id.rv_base_info);
        avatarView = rootView.findViewById(R.id.iv_head);
        // An empty avatar hides the image instead of showing the placeholder; a non-empty one is
        // decoded from Base64, with R.mipmap.icon_head passed as the fallback image.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.avatar)) {
            avatarView.setVisibility(View.VISIBLE);

            Bitmap bitmap = Base64Utils.base64ToBitmap(handleActivity.resumeBean.avatar);
            ImageLoadUtils.getInstance().loadLocalImage(avatarView, bitmap, R.mipmap.icon_head);
        } else {
            avatarView.setVisibility(View.GONE);
        }

        baseInfoAdapter2 = new TemplateOneBaseInfoAdapter(handleActivity,handleActivity.baseInfoList);
        // Base-info entries are shown two per row.
        honorRecycler.setLayoutManager(new GridLayoutManager(handleActivity, 2));
        honorRecycler.setAdapter(baseInfoAdapter2);

        // The header is measured at width 1660 and added straight to contentHeight without going
        // through addBlockToGroup, so it is never pushed to another page and is not added to
        // groupView here.
        int sublistHeight = ViewUtils.getMeasureHeightWithExactly(educationContainer,1660);

        contentHeight += sublistHeight;
    }

    @Override
    public void renderIntention(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // Passes the current intentionGroup, which bindProjectBlock does not read and replaces
        // with the newly inflated one.
        bindProjectBlock(1, groupView, (LinearLayout) intentionGroup, hobbyDescView);
    }

    @Override
    public void renderSkill(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // Code 5 builds the skill block, whose adapter depends on the activity's currentSkillType.
        bindListBlock(5, groupView, handleActivity.skillBeans);
    }

    @Override
    public void renderHobby(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(7, groupView, handleActivity.hobbyBeans);
    }

    @Override
    public void renderComment(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        // Code 8 selects the comment section; the two view arguments are not read.
        bindTextBlock(8, groupView, extraContainer, intentionTitleView);
    }

    @Override
    public void renderPaper(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(12, groupView, handleActivity.paperBeans);
    }

    @Override
    public void renderSchoolActivity(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(10, groupView, handleActivity.schoolActivityBeans);
    }

    @Override
    public void renderInternship(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(11, groupView, handleActivity.internshipBeans);
    }

    @Override
    public void renderHonor(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(6, groupView, handleActivity.honorBeans);
    }

    @Override
    public void renderEducation(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(2, groupView, handleActivity.educationHistoryBeans);
    }

    @Override
    public void renderAward(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(15, groupView, handleActivity.awardBeans);
    }

    @Override
    public void renderWork(TemplateHandleActivity handleActivity, ViewGroup groupView) {
        bindListBlock(3, groupView, handleActivity.workHistoryBeans);
    }

    @Override
    public void bindSkillBlock(int type, ViewGroup groupView, LinearLayout topView, TextView contentDescView) {
        // Inflates with attachToRoot false so the block can later be added by addBlockToGroup.
        View view = handleActivity.getLayoutInflater().inflate(R.layout.item_template_one_examination, groupView, false);
        List<TextView> texts = new ArrayList<>();
        ExaminationBean bean = handleActivity.examinationBean;

        LinearLayout    ll_template_one     = view.findViewById(R.id.ll_template_one);
        TextView        tv_name             = view.findViewById(R.id.tv_name);
        TextView        tv_sub_title        = view.findViewById(R.id.tv_sub_title);
        TextView        tv_total_sore       = view.findViewById(R.id.tv_total_sore);
        TextView        tv_subject_one      = view.findViewById(R.id.tv_subject_one);
        TextView        tv_subject_two      = view.findViewById(R.id.tv_subject_two);
        TextView        tv_subject_three    = view.findViewById(R.id.tv_subject_three);
        TextView        tv_subject_four     = view.findViewById(R.id.tv_subject_four);
        TextView        tv_left             = view.findViewById(R.id.tv_left);

        // The side label gets the selected color and a faint tint of it, then a size 5 larger than
        // the body text.
        applyLabelColor(tv_left, handleActivity.currentSelectColor);

        texts.add(tv_name);
        texts.add(tv_sub_title);
        texts.add(tv_total_sore);
        texts.add(tv_subject_one);
        texts.add(tv_subject_two);
        texts.add(tv_subject_three);
        texts.add(tv_subject_four);
        MyUtils.handleTextLabel(tv_left, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // An empty custom section name leaves the label text from the layout.
        if (!TextUtils.isEmpty(handleActivity.resumeBean.examinationName)) {
            tv_left.setText(handleActivity.resumeBean.examinationName);
        }

        // School and major lines are hidden when empty; each uses a translated prefix from
        // translateMap.
        if (!TextUtils.isEmpty(bean.schoolName)) {
            tv_name.setText(handleActivity.translateMap.get("\u62a5\u8003\u9662\u6821") + ":" + bean.schoolName);
        } else {
            tv_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.major)) {
            tv_sub_title.setText(handleActivity.translateMap.get("\u62a5\u8003\u4e13\u4e1a") + ":" + bean.major);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }

        // Total score and the first three subjects are always shown, even when their values are
        // empty.
        tv_total_sore.setText(handleActivity.translateMap.get("\u603b\u6210\u7ee9") + ":" + bean.totalScore);

        // Subject lines join name and score with a separator that differs from the ':' used in the
        // lines above.
        tv_subject_one.setText(bean.firstSubjectName + "\uff1a" + bean.firstSubjectScore);
        tv_subject_two.setText(bean.secondSubjectName + "\uff1a" + bean.secondSubjectScore);
        tv_subject_three.setText(bean.thirdSubjectName + "\uff1a" + bean.thirdSubjectScore);
        tv_subject_four.setText(bean.fourthSubjectName + "\uff1a" + bean.fourthSubjectScore);

        // Only the fourth subject is optional, and it is hidden only when its name is empty.
        if (TextUtils.isEmpty(bean.fourthSubjectName)) {
            tv_subject_four.setVisibility(View.GONE);
        }

        // Measured at 1460 like every other section block.
        addBlockToGroup(groupView, ll_template_one, 1460);
    }

    @Override
    public void bindProjectBlock(int type, ViewGroup groupView, LinearLayout topView, TextView contentDescView) {
        View view = handleActivity.getLayoutInflater().inflate(R.layout.layout_template_one_intention, groupView, false);
        // Reassigns the inherited view fields to the new block's views, so they point at the
        // latest intention block after each call.
        intentionGroup = view.findViewById(R.id.ll_intention);
        birthView = view.findViewById(R.id.tv_intention_city);
        addressView = view.findViewById(R.id.tv_intention_time);
        ageView = view.findViewById(R.id.tv_intention_money);
        emailView = view.findViewById(R.id.tv_intention_position);
        heightView = view.findViewById(R.id.tv_job_intention_label);

        ImageView tv_pic1 = view.findViewById(R.id.iv_position);
        ImageView tv_pic2 = view.findViewById(R.id.iv_date);
        ImageView tv_pic3 = view.findViewById(R.id.iv_city);
        ImageView tv_pic4 = view.findViewById(R.id.iv_money);

        // Intention type 1 hides all four icons and instead prefixes each value with a translated
        // label below; other types show bare values next to the icons.
        if (handleActivity.currentIntentionType == 1) {
            tv_pic1.setVisibility(View.GONE);
            tv_pic2.setVisibility(View.GONE);
            tv_pic3.setVisibility(View.GONE);
            tv_pic4.setVisibility(View.GONE);
        }

        applyLabelColor(heightView, handleActivity.currentSelectColor);

        // projectTexts is a shared list, so it is cleared first to keep styles from applying to
        // views of an older block.
        projectTexts.clear();
        projectTexts.add(emailView);
        projectTexts.add(birthView);
        projectTexts.add(ageView);
        projectTexts.add(addressView);
        MyUtils.handleTextLabel(heightView, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(projectTexts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Unlike the other blocks, this one tolerates a null resumeBean.
        if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.intentionName)) {
            heightView.setText(handleActivity.resumeBean.intentionName);
        }

        // With no job intention, every field keeps its layout text and no view is hidden.
        if (handleActivity.jobIntention != null) {
            // An empty position or city keeps the layout's text, while an empty start time or
            // salary hides both the text and its icon.
            if (!TextUtils.isEmpty(handleActivity.jobIntention.position)) {
                if (handleActivity.currentIntentionType == 1) {
                    emailView.setText(handleActivity.translateMap.get("\u5c97\u4f4d") + ":" + handleActivity.jobIntention.position);
                } else {
                    emailView.setText(handleActivity.jobIntention.position);
                }
            }

            if (!TextUtils.isEmpty(handleActivity.jobIntention.address)) {
                if (handleActivity.currentIntentionType == 1) {
                    birthView.setText(handleActivity.translateMap.get("\u57ce\u5e02") + ":" + handleActivity.jobIntention.address);
                } else {
                    birthView.setText(handleActivity.jobIntention.address);
                }
            }

            if (!TextUtils.isEmpty(handleActivity.jobIntention.onTime)) {
                if (handleActivity.currentIntentionType == 1) {
                    addressView.setText(handleActivity.translateMap.get("\u5230\u5c97\u65f6\u95f4") + ":" + handleActivity.jobIntention.onTime);
                } else {
                    addressView.setText(handleActivity.jobIntention.onTime);
                }

            } else {
                addressView.setVisibility(View.GONE);
                tv_pic2.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(handleActivity.jobIntention.salary)) {
                if (handleActivity.currentIntentionType == 1) {
                    ageView.setText(handleActivity.translateMap.get("\u85aa\u8d44") + ":" + handleActivity.jobIntention.salary);
                } else {
                    ageView.setText(handleActivity.jobIntention.salary);
                }
            } else {
                ageView.setVisibility(View.GONE);
                tv_pic4.setVisibility(View.GONE);
            }
        }

        addBlockToGroup(groupView, intentionGroup, 1460);
    }

    private void applyLabelColor(TextView label, String colorStr) {
        // A null label is skipped, but the color string is still parsed each call;
        // Color.parseColor throws IllegalArgumentException for an unknown color string.
        if (label == null) {
            return;
        }
        label.setTextColor(Color.parseColor(colorStr));
        ColorDrawable color = new ColorDrawable();
        color.setColor(Color.parseColor(colorStr));
        // Alpha 25 of 255 gives the label a background tint of roughly 10% of the text color.
        color.setAlpha(25);
        label.setBackground(color);
    }

    @Override
    public void bindListBlock(int type, ViewGroup groupView, List dataList) {
        // Every list section shares this layout: a side label plus a RecyclerView.
        View view = handleActivity.getLayoutInflater().inflate(R.layout.item_template_one_linear, groupView, false);
        LinearLayout ll_template_one = view.findViewById(R.id.ll_template_one);

        RecyclerView rv_template_one = ll_template_one.findViewById(R.id.rv_template_one);
        TextView tv_left = ll_template_one.findViewById(R.id.tv_left);

        MyUtils.handleTextLabel(tv_left, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        applyLabelColor(tv_left, handleActivity.currentSelectColor);

        // Codes 2, 3, 4, 10, 11, 12, 14 and 15 build vertical lists whose adapters read the
        // activity's lists directly, so dataList is not used for them.
        if (2 == type) {
            // Each branch stores the label in an inherited field so it can be reached after
            // rendering.
            paperTitleView = tv_left;
            educationAdapter2 = new TemplateEducationCommonAdapter(handleActivity, handleActivity.educationHistoryBeans);
            bindAdapter(educationAdapter2, tv_left, rv_template_one, handleActivity.resumeBean.educationName);
        } else if (3 == type) {
            examTitleView = tv_left;
            workAdapter2 = new TemplateWorkCommonAdapter(handleActivity, handleActivity.workHistoryBeans);
            bindAdapter(workAdapter2, tv_left, rv_template_one, handleActivity.resumeBean.workName);
        } else if (4 == type) {
            examSubTitleView = tv_left;
            projectAdapter2 = new TemplateProjectCommonAdapter(handleActivity, handleActivity.projectBeans);
            bindAdapter(projectAdapter2, tv_left, rv_template_one, handleActivity.resumeBean.projectName);
        } else if (10 == type) {
            othersView = tv_left;
            schoolAdapter = new TemplateSchoolCommonAdapter(handleActivity, handleActivity.schoolActivityBeans);
            bindAdapter(schoolAdapter, tv_left, rv_template_one, handleActivity.resumeBean.schoolActivityName);
        } else if (11 == type) {
            schoolActivityView = tv_left;
            internshipAdapter = new TemplateInternshipCommonAdapter(handleActivity, handleActivity.internshipBeans);
            bindAdapter(internshipAdapter, tv_left, rv_template_one, handleActivity.resumeBean.internshipName);
        } else if (12 == type) {
            internshipView = tv_left;
            paperAdapter = new TemplatePaperCommonAdapter(handleActivity, handleActivity.paperBeans);
            bindAdapter(paperAdapter, tv_left, rv_template_one, handleActivity.resumeBean.paperName);
        } else if (14 == type) {
            paperView = tv_left;
            displayAdapter = new TemplateDisplayCommonAdapter(handleActivity, handleActivity.displayBeans);
            bindAdapter(displayAdapter, tv_left, rv_template_one, handleActivity.resumeBean.displayName);
        } else if (15 == type) {
            displayView = tv_left;
            awardAdapter = new TemplateAwardCommonAdapter(handleActivity, handleActivity.awardBeans);
            bindAdapter(awardAdapter, tv_left, rv_template_one, handleActivity.resumeBean.awardName);
        } else if (5 == type) {
            educationTitleView = tv_left;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.skillName)) {
                educationTitleView.setText(handleActivity.resumeBean.skillName);
            }
            // Skill types 1 to 6 each pick an adapter; any other value leaves projectAdapter as it
            // was from a previous call, which may be null.
            if (handleActivity.currentSkillType == 2) {
                projectAdapter = new TemplateBarSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            } else if (handleActivity.currentSkillType == 3) {
                projectAdapter = new TemplateCircleSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            } else if (handleActivity.currentSkillType == 1) {
                projectAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            } else if (handleActivity.currentSkillType == 3) {
                projectAdapter = new TemplateWordSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            } else if (handleActivity.currentSkillType == 4) {
                projectAdapter = new TemplateStarSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            } else if (handleActivity.currentSkillType == 5) {
                projectAdapter = new TemplateDotOneSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            } else if (handleActivity.currentSkillType == 6) {
                projectAdapter = new TemplateDotTwoSkillAdapter(handleActivity, dataList);
                rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            }
            rv_template_one.setAdapter(projectAdapter);
        } else if (6 == type) {
            projectDescView = tv_left;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.honorName)) {
                projectDescView.setText(handleActivity.resumeBean.honorName);
            }
            // Honor and hobby adapters also take the selected color string.
            honorAdapter = new TemplateCommonHonorAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            rv_template_one.setAdapter(honorAdapter);
        } else if (7 == type) {
            hobbyTitleView = tv_left;
            if (handleActivity.resumeBean != null && !TextUtils.isEmpty(handleActivity.resumeBean.hobbyName)) {
                hobbyTitleView.setText(handleActivity.resumeBean.hobbyName);
            }
            hobbyAdapter = new TemplateCommonHobbyAdapter(handleActivity, dataList, handleActivity.currentSelectColor);
            rv_template_one.setLayoutManager(new GridLayoutManager(handleActivity, 4));
            rv_template_one.setAdapter(hobbyAdapter);
        }

        // A code matching no branch still adds the block, with an empty list and the layout's
        // default label.
        addBlockToGroup(groupView, ll_template_one, 1460);
    }

    private void bindAdapter(CommonAdapter adapter, TextView textView, RecyclerView recyclerView, String defaultTitle) {
        // A vertical LinearLayoutManager is set before the adapter so each entry fills a full row.
        recyclerView.setLayoutManager(new LinearLayoutManager(handleActivity));
        recyclerView.setAdapter(adapter);
        // An empty custom title keeps the label text from the layout.
        if (!TextUtils.isEmpty(defaultTitle)) {
            textView.setText(defaultTitle);
        }
    }

    @Override
    public void bindRecyclerBlock(int type, ViewGroup groupView, RecyclerView recyclerView, CommonAdapter commonAdapter, List dataList, ViewGroup superView) {
    }

    // =========== 评语和其它通用方法 ===========
    @Override
    public void bindTextBlock(int type, ViewGroup container, LinearLayout topView, TextView contentDescView) {
        // Inflates the comment layout and finds its content and label views.
        View view = handleActivity.getLayoutInflater().inflate(R.layout.item_template_one_comment, container, false);
        LinearLayout ll_template_one = view.findViewById(R.id.ll_template_one);
        TextView tv_title = view.findViewById(R.id.tv_content);
        TextView tv_left = view.findViewById(R.id.tv_left);
        applyLabelColor(tv_left, handleActivity.currentSelectColor);

        // Only the content view gets body styling; the label is styled separately at a size 5
        // larger.
        List<TextView> texts = new ArrayList<>();
        texts.clear();
        texts.add(tv_title);
        MyUtils.handleTextLabel(tv_left, handleActivity.currentTypeface, handleActivity.currentTextSize + 5, handleActivity.currentTextSpace);
        MyUtils.handleText(texts, handleActivity.currentTypeface, handleActivity.currentTextSize, handleActivity.currentTextSpace);
        // Code 8 fills from commentBean and code 9 from othersBean, so the matching bean must be
        // non-null; any other code leaves the layout text.
        if (type == 8) {
            tv_title.setText(handleActivity.commentBean.content);
            if (!TextUtils.isEmpty(handleActivity.resumeBean.commentName)) {
                tv_left.setText(handleActivity.resumeBean.commentName);
            }
            commentView = tv_left;
        } else if (type == 9) {
            tv_title.setText(handleActivity.othersBean.content);
            if (!TextUtils.isEmpty(handleActivity.resumeBean.othersName)) {
                tv_left.setText(handleActivity.resumeBean.othersName);
            }
            honorDescView = tv_left;
        }
        // Measured at the same 1460 width as the other section blocks.
        addBlockToGroup(container, ll_template_one, 1460);
    }

    @Override
    public void setTypeface2(Typeface typeface) {

    }

    @Override
    public void setFontSpace(int textSpace) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void setTextSize(int textSize) {

    }

    @Override
    public void bindLabel(String text, TextView textView, ViewGroup viewGroup) {

    }

    @Override
    public Bitmap filterBitmap(Bitmap bitmap) {
        return null;
    }
}
