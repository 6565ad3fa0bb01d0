/*
 * Lists hobby beans in item_info_hobby rows, showing each bean's content and reporting a tap on
 * rl_hobby to the listener with that bean.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.HobbyBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoHobbyAdapter extends CommonAdapter<HobbyBean> {
    public OnHobbyItemClickListener listener;

    /**
     * This is the only constructor, so the layout is fixed and a listener argument is always
     * passed in.
     */
    public InfoHobbyAdapter(Context context, final List<HobbyBean> datas, OnHobbyItemClickListener listener) {
        super(context, R.layout.item_info_hobby, datas);

        this.listener = listener;

    }

    @Override
    public void convert(ViewHolder holder, final HobbyBean item, int position) {
        // The handler is replaced on every bind, so a recycled row reports the bean it now shows.
        holder.setText(R.id.tv_content, item.content);
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_hobby);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHobbyItemClick(item);

            }
        });
    }


    public interface OnHobbyItemClickListener {
        void onHobbyItemClick(HobbyBean bean);
    }
}
