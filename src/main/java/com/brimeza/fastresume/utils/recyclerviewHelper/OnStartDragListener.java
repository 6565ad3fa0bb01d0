package com.brimeza.fastresume.utils.recyclerviewHelper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Called by an adapter when the drag handle of a row is pressed.
 */
public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
