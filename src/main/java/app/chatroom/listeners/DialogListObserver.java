package app.chatroom.listeners;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each observed list unchanged to the course package dialog's adapter through
 * submitList. Values other than a List fail the cast.
 */
public final class DialogListObserver implements androidx.lifecycle.Observer<Object> {

    public final CoursePackageListFragment dialog;

    public DialogListObserver(CoursePackageListFragment coursePackageSelectorDialog) {
        this.dialog = coursePackageSelectorDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        CoursePackageListFragment this$0 = this.dialog;
        List list = (List) obj;
        int defaultIndex = CoursePackageListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CoursePackageAdapter coursePackageAdapter = this$0.adapter;
        coursePackageAdapter.submitList(list);
    }
}
