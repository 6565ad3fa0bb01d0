/*
 * Lists strings in item_classify_rv_adapter, with the adapter itself acting as the one click
 * listener for every row view. onBindViewHolder stores each row's position in the view tag, and
 * onClick reads it back to report the tap. selectedPosition decides which row gets the grey
 * background; a tap here does not change it.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;

import java.util.List;

public class ClassifyRVLeftAdapter extends RecyclerView.Adapter<ClassifyRVLeftAdapter.ItemViewHolder> implements View.OnClickListener
{
    public Context context;
    public List<String> items;
    public LayoutInflater inflater;
    public View footerView;


    public int selectedPosition = 0;

    public ClassifyRVLeftAdapter.OnItemClickListener onItemClickListener = null;

    public ClassifyRVLeftAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the index; rows change color when they are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public ClassifyRVLeftAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_classify_rv_adapter, parent, false);
        // The adapter is the one listener for every row, so each row's position has to come from
        // its tag rather than from a captured variable.
        ClassifyRVLeftAdapter.ItemViewHolder holder = new ClassifyRVLeftAdapter.ItemViewHolder(view);

        //将创建的View注册点击事件
        view.setOnClickListener(this);

        return holder;

    }

    @Override
    public void onBindViewHolder(final ClassifyRVLeftAdapter.ItemViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // Example: with selectedPosition 0, row 0 is grey and rows 1 and up are white; every bind
        // resets the color, so a recycled view does not keep an old highlight.
        if (position == selectedPosition) {
            holder.textView.setBackgroundColor(Color.GRAY);
        } else {
            holder.textView.setBackgroundColor(Color.WHITE);
        }

        // Refreshed on each bind because a recycled view may now stand at a different position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    //用于回调的监听器, 供外部监听回调
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * 设置点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(ClassifyRVLeftAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    //定义布局对象
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public TextView textView;
        public ItemViewHolder(View itemView) {
            super(itemView);

            // Looks up the text view once per holder, so binding needs no findViewById.
            textView= itemView.findViewById(R.id.tv_classify);
        }
    }

}
