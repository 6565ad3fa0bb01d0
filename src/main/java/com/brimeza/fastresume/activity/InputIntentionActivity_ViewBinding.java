/*
 * Connects InputIntentionActivity to its layout. The constructor looks up each required view under
 * a root and assigns it to the matching activity field with a checked cast. It also gives seven
 * clickable views a debouncing listener that forwards to onViewClicked. unbind clears those fields
 * and listeners and can run only once, because it throws after the target has been cleared.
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

public class InputIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public InputIntentionActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. For btn_save and the
   * two manual-entry views, which have no activity field, these are the only references.
   */
  public View rlPositionView;

  public View rlIntentionCityView;

  public View rlMoneyView;

  public View rlTimeView;

  public View btnSaveView;

  public View tvMoneyHandView;

  public View tvTimeHandView;

  @UiThread
  public InputIntentionActivity_ViewBinding(InputIntentionActivity target) {
    // With no explicit root, the window's decor view is searched, which holds the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputIntentionActivity_ViewBinding(final InputIntentionActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw when a view is missing or of another type, and the description string
    // names the field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", MaterialEditText.class);
    // A view that is both a field and a click target is found once as a plain View, stored, given
    // a listener, and cast for the field.
    view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onViewClicked'");
    target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
    rlPositionView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIntentionCity = Utils.findRequiredViewAsType(source, R.id.et_intention_city, "field 'etIntentionCity'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.rl_intention_city, "field 'rlIntentionCity' and method 'onViewClicked'");
    target.rlIntentionCity = Utils.castView(view, R.id.rl_intention_city, "field 'rlIntentionCity'", RelativeLayout.class);
    rlIntentionCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_money_label, "field 'tvMoneyLabel'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onViewClicked'");
    target.rlMoney = Utils.castView(view, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_time_label, "field 'tvTimeLabel'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svBaseInfo = Utils.findRequiredViewAsType(source, R.id.sv_base_info, "field 'svBaseInfo'", ScrollView.class);
    // btn_save, tv_money_hand and tv_time_hand get only a listener, with no field assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_hand, "method 'onViewClicked'");
    tvMoneyHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_hand, "method 'onViewClicked'");
    tvTimeHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any overriding unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    InputIntentionActivity target = this.target;
    // A second call fails here, before it reaches the view fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so this binding no longer holds the activity.
    this.target = null;

    target.titleBar = null;
    target.etPosition = null;
    target.rlPosition = null;
    target.etIntentionCity = null;
    target.rlIntentionCity = null;
    target.tvMoneyLabel = null;
    target.tvMoney = null;
    target.rlMoney = null;
    target.tvTimeLabel = null;
    target.tvTime = null;
    target.rlTime = null;
    target.svBaseInfo = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // captures the activity and would keep it reachable from its view.
    rlPositionView.setOnClickListener(null);
    rlPositionView = null;
    rlIntentionCityView.setOnClickListener(null);
    rlIntentionCityView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    tvMoneyHandView.setOnClickListener(null);
    tvMoneyHandView = null;
    tvTimeHandView.setOnClickListener(null);
    tvTimeHandView = null;
  }
}
