/*
 * Builds the list of resume sections. Each TemplateLabelBean row shows its title and add button,
 * plus either a nested RecyclerView of that section's entries or a single text block, chosen by
 * item.type. One of two constructors supplies the host activity. Rows for TemplateEditActivity are
 * built by bindEditorSection, and the rest by the switch in convert, using ResumeInfoActivity's
 * lists. Nested adapters are created anew on each bind and handed back to the activity. Each
 * nested adapter also gets the activity as its item listener, so the activity must implement every
 * nested listener interface.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.ResumeInfoActivity;
import com.brimeza.fastresume.activity.TemplateEditActivity;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.LetterBean;
import com.brimeza.fastresume.bean.OthersBean;
import com.brimeza.fastresume.bean.TemplateLabelBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoLabelAdapter extends CommonAdapter<TemplateLabelBean> {

    /**
     * Receives add, comment and others taps for section rows.
     */
    public OnLabelActionListener listener;
    /**
     * These hold the latest nested adapter created for each section type, and convert copies them
     * to resumeActivity after every bind. A bind overwrites only its own type's field, so the
     * others keep the values left by earlier binds.
     */
    public InfoAwardAdapter awardAdapter;
    public InfoExaminationAdapter examinationAdapter;
    public InfoPaperAdapter paperAdapter;
    public InfoSchoolAdapter schoolAdapter;
    public InfoDisplayAdapter displayAdapter;
    public InfoInternshipAdapter internshipAdapter;
    public InfoHobbyAdapter hobbyAdapter;
    public InfoCertificationAdapter certificationAdapter;
    public InfoProjectAdapter projectAdapter;
    public InfoWorkAdapter workAdapter;
    public InfoProfessionAdapter professionAdapter;
    public InfoEducationAdapter educationAdapter;
    public InfoJobIntentionAdapter jobIntentionAdapter;
    /**
     * Set by the ResumeInfoActivity constructor; it stays null when editActivity is used.
     */
    public ResumeInfoActivity resumeActivity;
    /**
     * Set instead of resumeActivity by the older editor's constructor; see bindEditorSection.
     */
    public TemplateEditActivity editActivity;

    /**
     * The older editor's rows (sections 1-9) are built from that activity's data by
     * bindEditorSection.
     */
    public InfoLabelAdapter(Context context, List<TemplateLabelBean> datas, OnLabelActionListener listener, TemplateEditActivity activity) {
        super(context, R.layout.item_info_label, datas);
        this.listener = listener;
        this.editActivity = activity;
    }

    /**
     * Wrapping tag layout for honors and hobbies: items flow left to right and wrap onto new lines
     * from the start edge. Vertical scrolling is turned off so the nested list does not scroll by
     * itself inside the outer list.
     */
    private FlexboxLayoutManager createFlexboxManager(int rows) {
        FlexboxLayoutManager tagManager = new FlexboxLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        tagManager.setFlexDirection(FlexDirection.ROW);
        tagManager.setFlexWrap(FlexWrap.WRAP);
        tagManager.setJustifyContent(JustifyContent.FLEX_START);
        return tagManager;

    }

    /**
     * Vertical list for the other sections, with scrolling disabled for the same reason as the
     * flexbox manager.
     */
    private LinearLayoutManager createLinearManager() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        return manager;

    }

    /**
     * Used by ResumeInfoActivity. editActivity stays null, so convert takes the switch path.
     */
    public InfoLabelAdapter(Context context, List<TemplateLabelBean> datas, OnLabelActionListener listener, ResumeInfoActivity activity) {
        super(context, R.layout.item_info_label, datas);
        this.listener = listener;
        this.resumeActivity = activity;


    }

    /**
     * Hiding sets GONE and also shrinks the row's layout params to 0 by 0, so the row takes no
     * space. Showing restores WRAP_CONTENT height and MATCH_PARENT width; without that, a recycled
     * row that was hidden earlier would keep a zero size. The cast expects
     * RecyclerView.LayoutParams, which an item view has, and setLayoutParams applies the change.
     */
    public void setItemVisible(boolean isShow, View view) {
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (isShow) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            param.width = RecyclerView.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }

        view.setLayoutParams(param);
    }


    @Override
    public void convert(ViewHolder holder, final TemplateLabelBean item, int position) {
        // Hidden sections (isShow false) still go through all the binding below; only their size
        // and visibility change.
        setItemVisible(item.isShow, holder.itemView);
        holder.setText(R.id.tv_label, item.name);

        // The add button passes the section bean, not one of its entries.
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_add);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddClick(item);

            }
        });

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_info_common);

        TextView tv_comment = (TextView) holder.getView(R.id.tv_comment);
        TextView tv_others = (TextView) holder.getView(R.id.tv_others);
        TextView tv_letter = (TextView) holder.getView(R.id.tv_letter);
        // Every content view starts hidden because holders are recycled across section types. Each
        // case below shows only the view it fills, so a row that held a list before and is now a
        // comment section shows no stale list.
        tv_comment.setVisibility(View.GONE);
        tv_others.setVisibility(View.GONE);
        tv_letter.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        // Rows for the template editor are bound by bindEditorSection. Returning here also skips
        // the switch and the copy-back block, which both read resumeActivity, and that constructor
        // leaves it null.
        if (editActivity != null) {
            bindEditorSection(item, recyclerView, tv_comment, tv_others);
            return;
        }

        switch (item.type) {
            case 1://求职意向
                recyclerView.setVisibility(View.VISIBLE);
                // Each list case builds a new nested adapter over the activity's list and passes
                // the activity as the item listener. The scroll-free manager leaves scrolling to
                // the outer list.
                jobIntentionAdapter = new InfoJobIntentionAdapter(mContext, resumeActivity.jobIntentions, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(jobIntentionAdapter);

                break;
            case 2://教育经历
                recyclerView.setVisibility(View.VISIBLE);
                educationAdapter = new InfoEducationAdapter(mContext, resumeActivity.educationHistoryBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(educationAdapter);

                break;
            case 3://工作经历
                recyclerView.setVisibility(View.VISIBLE);
                workAdapter = new InfoWorkAdapter(mContext, resumeActivity.workHistoryBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(workAdapter);

                break;
            case 4://项目经历
                recyclerView.setVisibility(View.VISIBLE);
                projectAdapter = new InfoProjectAdapter(mContext, resumeActivity.projectBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(projectAdapter);

                break;
            case 5://专业技能
                recyclerView.setVisibility(View.VISIBLE);
                professionAdapter = new InfoProfessionAdapter(mContext, resumeActivity.skillBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(professionAdapter);

                break;
            case 6://荣誉奖项
                recyclerView.setVisibility(View.VISIBLE);
                // Honors and hobbies use the flexbox manager, so their entries wrap like tags
                // instead of stacking.
                certificationAdapter = new InfoCertificationAdapter(mContext, resumeActivity.honorBeans, resumeActivity);

                recyclerView.setLayoutManager(createFlexboxManager(3));
                recyclerView.setAdapter(certificationAdapter);

                break;
            case 7://兴趣爱好
                recyclerView.setVisibility(View.VISIBLE);
                hobbyAdapter = new InfoHobbyAdapter(mContext, resumeActivity.hobbyBeans, resumeActivity);
                recyclerView.setLayoutManager(createFlexboxManager(3));
                recyclerView.setAdapter(hobbyAdapter);

                break;
            // Text sections have no nested list. The comment text appears only when commentBean
            // exists and its content is non-empty, and tapping it calls onCommentClick. Otherwise
            // the text stays hidden from the reset above.
            case 8:
                recyclerView.setVisibility(View.GONE);
                CommentBean commentBean = resumeActivity.commentBean;
                if (commentBean == null || TextUtils.isEmpty(commentBean.content)) {
                    tv_comment.setVisibility(View.GONE);
                } else {

                    tv_comment.setVisibility(View.VISIBLE);
                    tv_comment.setText(resumeActivity.commentBean.content);
                    tv_comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onCommentClick(item);
                        }
                    });
                }
                break;
            case 9://其它
                recyclerView.setVisibility(View.GONE);
                // Same pattern as the comment case, using othersBean, tv_others and onOthersClick.
                OthersBean othersBean = resumeActivity.othersBean;
                if (othersBean == null || TextUtils.isEmpty(othersBean.content)) {
                    tv_others.setVisibility(View.GONE);
                } else {

                    tv_others.setVisibility(View.VISIBLE);
                    tv_others.setText(resumeActivity.othersBean.content);
                    tv_others.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onOthersClick(item);
                        }
                    });
                }

                break;
            // Types 10 to 16 are handled only on this path; bindEditorSection covers types 1 to 9.
            case 10://校内活动
                recyclerView.setVisibility(View.VISIBLE);
                schoolAdapter = new InfoSchoolAdapter(mContext, resumeActivity.schoolActivityBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(schoolAdapter);

                break;
            case 11://实习经历
                recyclerView.setVisibility(View.VISIBLE);
                internshipAdapter = new InfoInternshipAdapter(mContext, resumeActivity.internshipBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(internshipAdapter);

                break;
            case 12://发表论文
                recyclerView.setVisibility(View.VISIBLE);
                paperAdapter = new InfoPaperAdapter(mContext, resumeActivity.paperBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(paperAdapter);

                break;
            case 13://考试信息
                recyclerView.setVisibility(View.VISIBLE);
                examinationAdapter = new InfoExaminationAdapter(mContext, resumeActivity.examinationBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(examinationAdapter);

                break;
            case 14://作品展示
                recyclerView.setVisibility(View.VISIBLE);
                displayAdapter = new InfoDisplayAdapter(mContext, resumeActivity.displayBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(displayAdapter);

                break;
            case 15://获奖情况
                recyclerView.setVisibility(View.VISIBLE);
                awardAdapter = new InfoAwardAdapter(mContext, resumeActivity.awardBeans, resumeActivity);
                recyclerView.setLayoutManager(createLinearManager());
                recyclerView.setAdapter(awardAdapter);

                break;
            case 16://求职信
                recyclerView.setVisibility(View.GONE);
                // The letter follows the text pattern, but a tap on it goes to onAddClick, the
                // same callback as the section's add button.
                LetterBean letterBean = resumeActivity.letterBean;
                if (letterBean == null || TextUtils.isEmpty(letterBean.content)) {
                    tv_letter.setVisibility(View.GONE);
                } else {

                    tv_letter.setVisibility(View.VISIBLE);
                    tv_letter.setText(resumeActivity.letterBean.content);
                    tv_letter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onAddClick(item);
                        }
                    });
                }
                break;
            // Unknown types show only the title and add button, since every content view was
            // hidden above.
            default:
                break;
        }
        // All thirteen fields are copied on every bind, not just the one this case set. For
        // example, binding an education row puts the new adapter in educationAdapter. The other
        // twelve fields are rewritten with whatever the last binds of those types left, or null if
        // none has run. professionAdapter goes into skillAdapter, and certificationAdapter into
        // wardAdapter.
        resumeActivity.infoJobIntentionAdapter = jobIntentionAdapter;
        resumeActivity.educationAdapter = educationAdapter;
        resumeActivity.projectAdapter = projectAdapter;
        resumeActivity.workAdapter = workAdapter;
        resumeActivity.skillAdapter = professionAdapter;
        resumeActivity.hobbyAdapter = hobbyAdapter;
        resumeActivity.wardAdapter = certificationAdapter;
        resumeActivity.infoSchoolAdapter = schoolAdapter;
        resumeActivity.infoInternshipAdapter = internshipAdapter;
        resumeActivity.infoPaperAdapter = paperAdapter;
        resumeActivity.infoExaminationAdapter = examinationAdapter;
        resumeActivity.infoDisplayAdapter = displayAdapter;
        resumeActivity.infoAwardAdapter = awardAdapter;

    }

    /**
     * The same section rows for TemplateEditActivity (types 1-9), which holds the lists, the
     * comment and others beans, and the nested adapters that its refresh handlers notify.
     */
    private void bindEditorSection(final TemplateLabelBean item, RecyclerView recyclerView, TextView tvComment, TextView tvOthers) {
        TemplateEditActivity a = editActivity;
        RecyclerView.Adapter adapter = null;
        // Each chained assignment stores the new adapter in the activity field and in adapter in
        // one step. Unlike convert, only the field for this row's type changes.
        switch (item.type) {
            case 1: adapter = a.infoJobIntentionAdapter = new InfoJobIntentionAdapter(mContext, a.jobIntentions, a); break;
            case 2: adapter = a.educationAdapter = new InfoEducationAdapter(mContext, a.educationHistoryBeans, a); break;
            case 3: adapter = a.workAdapter = new InfoWorkAdapter(mContext, a.workHistoryBeans, a); break;
            case 4: adapter = a.projectAdapter = new InfoProjectAdapter(mContext, a.projectBeans, a); break;
            case 5: adapter = a.skillAdapter = new InfoProfessionAdapter(mContext, a.skillBeans, a); break;
            case 6: adapter = a.wardAdapter = new InfoCertificationAdapter(mContext, a.honorBeans, a); break;
            case 7: adapter = a.hobbyAdapter = new InfoHobbyAdapter(mContext, a.hobbyBeans, a); break;
            case 8:
            case 9:
                // A null bean gives null content, which TextUtils.isEmpty treats as empty, so the
                // text stays hidden from convert's reset. Types 8 and 9 set no adapter, so the
                // list stays hidden too.
                String content = item.type == 8 ? (a.commentBean == null ? null : a.commentBean.content)
                        : (a.othersBean == null ? null : a.othersBean.content);
                TextView text = item.type == 8 ? tvComment : tvOthers;
                if (!TextUtils.isEmpty(content)) {
                    text.setVisibility(View.VISIBLE);
                    text.setText(content);
                    text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The type is tested again inside the click so one handler serves both
                            // text sections.
                            if (item.type == 8) listener.onCommentClick(item);
                            else listener.onOthersClick(item);
                        }
                    });
                }
                break;
            default:
                break;
        }
        // Only list sections reach this branch; types 8 and 9 and types outside 1 to 9 leave the
        // list hidden.
        if (adapter != null) {
            recyclerView.setVisibility(View.VISIBLE);
            // Honors and hobbies use the wrapping tag layout, as in convert.
            recyclerView.setLayoutManager(item.type == 6 || item.type == 7 ? createFlexboxManager(3) : createLinearManager());
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Callbacks for section-level actions; taps on entries go to the nested adapters' own
     * listeners instead.
     */
    public interface OnLabelActionListener {
        void onAddClick(TemplateLabelBean bean);

        void onCommentClick(TemplateLabelBean bean);

        void onOthersClick(TemplateLabelBean bean);
    }
}
