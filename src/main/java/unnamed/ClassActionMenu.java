/*
 * Turns one class session's data into the buttons and the status text shown for it, with a byte
 * variant choosing which status branch applies. buildActions and getDescription each switch on
 * that variant and then look at the session's role, state, session type, product type, dispute
 * data, interview info and rating. buildDefaultActions is the shared fallback that buildActions
 * uses under variant 1 for completed sessions and for states without their own case. None of the
 * methods change the object: they read only the constructor's values, resources and the current
 * clock, so results can change as deadlines pass but calls may come in any order.
 */
package unnamed;

import timber.log.Timber;

import kotlin.collections.CollectionsKt;
import com.evsavan.R;

import android.content.Context;
import android.text.TextUtils;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ClassActionMenu {

    /**
     * Picks the branch in both buildActions and getDescription. Values 0 to 6 have their own
     * cases, and any other value falls to the default case.
     */
    public final byte variant;
    public final Context context;
    public final ClassSessionData appointment;

    public ClassActionMenu(Context context, ClassSessionData appointment, byte variant) {
        this.variant = variant;
        // A null context throws NullPointerException here, before it is stored. The appointment is
        // not checked here; branches that read its fields throw on null later.
        context.getClass();
        this.context = context;
        this.appointment = appointment;
    }

    /**
     * Returns the buttons for the current variant as ButtonState objects. The one-argument form
     * passes only a label, while the three-argument form also passes an enabled flag and the
     * BookingAction to run. Results with a fixed set of buttons come from CollectionsKt.listOf,
     * while branches that add buttons conditionally build an ArrayList.
     */
    public final List buildActions() {
        ClassSessionData appointment = this.appointment;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                String string = context.getString(R.string.classroom_page_live_cancelled);
                // getClass() only asserts that the resource string is non-null before it is
                // wrapped. The same pattern repeats after each lookup below.
                string.getClass();
                return CollectionsKt.listOf(new ButtonState(string));
            }
            case 1: {
                ProductType productType = appointment.sourceType;
                AppointmentRole role = appointment.role;
                Dispute chatState = appointment.dispute;
                // The session state drives variant 1, and a null state throws NullPointerException
                // from the enum switch.
                switch (appointment.state) {
                    case completed: {
                        // The null test on chatState short-circuits before `chatState.teacherAction` is
                        // read. A missing chat state therefore never throws here and falls through
                        // to the default actions.
                        if ((chatState != null ? chatState.state : null) == AppointmentDisputeState.solved && chatState.teacherAction == TeacherDisputeAction.mark_lesson_as_completed) {
                            String string = context.getString(R.string.reschedule_des_text_you_solved);
                            string.getClass();
                            return CollectionsKt.listOf(new ButtonState(string, false, BookingAction.NONE));
                        }
                        // A completed session without a solved, completed-by-teacher dispute gets
                        // the same buttons as states without their own case.
                        return buildDefaultActions();
                    }
                    case disputing: {
                        // With no teacher action recorded, a student only sees a label-only
                        // waiting button, and any other role, null included, gets a button that
                        // opens SELECT_SOLUTION.
                        if ((chatState != null ? chatState.teacherAction : null) == null) {
                            if (role == AppointmentRole.student) {
                                String string = context.getString(R.string.reschedule_btn_text_please_hold_as_is_reviewing);
                                string.getClass();
                                return CollectionsKt.listOf(new ButtonState(string));
                            }
                            String string = context.getString(R.string.reschedule_btn_text_suggest_resolution);
                            string.getClass();
                            return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.SELECT_SOLUTION));
                        }
                        // Once a teacher action exists, the student can agree to it, and other
                        // roles get SELECT_SOLUTION again under a revise label.
                        if (role == AppointmentRole.student) {
                            String string = context.getString(R.string.general_action_agree);
                            string.getClass();
                            return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.AGREE_SOLUTION));
                        }
                        String string = context.getString(R.string.reschedule_btn_text_revise_your_suggested_resolution);
                        string.getClass();
                        return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.SELECT_SOLUTION));
                    }
                    case accepted: {
                        ArrayList listOf;
                        if (appointment.sessionType == AppointmentSessionType.interview) {
                            InterviewInfo interviewInfo = appointment.interviewInfo;
                            if (role == AppointmentRole.student) {
                                boolean replied = false;
                                Boolean didReply;
                                // A missing interviewInfo and a null reply flag both count as not
                                // replied, so the student is first offered WRITE_INTERVIEW_RATING.
                                if (interviewInfo != null && (didReply = interviewInfo.didInterviewerReply) != null) {
                                    replied = didReply;
                                }
                                if (!replied) {
                                    String string = context.getString(R.string.interview_rating_btn_text_write_review);
                                    string.getClass();
                                    return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.WRITE_INTERVIEW_RATING));
                                }
                                String reason = interviewInfo != null ? interviewInfo.interviewNotFinishReason : null;
                                // TextUtils.isEmpty treats null as empty. A recorded not-finish
                                // reason shows the sorry label, and otherwise the label says the
                                // teacher's feedback is pending; both are label-only.
                                String string = !TextUtils.isEmpty(reason) ? context.getString(R.string.reschedule_des_text_sorry) : context.getString(R.string.reschedule_des_text_waiting_for_teacher_feedback);
                                string.getClass();
                                return CollectionsKt.listOf(new ButtonState(string));
                            }
                            // On the non-student side, an interview that already has a teacher
                            // comment shows only a waiting label, and no actions.
                            if (!TextUtils.isEmpty(interviewInfo != null ? interviewInfo.teacherComment : null)) {
                                String string = context.getString(R.string.reschedule_des_text_waiting_for_teacher_feedback);
                                string.getClass();
                                return CollectionsKt.listOf(new ButtonState(string));
                            }
                            String reason = interviewInfo != null ? interviewInfo.interviewNotFinishReason : null;
                            // A not-finish reason without a teacher comment leaves a single
                            // CONFIRM_AGREE button.
                            if (!TextUtils.isEmpty(reason)) {
                                String string = context.getString(R.string.reschedule_btn_text_confirm_meeting);
                                string.getClass();
                                return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.CONFIRM_AGREE));
                            }
                            String[] stringArray = context.getResources().getStringArray(R.array.action_menu_leave_feedback_buttons);
                            stringArray.getClass();
                            // An ArrayList, which lets the report
                            // button be appended below. COMPLETE always comes first.
                            listOf = CollectionsKt.arrayListOf(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.COMPLETE));
                            boolean replied = false;
                            Boolean didReply;
                            if (interviewInfo != null && (didReply = interviewInfo.didInterviewerReply) != null) {
                                replied = didReply;
                            }
                            // The REPORT_PROBLEM button is added only while the interviewer has
                            // not replied. For example, a null flag gives COMPLETE plus
                            // REPORT_PROBLEM, and a true flag gives COMPLETE alone.
                            if (!replied) {
                                listOf.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.REPORT_PROBLEM));
                            }
                        } else {
                            // For sessions that are not interviews, an existing rating means
                            // feedback is in. A student then gets BOOK_NEXT plus a label-only
                            // second entry, and others get COMPLETE under a leave-review label.
                            if (appointment.rating != null) {
                                if (AppointmentRoles.isStudent(appointment)) {
                                    String[] stringArray = context.getResources().getStringArray(R.array.action_menu_leave_feedback_buttons_send_next_request);
                                    stringArray.getClass();
                                    return CollectionsKt.listOf(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.BOOK_NEXT), new ButtonState(Objects.requireNonNull(stringArray[1])));
                                }
                                String string = context.getString(R.string.reschedule_btn_text_leave_review);
                                string.getClass();
                                return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.COMPLETE));
                            }
                            if (AppointmentRoles.isStudent(appointment)) {
                                String[] stringArray = context.getResources().getStringArray(R.array.booking_action_menu_cancel_buttons);
                                stringArray.getClass();
                                // LEAVE_REVIEW stays enabled only strictly before
                                // ratingDeadlineAt. With a deadline of 18:00, at 17:59 the button
                                // is enabled, and at 18:00 or later it is shown disabled, because
                                // isBefore is false for equal times.
                                boolean isBefore = OffsetDateTime.now().isBefore(appointment.ratingDeadlineAt);
                                listOf = CollectionsKt.arrayListOf(new ButtonState(Objects.requireNonNull(stringArray[0]), isBefore, BookingAction.LEAVE_REVIEW));
                                // The report button is left out for group and party class
                                // products. Any other product type, a null one included, gets it.
                                if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
                                    listOf.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.REPORT_PROBLEM));
                                }
                            } else {
                                String[] stringArray = context.getResources().getStringArray(R.array.action_menu_leave_feedback_buttons);
                                stringArray.getClass();
                                listOf = CollectionsKt.arrayListOf(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.COMPLETE));
                                if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
                                    listOf.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.REPORT_PROBLEM));
                                }
                            }
                        }
                        // Holds the ArrayList built by the interview path or by either no-rating
                        // path; every other accepted path has already returned.
                        return listOf;
                    }
                    default:
                        return buildDefaultActions();
                }
            }
            case 2: {
                String string = context.getString(R.string.lesson_btn_text_unable_to_join_the_class);
                string.getClass();
                return CollectionsKt.listOf(new ButtonState(string));
            }
            case 3: {
                // Shows a rescheduled label for rescheduled sessions and a waiting label for any
                // other state; both are label-only.
                if (appointment.state == AppointmentState2.rescheduled) {
                    String string = context.getString(R.string.upcoming_session_label_rescheduled);
                    string.getClass();
                    return CollectionsKt.listOf(new ButtonState(string));
                }
                String string = context.getString(R.string.upcoming_session_label_waiting);
                string.getClass();
                return CollectionsKt.listOf(new ButtonState(string));
            }
            case 4: {
                ArrayList arrayList = new ArrayList();
                // INTO_CLASS is offered only while the session has not yet reached endedAt.
                boolean isBefore = OffsetDateTime.now().isBefore(appointment.endedAt);
                Dispute chatState = appointment.dispute;
                // Arranging a new appointment within 12 hours hides the "into class" button
                boolean arrangedWithin12Hours = (chatState != null ? chatState.studentReply : null) == StudentReply.arrange_appointment_in_12_hrs_with_teacher || (chatState != null ? chatState.teacherReply : null) == StudentCancelReason.arrange_appointment_in_12_hrs_with_student;
                TeacherDisputeAction action = chatState != null ? chatState.teacherAction : null;
                AppointmentRole role = appointment.role;
                // Four resource arrays are chosen by whether a teacher action exists and whether
                // the viewer is a student. In each, entry 0 is the optional INTO_CLASS button and
                // entry 1 is always added. For example, with endedAt at 10:00, no 12-hour reply
                // and the time 9:30, two buttons result; at 10:30 only the second remains.
                if (action == null) {
                    if (role == AppointmentRole.student) {
                        String[] stringArray = context.getResources().getStringArray(R.array.dispute_pending_lesson_buttons_for_student_for_teacher_chat);
                        stringArray.getClass();
                        if (isBefore && !arrangedWithin12Hours) {
                            arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.INTO_CLASS));
                        }
                        // While no teacher action exists, the student's second entry is
                        // label-only, whereas the other role's second entry opens SELECT_SOLUTION.
                        arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[1])));
                    } else {
                        String[] stringArray = context.getResources().getStringArray(R.array.dispute_pending_lesson_buttons_for_teacher_for_teacher_chat);
                        stringArray.getClass();
                        if (isBefore && !arrangedWithin12Hours) {
                            arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.INTO_CLASS));
                        }
                        arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.SELECT_SOLUTION));
                    }
                } else if (role == AppointmentRole.student) {
                    String[] stringArray = context.getResources().getStringArray(R.array.dispute_lesson_buttons_for_student_for_teacher_chat);
                    stringArray.getClass();
                    if (isBefore && !arrangedWithin12Hours) {
                        arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.INTO_CLASS));
                    }
                    // Once the teacher has acted, the student's second button agrees to the
                    // proposed solution.
                    arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.AGREE_SOLUTION));
                } else {
                    String[] stringArray = context.getResources().getStringArray(R.array.dispute_lesson_buttons_for_teacher_for_teacher_chat);
                    stringArray.getClass();
                    if (isBefore && !arrangedWithin12Hours) {
                        arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.INTO_CLASS));
                    }
                    arrayList.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.SELECT_SOLUTION));
                }
                return arrayList;
            }
            case 5: {
                String string;
                // Only the label differs by role, and no action is attached.
                if (appointment.role == AppointmentRole.student) {
                    string = context.getString(R.string.reschedule_des_text_sorry);
                } else {
                    string = context.getString(R.string.reschedule_des_text_waiting_for_student_feedback);
                }
                string.getClass();
                return CollectionsKt.listOf(new ButtonState(string));
            }
            case 6: {
                String[] stringArray = context.getResources().getStringArray(R.array.product_send_book_again_buttons);
                stringArray.getClass();
                // INTO_CLASS is always the first button. For group and party products it is the
                // only one.
                ArrayList listOf = CollectionsKt.arrayListOf(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.INTO_CLASS));
                ProductType productType = appointment.sourceType;
                if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
                    // Up to and including ratingDeadlineAt, since !isAfter is true for equal
                    // times, the report button uses array entry 2. After the deadline, interview
                    // students get WRITE_INTERVIEW_RATING, and everyone else gets REPORT_PROBLEM
                    // under entry 1. The array must therefore have three entries whenever the
                    // first branch runs.
                    if (!OffsetDateTime.now().isAfter(appointment.ratingDeadlineAt)) {
                        listOf.add(new ButtonState(Objects.requireNonNull(stringArray[2]), true, BookingAction.REPORT_PROBLEM));
                    } else if (appointment.sessionType == AppointmentSessionType.interview && appointment.role == AppointmentRole.student) {
                        String string = context.getResources().getString(R.string.interview_rating_btn_text_write_review);
                        string.getClass();
                        listOf.add(new ButtonState(string, true, BookingAction.WRITE_INTERVIEW_RATING));
                    } else {
                        listOf.add(new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.REPORT_PROBLEM));
                    }
                }
                return listOf;
            }
            default: {
                AppointmentRole role = appointment.role;
                // A student in a party class gets one label-only entry. Other students get a
                // single CANCEL button, and every other role, null included, gets ACCEPT and
                // REJECT from the first two array entries.
                if (appointment.sourceType == ProductType.PartyClassProduct && role == AppointmentRole.student) {
                    String[] stringArray = context.getResources().getStringArray(R.array.action_menu_for_party_class);
                    stringArray.getClass();
                    return CollectionsKt.listOf(new ButtonState(Objects.requireNonNull(stringArray[0])));
                }
                if (role == AppointmentRole.student) {
                    return CollectionsKt.listOf(new ButtonState(Objects.requireNonNull(context.getString(R.string.booking_action_menu_cancel_single_button_item)), true, BookingAction.CANCEL));
                }
                String[] stringArray = context.getResources().getStringArray(R.array.booking_action_menu_buttons);
                stringArray.getClass();
                return CollectionsKt.listOf(new ButtonState(Objects.requireNonNull(stringArray[0]), true, BookingAction.ACCEPT), new ButtonState(Objects.requireNonNull(stringArray[1]), true, BookingAction.REJECT));
            }
        }
    }

    /**
     * Returns the status text for the variant. The text starts empty, and that empty string is
     * what variant 3 returns, as do the paths of variants 1 and 4 that set nothing.
     */
    public final String getDescription() {
        ClassSessionData appointment = this.appointment;
        Context context = this.context;
        String description = "";
        switch (this.variant) {
            case 0: {
                String string;
                // Cancellation text depends on who ended the session; any other state, null
                // excepted since the switch throws on it, uses the generic cancelled text.
                switch (appointment.state) {
                    case destroy_by_student:
                        string = context.getString(R.string.class_action_menu_text);
                        string.getClass();
                        break;
                    case destroy_by_teacher:
                        string = context.getString(R.string.class_action_menu_text_2);
                        string.getClass();
                        break;
                    default:
                        string = context.getString(R.string.classroom_page_live_cancelled);
                        string.getClass();
                        break;
                }
                return string;
            }
            case 1: {
                Rating sessionRating = appointment.rating;
                InterviewInfo interviewInfo = appointment.interviewInfo;
                ProductType productType = appointment.sourceType;
                // For group or party products viewed by a teacher, the whole block is skipped and
                // the text stays empty. Any other product type, or any role other than teacher,
                // enters it.
                if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct || appointment.role != AppointmentRole.teacher) {
                    AppointmentSessionType sessionType = appointment.sessionType;
                    if (sessionType == AppointmentSessionType.interview) {
                        if (AppointmentRoles.isStudent(appointment)) {
                            boolean replied = false;
                            Boolean didReply;
                            if (interviewInfo != null && (didReply = interviewInfo.didInterviewerReply) != null) {
                                replied = didReply;
                            }
                            // A student in an interview sees text only when the interviewer has
                            // replied and gave a not-finish reason; otherwise the text stays
                            // empty.
                            if (replied) {
                                String reason = interviewInfo != null ? interviewInfo.interviewNotFinishReason : null;
                                if (!TextUtils.isEmpty(reason)) {
                                    description = context.getString(R.string.status_bar_text_sorry);
                                }
                            }
                        } else {
                            boolean replied = false;
                            Boolean didReply;
                            if (interviewInfo != null && (didReply = interviewInfo.didInterviewerReply) != null) {
                                replied = didReply;
                            }
                            // On the other side, no reply gives the session-end text. A reply with
                            // a reason gives the rejected text, and a reply without a reason gives
                            // the confirm-meeting text.
                            if (!replied) {
                                description = context.getString(R.string.status_bar_text_session_end);
                            } else {
                                String reason = interviewInfo != null ? interviewInfo.interviewNotFinishReason : null;
                                if (!TextUtils.isEmpty(reason)) {
                                    description = context.getString(R.string.status_bar_text_interview_rejected_sorry_teacher);
                                } else {
                                    description = context.getString(R.string.status_bar_text_confirm_meeting);
                                }
                            }
                        }
                    } else if (sessionType == AppointmentSessionType.interview_member) {
                        if (AppointmentRoles.isStudent(appointment)) {
                            description = context.getString(R.string.status_bar_text_student_confirmed);
                        } else {
                            description = context.getString(R.string.status_bar_text_student_not_confirmed);
                        }
                    } else if (TextUtils.isEmpty(sessionRating != null ? sessionRating.teacherComment : null) && (sessionRating != null ? sessionRating.studentRating : null) == null) {
                        Dispute chatState = appointment.dispute;
                        // If chatState is null, the left test is already true and the right side
                        // is never read, so nothing throws. A dispute that is solved and marked
                        // completed by the teacher leaves the text empty.
                        if ((chatState != null ? chatState.state : null) != AppointmentDisputeState.solved || chatState.teacherAction != TeacherDisputeAction.mark_lesson_as_completed) {
                            if (AppointmentRoles.isStudent(appointment)) {
                                description = context.getString(R.string.status_bar_text_waiting_for_student_feedback);
                            } else {
                                description = context.getString(R.string.status_bar_text_session_end);
                            }
                        }
                    } else if (AppointmentRoles.isStudent(appointment)) {
                        description = context.getString(R.string.status_bar_text_waiting_feedback_from_student);
                    } else {
                        description = context.getString(R.string.status_bar_text_waiting_feedback_from_teacher);
                    }
                }
                description.getClass();
                return description;
            }
            case 2: {
                String string;
                if (appointment.role == AppointmentRole.student) {
                    string = context.getString(R.string.product_send_you_don_t_need_book_again);
                } else {
                    string = context.getString(R.string.product_send_no_need_book_again);
                }
                string.getClass();
                return string;
            }
            // No text is set for this variant, so the empty string is returned.
            case 3:
                break;
            case 4: {
                AppointmentRole role = appointment.role;
                Dispute chatState = appointment.dispute;
                // A non-null reply implies a non-null chatState, so reading `chatState.teacherAction`
                // here cannot throw. A reply with no action wins over the action tips below; with
                // neither, the description stays empty.
                if ((chatState != null ? chatState.studentReply : null) != null && chatState.teacherAction == null) {
                    if (role == AppointmentRole.student) {
                        description = context.getString(R.string.dispute_teacher_reply_to_student_for_student);
                        description.getClass();
                        break;
                    }
                    description = context.getString(R.string.dispute_teacher_reply_to_student_for_teacher);
                    description.getClass();
                    break;
                }
                // Reached only when the reply-without-action case above did not match. With a
                // teacher action present, each role gets its own tip.
                if ((chatState != null ? chatState.teacherAction : null) != null) {
                    if (role == AppointmentRole.student) {
                        description = context.getString(R.string.dispute_tips_disputing_lesson_student_can_agree);
                        description.getClass();
                        break;
                    }
                    description = context.getString(R.string.dispute_txt_pending_lesson_teacher_tips_solve_problem);
                    description.getClass();
                }
                break;
            }
            case 5: {
                String string;
                if (appointment.role == AppointmentRole.student) {
                    string = context.getString(R.string.status_bar_text_sorry);
                } else {
                    string = context.getString(R.string.status_bar_text_interview_rejected_sorry_teacher);
                }
                string.getClass();
                return string;
            }
            case 6: {
                AppointmentSessionType sessionType = appointment.sessionType;
                ProductType productType = appointment.sourceType;
                String string;
                // For products other than group and party classes, the text goes by session type
                // first, then by classroom type. Group and party classes only switch on whether
                // the viewer is a student.
                if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
                    if (sessionType == AppointmentSessionType.interview && AppointmentRoles.isStudent(appointment)) {
                        string = context.getString(R.string.status_bar_text_interview_accept_student);
                    } else if (sessionType == AppointmentSessionType.interview_member) {
                        if (AppointmentRoles.isStudent(appointment)) {
                            string = context.getString(R.string.service_pack_class_text_enrolled);
                        } else {
                            string = context.getString(R.string.status_bar_text_rescheduled_interview_accept);
                        }
                    } else if (appointment.classroomType == ClassroomType.teacher_send) {
                        string = context.getString(R.string.class_action_menu_text_3);
                    } else {
                        string = context.getString(R.string.upcoming_session_label_accepted);
                    }
                } else if (AppointmentRoles.isStudent(appointment)) {
                    string = context.getString(R.string.status_bar_text_you_have_enrolled_product_class);
                } else {
                    string = context.getString(R.string.application_status_bar_you_have_completed_this_lesson);
                }
                string.getClass();
                return string;
            }
            default: {
                AppointmentRole role = appointment.role;
                String string;
                // Applications for interview membership are checked first, so they win over the
                // party-class and role texts.
                if (appointment.sessionType == AppointmentSessionType.interview_member) {
                    string = context.getString(R.string.service_pack_interview_des_text_applied_new_teacher);
                } else if (appointment.sourceType == ProductType.PartyClassProduct && role == AppointmentRole.student) {
                    string = context.getString(R.string.booking_remark_for_active_student_for_party_class);
                } else if (role == AppointmentRole.student) {
                    string = context.getString(R.string.booking_status_text_waiting_for_response);
                } else {
                    string = context.getString(R.string.upcoming_session_label_request);
                }
                string.getClass();
                return string;
            }
        }
        // Reached only from the cases that break: 3 and 4.
        return description;
    }

    /**
     * Fallback buttons, checked in order: the two interview session types, then a missing rating,
     * then a solved dispute marked completed by the teacher, then the rating deadline. The first
     * match decides the result.
     */
    public final List buildDefaultActions() {
        ClassSessionData appointment = this.appointment;
        AppointmentRole appointmentRole = appointment.role;
        Rating sessionRating = appointment.rating;
        AppointmentSessionType sessionType = appointment.sessionType;
        Context context = this.context;
        if (sessionType == AppointmentSessionType.interview) {
            String string = context.getString(R.string.interview_btn_text_sign_up_for_next_interview);
            string.getClass();
            return CollectionsKt.listOf(new ButtonState(string));
        }
        if (sessionType == AppointmentSessionType.interview_member) {
            String string = context.getString(R.string.interview_btn_text_sign_up_for_interviews);
            string.getClass();
            return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.MENTORING_PROGRAM));
        }
        // Without a rating, this logs at verbose level and returns a new empty ArrayList, so no
        // buttons are shown.
        if (sessionRating == null) {
            Object[] args = new Object[0];
            Timber.v("", args);
            return new ArrayList();
        }
        Dispute chatState = appointment.dispute;
        // A solved dispute that the teacher marked completed yields one disabled button with
        // action NONE.
        if ((chatState != null ? chatState.state : null) == AppointmentDisputeState.solved && chatState.teacherAction == TeacherDisputeAction.mark_lesson_as_completed) {
            String string = context.getString(R.string.reschedule_des_text_you_solved);
            string.getClass();
            return CollectionsKt.listOf(new ButtonState(string, false, BookingAction.NONE));
        }
        boolean isBefore = OffsetDateTime.now().isBefore(appointment.ratingDeadlineAt);
        // Both conditions must hold. For example, if the student rating is null but the deadline
        // was 20:00 and it is now 21:00, this is skipped, and a student gets BOOK_NEXT below.
        if (sessionRating.studentRating == null && isBefore) {
            if (appointmentRole == AppointmentRole.student) {
                String string = context.getString(R.string.upcoming_session_btn_text_save_the_feedback);
                string.getClass();
                return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.LEAVE_REVIEW));
            }
            String string = context.getString(R.string.reschedule_btn_text_waiting_for_feedback);
            string.getClass();
            return CollectionsKt.listOf(new ButtonState(string));
        }
        if (appointmentRole == AppointmentRole.student) {
            String string = context.getString(R.string.action_feedback_save_next);
            string.getClass();
            return CollectionsKt.listOf(new ButtonState(string, true, BookingAction.BOOK_NEXT));
        }
        // Non-students reaching this point get a label-only entry that reuses the next-interview
        // sign-up text.
        String string = context.getString(R.string.interview_btn_text_sign_up_for_next_interview);
        string.getClass();
        return CollectionsKt.listOf(new ButtonState(string));
    }
}
