/*
 * Shows ResumeColorBean swatches: each row's background is a drawable tinted with the bean's color
 * string, with a check-mark image on selected beans. Taps on the row container go to the
 * OnColorClickListener given at construction; this adapter does not change isSelect itself.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ResumeColorBean;
import com.brimeza.fastresume.utils.DrawableTintUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ColorSelectAdapter extends CommonAdapter<ResumeColorBean> {

    public OnColorClickListener listener;

    public ColorSelectAdapter(Context context, List<ResumeColorBean> itemList, OnColorClickListener listener) {
        super(context, R.layout.item_color_select, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ResumeColorBean item, int position) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // item.color must be a valid color string such as one starting with #.
        Drawable bg = mContext.getDrawable(R.drawable.bg_color_select);
        Drawable drawable = DrawableTintUtil.tintDrawable(bg, Color.parseColor(item.color));

        ImageView imageView = (ImageView) holder.getView(R.id.iv_color);
        imageView.setBackground(drawable);
        // Selected items show the check-mark image; others have it cleared.
        if (item.isSelect) {
            imageView.setImageResource(R.mipmap.icon_color_selected);
        } else {
            imageView.setImageDrawable(null);
        }

        LinearLayout colorLl = (LinearLayout) holder.getView(R.id.ll_color);
        // The handler sits on the surrounding LinearLayout rather than on the image, and it needs
        // a non-null listener at tap time.
        colorLl.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onColorClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnColorClickListener {
        void onColorClick(ResumeColorBean color);
    }
}
