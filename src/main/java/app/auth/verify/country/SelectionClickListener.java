/*
 * Handles a tap on a row of the selection list. The view's tag becomes the fragment's selected
 * item, the adapter highlights that key and redraws, and the next button is shown.
 */
package app.auth.verify.country;

import android.view.View;

import app.verify.adapter.SelectionAdapter;

import kotlin.jvm.internal.Ref;

public final class SelectionClickListener implements View.OnClickListener {
    public final ValidationPickerFragment observer;
    public final Ref.ObjectRef<SelectionAdapter> adapter;

    public SelectionClickListener(ValidationPickerFragment observer, Ref.ObjectRef<SelectionAdapter> adapter) {
        this.observer = observer;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        observer.setSelectedItem(tag);
        // The adapter is read from the shared holder at click time. It is filled only after this
        // listener is built.
        SelectionAdapter countryAdapter = adapter.element;
        if (countryAdapter != null) {
            countryAdapter.setSelectedKey(tag);
            countryAdapter.notifyDataSetChanged();
        }
        observer.setNextButtonVisible(true);
    }
}
