/*
 * Shows resume templates in a two-column grid under a title bar. The bar's center text opens a
 * drop-down of five category filters. Tapping a template opens the editor, or posts a login
 * request on the event bus when not logged in. initData builds the category names, fills the grid
 * with every template, schedules a promotion dialog 1.5 seconds later, and wires the title bar's
 * center and right views. The grid and the filter share templateBeans: changeType refills that
 * same list and notifies templateAdapter, so initTemplate must have created the adapter before any
 * filter is chosen. The drop-down and its selection state are built on its first opening and then
 * kept.
 */
package com.brimeza.fastresume.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.InvitationCodeActivity;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.activity.WebActivity;
import com.brimeza.fastresume.adapter.HomeSelectAdapter;
import com.brimeza.fastresume.adapter.TemplateAdapter;
import com.brimeza.fastresume.base.BaseFragment;
import com.brimeza.fastresume.bean.HomeSelectBean;
import com.brimeza.fastresume.bean.LoginInfoBean;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.ResumeBeanDao;
import com.brimeza.fastresume.bean.TemplateBean;
import com.brimeza.fastresume.bean.UserBean;
import com.brimeza.fastresume.bean.WeiXinUserInfoBean;
import com.brimeza.fastresume.net.PackOkHttpUtils;
import com.brimeza.fastresume.utils.LoginUtils;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.SPUtils;
import com.brimeza.fastresume.views.LoginDialog;
import com.brimeza.fastresume.views.PromotionDialog;
import com.brimeza.fastresume.views.UpdateDialog;
import com.brimeza.fastresume.views.popdialog.PopWindow;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;
import com.zhy.http.okhttp.callback.StringCallback;

import app.template.AppConstants;
import app.template.TemplateData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import app.event.bus.EventBus;

public class TemplateFragment2 extends BaseFragment implements TemplateAdapter.TemplateItemListener, HomeSelectAdapter.OnTypeClickListener, View.OnClickListener {

