/*
 * Smoothly scrolls the chat room list back to its first row whenever the observed value emits; the
 * value itself is ignored.
 */
package app.chatroom.filter;

import app.ui.binding.MessengerFragmentBinding;

public final class ScrollToTopObserver implements androidx.lifecycle.Observer<Object> {

    public final MessengerFragment fragment;

    public ScrollToTopObserver(MessengerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        ChatRoomListAdapter adapter = this.fragment.adapter;
        // An empty adapter (item count 0) is left alone, since it has no position 0 to scroll to.
        if (adapter.getItemCount() > 0) {
            MessengerFragmentBinding binding = this.fragment.binding;
            binding.recycler.smoothScrollToPosition(0);
        }
    }
}
