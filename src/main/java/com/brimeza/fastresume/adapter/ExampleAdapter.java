/*
 * Binds example entries into item_example rows, showing a title, a job name and a level on the
 * custom RatingBar, and reports the tapped entry. convert fills these views from the bean and
 * makes the ll_example container clickable, so a tap on the row passes that bean to the listener
 * given at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleBean;
import com.brimeza.fastresume.views.RatingBar;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExampleAdapter extends CommonAdapter<ExampleBean> {
    public OnColorClickListener colorListener;


    public ExampleAdapter(Context context, List<ExampleBean> datas,
                          OnColorClickListener colorListener) {
        super(context, R.layout.item_example, datas);
        this.colorListener = colorListener;

    }


    public interface OnColorClickListener {
         void onColorClick(ExampleBean exampleBean);
    }


    @Override
    public void convert(ViewHolder viewHolder, final ExampleBean exampleBean, int position) {

        ImageView imageView = viewHolder.getView(R.id.iv_example);
        viewHolder.setText(R.id.tv_title,exampleBean.title);
        viewHolder.setText(R.id.tv_job_name,exampleBean.jobName);
        RatingBar rb =  viewHolder.getView(R.id.rb_examples);
        // The entry's level number is handed to the RatingBar as its selected count, and it is set
        // again on each bind so recycled rows show the right level.
        rb.setSelectedNumber(exampleBean.level);
        RelativeLayout rlItem = viewHolder.getView(R.id.ll_example);

        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the bean captured at this row's latest bind.
                colorListener.onColorClick(exampleBean);
            }
        });

    }

}
