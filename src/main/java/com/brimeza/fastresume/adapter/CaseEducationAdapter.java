/*
 * Binds ExampleEducationBean rows into the shared item_case_work layout, writing the title, the
 * tag into the job-name view and the content, with the sub-title view hidden. A tap on the confirm
 * view hands the row's item to the OnExampleClickListener passed to the constructor.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleEducationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseEducationAdapter extends CommonAdapter<ExampleEducationBean> {

    public CaseEducationAdapter.OnExampleClickListener listener;

    public CaseEducationAdapter(Context context, List<ExampleEducationBean> itemList, CaseEducationAdapter.OnExampleClickListener listener) {
        // item_case_work is also used by the work, project, skill and instruction adapters; this
        // adapter fills only some of its views and hides the sub-title in convert.
        super(context, R.layout.item_case_work, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleEducationBean item, int position) {
        //设置标题
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.tv_title, item.title);
        }
        //设置职位
        if (!TextUtils.isEmpty(item.tag)) {
            holder.setText(R.id.tv_job_name, item.tag);
        }
        // Set to GONE on every bind, so the sub-title line never shows and takes no space in these
        // rows.
        TextView educationTv = (TextView) holder.getView(R.id.tv_sub_title);
        educationTv.setVisibility(View.GONE);
        //内容
        if (!TextUtils.isEmpty(item.content)) {
            holder.setText(R.id.tv_content, item.content);
        }
        TextView confirm = (TextView) holder.getView(R.id.tv_confirm);
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // listener must be non-null at tap time; the click passes the bound item,
                        // not its position.
                        listener.onExampleClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnExampleClickListener {
        void onExampleClick(ExampleEducationBean educationBean);
    }
}