    /**
     * Category codes; each equals the position of its name in types, which showSelectDialog stores
     * as HomeSelectBean.index and changeType switches on.
     */
    public static final int TEMPLATE_ALL = 0;
    public static final int TEMPLATE_CLASSIC = 1;
    public static final int TEMPLATE_PURE = 2;
    public static final int TEMPLATE_FASHION = 3;
    public static final int TEMPLATE_SCHOOL = 4;
    public int oldPosition = 0;
    /**
     * These three are filled by TemplateFragment2_ViewBinding; initTemplate, initTitlePopWindow
     * and initSwapLayout read them, so they must be bound before initData runs.
     */
    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_tempalte)
    public RecyclerView rvTask;
    @BindView(R.id.ll_main)
    public LinearLayout llMain;
    public ArrayList<Fragment> mFragments;
    public ResumeBeanDao resumeBeanDao;
    public ResumeBean selectResume;
    public PromotionDialog promotionDialog;
    public UpdateDialog updateDialog;
    public static IWXAPI api;
    public ImageView ivHomeHead;
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ImageView ivHelp;
    public ImageView ivShare;
    public LoginDialog loginDialog;
    public UserBean userBean;
    public Tencent tencent;
    public UserInfo mUserInfo;
    public WeiXinUserInfoBean weiXinUserInfoBean;
    public LoginInfoBean loginInfoBean;
    /**
     * List passed to templateAdapter; initTemplate and changeType clear and refill this same
     * instance and then call notifyDataSetChanged to redraw.
     */
    public List<TemplateBean> templateBeans = new ArrayList<>();
    public List<ResumeBean> resumeBeans = new ArrayList<>();
    public TemplateAdapter templateAdapter;
    public PopWindow popWindow;
    public RecyclerView rvSelect;
    /**
     * Category names in TEMPLATE_* order, set in initData; showSelectDialog turns each into a
     * HomeSelectBean whose index is its position.
     */
    public String[] types = null;
    /**
     * Filled once, when the drop-down is first built; onTypeClick clears every isSelect flag and
     * then sets the tapped one, so one entry is selected at a time.
     */
    public List<HomeSelectBean> typeList = new ArrayList<>();
    public HomeSelectAdapter homeSelectAdapter;
    /**
     * Currently applied category: set to the index-0 entry when the drop-down is first built, and
     * replaced by onTypeClick after each change of category.
     */
    public HomeSelectBean selectBean;
    public TextView tvCenter;
    public TextView tvHelp;
    public ImageView ivArrow;
    public DrawerLayout drawer;
    public SmartTabLayout tabTemplate;
    /**
     * Holds the delayed promotion callback so onDestroyView can cancel it.
     */
    private Handler handler;

    public static TemplateFragment2 newInstance() {
        return new TemplateFragment2();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_template2, container, false);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The order must match TEMPLATE_ALL through TEMPLATE_SCHOOL, because a name's array
        // position becomes the code passed to changeType.
        types = new String[]{getString(R.string.quanbumuban),
                getString(R.string.jingdianmuban),
                getString(R.string.jianyuemuban),
                getString(R.string.shishangmuban),
                getString(R.string.yuanxiaomuban)};
        EventBus.getDefault().register(this);
        initTemplate();
        //延迟显示邀请码推广
        handler = new Handler();
        // The dialog appears 1500 ms after setup; the runnable goes through handler so
        // onDestroyView can remove it if the view is torn down first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showPromotionDialog();
            }
        }, 1500);

        initTitlePopWindow();
        initSwapLayout();
        boolean isNotActivity = SPUtils.getBoolean("isNotActivity", true);
    }

    private void initSwapLayout() {
        // The title bar's right text view opens the help page, the same action as the iv_help case
        // in onClick.
        tvHelp = titleBar.getRightTextView();
        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideoHelp();
            }
        });
    }

    private void initTitlePopWindow() {

        // The center custom view holds tvCenter, whose text changeType rewrites, and ivArrow,
        // which showSelectDialog hands to the pop-up as its animated control view.
        View inflate = titleBar.getCenterCustomView();
        LinearLayout ll_center_text = inflate.findViewById(R.id.ll_center_text);
        tvCenter = inflate.findViewById(R.id.tv_home_center_text);
        ll_center_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });
        ivArrow = inflate.findViewById(R.id.iv_home_center_text);

    }

    private void initTemplate() {
        // Clearing first keeps a repeated call from duplicating entries; the starting list is the
        // full set, which matches the TEMPLATE_ALL entry the drop-down marks selected.
        templateBeans.clear();
        templateBeans.addAll(TemplateData.getTemplates());
        //初始化适配器
        templateAdapter = new TemplateAdapter(getActivity(), R.layout.item_template, templateBeans, this);
        //表格布局
        rvTask.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvTask.setAdapter(templateAdapter);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {
        // Finishes the host activity, not just this fragment; getActivity() returns null once the
        // fragment is detached.
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows only when LoginUtils has a non-empty user id and AppConstants.isLoggedIn is true;
     * otherwise it does nothing.
     */
    private void showPromotionDialog() {
        if (TextUtils.isEmpty(LoginUtils.getUserId()) || !AppConstants.isLoggedIn) {
            return;
        }
        // Tapping the dialog image opens InvitationCodeActivity; closing it triggers nothing
        // further here.
        promotionDialog = new PromotionDialog(getActivity(), new PromotionDialog.OnDialogClickListener() {
            @Override
            public void onImageClicked() {
                launchActivity(new Intent(getActivity(), InvitationCodeActivity.class));
            }

            @Override
            public void onCloseClicked() {
            }
        });
        promotionDialog.show();
    }

    private void xiaomiJiHuoPost() {
        String deviceId = "YOUR_DEVICE_ID";
        String screct = "YOUR_SECRET";


        PackOkHttpUtils.postDataToXiao(getActivity(), "APP_ACTIVE", deviceId, screct, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                MyLog.e("xiaomiZhuCePost:", response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    private void vivoJiHuoPost() {
        PackOkHttpUtils.postDataToVivoJiHuoOrZhuCe(getActivity(), "ACTIVATION", new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                MyLog.e("vivoJiHuoPost:", response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }


    private void requestPermissionPNG() {
        //第一步，实例化一个权限请求者
        XXPermissions requester = XXPermissions.with(getActivity());
        //第二步，提供你需要请求的权限
        requester.permission(new ArrayList(Arrays.asList(permissions)));
        //第三步，请求权限并且监听回调结果
        requester.request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                showMessage(getString(R.string.havePermission));
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                showMessage(getString(R.string.permissionDenyed));
            }
        });
    }

    private void openVideoHelp() {
        // Opens WebActivity on a fixed help page, passing the address under "url" and the
        // localized title under "title"; both the title bar's right text and the iv_help click
        // lead here.
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", "http://www.app-vendor.example/nd.jsp?id=22");
        intent.putExtra("title", getString(R.string.teachViedo));
        launchActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Removes the pending promotion callback so it cannot build a dialog after the view is
        // gone; handler stays null if initData never ran.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * When isLoggedIn is false, "login" is posted with the "showLogin" tag for a subscriber to
     * handle. Otherwise the template's index and colorIndex are passed to the editor.
     */
    @Override
    public void OnItemClick(TemplateBean bean) {
        if (!AppConstants.isLoggedIn) {
            EventBus.getDefault().post("login", "showLogin");
        } else {
            Intent intent = new Intent(getActivity(), TemplateHandleActivity.class);
            intent.putExtra("index", bean.index);
            intent.putExtra("colorIndex", bean.colorIndex);
            launchActivity(intent);
        }
    }

    /**
     * Marks only the tapped entry as selected and redraws the drop-down, then reloads the grid
     * only if the category changed. For example, tapping the already-applied Classic entry (index
     * 1) just closes the pop-up, while tapping Pure (index 2) calls changeType(2) and makes that
     * entry selectBean.
     */
    @Override
    public void onTypeClick(HomeSelectBean bean) {
        Iterator<HomeSelectBean> iterator = typeList.iterator();
        while (iterator.hasNext()) {
            HomeSelectBean next = iterator.next();
            next.isSelect = false;
        }
        bean.isSelect = true;
        homeSelectAdapter.notifyDataSetChanged();
        // Compares category codes, not bean identity; selectBean must already be set, which
        // showSelectDialog does when it builds the list.
        if (selectBean.index == bean.index) {
            popWindow.dismiss();
            return;
        }
        changeType(bean.index);
        selectBean = bean;
        popWindow.dismiss();
    }

    /**
     * Replaces the grid contents in place with the TemplateData list for the given code and sets
     * the title's center text to match. A code outside 0 to 4 matches no case, which leaves
     * templateBeans empty and the title unchanged, so the grid shows nothing.
     */
    private void changeType(int type) {
        templateBeans.clear();
        switch (type) {
            case TEMPLATE_ALL://全部
                templateBeans.addAll(TemplateData.getTemplates());
                tvCenter.setText(R.string.typeAll);
                break;
            case TEMPLATE_CLASSIC://经典
                templateBeans.addAll(TemplateData.getPickedTemplates());
                tvCenter.setText(R.string.typeClassic);
                break;
            case TEMPLATE_PURE://纯简
                templateBeans.addAll(TemplateData.getFeaturedTemplates());
                tvCenter.setText(R.string.TypePure);
                break;
            case TEMPLATE_FASHION://时尚
                templateBeans.addAll(TemplateData.getRecentTemplates());
                tvCenter.setText(R.string.TypeFashion);
                break;
            case TEMPLATE_SCHOOL://院校
                templateBeans.addAll(TemplateData.getExclusiveTemplates());
                tvCenter.setText(R.string.TypeSchool);
                break;
        }
        // One full notify is used because the list was cleared and refilled rather than changed
        // item by item.
        templateAdapter.notifyDataSetChanged();
    }

    /**
     * The first call turns types into HomeSelectBean entries, selects index 0 and records it as
     * selectBean. It then creates the adapter, a three-column grid and a drop-down pop-up. Later
     * calls reuse the same pop-up and typeList, so the selection survives between openings, and
     * each call shows the pop-up against titleBar.
     */
    private void showSelectDialog() {
        if (popWindow == null) {
            View inflate = View.inflate(getActivity(), R.layout.layout_home_pop_select, null);
            for (int i = 0; i < types.length; i++) {
                HomeSelectBean bean = new HomeSelectBean();
                bean.name = types[i];
                bean.index = i;
                // Index 0 is TEMPLATE_ALL, the full list initTemplate loaded, so the initial
                // highlight agrees with what the grid shows.
                if (i == 0) {
                    bean.isSelect = true;
                    selectBean = bean;
                }
                typeList.add(bean);
            }

            rvSelect = inflate.findViewById(R.id.rv_select);
            homeSelectAdapter = new HomeSelectAdapter(getActivity(), typeList, this);
            rvSelect.setAdapter(homeSelectAdapter);
            rvSelect.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            popWindow = new PopWindow.Builder(getActivity())
                    .setStyle(PopWindow.PopWindowStyle.PopDown)
                    .setView(inflate)
                    .setControlViewAnim(ivArrow, R.anim.btn_rotate_anim_1, R.anim.btn_rotate_anim_2, true)
                    .create();
        }
        popWindow.show(titleBar);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id: iv_help opens the help page and iv_home_left_head
        // opens drawer from the left edge; any other id is ignored.
        switch (v.getId()) {
            case R.id.iv_help:
                openVideoHelp();
                break;
            case R.id.iv_home_left_head:
                drawer.openDrawer(Gravity.LEFT);
                break;
        }
    }
}
