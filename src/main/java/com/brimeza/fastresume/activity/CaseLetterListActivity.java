/*
 * Shows the entries of the letter.json asset as a picker and sends the chosen entry's content back
 * through the event bus. The asset is parsed and the list built directly in initData with the
 * title bar's right text hidden, and each click posts content under the applyContent tag and
 * finishes the activity.
 */
package com.brimeza.fastresume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.adapter.CaseSchoolAdapter;
import com.brimeza.fastresume.base.BaseActivity;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.bean.ExampleSchoolBean;
import com.brimeza.fastresume.utils.FileUtils;
import com.brimeza.fastresume.views.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class CaseLetterListActivity extends BaseActivity implements CaseSchoolAdapter.OnExampleClickListener {
    @Override
    public boolean isShowTitleBar() {
        return true;
    }

    @Override
    public int initLayout(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_example_list;
    }

    @BindView(R.id.title_bar)
    public CommonTitleBar titleBar;
    @BindView(R.id.rv_examples)
    public RecyclerView rvExamples;

    public List<ExampleBean> exampleBeans = new ArrayList<>();
    public CaseSchoolAdapter caseSchoolAdapter;
    public List<ExampleSchoolBean> exampleSchoolBeans = new ArrayList<>();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.getCenterTextView().setText("范例");
        titleBar.getRightTextView().setVisibility(View.GONE);
        app.event.bus.EventBus.getDefault().register(this);
        exampleBeans.clear();
        // Parsing runs synchronously here, so exampleSchoolBeans is filled before the adapter
        // below is created around it.
        addExamples();

        rvExamples.setLayoutManager(new LinearLayoutManager(this));
        caseSchoolAdapter = new CaseSchoolAdapter(this, exampleSchoolBeans, this);
        rvExamples.setAdapter(caseSchoolAdapter);
    }

    private void addExamples() {
        exampleSchoolBeans.clear();
        String jsonData = FileUtils.getAssetJson(this, "letter.json");
        List<ExampleSchoolBean> exampleSchoolBeanList = GsonUtils.fromJson(jsonData, new TypeToken<List<ExampleSchoolBean>>() {
        }.getType());
        // A null or empty parse result leaves the list empty and the screen shows no rows.
        if (exampleSchoolBeanList != null && !exampleSchoolBeanList.isEmpty()) {
            // Any title from the JSON is replaced by position: the first entry gets the fixed
            // general title and each later one the prefix plus its index, so with three entries
            // the second and third become 范例1 and 范例2.
            int i = 0;
            for (ExampleSchoolBean exampleSchoolBean : exampleSchoolBeanList) {
                if (i == 0) {
                    exampleSchoolBean.title = "大学生通用范例";
                } else {
                    exampleSchoolBean.title = "范例" + i;
                }
                i++;
            }
            exampleSchoolBeans.addAll(exampleSchoolBeanList);
        }
    }


    @Override
    public void onRightClick() {
        launchActivity(new Intent(this, SelectPositionActivity.class));
    }

    @Override
    public void onDestroy() {
        // Removes the bus registration taken in initData.
        app.event.bus.EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onExampleClick(ExampleSchoolBean exampleSchoolBean) {
        // The chosen content is posted under the applyContent tag before the activity finishes.
        app.event.bus.EventBus.getDefault().post(exampleSchoolBean.content, "applyContent");
        finish();
    }
}
