package com.brimeza.fastresume.utils.recyclerviewHelper;

/**
 * Implemented by adapters whose rows can be reordered by dragging.
 */
public interface IItemTouchHelperAdapter {

    /**
     * The row at fromPosition was dragged over toPosition.
     */
    void onItemMove(int fromPosition, int toPosition);

    /**
     * The row at position was swiped away.
     */
    void onItemDismiss(int position);
}
