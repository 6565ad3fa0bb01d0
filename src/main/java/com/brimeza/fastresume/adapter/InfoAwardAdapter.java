/*
 * Binds award entries into rows that reuse the item_info_work layout and reports the tapped award.
 * convert fills the name, time and content texts, hides the major and level fields that this
 * layout also carries, and makes the rl_work_history container clickable. The three-argument
 * constructor with a listener sets the layout and the listener. The other constructor takes any
 * layout id and leaves the listener unset. setLevelText turns a numeric code string into a
 * localized label on a chosen text view.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.AwardBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class InfoAwardAdapter extends CommonAdapter<AwardBean> {
    public OnAwardItemClickListener awardItemListener;


    /**
     * Leaves awardItemListener unset, so a caller using this constructor must assign it before any
     * row is tapped, and the given layout must contain every view id convert looks up.
     */
    public InfoAwardAdapter(Context context, int layoutId, List<AwardBean> datas) {
        super(context, layoutId, datas);

    }

    public InfoAwardAdapter(Context context, List<AwardBean> datas,
                            OnAwardItemClickListener awardItemListener) {
        // Uses the work-history row layout, whose major and level fields convert hides for awards.
        super(context, R.layout.item_info_work, datas);
        this.awardItemListener = awardItemListener;
    }


    public interface OnAwardItemClickListener {
         void onAwardItemClick(AwardBean awardBean);
    }

    @Override
    public void convert(ViewHolder viewHolder, final AwardBean awardBean, int position) {

        viewHolder.setText(R.id.tv_name,awardBean.awardName);
        viewHolder.setText(R.id.tv_time,awardBean.time);
        viewHolder.setText(R.id.tv_content,awardBean.content);

        TextView tvMajor = viewHolder.getView(R.id.tv_major);
        TextView tvLevel = viewHolder.getView(R.id.tv_level);
        // Hidden on every bind, so recycled rows never show these fields.
        tvLevel.setVisibility(View.GONE);
        tvMajor.setVisibility(View.GONE);
        RelativeLayout relativeLayout = viewHolder.getView(R.id.rl_work_history);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the bean captured at this row's latest bind.
                awardItemListener.onAwardItemClick(awardBean);
            }
        });

    }

    public void setLevelText(ViewHolder viewHolder, int id, String levelStr) {
        //1、全职，2、实习，3、社会实践，4、兼职；其他值不改动文字
        switch (levelStr) {
            case "1":
                viewHolder.setText(id, mContext.getString(R.string.quanzhi));
                break;
            case "2":
                viewHolder.setText(id, mContext.getString(R.string.shixi));
                break;
            case "3":
                viewHolder.setText(id, mContext.getString(R.string.shehuishijian));
                break;
            case "4":
                viewHolder.setText(id, mContext.getString(R.string.jianzhi));
                break;
        }

    }


}
