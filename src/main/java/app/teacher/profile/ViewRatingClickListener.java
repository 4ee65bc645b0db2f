/*
 * Opens the ratings screen for the profile's teacher on click, after sending a VIEW_RATING
 * learning ticket. It passes five values to a new TeachRatingsFragment: the slug, the name of the
 * teach language found by the fragment, the tag id from getTagIdOrDefault, the loaded profile's id
 * and the fragment's languageId. That fragment is shown under the tag "TeachRatingsFragment".
 */
package app.teacher.profile;

import android.view.View;

import app.graphql.operations.TeacherProfileQuery;

import com.evsavan.graphql.type.TrackUserTypeEnum;
import com.evsavan.ui.teacher.TeachRatingsFragment;

public final class ViewRatingClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ViewRatingClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        // The ticket is sent before any profile data is read, so it goes out even if a later
        // lookup fails.
        fragment.sendLearningTicket(TrackUserTypeEnum.VIEW_RATING);
        String teacherSlug = fragment.slug;
        TeacherProfileQuery.TeachLanguage language = fragment.findTeachLanguage();
        // A missing teach language passes a null name rather than failing.
        String languageName = language == null ? null : language.getName();
        String tagId = fragment.getTagIdOrDefault();
        int teacherId = fragment.teacherProfile.getId();
        int languageId = fragment.languageId;
        fragment.showFragment(new TeachRatingsFragment(teacherSlug, languageName, tagId, teacherId, languageId), "TeachRatingsFragment");
    }
}
