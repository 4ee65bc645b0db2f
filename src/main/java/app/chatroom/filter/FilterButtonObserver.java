/*
 * Rebinds the filter button's click handler each time the observed role flag emits, so a tap
 * always uses the latest teacher or student value.
 */
package app.chatroom.filter;

import app.ui.binding.MessengerFragmentBinding;

public final class FilterButtonObserver implements androidx.lifecycle.Observer<Object> {

    public final MessengerFragment fragment;

    public FilterButtonObserver(MessengerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        // The emitted value must be a Boolean; any other type fails this cast.
        Boolean isTeacher = (Boolean) obj;
        MessengerFragmentBinding binding = this.fragment.binding;
        binding.filterBar.filterButton.setOnClickListener(new FilterClickListener(this.fragment, isTeacher));
    }
}
