/*
 * Handles taps on TeacherProfileActivity's toolbar menu. The like item flips the favorite state
 * kept in the profile view model, then sends an unfollow or follow request for the teacher's slug.
 * The share item builds a profile link from the TeacherProfileFragment found by tag and offers it
 * through the system share chooser. Any other item, or a share tap without that fragment, goes to
 * the activity's onOptionsItemSelected; handled items return true to consume the click.
 */
package app.teacher.profile;

import java.util.Arrays;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.graphql.operations.TeacherProfileQuery;
import app.teacher.wall2.FollowCallback;
import app.util.Utilities;

import com.evsavan.MainApplication;
import com.evsavan.R;
import com.evsavan.network.apis.graphql.FollowTeacherAPI;
import com.evsavan.network.apis.graphql.UnFollowTeacherAPI;
import com.evsavan.ui.teacher.TeacherProfileActivity;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final TeacherProfileActivity activity;

    public ProfileMenuItemClickListener(TeacherProfileActivity this$0) {
        this.activity = this$0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        TeacherProfileActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intrinsics.checkNotNullExpressionValue(it, "it");
        int itemId = it.getItemId();
        if (itemId == R.id.menu_like) {
            // A serviceId of -1 ends the tap here with no state change and no request.
            if (this$0.serviceId == -1) {
                return true;
            }
            TeacherProfileViewModel viewModel = this$0.getProfileViewModel();
            String slug = this$0.getSlug();
            Integer serviceId = this$0.serviceId;
            Objects.requireNonNull(viewModel);
            // A null serviceId is likewise consumed without change.
            if (serviceId == null) {
                return true;
            }
            serviceId.intValue();
            // isFollowing keeps the old value to choose the request, while the view model is
            // flipped at once, before any request is sent.
            boolean isFollowing = viewModel.getFavoriteState().getValue().booleanValue();
            viewModel.getFavoriteState().setValue(!isFollowing);
            if (isFollowing) {
                // Unfollow is built from the slug with its other two arguments null, and the tap
                // ends here.
                new UnFollowTeacherAPI(null, slug, null).execute();
                return true;
            }
            // Follow needs both the slug and serviceId, and its result goes to a new
            // FollowCallback.
            new FollowTeacherAPI(slug, serviceId, new FollowCallback()).execute();
            return true;
        } else if (itemId != R.id.menu_share) {
            return this$0.onOptionsItemSelected(it);
        } else {
            Log.i("TeacherProfileActivity", "onShareClick");
            // The fragment is found by tag, not by container id, so sharing works only while the
            // profile fragment is added under this tag.
            Fragment currentFragment = this$0.getSupportFragmentManager().findFragmentByTag("TeacherProfileFragment");
            // Without the profile fragment there is nothing to share, so the tap falls through to
            // onOptionsItemSelected.
            if (currentFragment == null) {
                return this$0.onOptionsItemSelected(it);
            } else if (!(currentFragment instanceof TeacherProfileFragment)) {
                return this$0.onOptionsItemSelected(it);
            } else {
                TeacherProfileFragment fragment = (TeacherProfileFragment) currentFragment;
                // Build the profile link for the current locale and share it through a chooser
                String slug = fragment.slug;
                TeacherProfileQuery.TeachLanguage teachLanguage = fragment.findTeachLanguage();
                // When findTeachLanguage returns null, urlName is null too.
                String urlName = teachLanguage == null ? null : teachLanguage.getUrlName();
                // Both tests compare fixed strings, so the first is always false and the second
                // always true, and the host is always tutoring.example.
                String host = Intrinsics.areEqual("release", "debug") ? "staging.tutoring.example"
                        : Intrinsics.areEqual("release", "release") ? "tutoring.example" : "staging-cs.tutoring.example";
                Object[] args = new Object[4];
                String locale = Locale.getDefault().toString();
                Intrinsics.checkNotNullExpressionValue(locale, "locale.toString()");
                // Prefixes are tried in order against Locale.toString. For example, ja_JP gives
                // jp, while a locale matching none, such as de_DE, zh_CN or a bare ja without a
                // country, gives en.
                args[0] = StringsKt.startsWith(locale, "zh_TW", false) ? "tw"
                        : StringsKt.startsWith(locale, "zh_HK", false) ? "hk"
                        : StringsKt.startsWith(locale, "ja_", false) ? "jp"
                        : StringsKt.startsWith(locale, "ko_", false) ? "kr"
                        : StringsKt.startsWith(locale, "fr_", false) ? "fr" : StringsKt.startsWith(locale, "es_", false) ? "es" : "en";
                args[1] = host;
                args[2] = slug;
                args[3] = urlName;
                // The locale code becomes the subdomain in front of the host, the slug fills the
                // path and urlName fills the language query. For example, fr_FR gives the
                // subdomain fr.
                String link = String.format("https://%s.%s/teachers-and-tutors/%s?language=%s", Arrays.copyOf(args, 4));
                Log.d(fragment.TAG, "getShareLink: " + link);
                if (link == null) {
                    Log.w(Utilities.logTag, "shareLink: link is null");
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", link);
                    intent.setType("text/plain");
                    // A null title leaves the chooser with the system's default title.
                    Intent createChooser = Intent.createChooser(intent, null);
                    // The chooser is started from the application context, which is not an
                    // activity, so Android requires FLAG_ACTIVITY_NEW_TASK.
                    createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MainApplication.getAppContext().startActivity(createChooser);
                }
                // Share counts as handled once the profile fragment is found.
                return true;
            }
        }
    }
}
