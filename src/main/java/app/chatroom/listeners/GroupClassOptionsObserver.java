/*
 * Rebuilds the chat room's group class option list from each emitted list of group classes. Each
 * class still in its initial state becomes one ChatRoomOption whose id is the class id as text,
 * with a primary line, a period line and a description line filled from string resources.
 */
package app.chatroom.listeners;

import androidx.lifecycle.Observer;

import app.graphql.operations.GroupClassQuery;
import app.util.AmountFormatter;
import app.util.Utilities;

import com.evsavan.R;
import com.evsavan.graphql.type.GroupClassStateEnum;
import com.evsavan.network.beans.ChatRoomOption;
import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.Arrays;
import java.util.List;

public final class GroupClassOptionsObserver implements Observer {

    public final ChatRoomActivity activity;

    public GroupClassOptionsObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity activity = this.activity;
        List groupClassList = (List) obj;
        // Clearing first makes the options mirror only the latest emission; without it, each
        // update would append duplicates.
        activity.groupClassOptions.clear();
        for (GroupClassQuery.GroupClass groupClass : (Iterable<GroupClassQuery.GroupClass>) groupClassList) {
            // only classes in the initial state are offered
            if (groupClass.state != GroupClassStateEnum.GQL_INIT) {
                continue;
            }
            String primaryFormat = activity.getString(R.string.chat_message_popup_group_course_primary);
            // The primary template takes language, level and title in that order; the copied array
            // is just the varargs list.
            String primary = String.format(primaryFormat, Arrays.copyOf(new Object[]{groupClass.language, groupClass.level, groupClass.title}, 3));
            Utilities utilities = Utilities.INSTANCE;
            // Start and end times are turned into strings, reformatted from the source pattern to
            // the display pattern and joined with a spaced dash.
            String period = utilities.formatDateString(String.valueOf(groupClass.startTime), utilities.sourceDatePattern(), utilities.displayDatePattern())
                    + " - "
                    + utilities.formatDateString(String.valueOf(groupClass.endTime), utilities.sourceDatePattern(), utilities.displayDatePattern());
            String price = AmountFormatter.Companion.format$default(AmountFormatter.Companion, groupClass.price, null, 0, false, 14);
            String lessonsFormat = activity.getString(R.string.chat_message_popup_lessons);
            String lessons = String.format(lessonsFormat, Arrays.copyOf(new Object[]{groupClass.lessonCount}, 1));
            String minutesFormat = activity.getString(R.string.chat_message_popup_minutes);
            String minutes = String.format(minutesFormat, Arrays.copyOf(new Object[]{groupClass.lessonMinutes}, 1));
            String descriptionFormat = activity.getString(R.string.chat_message_popup_group_course_description);
            // The description template receives the formatted price, then the lesson count text,
            // then the minutes text.
            String description = String.format(descriptionFormat, Arrays.copyOf(new Object[]{price, lessons, minutes}, 3));
            activity.groupClassOptions.add(new ChatRoomOption(String.valueOf(groupClass.id), primary, period, description, false, 16, null));
        }
    }
}
