package com.evsavan.ui.teacherschedule;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.ui.bases.data.DataItem;

import unnamed.TextItemAdapter;
import unnamed.TextItemViewHolder;

/**
 * The schedule tab's weekday and footer lists: one text row for each DataItem.
 */
public final class ListDiffAdapter extends TextItemAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextItemViewHolder) {
            DataItem item = (DataItem) this.getItem(position);
            ((AppCompatTextView) ((TextItemViewHolder) holder).binding.payload).setText(item.getData());
        }
    }
}
