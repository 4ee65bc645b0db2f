/*
 * Keeps the fragment's recycler list in step with each new list of verification actions. On the
 * first emission there is no adapter yet, so it builds one with the fragment's current action and
 * a click listener, then attaches it with a vertical linear layout. Later emissions reuse that
 * adapter and swap its items and selected action in place.
 */
package app.auth.verify;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.verify.adapter.VerifyActionAdapter;

import com.evsavan.R;
import com.evsavan.ui.authentication.uidata.VerifyAction;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class VerifyActionObserver implements Observer<ArrayList> {
    public final CountryPickerFragment fragment;

    public VerifyActionObserver(CountryPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ArrayList verificationActionItemDataDataList) {
        // The listener gets this holder before the adapter exists. It can still reach the adapter
        // stored into the holder further down.
        Ref.ObjectRef<VerifyActionAdapter> adapterRef = new Ref.ObjectRef<>();
        View view = fragment.getView();
        VerifyActionAdapter adapter = (VerifyActionAdapter) ((RecyclerView) (view == null ? null : view.findViewById(R.id.recycler)))
                .getAdapter();
        adapterRef.element = adapter;
        if (adapter == null) {
            // First data: create the adapter and attach it to the list.
            Context context = fragment.requireContext();
            VerifyAction verifyAction = fragment.getVerifyAction();
            VerifyActionClickListener clickListener = new VerifyActionClickListener(adapterRef, fragment);
            adapterRef.element = new VerifyActionAdapter(context, verificationActionItemDataDataList, verifyAction, clickListener);
            View view2 = fragment.getView();
            RecyclerView recycler = (RecyclerView) (view2 == null ? null : view2.findViewById(R.id.recycler));
            recycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            View view3 = fragment.getView();
            ((RecyclerView) (view3 == null ? null : view3.findViewById(R.id.recycler)))
                    .setAdapter(adapterRef.element);
        } else {
            VerifyAction verifyAction = fragment.getVerifyAction();
            // The selected action changes between the clear and the addAll. notifyDataSetChanged
            // runs last, so the list redraws once with both changes.
            adapter.getItems().clear();
            adapter.setSelectedAction(verifyAction);
            adapter.getItems().addAll(verificationActionItemDataDataList);
            adapter.notifyDataSetChanged();
        }
    }
}
