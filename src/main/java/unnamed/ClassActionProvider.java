/*
 * Chooses the action buttons and the title for one class session from the session's product type,
 * role, session type and classroom type. The byte variant selects one of two button rule sets,
 * while the title rules are the same for every variant. Labels are read from string arrays and
 * strings in the app resources through the Context given at construction. The methods hold no
 * state beyond the constructor arguments, so they can be called any number of times.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds the buttons and title for a class session before it starts (AppointmentActivity's status row): variant 0
 * within the last twelve hours, every other variant value before that.
 */
public final class ClassActionProvider {
   /**
    * 0 selects the first rule set in buildButtons; any other value selects the default set.
    */
   public final byte variant;
   public final Context context;
   /**
    * Read only by buildTitle, and only for a session that is neither a group nor a party class
    * when the interview branches do not apply; a null value on that path throws
    * NullPointerException.
    */
   public final Integer flags;
   public final ClassSessionData classSession;

   public ClassActionProvider(Context context, Integer flags, ClassSessionData classSession, byte variant) {
      this.variant = variant;
      // A null context fails fast with NullPointerException; flags and classSession are stored
      // without a check.
      context.getClass();
      this.context = context;
      this.flags = flags;
      this.classSession = classSession;
   }

   /**
    * Every result starts with one button labelled from the first array entry. More buttons are
    * appended only under the rules below, so a list of one button is a valid answer.
    */
   public final List buildButtons() {
      byte variant = this.variant;
      ClassSessionData session = this.classSession;
      Context context = this.context;
      switch (variant) {
         case 0: {
            ButtonState[] buttons = new ButtonState[1];
            // This array needs at least two entries and the cancel-label array needs at least two,
            // or the indexing throws ArrayIndexOutOfBoundsException; requireNonNull throws if an
            // entry is null.
            String[] labels = context.getResources().getStringArray(R.array.class_action_provider_labels);
            labels.getClass();
            String cancelLabel = context.getResources().getStringArray(R.array.class_action_provider_cancel_label)[1];
            buttons[0] = new ButtonState(Objects.requireNonNull(labels[0]));
            ArrayList list = CollectionsKt.arrayListOf(buttons);
            // For a party class only a teacher gets the cancel button, and a student gets just the
            // first button. Any other product type, group classes included, gets the twelve-hour
            // action instead.
            if (session.sourceType == ProductType.PartyClassProduct) {
               if (session.role == AppointmentRole.teacher) {
                  list.add(new ButtonState(Objects.requireNonNull(cancelLabel), true, BookingAction.CANCEL));
               }
            } else {
               list.add(new ButtonState(Objects.requireNonNull(labels[1]), true, BookingAction.BEFORE_START_TWELVE_HOURS));
            }

            return list;
         }
         default: {
            ButtonState[] buttons = new ButtonState[1];
            // This array needs three entries when the reschedule path is reached and two
            // otherwise.
            String[] labels = context.getResources().getStringArray(R.array.class_action_provider_cancel_label);
            labels.getClass();
            buttons[0] = new ButtonState(Objects.requireNonNull(labels[0]));
            ArrayList list = CollectionsKt.arrayListOf(buttons);
            ProductType productType = session.sourceType;
            // For example, a product that is neither group nor party adds cancel for any role; a
            // party class adds cancel only for a teacher; a group class adds reschedule only for a
            // teacher whose group state is success.
            if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
               list.add(new ButtonState(Objects.requireNonNull(labels[1]), true, BookingAction.CANCEL));
            } else {
               AppointmentRole role = session.role;
               AppointmentRole teacher = AppointmentRole.teacher;
               if (role == teacher && productType == ProductType.PartyClassProduct) {
                  list.add(new ButtonState(Objects.requireNonNull(labels[1]), true, BookingAction.CANCEL));
               } else if (role == teacher) {
                  GroupClassSession2 groupInfo = session.groupClassSession;
                  // A missing group-class session compares as null here, so no reschedule button
                  // is added.
                  if ((groupInfo != null ? groupInfo.getGroupClass().getState() : null) == GroupState.success) {
                     list.add(new ButtonState(Objects.requireNonNull(labels[2]), true, BookingAction.RESCHEDULE));
                  }
               }
            }

            return list;
         }
      }
   }

   /**
    * The checks run in order: product type, then interview_member, then interview for a teacher,
    * then flags and classroom type. For example, an interview session for a non-teacher skips the
    * interview branch, and with flags 0 and an at_classroom room it gets title_2.
    */
   public final String buildTitle() {
      byte variant = this.variant;
      Integer flags = this.flags;
      ClassSessionData session = this.classSession;
      Context context = this.context;
      String title;
      switch (variant) {
         case 0: {
            ProductType productType = session.sourceType;
            // Group and party classes skip every session-type check and choose only by whether the
            // user is a teacher.
            if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
               AppointmentSessionType sessionType = session.sessionType;
               if (sessionType == AppointmentSessionType.interview_member) {
                  if (CoroutineUtils2.isTeacher(session)) {
                     title = context.getString(R.string.class_action_provider_title_4);
                     title.getClass();
                  } else {
                     title = context.getString(R.string.class_action_provider_title_7);
                     title.getClass();
                  }
               } else if (sessionType == AppointmentSessionType.interview && CoroutineUtils2.isTeacher(session)) {
                  title = context.getString(R.string.class_action_provider_title_5);
                  title.getClass();
               } else if (flags.intValue() == 0) {
                  if (session.classroomType == ClassroomType.at_classroom) {
                     title = context.getString(R.string.class_action_provider_title_2);
                     title.getClass();
                  } else {
                     title = context.getString(R.string.class_action_provider_title_8);
                     title.getClass();
                  }
               } else {
                  title = context.getString(R.string.class_action_provider_title);
                  title.getClass();
               }
            } else if (CoroutineUtils2.isTeacher(session)) {
               title = context.getString(R.string.class_action_provider_title_3);
               title.getClass();
            } else {
               title = context.getString(R.string.class_action_provider_title_6);
               title.getClass();
            }

            return title;
         }
         // This branch uses the same decision order and the same strings as case 0, so the title
         // does not change with the variant.
         default: {
            ProductType productType = session.sourceType;
            if (productType != ProductType.GroupClassProduct && productType != ProductType.PartyClassProduct) {
               AppointmentSessionType sessionType = session.sessionType;
               if (sessionType == AppointmentSessionType.interview_member) {
                  if (CoroutineUtils2.isTeacher(session)) {
                     title = context.getString(R.string.class_action_provider_title_4);
                     title.getClass();
                  } else {
                     title = context.getString(R.string.class_action_provider_title_7);
                     title.getClass();
                  }
               } else if (sessionType == AppointmentSessionType.interview && CoroutineUtils2.isTeacher(session)) {
                  title = context.getString(R.string.class_action_provider_title_5);
                  title.getClass();
               } else if (flags.intValue() == 0) {
                  if (session.classroomType == ClassroomType.at_classroom) {
                     title = context.getString(R.string.class_action_provider_title_2);
                     title.getClass();
                  } else {
                     title = context.getString(R.string.class_action_provider_title_8);
                     title.getClass();
                  }
               } else {
                  title = context.getString(R.string.class_action_provider_title);
                  title.getClass();
               }
            } else if (CoroutineUtils2.isTeacher(session)) {
               title = context.getString(R.string.class_action_provider_title_3);
               title.getClass();
            } else {
               title = context.getString(R.string.class_action_provider_title_6);
               title.getClass();
            }

            return title;
         }
      }
   }
}
