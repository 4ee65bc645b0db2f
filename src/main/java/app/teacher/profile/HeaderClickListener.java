/*
 * Sends a tap on TeacherDetailFragment's header to MainActivity's openHeaderSearch. It passes the
 * fragment, the request code 10006 and a Bundle holding the fragment's languageUrlName under
 * url_name.
 */
package app.teacher.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.evsavan.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final TeacherDetailFragment fragment;

    public HeaderClickListener(TeacherDetailFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onClick(View view) {
        TeacherDetailFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Without a MainActivity, the tap is only logged as a warning and no search opens.
        if (this$0.getMainActivity() == null) {
            Log.w(this$0.tag, "onHeaderClick: getMainActivity is null");
        } else {
            Bundle arguments = new Bundle();
            arguments.putString("url_name", this$0.languageUrlName);

            MainActivity mainActivity = this$0.getMainActivity();
            // This passes because the same getter was just checked as non-null.
            Intrinsics.checkNotNull(mainActivity);
            mainActivity.openHeaderSearch(this$0, 10006, arguments);
        }
    }
}
