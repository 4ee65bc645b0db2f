/*
 * On a swipe-to-refresh gesture, asks TeacherProfileFragment to fetch the teacher profile again.
 * No paging or other fragment state is reset here.
 */
package app.teacher.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final TeacherProfileFragment fragment;

    public FragmentRefreshListener2(TeacherProfileFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onRefresh() {
        TeacherProfileFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.fetchTeacherProfile();
    }
}
