/*
 * Shows DisplayBean entries in the shared work-history row layout. Name and time go into their own
 * views, and the layout's two extra labels are hidden. A labelled link line, a labelled code line
 * and the free text are joined into one content view. A tap on the row calls the listener with the
 * bean. setWorkType maps work-type codes to string resources.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.DisplayBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoDisplayAdapter extends CommonAdapter<DisplayBean> {
    public OnDisplayItemClickListener listener;

    public InfoDisplayAdapter(Context context, List<DisplayBean> datas, OnDisplayItemClickListener listener) {
        super(context, R.layout.item_info_work, datas);
        this.listener = listener;

    }

    public InfoDisplayAdapter(Context context, int layoutId, List<DisplayBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final DisplayBean item, int position) {
        holder.setText(R.id.tv_name, item.displayName);
        holder.setText(R.id.tv_time, item.time);
        TextView tv_work_type = (TextView) holder.getView(R.id.tv_major);
        TextView tv_work = (TextView) holder.getView(R.id.tv_level);
        // tv_major and tv_level belong to the shared item_info_work layout. They are hidden on
        // every bind here because a display entry fills neither of them.
        tv_work.setVisibility(View.GONE);
        tv_work_type.setVisibility(View.GONE);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // Each non-empty part is appended in order: the labelled link plus a newline, then the
        // labelled code plus a newline, then content. For example, link "L", an empty passWord and
        // content "C" give the labelled L on one line and C on the next.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(item.link)) {
            sb.append("作品链接：" + item.link + "\n");
        }
        if (!TextUtils.isEmpty(item.passWord)) {
            sb.append("提取码：" + item.passWord + "\n");
        }
        if (!TextUtils.isEmpty(item.content)) {
            sb.append(item.content);
        }
        // Visibility depends on the joined text. A row with only a link or a code is shown too.
        if (sb.length() == 0) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }

        // This also runs when the view is hidden, so a recycled view gets the empty string instead
        // of keeping an earlier row's text.
        tv_content.setText(sb.toString());

        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_work_history);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDisplayItemClick(item);

            }
        });
    }


    /**
     * Writes one of four string resources, for codes "1" to "4", into the view whose id is passed
     * as position. Any other code leaves that view unchanged.
     */
    public void setWorkType(ViewHolder holder, int position, String workBeanType) {
        switch (workBeanType) {
            case "1":
                holder.setText(position, mContext.getString(R.string.quanzhi));
                break;
            case "2":
                holder.setText(position, mContext.getString(R.string.shixi));
                break;
            case "3":
                holder.setText(position, mContext.getString(R.string.shehuishijian));
                break;
            case "4":
                holder.setText(position, mContext.getString(R.string.jianzhi));
                break;
        }
    }

    public interface OnDisplayItemClickListener {
        void onDisplayItemClick(DisplayBean bean);
    }
}
