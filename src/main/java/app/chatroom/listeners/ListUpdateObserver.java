/*
 * Passes each emitted list to the host fragment's adapter through submitList; the value is cast to
 * List without checking its elements.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListUpdateObserver implements Observer {

    public final CoursePackageDetailFragment host;

    public ListUpdateObserver(CoursePackageDetailFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        host.adapter.submitList((List) obj);
    }
}
