/*
 * Binds the view fields of InputProjectActivity and routes seven clickable views to its
 * onViewClicked, matching the BindView and OnClick ids declared there. The constructor looks up
 * each id under the source view and assigns it to the target field or attaches a click listener,
 * or both. References to the clicked views are kept so that unbind can detach their listeners.
 * unbind clears every field and may succeed only once.
 */
package com.brimeza.fastresume.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.views.MaterialEditText;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

public class InputProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null value is how a second unbind call is detected.
   */
  public InputProjectActivity target;

  /**
   * Kept only so that unbind can remove the listeners. None of these is read anywhere else.
   */
  public View rlStartTimeView;
  public View rlEndTimeView;
  public View rlProjectContentView;
  public View btnDeleteView;
  public View btnSaveView;
  public View tvStartTimeHandView;
  public View tvEndTimeHandView;

  @UiThread
  public InputProjectActivity_ViewBinding(InputProjectActivity target) {
    // Uses the window's decor view as the root, so every view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputProjectActivity_ViewBinding(final InputProjectActivity target, View source) {
    this.target = target;
    View view;

    // A missing view or a view of the wrong type makes the lookup throw. The quoted description is
    // used in the error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etProject = Utils.findRequiredViewAsType(source, R.id.et_project, "field 'etProject'", MaterialEditText.class);
    target.rlProject = Utils.findRequiredViewAsType(source, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", MaterialEditText.class);
    target.rlDuty = Utils.findRequiredViewAsType(source, R.id.rl_duty, "field 'rlDuty'", RelativeLayout.class);
    target.tvStartTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_start_time_label, "field 'tvStartTimeLabel'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // A view bound both to a field and to a click is looked up once, cast for the field, kept for
    // unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onViewClicked'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    rlStartTimeView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives right after the first,
    // so one tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_end_time_label, "field 'tvEndTimeLabel'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onViewClicked'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProjectContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_project_content_label, "field 'tvProjectContentLabel'", TextView.class);
    target.tvProjectContent = Utils.findRequiredViewAsType(source, R.id.tv_project_content, "field 'tvProjectContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_project_content, "field 'rlProjectContent' and method 'onViewClicked'");
    target.rlProjectContent = Utils.castView(view, R.id.rl_project_content, "field 'rlProjectContent'", RelativeLayout.class);
    rlProjectContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLink = Utils.findRequiredViewAsType(source, R.id.et_link, "field 'etLink'", MaterialEditText.class);
    target.rlLink = Utils.findRequiredViewAsType(source, R.id.rl_link, "field 'rlLink'", RelativeLayout.class);
    target.svProjectInfo = Utils.findRequiredViewAsType(source, R.id.sv_project_info, "field 'svProjectInfo'", ScrollView.class);
    // The delete, save and hand-entry views have no field in the activity. Only a local reference
    // is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time_hand, "method 'onViewClicked'");
    tvStartTimeHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_hand, "method 'onViewClicked'");
    tvEndTimeHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputProjectActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later call hits the exception above.
    this.target = null;

    target.titleBar = null;
    target.etProject = null;
    target.rlProject = null;
    target.etDuty = null;
    target.rlDuty = null;
    target.tvStartTimeLabel = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvEndTimeLabel = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.tvProjectContentLabel = null;
    target.tvProjectContent = null;
    target.rlProjectContent = null;
    target.etLink = null;
    target.rlLink = null;
    target.svProjectInfo = null;

    // Detaching the listeners drops their captured reference to the activity through the views.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    rlProjectContentView.setOnClickListener(null);
    rlProjectContentView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvStartTimeHandView.setOnClickListener(null);
    tvStartTimeHandView = null;
    tvEndTimeHandView.setOnClickListener(null);
    tvEndTimeHandView = null;
  }
}
