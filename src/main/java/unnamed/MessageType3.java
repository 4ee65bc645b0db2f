/*
 * Lists the message types a GraphQL schema enum can carry. Each constant stores its exact wire
 * string as rawValue. The static EnumType describes the schema enum named "MessageTypeEnum" by
 * those same strings, so a constant's rawValue matches the schema value with the same name.
 * UNKNOWN__ is the one constant left out of that list; its own string appears nowhere in the
 * schema values.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum MessageType3 {
   /**
    * Every constant's raw string equals its Java name, so renaming a constant needs its string and
    * the EnumType list changed together.
    */
   text("text"),
   trial_ask("trial_ask"),
   received_customized_course("received_customized_course"),
   received_normal_course("received_normal_course"),
   received_course("received_course"),
   course_extension("course_extension"),
   teacher_discount("teacher_discount"),
   direct_booking_request("direct_booking_request"),
   group_class_invite("group_class_invite"),
   recommend_teacher_info("recommend_teacher_info"),
   recommend_mentor_info("recommend_mentor_info"),
   recommend_student_info("recommend_student_info"),
   recommend_mentee_info("recommend_mentee_info"),
   learning_tip("learning_tip"),
   interviewer_info("interviewer_info"),
   interviewee_info("interviewee_info"),
   file("file"),
   image("image"),
   teacher_page_info("teacher_page_info"),
   quick_response("quick_response"),
   checkout_reminder("checkout_reminder"),
   zoom_meeting_info("zoom_meeting_info"),
   teacher_invitation_inviter_info("teacher_invitation_inviter_info"),
   teacher_invitation_invited_info("teacher_invitation_invited_info"),
   student_learning_requirement_response("student_learning_requirement_response"),
   student_learning_requirement_summary("student_learning_requirement_summary"),
   remind_trial_class("remind_trial_class"),
   cards("cards"),
   contact_message("contact_message"),
   batch_direct_booking_request("batch_direct_booking_request"),
   selections("selections"),
   teacher_available_time("teacher_available_time"),
   teacher_feedback_questionnaire_summary("teacher_feedback_questionnaire_summary"),
   audio_text("audio_text"),
   teacher_ads_cards("teacher_ads_cards"),
   dynamic_blocks("dynamic_blocks"),
   level_analysis_quiz("level_analysis_quiz"),
   level_analysis("level_analysis"),
   teacher_recurring_bookings_request("teacher_recurring_bookings_request"),
   recording_ready("recording_ready"),
   learning_plan_card("learning_plan_card"),
   /**
    * UNKNOWN__ is the only constant absent from the EnumType list below, so it is no schema value.
    */
   UNKNOWN__("UNKNOWN__");

   /**
    * Built once from values(), so it holds all 42 constants in declaration order, UNKNOWN__
    * included.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final Object Companion = new Object();
   @NotNull
   static final EnumType type = new EnumType("MessageTypeEnum", ArraysKt.asList(new String[]{"text", "trial_ask", "received_customized_course", "received_normal_course", "received_course", "course_extension", "teacher_discount", "direct_booking_request", "group_class_invite", "recommend_teacher_info", "recommend_mentor_info", "recommend_student_info", "recommend_mentee_info", "learning_tip", "interviewer_info", "interviewee_info", "file", "image", "teacher_page_info", "quick_response", "checkout_reminder", "zoom_meeting_info", "teacher_invitation_inviter_info", "teacher_invitation_invited_info", "student_learning_requirement_response", "student_learning_requirement_summary", "remind_trial_class", "cards", "contact_message", "batch_direct_booking_request", "selections", "teacher_available_time", "teacher_feedback_questionnaire_summary", "audio_text", "teacher_ads_cards", "dynamic_blocks", "level_analysis_quiz", "level_analysis", "teacher_recurring_bookings_request", "recording_ready", "learning_plan_card"}));
   @NotNull
   private final String rawValue;

   private MessageType3(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}
