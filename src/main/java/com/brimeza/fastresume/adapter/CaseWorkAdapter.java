/*
 * Binds ExampleWorkBean rows into item_case_work: title and tag first, then a sub-title line and
 * body built from the nested workHistoryBean. Rows without that bean are blanked and lose their
 * confirm handler, so a recycled view shows nothing left over from an earlier item. Rows that have
 * it get a confirm handler that passes the item to the OnColorClickListener given at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleWorkBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseWorkAdapter extends CommonAdapter<ExampleWorkBean> {

    public OnColorClickListener listener;

    public CaseWorkAdapter(Context context, List<ExampleWorkBean> itemList, CaseWorkAdapter.OnColorClickListener listener) {
        super(context, R.layout.item_case_work, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleWorkBean item, int position) {
        //设置标题
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.tv_title, item.title);
        }
        //设置职位
        if (!TextUtils.isEmpty(item.tag)) {
            holder.setText(R.id.tv_job_name, item.tag);
        }
        // A null workHistoryBean clears the sub-title, content and confirm listener and returns
        // here.
        if (item.workHistoryBean == null){
            holder.setText(R.id.tv_sub_title, "");
            holder.setText(R.id.tv_content, "");
            holder.getView(R.id.tv_confirm).setOnClickListener(null);
            return;
        }
        //设置工作经历
        if (!TextUtils.isEmpty(item.workHistoryBean.companyName)) {
            holder.setText(R.id.tv_sub_title,
                    item.workHistoryBean.startTime + "/" +
                            item.workHistoryBean.endTime + " - " +
                            item.workHistoryBean.companyName + " - " +
                            item.workHistoryBean.workPosition);
        }
        //工作内容
        if (!TextUtils.isEmpty(item.workHistoryBean.content)) {
            holder.setText(R.id.tv_content, item.workHistoryBean.content);
        }
        TextView confirm = (TextView) holder.getView(R.id.tv_confirm);
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the confirm tap with the whole row item; listener must be
                        // non-null by then.
                        listener.onColorClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnColorClickListener {
        void onColorClick(ExampleWorkBean workBean);
    }
}
