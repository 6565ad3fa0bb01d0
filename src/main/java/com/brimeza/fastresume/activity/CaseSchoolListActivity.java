/*
 * Shows example school entries read from the bundled school.json asset and posts the chosen
 * entry's content on the event bus. The list is filled once in initData before the adapter is
 * built. Selecting a row posts its content under the "applyContent" tag and closes the screen.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.CaseSchoolAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleSchoolBean;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.event.bus.EventBus;

/**
 * 所有范例（学校）列表
 */

public class CaseSchoolListActivity extends BaseActivity implements CaseSchoolAdapter.OnExampleClickListener {

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public List<ExampleBean> exampleBeans = new ArrayList<>();

    public CaseSchoolAdapter caseSchoolAdapter;
    /**
     * This is the list given to caseSchoolAdapter; addExamples fills it in place before the
     * adapter is created.
     */
    public List<ExampleSchoolBean> exampleSchoolBeans = new ArrayList<>();

    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_example_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("范例");
        // The right-hand text of the title bar is hidden here, unlike in the paper and project
        // lists.
        titleBar.getRightTextView().setVisibility(View.GONE);
        // Pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        exampleBeans.clear();

        addExamples();
        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseSchoolAdapter = new CaseSchoolAdapter(this, exampleSchoolBeans, this);
        rvExamples.setAdapter(caseSchoolAdapter);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

    /**
     * If the asset parses to null or to an empty list, exampleSchoolBeans stays empty and the list
     * shows no rows.
     */
    private void addExamples() {
        exampleSchoolBeans.clear();
        List<ExampleSchoolBean> casePrefaceBeans = GsonUtils.fromJson(FileUtils.getAssetJson(this, "school.json"), new TypeToken<List<ExampleSchoolBean>>() {
        }.getType());
        if (null != casePrefaceBeans && !casePrefaceBeans.isEmpty()) {
            exampleSchoolBeans.addAll(casePrefaceBeans);
        }
    }

    @Override
    public void onExampleClick(ExampleSchoolBean exampleSchoolBean) {
        // Only the content text goes to the "applyContent" receiver, after which this screen
        // finishes.
        EventBus.getDefault().post(exampleSchoolBean.content, "applyContent");
        finish();
    }
}
