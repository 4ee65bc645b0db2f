package app.teacher.profile;

import android.view.View;

import app.graphql.operations.TeacherProfileQuery;

import com.evsavan.graphql.type.TrackUserTypeEnum;
import com.evsavan.ui.teacher.TeachRatingsFragment;

/**
 * Opens the ratings screen for the teacher shown in the profile fragment.
 */
public final class ViewRatingClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ViewRatingClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        // The view is tracked before navigating, so it is logged even if opening the ratings
        // screen fails.
        fragment.trackUserAction(TrackUserTypeEnum.VIEW_RATING);
        String teacherSlug = fragment.teacherSlug;
        TeacherProfileQuery.Language language = fragment.getCurrentLanguage();
        // A missing current language passes a null code rather than failing.
        String languageCode = language == null ? null : language.code;
        String languageTitle = fragment.getLanguageTitle();
        int teacherId = fragment.teacherData.id;
        int totalRatings = fragment.totalRatings;
        fragment.showFragment(new TeachRatingsFragment(teacherSlug, languageCode, languageTitle, teacherId, totalRatings), "TeachRatingsFragment");
    }
}
