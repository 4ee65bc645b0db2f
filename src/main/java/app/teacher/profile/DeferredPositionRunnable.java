/*
 * Scrolls the advanced filter fragment's option list to a position fixed at construction. Because
 * it is a Runnable, the scroll can be posted to run later instead of immediately.
 */
package app.teacher.profile;

public final class DeferredPositionRunnable implements Runnable {
    public final AdvancedFilterOptionsFragment fragment;
    public final int position;

    public DeferredPositionRunnable(AdvancedFilterOptionsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        fragment.binding.optionList.scrollToPosition(position);
    }
}
