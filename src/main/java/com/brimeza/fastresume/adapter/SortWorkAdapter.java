/*
 * Shows WorkHistoryBean entries as rows that can be dragged into a new order, using the same
 * item_sort_education row layout and view ids as the school rows. onItemMove swaps the backing
 * list entries, tells the RecyclerView, then reports the move through WorkItemListener. A
 * touch-down on a row's drag handle hands that holder to OnStartDragListener. The editMode flag
 * controls the handle visibility and suppresses clicks for every row, and setEditMode rebinds all
 * rows to apply it.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.WorkHistoryBean;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.recyclerviewHelper.IItemTouchHelperAdapter;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class SortWorkAdapter extends CommonAdapter<WorkHistoryBean> implements
		IItemTouchHelperAdapter {
	public WorkItemListener itemListener;

	public OnStartDragListener dragListener;

	public boolean editMode = false;

	public interface WorkItemListener {
		void onItemClick(WorkHistoryBean item);

		void onPositionChanged(int fromPostion, int toPostion);
	}

	public SortWorkAdapter(Context context, List<WorkHistoryBean> datas, WorkItemListener itemListener, OnStartDragListener dragListener) {
		super(context, R.layout.item_sort_education, datas);
		this.itemListener = itemListener;
		this.dragListener = dragListener;
	}

	@Override
	public void onItemMove(int fromPosition, int toPosition) {
		MyLog.e("from:" + fromPosition + "" + toPosition);
		// Swapping before notifyItemMoved keeps the data and the view in step; dragging row 4 onto
		// row 3 exchanges entries 3 and 4, then the listener gets (4, 3).
		Collections.swap(getDatas(), fromPosition, toPosition);
		notifyItemMoved(fromPosition, toPosition);
		itemListener.onPositionChanged(fromPosition, toPosition);
	}

	@Override
	public void onItemDismiss(int position) {

	}

	@Override
	public void convert(final ViewHolder holder, final WorkHistoryBean bean, int position) {
		// The company name goes into the view the layout names tv_name, and the time text joins
		// the start and end values with nothing between them.
		holder.setText(R.id.tv_name, bean.companyName);
		holder.setText(R.id.tv_time, (bean.startTime + "" + bean.endTime));
		holder.setText(R.id.tv_level, (bean.workPosition));
		holder.setText(R.id.tv_major, (bean.workType));
		holder.setText(R.id.tv_content, (bean.content));
		LinearLayout item_view = holder.getView(R.id.rl_content);
		final ImageView mDragHandleView = holder.getView(R.id.iv_drag);
		mDragHandleView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				MyLog.e("onTouch:" + event.getAction());
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// Beginning the drag on ACTION_DOWN needs no long press; returning false lets
					// the handle's own touch handling still see the event.
					dragListener.onStartDrag(holder);
					MyLog.e("onTouch:MotionEvent.ACTION_DOWN");

				}

				return false;
			}
		});
		item_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In edit mode a tap does nothing, so only dragging acts on a row.
				if (editMode) {

					return;
				}
				itemListener.onItemClick(bean);
			}
		});
		if (editMode) {
			mDragHandleView.setVisibility(View.VISIBLE);
		} else {
			mDragHandleView.setVisibility(View.GONE);
		}
	}

	public void setEditMode(boolean editMode) {
		// The flag must be set before notifyDataSetChanged, because the rebind reads it to show or
		// hide each handle.
		this.editMode = editMode;
		notifyDataSetChanged();
	}
}
