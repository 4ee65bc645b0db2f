/*
 * On click, reports the id of the option at the fixed position, together with the position, to the
 * adapter's option selection listener. It then marks that position as selected in the adapter.
 */
package app.teacher.profile;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final FilterOptionAdapter2 adapter;
    public final int position;

    public TabClickListener(FilterOptionAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FilterOptionAdapter2 adapter = this.adapter;
        int position = this.position;
        adapter.getTeacherOptionSelection().onOptionSelected(adapter.getOptions().get(position).getId(), position);
        // The selection is updated after the listener call, so the listener runs before the
        // adapter records the new position.
        adapter.setSelectedPosition(position);
    }
}
