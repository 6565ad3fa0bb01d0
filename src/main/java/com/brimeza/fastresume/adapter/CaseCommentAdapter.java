/*
 * Shows ExampleCommentBean rows from item_case_comment, filling the title and the text of the
 * nested comment, and forwards taps on the confirm view to the OnConfirmClickListener given at
 * construction. The base CommonAdapter calls convert for each row it binds, so every rebind
 * replaces the confirm view's click handler with one tied to the current item.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.CommentBean;
import com.brimeza.fastresume.bean.ExampleCommentBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseCommentAdapter extends CommonAdapter<ExampleCommentBean> {

    public OnConfirmClickListener listener;

    public CaseCommentAdapter(Context context, List<ExampleCommentBean> itemList, CaseCommentAdapter.OnConfirmClickListener listener) {
        super(context, R.layout.item_case_comment, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleCommentBean item, int position) {
        //设置标题
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.tv_title, item.title);
        }
        // The text comes from the nested commentBean, so both a null commentBean and empty content
        // skip tv_content.
        if (item.commentBean != null) {
            CommentBean commentBean = item.commentBean;
            if (!TextUtils.isEmpty(commentBean.content)) {
                holder.setText(R.id.tv_content, item.commentBean.content);
            }
        }
        TextView confirm = (TextView) holder.getView(R.id.tv_confirm);
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // listener must be non-null by the time the confirm view is tapped; the
                        // item bound to this row is passed through unchanged.
                        listener.onConfirmClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnConfirmClickListener {
        void onConfirmClick(ExampleCommentBean commentBean);
    }
}
