package app.chatroom.filter;

import android.os.Bundle;

import com.evsavan.ui.bases.data.StudentFilterEnum;

public final class FilterResultListener implements e.r.c.e0 {

    public final StudentListFragment fragment;

    public FilterResultListener(StudentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override public final void d(String str, Bundle bundle)
    {
        // Reads the selection under StudentListSelectedFilter; a missing or null selection leaves
        // the filter unchanged.
        StudentFilterEnum selectedFilter = (StudentFilterEnum) bundle.getParcelable("StudentListSelectedFilter");
        if (selectedFilter != null) {
            this.fragment.getViewModel().studentFilter.postValue(selectedFilter);
        }
    }
}
