/*
 * Pushes each emitted list into the filter dialog's adapter.
 */
package app.chatroom.filter;

import java.util.List;

public final class ListUpdateObserver implements androidx.lifecycle.Observer<Object> {

    public final StudentListFilterDialogFragment fragment;

    public ListUpdateObserver(StudentListFilterDialogFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // The emitted value must be a List or the cast throws; it is passed on as a raw List.
        this.fragment.filterAdapter.submitList((List) obj);
    }
}
