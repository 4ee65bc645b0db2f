/*
 * Forwards each observed value, cast to a raw List, to submitList on the self-profile selection
 * fragment's adapter; a non-List value fails the cast.
 */
package app.teacher.profile;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver implements Observer<Object> {
    public final TeacherSelfProfileSelectionFragment fragment;

    public ListObserver(TeacherSelfProfileSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        fragment.adapter.submitList(list);
    }
}
