/*
 * Binds a list of ExampleBean items to rows inflated from item_case through the CommonAdapter base
 * class, and keeps the color-click callback supplied at construction in a public field.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseAdapter extends CommonAdapter<ExampleBean> {

    public CaseAdapter.OnColorClickListener listener;

    /**
     * Hands the item_case layout and the list to the base adapter, which binds rows from that
     * list, and stores the listener exactly as given, null included.
     */
    public CaseAdapter(Context context, List<ExampleBean> itemList, CaseAdapter.OnColorClickListener listener) {
        super(context, R.layout.item_case, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleBean item, int position) {

    }

    //添加接口
    public interface OnColorClickListener {
        void onColorClick(ExampleBean exampleBean);
    }
}
