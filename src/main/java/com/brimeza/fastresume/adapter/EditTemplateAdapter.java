/*
 * Shows resume template labels in a list where each label can be edited, shown or hidden with a
 * switch, and reordered by dragging. As an IItemTouchHelperAdapter, it receives move callbacks in
 * onItemMove, which reorders the backing list, animates the row and reports the two positions to
 * the template listener. A drag begins when the handle icon gets a press, which hands the row's
 * holder to the OnStartDragListener. Labels with type 0 are bound as fixed, with the edit icon,
 * switch and handle replaced by tv_still.
 */
package com.brimeza.fastresume.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.suke.widget.SwitchButton;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.TemplateLabelBean;
import com.brimeza.fastresume.utils.recyclerviewHelper.IItemTouchHelperAdapter;
import com.brimeza.fastresume.utils.recyclerviewHelper.OnStartDragListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.Collections;
import java.util.List;

public class EditTemplateAdapter extends CommonAdapter<TemplateLabelBean> implements IItemTouchHelperAdapter {

    public OnTemplateEditListener templateListener;
    public OnStartDragListener dragListener;
    public boolean editMode =false;

    public EditTemplateAdapter(Context context, List<TemplateLabelBean> datas,
                               OnTemplateEditListener templateListener, OnStartDragListener dragListener) {
        super(context, R.layout.itemt_edit_template, datas);
        this.templateListener =templateListener;
        this.dragListener =dragListener;
    }

    public interface  OnTemplateEditListener{
         void onEditClick(TemplateLabelBean templateLabelBean);
         void onSwitchChange(TemplateLabelBean templateLabelBean);
         void onPositionChanged(int fromPosition,int toPosition);

    }
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges only the two entries, so the data follows the moved row when
        // the positions are neighbours: a list A,B,C moved from 0 to 1 becomes B,A,C.
        Collections.swap(getDatas(), fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The listener is told after the backing list is already swapped, so it sees the new
        // order.
        templateListener.onPositionChanged(fromPosition,toPosition);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public void convert(final ViewHolder holder, final TemplateLabelBean template, int position) {
        holder.setText(R.id.tv_label,template.name);

        ImageView ivEdit = holder.getView(R.id.iv_edit);
        SwitchButton sbLabel = holder.getView(R.id.sb_label);
        TextView tvStill = holder.getView(R.id.tv_still);

        ImageView ivDrag = holder.getView(R.id.iv_drag);

        sbLabel.setVisibility(View.VISIBLE);
        // Restores the switch from the bean on each bind, since the view may be recycled from
        // another label.
        sbLabel.setChecked(template.isShow);

        sbLabel.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener () {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Writes the new state straight into the bean, so the list entry records its
                // visibility and the listener receives the updated object.
                template.isShow = isChecked;
                templateListener.onSwitchChange(template);

            }
        });

        ivDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the press starts a drag; returning false leaves the event unconsumed, so
                // the view's other touch handling still runs.
                if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
                    dragListener.onStartDrag(holder);
                }
                return false;
            }
        });

        // These defaults are reset on every bind because rows are recycled; without them, a row
        // that once showed a fixed label would keep its controls hidden.
        ivEdit.setVisibility(View.VISIBLE);
        ivDrag.setVisibility(View.VISIBLE);
        tvStill.setVisibility(View.GONE);

        // fixed labels can be neither edited, hidden nor dragged
        if (template.type ==0) {
            ivEdit.setVisibility(View.GONE);
            sbLabel.setVisibility(View.GONE);
            ivDrag.setVisibility(View.GONE);
            tvStill.setVisibility(View.VISIBLE);
        }

        // The handler is still set on type 0 rows, but a GONE icon cannot receive taps there.
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                templateListener.onEditClick(template);
            }
        });

    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
