package com.renvator.shop.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Expand and collapse for RecyclerView rows.
 */
public class ExpandableViewHoldersUtil {

    /**
     * A row with a part that is shown only while the row is expanded.
     */
    public interface Expandable {
        View getExpandView();
    }

    /**
     * Keeps at most one row expanded: expanding a row collapses the one expanded before. The
     * indicator of the expanded row is turned upside down.
     */
    public static class KeepOneH<VH extends RecyclerView.ViewHolder & Expandable> {
        private int mOpened = -1;
        private ImageView mOpenedIndicator;

        /**
         * Gives a row bound at pos the state of that position. The adapter's load-more row is
         * made as the same holder type but has no expandable part.
         */
        public void bind(VH holder, int pos) {
            if (holder.getExpandView() != null) {
                holder.getExpandView().setVisibility(pos == mOpened ? View.VISIBLE : View.GONE);
            }
        }

        @SuppressWarnings("unchecked")
        public void toggle(VH holder, ImageView indicator) {
            int pos = holder.getLayoutPosition();
            if (pos == mOpened) {
                mOpened = -1;
                holder.getExpandView().setVisibility(View.GONE);
                indicator.setRotation(0);
                mOpenedIndicator = null;
                return;
            }
            if (mOpened != -1) {
                // The row expanded before is collapsed if it is still on screen; off screen, bind
                // collapses it when it comes back.
                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                VH old = recyclerView == null ? null : (VH) recyclerView.findViewHolderForLayoutPosition(mOpened);
                if (old != null) {
                    old.getExpandView().setVisibility(View.GONE);
                }
                if (mOpenedIndicator != null) {
                    mOpenedIndicator.setRotation(0);
                }
            }
            mOpened = pos;
            holder.getExpandView().setVisibility(View.VISIBLE);
            indicator.setRotation(180);
            mOpenedIndicator = indicator;
        }
    }
}
