/*
 * Binds ExampleInstructionBean rows into item_case_work, showing the title and the instruction
 * text in the content view while hiding the sub-title view. Tapping the confirm view sends the
 * row's item to the OnExampleClickListener supplied at construction.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.ExampleInstructionBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CaseInstructionAdapter extends CommonAdapter<ExampleInstructionBean> {

    public CaseInstructionAdapter.OnExampleClickListener listener;

    public CaseInstructionAdapter(Context context, List<ExampleInstructionBean> itemList, CaseInstructionAdapter.OnExampleClickListener listener) {
        super(context, R.layout.item_case_work, itemList);
        this.listener = listener;
    }

    @Override
    public void convert(final ViewHolder holder, final ExampleInstructionBean item, int position) {
        //设置标题
        if (!TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.tv_title, item.title);
        }
        if (!TextUtils.isEmpty(item.tag)) {
        }
        // Hidden on every bind so the sub-title line takes no space; tv_job_name is not written by
        // this adapter.
        TextView educationTv = (TextView) holder.getView(R.id.tv_sub_title);
        educationTv.setVisibility(View.GONE);
        //说明内容
        if (!TextUtils.isEmpty(item.instruction)) {
            holder.setText(R.id.tv_content, item.instruction);
        }
        TextView confirm = (TextView) holder.getView(R.id.tv_confirm);
        confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requires a non-null listener at tap time and passes the item captured
                        // when this row was bound.
                        listener.onExampleClick(item);
                    }
                }
        );
    }

    //添加接口
    public interface OnExampleClickListener {
        void onExampleClick(ExampleInstructionBean instructionBean);
    }
}
