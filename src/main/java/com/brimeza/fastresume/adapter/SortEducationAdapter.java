/*
 * Shows education history entries in the shared item_sort_education row and lets the user drag
 * them into a new order. In edit mode, set with setEditMode, each row shows a drag handle and taps
 * do nothing. Outside edit mode the handle is hidden and a tap sends the bean to the
 * EducationSortListener. A press on the handle passes the row holder to the OnStartDragListener.
 * Each move is then applied by onItemMove, which swaps the data, animates and reports the two
 * positions. Both listeners are called without null checks.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.EducationHistoryBean;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.recyclerviewHelper.IItemTouchHelperAdapter;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class SortEducationAdapter extends CommonAdapter<EducationHistoryBean> implements IItemTouchHelperAdapter {


    public OnStartDragListener dragStartListener;
    /**
     * Checked by convert for handle visibility and by each click handler when tapped; use
     * setEditMode so the rows are refreshed.
     */
    public boolean editMode = false;
    public EducationSortListener clickListener;

    public SortEducationAdapter(Context context, List<EducationHistoryBean> datas, EducationSortListener clickListener, OnStartDragListener dragStartListener) {
        super(context, R.layout.item_sort_education, datas);
        this.clickListener = clickListener;
        this.dragStartListener = dragStartListener;
    }

    /**
     * Empty, so a swipe dismissal leaves the list unchanged.
     */
    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        MyLog.e("from:" + fromPosition + "" + toPosition);
        // The swap keeps the data in the same order as the rows; a move from 3 to 2 exchanges the
        // beans at indexes 3 and 2.
        Collections.swap(getDatas(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Runs after the list is swapped, so the listener sees the order the user now sees.
        clickListener.onPositionChanged(fromPosition, toPosition);
    }

    @Override
    public void convert(final ViewHolder holder, final EducationHistoryBean bean, int position) {
        holder.setText(R.id.tv_name, bean.schoolName);
        // Start and end times are joined into a single string for the time field.
        holder.setText(R.id.tv_time, bean.startTime + "" + bean.endTime);
        holder.setText(R.id.tv_level, bean.level);
        holder.setText(R.id.tv_major, bean.major);
        holder.setText(R.id.tv_content, bean.paperContent);

        LinearLayout ll = (LinearLayout) holder.getView(R.id.rl_content);
        ImageView dragIv = (ImageView) holder.getView(R.id.iv_drag);
        // Set again on every bind so recycled rows drag and report their current bean.
        dragIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MyLog.e("onTouch:" + event.getAction());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dragStartListener.onStartDrag(holder);
                    MyLog.e("onTouch:MotionEvent.ACTION_DOWN");
                }
                // Returning false leaves the touch for other handlers once the drag has been
                // requested.
                return false;
            }
        });
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editMode) {
                    return;
                }
                clickListener.onItemClick(bean);
            }
        });
        if (editMode) {
            dragIv.setVisibility(View.VISIBLE);
        } else {
            dragIv.setVisibility(View.GONE);
        }

    }

    /**
     * Calling notifyDataSetChanged rebinds all rows so every handle follows the new mode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public interface EducationSortListener {
        void onPositionChanged(int from, int to);

        void onItemClick(EducationHistoryBean bean);
    }
}
