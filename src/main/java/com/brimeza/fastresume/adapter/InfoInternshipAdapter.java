/*
 * Binds internship entries into the shared item_info_work layout: company, a hyphen-joined time
 * range, position and type labels, and the content text. Row taps are passed to the listener with
 * the bean. setWorkType maps numeric codes to string resources.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.InternshipBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoInternshipAdapter extends CommonAdapter<InternshipBean> {
    public OnInternShipItemClickListener listener;

    public InfoInternshipAdapter(Context context, List<InternshipBean> datas, OnInternShipItemClickListener listener) {
        super(context, R.layout.item_info_work, datas);
        this.listener = listener;

    }

    /**
     * Takes the caller's layout id and sets no listener.
     */
    public InfoInternshipAdapter(Context context, int layoutId, List<InternshipBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, final InternshipBean item, int position) {
        holder.setText(R.id.tv_name, item.companyName);
        holder.setText(R.id.tv_time, item.startTime + "-" + item.endTime);
        // workPosition goes into tv_level and workType into tv_major. These are the same two views
        // InfoDisplayAdapter hides in this layout. This adapter never changes their visibility, so
        // they keep whatever the layout gives them.
        TextView tv_work_type = (TextView) holder.getView(R.id.tv_level);
        tv_work_type.setText(item.workPosition);
        TextView tv_work = (TextView) holder.getView(R.id.tv_major);
        tv_work.setText(item.workType);
        holder.setText(R.id.tv_content, item.content);

        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_work_history);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInternShipItemClick(item);

            }
        });
    }


    /**
     * Same mapping as in InfoDisplayAdapter: codes "1" to "4" select one of four strings, written
     * to the view id given as position. Any other code does nothing.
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

    public interface OnInternShipItemClickListener {
        void onInternShipItemClick(InternshipBean bean);
    }
}
