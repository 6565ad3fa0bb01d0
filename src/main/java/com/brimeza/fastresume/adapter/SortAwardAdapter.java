/*
 * Lists award entries in the shared item_sort_education row and lets the user reorder them by
 * dragging. Edit mode, switched by setEditMode, shows a drag handle on each row and turns off row
 * taps. Outside edit mode the handle is hidden and a tap passes the bean to the AwardSortListener.
 * Pressing the handle gives the row's holder to the OnStartDragListener. Each move then comes back
 * through onItemMove, which swaps the list entries, animates the rows and reports both positions.
 * Neither listener is null-checked.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.AwardBean;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.recyclerviewHelper.IItemTouchHelperAdapter;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class SortAwardAdapter extends CommonAdapter<AwardBean> implements IItemTouchHelperAdapter {

    public OnStartDragListener dragStartListener;
    /**
     * Read by each row's click handler and by convert to choose the handle's visibility; change it
     * through setEditMode so the rows are rebound.
     */
    public boolean editMode = false;
    public AwardSortListener clickListener;

    public SortAwardAdapter(Context context, List<AwardBean> datas, AwardSortListener clickListener, OnStartDragListener dragStartListener) {
        super(context, R.layout.item_sort_education, datas);
        this.clickListener = clickListener;
        this.dragStartListener = dragStartListener;
    }

    /**
     * Left empty, so a swipe dismissal removes nothing from the list.
     */
    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        MyLog.e("from:" + fromPosition + "" + toPosition);
        // Swapping the backing list keeps data order in step with the rows; a move from 1 to 2
        // exchanges the beans at indexes 1 and 2.
        Collections.swap(getDatas(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // Called after the swap, so the listener already sees the list in its new order.
        clickListener.onPositionChanged(fromPosition, toPosition);
    }

    @Override
    public void convert(final ViewHolder holder,final AwardBean bean, int position) {
        holder.setText(R.id.tv_name, bean.awardName);
        holder.setText(R.id.tv_time, bean.time);
        holder.setText(R.id.tv_content, bean.content);

        TextView major = (TextView) holder.getView(R.id.tv_major);
        TextView level = (TextView) holder.getView(R.id.tv_level);
        // The shared row layout has major and level fields that awards do not fill, so both are
        // hidden.
        major.setVisibility(View.GONE);
        level.setVisibility(View.GONE);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.rl_content);
        ImageView dragIv = (ImageView) holder.getView(R.id.iv_drag);
        // Set again on every bind so a recycled holder drags and reports the row it now shows.
        dragIv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                MyLog.e("onTouch:" + event.getAction());
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    dragStartListener.onStartDrag(holder);
                    MyLog.e("onTouch:MotionEvent.ACTION_DOWN");
                }
                // Returning false leaves the touch unconsumed, so the event keeps going after the
                // drag request.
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
     * notifyDataSetChanged rebinds every visible row, so all handles appear or disappear together.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public interface AwardSortListener {
        void onPositionChanged(int from, int to);

        void onItemClick(AwardBean bean);
    }
}
