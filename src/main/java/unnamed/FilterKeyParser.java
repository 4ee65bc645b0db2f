/*
 * Turns a filter key string into its FieldKey constant by exact match on the whole string; any
 * string not listed yields FieldKey.UNKNOWN__ instead of an error.
 */
package unnamed;

public final class FilterKeyParser {
   public static FieldKey parse(String key) {
      // key.getClass() fails a null key with NullPointerException here, before any matching.
      key.getClass();
      // Matching is case-sensitive and untrimmed: "price_min" returns price_min, but "Price_Min"
      // or "price_min " reach the default branch. Similar names stay separate, so "price_per_hour"
      // and "price_per_hour_set" map to different constants.
      switch (key) {
         case "age_group":
            return FieldKey.age_group;
         case "price_max":
            return FieldKey.price_max;
         case "price_min":
            return FieldKey.price_min;
         case "speaking_barrier":
            return FieldKey.speaking_barrier;
         case "language_tag":
            return FieldKey.language_tag;
         case "sub_tag":
            return FieldKey.sub_tag;
         case "session_weekday":
            return FieldKey.session_weekday;
         case "learning_goal":
            return FieldKey.learning_goal;
         case "exam_target_date":
            return FieldKey.exam_target_date;
         case "price_per_hour_set":
            return FieldKey.price_per_hour_set;
         case "session_time_range":
            return FieldKey.session_time_range;
         case "speaking_barrier_other":
            return FieldKey.speaking_barrier_other;
         case "ability":
            return FieldKey.ability;
         case "purpose_option_keys":
            return FieldKey.purpose_option_keys;
         case "language_id":
            return FieldKey.language_id;
         case "no_preference":
            return FieldKey.no_preference;
         case "exam_improve_target":
            return FieldKey.exam_improve_target;
         case "teacher_country":
            return FieldKey.teacher_country;
         case "prefer_native_speaker":
            return FieldKey.prefer_native_speaker;
         case "note":
            return FieldKey.note;
         case "industry_other":
            return FieldKey.industry_other;
         case "industry":
            return FieldKey.industry;
         case "children_scenario":
            return FieldKey.children_scenario;
         case "weekly_hours":
            return FieldKey.weekly_hours;
         case "auxiliary_language_id":
            return FieldKey.auxiliary_language_id;
         case "exam_target_score":
            return FieldKey.exam_target_score;
         case "price_per_hour":
            return FieldKey.price_per_hour;
         case "school_type":
            return FieldKey.school_type;
         case "goal_duration":
            return FieldKey.goal_duration;
         case "hobby_scenario":
            return FieldKey.hobby_scenario;
         case "exam_registration_status":
            return FieldKey.exam_registration_status;
         case "work_scenario":
            return FieldKey.work_scenario;
         // A FieldKey constant with no case here can never be produced; its string falls through
         // to UNKNOWN__.
         default:
            break;
      }

      // Callers get this sentinel for every unmatched string, so an unrecognised key never returns
      // null or throws.
      return FieldKey.UNKNOWN__;
   }
}
