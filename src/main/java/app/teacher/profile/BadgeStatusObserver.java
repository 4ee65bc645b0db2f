/*
 * Sets the badge title and description on a teacher profile screen whenever an observed Boolean
 * changes. The Boolean selects between the teacher and student variants of the strings. Both texts
 * are picked by the ordinal of the badge status enum held by this observer. Ordinals 2 to 5 share
 * a branch that formats text from the fragment's loaded profile status. Ordinal 1, ordinal 6 and
 * every other ordinal use fixed strings, with the last group using the ghost strings. It reads
 * fragment.binding and fragment.teacherProfile on each change, so both must be set before a value
 * is delivered.
 */
package app.teacher.profile;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.graphql.operations.TeacherProfileQuery;

import com.evsavan.R;
import com.evsavan.graphql.type.TeacherStatusBadgeEnum;

public final class BadgeStatusObserver implements Observer<Object> {
    /**
     * The badge is fixed when the observer is created; onChanged switches on its ordinal each time
     * and never takes the badge from the fragment.
     */
    public final TeacherProfileFragment fragment;
    public final TeacherStatusBadgeEnum badgeStatus;

    public BadgeStatusObserver(TeacherProfileFragment fragment, TeacherStatusBadgeEnum badgeStatus) {
        this.fragment = fragment;
        this.badgeStatus = badgeStatus;
    }

    @Override
    public final void onChanged(Object obj) {
        TeacherProfileFragment fragment = this.fragment;
        TeacherStatusBadgeEnum badgeStatus = this.badgeStatus;
        // A null observed value throws NullPointerException when unboxed below, before any text is
        // set.
        Boolean isTeacherValue = (Boolean) obj;
        TextView badgeTitle = fragment.binding.badgeTitle;
        boolean isTeacher = isTeacherValue;
        String title;
        // Ordinals 2 to 5 are the "top" badges, which show the achieved ratio
        switch (badgeStatus.ordinal()) {
            case 1:
                title = fragment.getString(R.string.teacher_profile_badge_new_title);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    TeacherProfileQuery.Status status = fragment.teacherProfile.getStatus();
                    // Stays null when the status or its ratio is missing; the error is only
                    // logged, and the title format still runs with a null argument.
                    Object badgeRatio = null;
                    if (status == null) {
                        Log.e(fragment.TAG, "getBadgeAchievedRatio: status is null");
                    } else {
                        if (fragment.teacherProfile.getStatus().getBadgeAchievedRatio() == null) {
                            Log.e(fragment.TAG, "getBadgeAchievedRatio: badgeAchievedRatio is null");
                        } else {
                            // Example: a ratio of 0.25 is scaled to 25.0 and appended as "25.0%".
                            StringBuilder builder = new StringBuilder();
                            Double achievedRatio = fragment.teacherProfile.getStatus().getBadgeAchievedRatio();
                            if (achievedRatio != null) {
                                badgeRatio = achievedRatio * 100;
                            }
                            badgeRatio = builder.append(badgeRatio).append('%').toString();
                        }
                    }
                    // Both the teacher and student title variants receive the same ratio string;
                    // only the format resource differs.
                    if (isTeacher) {
                        String format = fragment.getString(R.string.teacher_profile_badge_top_for_teacher_title);
                        title = String.format(format, badgeRatio);
                        break;
                    }
                    String format = fragment.getString(R.string.teacher_profile_badge_top_for_student_title);
                    title = String.format(format, badgeRatio);
                    break;
                }
            case 6:
                title = fragment.getString(R.string.teacher_profile_badge_hot_title);
                break;
            default:
                title = fragment.getString(R.string.teacher_profile_badge_ghost_title);
                break;
        }
        badgeTitle.setText(title);
        TextView badgeDesc = fragment.binding.badgeDescription;
        String desc;
        // Uses the same ordinal groups as the title switch, so changing one grouping without the
        // other would pair a title and a description from different badges.
        switch (badgeStatus.ordinal()) {
            case 1:
                desc = fragment.getString(R.string.teacher_profile_badge_new_desc);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
                // Only the teacher description reads status.badgeLastMonthIncomeFloor; like the title, it
                // is formatted with null when status is null.
                if (isTeacher) {
                    String format = fragment.getString(R.string.teacher_profile_badge_top_for_teacher_desc);
                    TeacherProfileQuery.Status status = fragment.teacherProfile.getStatus();
                    Object incomeFloor = status == null ? null : status.getBadgeLastMonthIncomeFloor();
                    desc = String.format(format, incomeFloor);
                    break;
                }
                // The student description is a plain string that takes no format arguments.
                desc = fragment.getString(R.string.teacher_profile_badge_top_for_student_desc);
                break;
            case 6:
                desc = fragment.getString(R.string.teacher_profile_badge_hot_desc);
                break;
            default:
                desc = fragment.getString(R.string.teacher_profile_badge_ghost_desc);
                break;
        }
        badgeDesc.setText(desc);
    }
}
