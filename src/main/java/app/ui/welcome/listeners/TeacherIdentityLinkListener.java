/*
 * Checks a pending Firebase dynamic link and records in shared preferences that the user arrived
 * through a teacher identity link.
 */
package app.ui.welcome.listeners;

import android.app.Activity;
import android.net.Uri;

import app.util.SharedPrefs;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

public final class TeacherIdentityLinkListener implements OnSuccessListener<PendingDynamicLinkData> {
    public final Activity activity;

    @Override
    public final void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
        // Firebase passes null when no link is pending, and the link itself may be null, so both
        // are checked. Any link whose text contains /teacherIdentify sets the flag, which is never
        // cleared here.
        if (pendingDynamicLinkData != null) {
            Uri uri = pendingDynamicLinkData.getLink();
            if (uri != null) {
                String link = uri.toString();
                if (link.contains("/teacherIdentify")) {
                    SharedPrefs.Companion.putBoolean2(activity, "is_entered_by_identity_link", true);
                }
            }
        }
    }

    public TeacherIdentityLinkListener(Activity activity) {
        this.activity = activity;
    }
}
