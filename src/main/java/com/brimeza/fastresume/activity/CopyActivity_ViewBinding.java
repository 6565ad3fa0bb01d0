/*
 * Connects CopyActivity to its layout. It looks up nineteen views by id, stores them into the
 * activity's public fields, and clears the same nineteen fields in unbind. No click listeners are
 * attached here, since CopyActivity sets its own in initViews. Because initViews dereferences
 * these fields, binding has to happen before it runs.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class CopyActivity_ViewBinding implements Unbinder {
    public CopyActivity target;

    /**
     * The one-argument form searches from the window's decor view, so views anywhere in the
     * activity's window are found.
     */
    @UiThread
    public CopyActivity_ViewBinding(CopyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CopyActivity_ViewBinding(CopyActivity target, View source) {
        // target is kept so unbind can reach the fields again; once unbind sets it to null, the
        // binding counts as cleared.
        this.target = target;

        // Every lookup throws if the id is absent or the view is of another class. A section
        // missing from the layout therefore stops binding here instead of causing a null
        // dereference later in initViews.
        target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
        target.tvInstructionTab = Utils.findRequiredViewAsType(source, R.id.tv_instruction_tab, "field 'tvInstructionTab'", TextView.class);
        target.tvEducationTab = Utils.findRequiredViewAsType(source, R.id.tv_education_tab, "field 'tvEducationTab'", TextView.class);
        target.rvEducation = Utils.findRequiredViewAsType(source, R.id.rv_education, "field 'rvEducation'", RecyclerView.class);
        target.tvWorkTab = Utils.findRequiredViewAsType(source, R.id.tv_work_tab, "field 'tvWorkTab'", TextView.class);
        target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
        target.tvProjectTab = Utils.findRequiredViewAsType(source, R.id.tv_project_tab, "field 'tvProjectTab'", TextView.class);
        target.rvProject = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rvProject'", RecyclerView.class);
        target.tvCommentTab = Utils.findRequiredViewAsType(source, R.id.tv_comment_tab, "field 'tvCommentTab'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvOthersTab = Utils.findRequiredViewAsType(source, R.id.tv_others_tab, "field 'tvOthersTab'", TextView.class);
        target.tvOthers = Utils.findRequiredViewAsType(source, R.id.tv_others, "field 'tvOthers'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
        target.tvHobbyTab = Utils.findRequiredViewAsType(source, R.id.tv_hobby_tab, "field 'tvHobbyTab'", TextView.class);
        target.rvHobby = Utils.findRequiredViewAsType(source, R.id.rv_hobby, "field 'rvHobby'", RecyclerView.class);
        target.tvSkillTab = Utils.findRequiredViewAsType(source, R.id.tv_skill_tab, "field 'tvSkillTab'", TextView.class);
        target.rvSkill = Utils.findRequiredViewAsType(source, R.id.rv_skill, "field 'rvSkill'", RecyclerView.class);
        target.tvHonnorTab = Utils.findRequiredViewAsType(source, R.id.tv_honnor_tab, "field 'tvHonnorTab'", TextView.class);
        target.rvHonnor = Utils.findRequiredViewAsType(source, R.id.rv_honnor, "field 'rvHonnor'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CopyActivity target = this.target;
        // A second unbind call throws rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list mirrors the constructor field for field. A view added to the constructor needs
        // a matching null here, or the activity keeps a reference to that view after unbind.
        target.tvInstruction = null;
        target.tvInstructionTab = null;
        target.tvEducationTab = null;
        target.rvEducation = null;
        target.tvWorkTab = null;
        target.rvWork = null;
        target.tvProjectTab = null;
        target.rvProject = null;
        target.tvCommentTab = null;
        target.tvComment = null;
        target.tvOthersTab = null;
        target.tvOthers = null;
        target.titleBar = null;
        target.tvHobbyTab = null;
        target.rvHobby = null;
        target.tvSkillTab = null;
        target.rvSkill = null;
        target.tvHonnorTab = null;
        target.rvHonnor = null;
    }
}
