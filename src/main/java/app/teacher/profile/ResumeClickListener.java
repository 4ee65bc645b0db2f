package app.teacher.profile;

import android.view.View;

import app.graphql.operations.TeacherProfileQuery;

import java.util.List;

/**
 * Opens the resume screen with the teacher's education, work and certificate lists.
 */
public final class ResumeClickListener implements View.OnClickListener {
    public final TeacherProfileFragment fragment;

    public ResumeClickListener(TeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherProfileFragment fragment = this.fragment;
        List<TeacherProfileQuery.Education> educations = fragment.teacherData.educations;
        List<TeacherProfileQuery.WorkExperience> workExperiences = fragment.teacherData.workExperiences;
        List<TeacherProfileQuery.Certificate> certificates = fragment.teacherData.certificates;
        // The lists are passed as they are held in teacherData, read at click time.
        fragment.openFragment(new TeacherResumeFragment(educations, workExperiences, certificates), "TeacherResumeFragment");
    }
}
