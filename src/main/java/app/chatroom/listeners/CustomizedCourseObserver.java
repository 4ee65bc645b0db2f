/*
 * Rebuilds the chat room's customized course options each time the observed course list changes.
 * Each course becomes a ChatRoomOption with the course id as a string and the title, or an empty
 * string when the title is null. Its description combines a localized lesson count, a formatted
 * price and the minutes.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.graphql.operations.CustomizedCoursesQuery;
import app.util.CurrencyManager;

import com.evsavan.R;
import com.evsavan.network.beans.ChatRoomOption;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.List;

public final class CustomizedCourseObserver implements Observer {
    public final ChatRoomActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity activity = this.activity;
        List<CustomizedCoursesQuery.CustomizedCourse> courses = (List) obj;
        // Clearing first makes the options mirror the latest list instead of piling up duplicates.
        // An empty list leaves no options.
        activity.courseOptions.clear();
        for (CustomizedCoursesQuery.CustomizedCourse course : courses) {
            String lessons = String.format(activity.getString(R.string.chat_message_popup_lessons), course.lessonCount);
            String price = CurrencyManager.Companion.formatPrice$default(CurrencyManager.Companion, course.price, null, 0, false, 14);
            String minutes = String.format(activity.getString(R.string.chat_message_popup_minutes), course.minutes);
            // The lessons, price and minutes strings are each formatted first, then passed as the
            // three arguments of the course description template.
            String description = String.format(activity.getString(R.string.chat_message_popup_course), lessons, price, minutes);
            String title = course.title;
            if (title == null) {
                title = "";
            }
            activity.courseOptions.add(new ChatRoomOption(String.valueOf(course.id), title, description, null, false, 24, null));
        }
    }

    public CustomizedCourseObserver(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }
}
