/*
 * Toggles whether one teacher is followed. The adapter's followingTeachers id list and the row
 * icon change at once, before the follow or unfollow request is sent, so the UI does not wait for
 * the response.
 */
package app.teacher.wall2;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evsavan.network.apis.graphql.FollowTeacherAPI;
import com.evsavan.network.apis.graphql.UnFollowTeacherAPI;
import com.evsavan.network.beans.Teacher;

public final class FavoriteClickListener implements View.OnClickListener {
    public final TeacherAdapter wallAdapter;
    public final Teacher teacher;
    public final TeacherAdapter.ViewHolder holder;

    public FavoriteClickListener(TeacherAdapter wallAdapter, Teacher teacher, TeacherAdapter.ViewHolder holder) {
        this.wallAdapter = wallAdapter;
        this.teacher = teacher;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The local followingTeachers list decides the direction of the toggle, not server state.
        boolean isFavorite = wallAdapter.getFollowingTeachers().contains(teacher.getId());
        Log.d("TeacherWallAdapter",
                new StringBuilder("favorite.OnClick: slug= ").append(teacher.getSlug()).append(", isFavorite= ")
                        .append(isFavorite).toString());
        if (isFavorite) {
            String slug = teacher.getSlug();
            int id = teacher.getId();
            // An empty slug skips the whole unfollow and leaves the list and icon unchanged.
            if (!TextUtils.isEmpty(slug)) {
                // The id is boxed so the object overload runs and removes by value rather than by
                // position.
                wallAdapter.getFollowingTeachers().remove(Integer.valueOf(id));
                wallAdapter.updateFavoriteIcon(holder, false);
                new UnFollowTeacherAPI(null, slug, new UnfollowCallback()).execute();
            }
        } else {
            String slug = teacher.getSlug();
            int selectedLanguageId = teacher.getSelectedLanguageId();
            int id = teacher.getId();
            // Following also needs a selected language. A language id of -1 or an empty slug sends
            // no request and leaves the teacher unfollowed.
            if (!TextUtils.isEmpty(slug) && selectedLanguageId != -1) {
                wallAdapter.getFollowingTeachers().add(Integer.valueOf(id));
                wallAdapter.updateFavoriteIcon(holder, true);
                new FollowTeacherAPI(slug, selectedLanguageId, new FollowCallback()).execute();
            }
        }
    }
}
