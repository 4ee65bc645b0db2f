/*
 * Opens a TeacherResumeFragment built from the loaded profile's experiences, educations and
 * certificates. It is shown through the fragment's showFragment under the tag
 * "TeacherResumeFragment".
 */
package app.teacher.profile;

import android.view.View;

import app.graphql.operations.TeacherProfileQuery;

import java.util.List;

public final class ResumeClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ResumeClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        TeacherProfileQuery.TeacherProfile teacherData = fragment.teacherProfile;
        List<TeacherProfileQuery.Education> educations = teacherData.getEducations();
        List<TeacherProfileQuery.Experience> workExperiences = teacherData.getExperiences();
        List<TeacherProfileQuery.Certificate> certificates = teacherData.getCertificates();
        // The constructor takes work experiences before educations, the reverse of the order they
        // are read above, so keep that argument order when changing the call.
        fragment.showFragment(new TeacherResumeFragment(workExperiences, educations, certificates), "TeacherResumeFragment");
    }
}
