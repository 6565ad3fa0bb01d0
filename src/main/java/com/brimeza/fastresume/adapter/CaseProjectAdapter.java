/*
 * Binds ExampleProjectBean rows into item_case_work: the title and tag first, then a sub-title
 * line and body built from the nested projectBean. Rows with no projectBean get empty sub-title
 * and content and lose their confirm handler, so a recycled view keeps no text or handler from an
 * earlier item. Rows that have one get a confirm handler that passes the item to the
 * OnItemClickListener given at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleProjectBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseProjectAdapter extends CommonAdapter<ExampleProjectBean> {

    public CaseProjectAdapter.OnItemClickListener listener;

    public CaseProjectAdapter(Context context, List<ExampleProjectBean> itemList, CaseProjectAdapter.OnItemClickListener listener) {
        super(context, R.layout.item_case_work, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleProjectBean item, int position) {
        //设置标题
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.tv_title, item.title);
        }
        //设置职位
        if (!TextUtils.isEmpty(item.tag)) {
            holder.setText(R.id.tv_job_name, item.tag);
        }
        // A null projectBean clears the sub-title, content and confirm listener, then returns here.
        if (item.projectBean == null){
            holder.setText(R.id.tv_sub_title, "");
            holder.setText(R.id.tv_content, "");
            holder.getView(R.id.tv_confirm).setOnClickListener(null);
            return;
        }
        //设置项目经历
        if (!TextUtils.isEmpty(item.projectBean.projectName)) {
            holder.setText(R.id.tv_sub_title,
                    item.projectBean.startTime + "/" +
                            item.projectBean.endTime + " - " +
                            item.projectBean.projectName + " - " +
                            item.projectBean.position);
        }
        //项目内容
        if (!TextUtils.isEmpty(item.projectBean.content)) {
            holder.setText(R.id.tv_content, item.projectBean.content);
        }
        TextView confirm = (TextView) holder.getView(R.id.tv_confirm);
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // listener must be non-null when tapped; it receives the whole row item,
                        // not just projectBean.
                        listener.onItemClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnItemClickListener {
        void onItemClick(ExampleProjectBean projectBean);
    }
}
