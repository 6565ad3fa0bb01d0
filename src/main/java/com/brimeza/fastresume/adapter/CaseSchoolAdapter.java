/*
 * Binds ExampleSchoolBean rows into item_case_comment, the layout CaseCommentAdapter also uses,
 * writing the title and the bean's own content directly. A tap on the confirm view passes the
 * row's item to the OnExampleClickListener given at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleSchoolBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseSchoolAdapter extends CommonAdapter<ExampleSchoolBean> {

    public CaseSchoolAdapter.OnExampleClickListener listener;

    public CaseSchoolAdapter(Context context, List<ExampleSchoolBean> itemList, CaseSchoolAdapter.OnExampleClickListener listener) {
        super(context, R.layout.item_case_comment, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleSchoolBean item, int position) {
        //设置标题
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.tv_title, item.title);
        }
        // Unlike CaseCommentAdapter, content is read straight from the item rather than from a
        // nested bean; null or empty content leaves tv_content unchanged.
        if (!TextUtils.isEmpty(item.content)) {
            holder.setText(R.id.tv_content, item.content);
        }
        TextView confirm = (TextView) holder.getView(R.id.tv_confirm);
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Needs a non-null listener at tap time; the handler is replaced on each
                        // bind, so it refers to the item currently in this row.
                        listener.onExampleClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnExampleClickListener {
        void onExampleClick(ExampleSchoolBean exampleSchoolBean);
    }
}
