/*
 * Rebuilds the chat room's extension button row each time a chat user value is observed. It clears
 * the binding's extension LinearLayout, then appends buttons in a fixed order: booking when the
 * view model's courses have remaining sessions, purchase when its chat user is a formal teacher,
 * scheduling when student courses have remaining sessions, and courses, discount and custom
 * messages when it reports a teacher. The first three are inflated inline from
 * button_message_advance with an icon font, the teacher buttons come from
 * DataFormViews.createButton, and each click goes to a separate listener that receives the
 * activity.
 */
package app.chatroom.listeners;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.controlpanel.FontApplier;
import app.graphql.operations.ChatroomMessagesQuery;
import app.chat.fragments.ChatUserFragment;
import app.ui.listeners.DataFormViews;
import app.shared.text.format.StringFormatUtils;

import com.evsavan.R;
import com.evsavan.graphql.type.TeacherFrontendStateEnum;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class ExtensionButtonsObserver implements Observer {
    public final ChatRoomActivity activity;

    public ExtensionButtonsObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The observed value is the chat user; it is stored on the adapter only when one exists,
        // so a null adapter just skips that step.
        ChatUserFragment chatUser = (ChatUserFragment) obj;
        ChatRoomAdapter chatRoomAdapter = this.activity.chatAdapter;
        if (chatRoomAdapter != null) {
            chatRoomAdapter.chatUser = chatUser;
        }
        // Clearing first makes each emission replace the row instead of appending another copy of
        // every button.
        this.activity.getBinding().extension.removeAllViews();
        List<ChatroomMessagesQuery.MyCourse> myCourses = this.activity.getViewModel().myCourses.getValue();
        // Starts true and is cleared only when the student course list is non-null and non-empty.
        boolean noStudentCourses = true;
        // An absent or empty course list skips the booking button entirely.
        if (!(myCourses == null || myCourses.isEmpty())) {
            ChatRoomActivity chatRoomActivity = this.activity;
            LinearLayout linearLayout = chatRoomActivity.getBinding().extension;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.extension");
            int sum = 0;
            // Total remaining sessions across all courses, e.g. courses with 2 and 3 remaining
            // give 5, which goes into the label; a total of 0 adds no button.
            for (ChatroomMessagesQuery.MyCourse myCourse : myCourses) {
                sum += myCourse.remainingSessionCount;
            }
            if (sum != 0) {
                LayoutInflater layoutInflater = chatRoomActivity.layoutInflater;
                // The activity's inflater must already be set; if it is not, this throws an
                // uninitialized-property exception instead of skipping the button.
                if (layoutInflater != null) {
                    String str2 = "fonts/fa-regular-400.ttf";
                    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                    Intrinsics.checkNotNullParameter(linearLayout, "container");
                    Intrinsics.checkNotNullParameter(str2, "font");
                    // attachToRoot is false, so the view is parented only by addView below, after
                    // its icon, text and click listener are set.
                    View inflate = layoutInflater.inflate(R.layout.button_message_advance, linearLayout, false);
                    FontApplier.Companion companion = FontApplier.Companion;
                    View findViewById = inflate.findViewById(com.solsato.lib.R.id.icon);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "button.findViewById(R.id.icon)");
                    companion.applyTypeface(findViewById, str2);
                    Intrinsics.checkNotNullExpressionValue(inflate, "button");
                    // The TextView returned by setIconText is the one given the formatted label
                    // below.
                    TextView textView = (TextView) StringFormatUtils.setIconText(chatRoomActivity, R.string.fa_icon_calendar, (TextView) inflate.findViewById(com.solsato.lib.R.id.icon), inflate, R.id.name);
                    String string = chatRoomActivity.getString(R.string.chat_message_button_open_book);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.chat_message_button_open_book)");
                    // The open-book string is formatted with the session total as its single
                    // argument, e.g. a total of 5 fills its placeholder with 5.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(sum)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    textView.setText(format);
                    inflate.setOnClickListener(new ChatRoomBookClickListener(chatRoomActivity));
                    linearLayout.addView(inflate);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inflater");
                    throw null;
                }
            }
        }
        // This check reads the chat user from the view model rather than the observed value; a
        // null there logs a warning and skips only the purchase button, while the later sections
        // still run.
        ChatUserFragment currentChatUser = this.activity.getViewModel().chatUser.getValue();
        if (currentChatUser == null) {
            Log.w(this.activity.tag, "updatePurchaseExtension: chatUser is null");
        } else if (currentChatUser.teacherState == TeacherFrontendStateEnum.FORMAL_TEACHER) {
            ChatRoomActivity chatRoomActivity2 = this.activity;
            LinearLayout linearLayout2 = chatRoomActivity2.getBinding().extension;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.extension");
            LayoutInflater layoutInflater2 = chatRoomActivity2.layoutInflater;
            if (layoutInflater2 != null) {
                // Unlike the calendar buttons, this one uses the solid icon font.
                str = "fonts/fa-solid-900.ttf";
                Intrinsics.checkNotNullParameter(layoutInflater2, "inflater");
                Intrinsics.checkNotNullParameter(linearLayout2, "container");
                Intrinsics.checkNotNullParameter(str, "font");
                View inflate2 = layoutInflater2.inflate(R.layout.button_message_advance, linearLayout2, false);
                FontApplier.Companion companion2 = FontApplier.Companion;
                View findViewById2 = inflate2.findViewById(com.solsato.lib.R.id.icon);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "button.findViewById(R.id.icon)");
                companion2.applyTypeface(findViewById2, str);
                Intrinsics.checkNotNullExpressionValue(inflate2, "button");
                ((TextView) StringFormatUtils.setIconText(chatRoomActivity2, R.string.fa_icon_shopping_bag, (TextView) inflate2.findViewById(com.solsato.lib.R.id.icon), inflate2, R.id.name)).setText(chatRoomActivity2.getString(R.string.chat_message_button_purchase));
                // The click listener captures this chat user instance; since every emission
                // rebuilds the row, a new user gets a new listener.
                inflate2.setOnClickListener(new ChatUserClickListener(chatRoomActivity2, currentChatUser));
                linearLayout2.addView(inflate2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                throw null;
            }
        }
        // Student courses drive the scheduling button, with the same null-or-empty rule as the
        // booking button, tracked through noStudentCourses.
        List<ChatroomMessagesQuery.MyStudentCourse> myStudentCourses = this.activity.getViewModel().myStudentCourses.getValue();
        if (myStudentCourses != null && !myStudentCourses.isEmpty()) {
            noStudentCourses = false;
        }
        if (!noStudentCourses) {
            ChatRoomActivity chatRoomActivity3 = this.activity;
            LinearLayout linearLayout3 = chatRoomActivity3.getBinding().extension;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "binding.extension");
            int sum2 = 0;
            // This loop runs only after the list was found non-null and non-empty above; the total
            // is shown the same way as the booking count.
            for (ChatroomMessagesQuery.MyStudentCourse myStudentCourse : myStudentCourses) {
                sum2 += myStudentCourse.remainingSessionCount;
            }
            if (sum2 != 0) {
                LayoutInflater layoutInflater3 = chatRoomActivity3.layoutInflater;
                if (layoutInflater3 != null) {
                    String str3 = "fonts/fa-regular-400.ttf";
                    Intrinsics.checkNotNullParameter(layoutInflater3, "inflater");
                    Intrinsics.checkNotNullParameter(linearLayout3, "container");
                    Intrinsics.checkNotNullParameter(str3, "font");
                    View inflate3 = layoutInflater3.inflate(R.layout.button_message_advance, linearLayout3, false);
                    FontApplier.Companion companion3 = FontApplier.Companion;
                    View findViewById3 = inflate3.findViewById(com.solsato.lib.R.id.icon);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "button.findViewById(R.id.icon)");
                    companion3.applyTypeface(findViewById3, str3);
                    Intrinsics.checkNotNullExpressionValue(inflate3, "button");
                    // Uses the calendar-check glyph and the open-time-slot string, formatted with
                    // sum2 just like the booking label.
                    TextView textView2 = (TextView) StringFormatUtils.setIconText(chatRoomActivity3, R.string.fa_icon_calendar_check, (TextView) inflate3.findViewById(com.solsato.lib.R.id.icon), inflate3, R.id.name);
                    String string2 = chatRoomActivity3.getString(R.string.chat_message_button_open_time_slot);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.chat_…ge_button_open_time_slot)");
                    String format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(sum2)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                    textView2.setText(format2);
                    // The listener receives the whole student course list, including courses with
                    // no remaining sessions.
                    inflate3.setOnClickListener(new ScheduleCourseClickListener(chatRoomActivity3, myStudentCourses));
                    linearLayout3.addView(inflate3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("inflater");
                    throw null;
                }
            }
        }
        // Teachers get three more buttons appended in order: courses, discount, custom messages;
        // each re-reads the activity's inflater and throws if it is unset.
        if (this.activity.getViewModel().isTeacher()) {
            ChatRoomActivity chatRoomActivity4 = this.activity;
            LinearLayout linearLayout4 = chatRoomActivity4.getBinding().extension;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "binding.extension");
            DataFormViews.Companion companion4 = DataFormViews.Companion;
            LayoutInflater layoutInflater4 = chatRoomActivity4.layoutInflater;
            if (layoutInflater4 != null) {
                // createButton takes the inflater, container and font path, the same inputs used
                // for the inline buttons above.
                View createButton = companion4.createButton(layoutInflater4, linearLayout4, "fonts/fa-solid-900.ttf");
                ((TextView) StringFormatUtils.setIconText(chatRoomActivity4, R.string.fa_icon_chalkboard_teacher, (TextView) createButton.findViewById(com.solsato.lib.R.id.icon), createButton, R.id.name)).setText(chatRoomActivity4.getString(R.string.chat_message_button_courses));
                createButton.setOnClickListener(new CourseButtonClickListener(chatRoomActivity4));
                linearLayout4.addView(createButton);
                LayoutInflater layoutInflater5 = chatRoomActivity4.layoutInflater;
                if (layoutInflater5 != null) {
                    View createButton2 = companion4.createButton(layoutInflater5, linearLayout4, "fonts/fa-regular-400.ttf");
                    ((TextView) StringFormatUtils.setIconText(chatRoomActivity4, R.string.fa_icon_money_bill, (TextView) createButton2.findViewById(com.solsato.lib.R.id.icon), createButton2, R.id.name)).setText(chatRoomActivity4.getString(R.string.chat_message_button_discount));
                    createButton2.setOnClickListener(new DiscountClickListener(chatRoomActivity4));
                    linearLayout4.addView(createButton2);
                    LayoutInflater layoutInflater6 = chatRoomActivity4.layoutInflater;
                    if (layoutInflater6 != null) {
                        View createButton3 = companion4.createButton(layoutInflater6, linearLayout4, "fonts/fa-regular-400.ttf");
                        ((TextView) StringFormatUtils.setIconText(chatRoomActivity4, R.string.fa_icon_edit, (TextView) createButton3.findViewById(com.solsato.lib.R.id.icon), createButton3, R.id.name)).setText(chatRoomActivity4.getString(R.string.chat_message_button_custom_messages));
                        createButton3.setOnClickListener(new MessageTemplateClickListener(chatRoomActivity4));
                        linearLayout4.addView(createButton3);
                        // Returning here ends the method after the last teacher button; the throws
                        // below are reached only when one of the inflater reads is null.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("inflater");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inflater");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("inflater");
            throw null;
        }
    }
}
