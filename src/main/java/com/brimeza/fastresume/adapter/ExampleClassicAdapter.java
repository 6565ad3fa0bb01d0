/*
 * Shows classic example entries as images in item_classic_example rows and reports taps. convert
 * sets the image from the bean's imageId resource and makes the ll_content container clickable.
 * That handler passes the bound bean to the listener supplied at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleClassicBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ExampleClassicAdapter extends CommonAdapter<ExampleClassicBean> {
    public OnColorClickListener colorListener;

    public ExampleClassicAdapter(Context context, List<ExampleClassicBean> datas,
                                 OnColorClickListener colorListener) {
        super(context, R.layout.item_classic_example, datas);
        this.colorListener = colorListener;

    }


    public interface OnColorClickListener {
         void onColorClick(ExampleClassicBean exampleClassicBean);
    }


    @Override
    public void convert(ViewHolder viewHolder, final ExampleClassicBean exampleClassicBean, int position) {


        // imageId is used as a drawable resource id, so it must refer to an existing resource or
        // the image cannot be set.
        viewHolder.setImageResource(R.id.iv_example,exampleClassicBean.imageId);


        LinearLayout linearLayout = viewHolder.getView(R.id.ll_content);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set again on every bind, so the bean always matches the image the row currently
                // shows.
                colorListener.onColorClick(exampleClassicBean);
            }
        });
    }

}
