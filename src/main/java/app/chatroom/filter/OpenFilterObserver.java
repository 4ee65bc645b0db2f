/*
 * Opens the student list filter bottom sheet with the current filter, and registers the listener
 * that receives the chosen filter back.
 */
package app.chatroom.filter;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.fragment.app.FragmentManager;

import com.evsavan.ui.bases.data.StudentFilterEnum;

public final class OpenFilterObserver implements androidx.lifecycle.Observer<Object> {

    public final StudentListFragment fragment;

    public OpenFilterObserver(StudentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // Registered on every emission before the sheet is shown and tied to the view lifecycle; a
        // new registration for the same key replaces the earlier listener, so only one stays
        // active.
        this.fragment.getParentFragmentManager().setFragmentResultListener("StudentListFilterResultKey", this.fragment.getViewLifecycleOwner(), new FilterResultListener(this.fragment));
        StudentFilterEnum currentFilter = this.fragment.getViewModel().studentFilter.getValue();
        // With no current filter the sheet is not opened, though the result listener is still set.
        if (currentFilter != null) {
            StudentListFilterDialogFragment filterBottomSheet = new StudentListFilterDialogFragment();
            filterBottomSheet.setArguments(BundleKt.bundleOf(new Pair<>("keyCurrentFilter", currentFilter)));
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            filterBottomSheet.showIfNotShown(parentFragmentManager);
        }
    }
}
