/*
 * Shows SkillBean entries as rows that can be dragged into a new order, each with a name, a level
 * text and a progress bar. The drag helper calls onItemMove, which swaps entries in the backing
 * list, announces the move and reports it through SkillItemListener. A touch-down on a row's
 * handle hands that row's holder to OnStartDragListener. The editMode flag is read by every bound
 * row: it shows the drag handles and blocks clicks, and setEditMode rebinds all rows so the change
 * shows at once.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.SkillBean;
import com.brimeza.fastresume.utils.MyLog;
import com.brimeza.fastresume.utils.recyclerviewHelper.IItemTouchHelperAdapter;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class SortSkillsAdapter extends CommonAdapter<SkillBean> implements
		IItemTouchHelperAdapter {
	public SkillItemListener itemListener;

	public OnStartDragListener dragListener;

	public boolean editMode = false;

	public interface SkillItemListener {
		void onItemClick(SkillBean item);

		void onPositionChanged(int fromPostion, int toPostion);
	}

	public SortSkillsAdapter(Context context, List<SkillBean> datas,  SkillItemListener itemListener, OnStartDragListener dragListener) {
		super(context, R.layout.item_sort_skill, datas);
		this.itemListener = itemListener;
		this.dragListener = dragListener;
	}

	@Override
	public void onItemMove(int fromPosition, int toPosition) {
		MyLog.e("from:" + fromPosition + "" + toPosition);
		// The swap comes first, so the list order matches what notifyItemMoved shows; moving row 0
		// to row 1 exchanges entries 0 and 1 before the listener gets (0, 1).
		Collections.swap(getDatas(), fromPosition, toPosition);
		notifyItemMoved(fromPosition, toPosition);
		itemListener.onPositionChanged(fromPosition, toPosition);
	}

	@Override
	public void onItemDismiss(int position) {

	}


	@Override
	public void convert(final ViewHolder holder, final SkillBean bean, int position) {
		holder.setText(R.id.tv_name, bean.name);
		holder.setText(R.id.tv_skill_level, bean.level);
		ProgressBar pb_progress = (ProgressBar) holder.getView(R.id.pb_skill);
		// The bar is only updated when percent holds a value; with a null percent the call is
		// skipped rather than unboxing null.
		if (bean != null && bean.percent != null) {
			pb_progress.setProgress(bean.percent);
		}
		LinearLayout item_view = holder.getView(R.id.rl_content);
		ImageView mDragHandleView = holder.getView(R.id.iv_drag);
		item_view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are ignored while sorting, so a drag cannot also trigger onItemClick.
				if (editMode) {
					return;
				}
				itemListener.onItemClick(bean);
			}
		});
		mDragHandleView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				MyLog.e("onTouch:" + event.getAction());
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// The drag begins on the first touch of the handle, not on a long press; false
					// is returned so the touch is not consumed here.
					dragListener.onStartDrag(holder);
					MyLog.e("onTouch:MotionEvent.ACTION_DOWN");

				}

				return false;
			}
		});
		if (editMode) {
			mDragHandleView.setVisibility(View.VISIBLE);
		} else {
			mDragHandleView.setVisibility(View.GONE);
		}
	}

	public void setEditMode(boolean editMode) {
		// notifyDataSetChanged makes convert run again for each visible row, which is where the
		// handle is shown or hidden.
		this.editMode = editMode;
		notifyDataSetChanged();
	}
}
