/*
 * On a swipe-to-refresh gesture, reloads TeacherWallFragment's teacher list from its first page.
 */
package app.teacher.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TeacherWallFragment;

public final class FragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TeacherWallFragment fragment;

    public FragmentRefreshListener(TeacherWallFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onRefresh() {
        TeacherWallFragment this$0 = this.fragment;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // page is reset before the fetch, so the reload does not continue from the page that
        // earlier loads reached.
        this$0.page = 1;
        this$0.fetchTeacherList();
    }
}
