/*
 * Applies the student filter chosen in the filter bottom sheet to the student list's view model.
 */
package app.chatroom.filter;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.evsavan.ui.bases.data.StudentFilterEnum;

public final class FilterResultListener implements FragmentResultListener {

    public final StudentListFragment fragment;

    public FilterResultListener(StudentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override public final void onFragmentResult(String str, Bundle bundle)
    {
        // The request key is ignored; a missing or null parcelable leaves the current filter
        // unchanged.
        StudentFilterEnum selectedFilter = (StudentFilterEnum) bundle.getParcelable("StudentListSelectedFilter");
        if (selectedFilter != null) {
            // postValue hands the value to observers on the main thread later, so this works from
            // any thread.
            this.fragment.getViewModel().studentFilter.postValue(selectedFilter);
        }
    }
}
