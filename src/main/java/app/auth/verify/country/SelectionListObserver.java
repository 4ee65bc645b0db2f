/*
 * Keeps the fragment's recycler list in step with each new list of selection items. The first
 * emission creates the adapter with the fragment's current selection and a click listener that
 * shares the adapter holder, then attaches it with a vertical linear layout. Later emissions reuse
 * the adapter and refresh its selected key and items.
 */
package app.auth.verify.country;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.verify.adapter.SelectionAdapter;

import com.evsavan.R;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class SelectionListObserver implements Observer<ArrayList> {
    public final ValidationPickerFragment fragment;

    public SelectionListObserver(ValidationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ArrayList authMeCountryData) {
        Ref.ObjectRef<SelectionAdapter> adapterRef = new Ref.ObjectRef<>();
        View view = fragment.getView();
        SelectionAdapter adapter = (SelectionAdapter) ((RecyclerView) (view == null ? null : view.findViewById(R.id.recycler)))
                .getAdapter();
        adapterRef.element = adapter;
        if (adapter == null) {
            // First data: create the adapter and attach it to the list.
            Context context = fragment.requireContext();
            // The listener shares the holder that is filled two lines below, so its taps reach the
            // adapter once it exists.
            SelectionClickListener clickListener = new SelectionClickListener(fragment, adapterRef);
            Object selectedTag = fragment.getSelectedItem();
            adapterRef.element = new SelectionAdapter(context, authMeCountryData, clickListener, selectedTag);
            View view2 = fragment.getView();
            RecyclerView recycler = (RecyclerView) (view2 == null ? null : view2.findViewById(R.id.recycler));
            recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            View view3 = fragment.getView();
            ((RecyclerView) (view3 == null ? null : view3.findViewById(R.id.recycler)))
                    .setAdapter(adapterRef.element);
        } else {
            Object selectedTag = fragment.getSelectedItem();
            // The key is set before the items are swapped, so moveSelectedToTop works with both
            // the current selection and the new items. notifyDataSetChanged then redraws once.
            adapter.setSelectedKey(selectedTag);
            adapter.getItems().clear();
            adapter.getItems().addAll(authMeCountryData);
            adapter.moveSelectedToTop();
            adapter.notifyDataSetChanged();
        }
    }
}
