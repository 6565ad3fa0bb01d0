/*
 * Lists classic example entries by title in item_classic_example2 rows, each with a colored title
 * background, and reports taps. convert sets the title text and colors tv_title with a value from
 * ColorUtils.randomColor(). It then makes ll_content clickable so the bound bean goes to the
 * listener given at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.brimeza.fastresume.utils.ColorUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExampleClassicAdapter2 extends CommonAdapter<ExampleClassicBean> {
    public OnColorClickListener colorListener;


    public ExampleClassicAdapter2(Context context, List<ExampleClassicBean> datas,
                                  OnColorClickListener colorListener) {
        super(context, R.layout.item_classic_example2, datas);
        this.colorListener = colorListener;

    }


    public interface OnColorClickListener {
         void onColorClick(ExampleClassicBean exampleClassicBean);
    }


    @Override
    public void convert(ViewHolder viewHolder, final ExampleClassicBean exampleClassicBean, int position) {
        viewHolder.setText(R.id.tv_title,exampleClassicBean.title);

        TextView textView = viewHolder.getView(R.id.tv_title);
        // The colour is fetched again on every bind and not stored with the entry, so the colour
        // an entry gets is not kept when its row is rebound after scrolling or a refresh.
        textView.setBackgroundColor(ColorUtils.randomColor());


        LinearLayout linearLayout = viewHolder.getView(R.id.ll_content);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the bean bound at this row's latest convert.
                colorListener.onColorClick(exampleClassicBean);
            }
        });
    }

}
