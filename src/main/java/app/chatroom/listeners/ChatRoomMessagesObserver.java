/*
 * Runs each time the chat room's messages LiveData emits, and uses the ChatRoomViewModel as the
 * source for everything it draws. In order, it rebuilds the three teacher discount options, points
 * the message adapter at the current teacher and user, and merges the new page into the adapter's
 * list sorted by id. It then refreshes the toolbar and the next lesson hint, asks the server about
 * referral status for unauthorized users, and finally updates the input state. If chatAdapter is
 * null, nothing is done at all.
 */
package app.chatroom.listeners;

import kotlin.collections.CollectionsKt;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.controlpanel.FontApplier;
import app.graphql.operations.ChatroomMessagesQuery;
import app.chat.fragments.ChatUserFragment;
import app.util.Utilities;

import com.evsavan.R;
import com.evsavan.graphql.type.CouponKeyEnum;
import com.evsavan.network.apis.graphql.ReferableAPI;
import com.evsavan.network.beans.ChatRoomOption;
import com.evsavan.ui.CircleImageView;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

//On new messages: rebuilds the discount options, refreshes the message list, the toolbar, the next lesson hint and the referable state.
public final class ChatRoomMessagesObserver implements androidx.lifecycle.Observer<Object> {
    public final ChatRoomActivity activity;

    public ChatRoomMessagesObserver(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {

        final ChatRoomActivity this$0 = this.activity;
        List list = (List) obj;
        int initMarker = ChatRoomActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The early return skips every step below, including the options, the toolbar and the
        // input state.
        if (this$0.chatAdapter == null) {
            Log.w(this$0.TAG, "Messages.observe: adapter is null");
            return;
        }

        ChatMessageAdapter adapter = this$0.chatAdapter;
        Intrinsics.checkNotNull(adapter);

        String teacherName = this$0.getViewModel().getTeacherSlug();
        // The list is cleared first, so each emission yields exactly three options instead of
        // piling up duplicates.
        this$0.normalOptions.clear();
        // Each option pairs a coupon key's raw value with a title, into which the teacher slug is
        // formatted, and a fixed description string.
        this$0.normalOptions.add(new ChatRoomOption(
                CouponKeyEnum.TEACHER_10USD_BY_SELF_HAND.getRawValue(),
                c.c.b.a.a.V(new Object[]{teacherName}, 1, this$0.getString(R.string.chat_message_popup_discount_10usd_by_self_hand_title), "java.lang.String.format(format, *args)"),
                this$0.getString(R.string.chat_message_popup_discount_10usd_by_self_hand_desc),
                null,
                false,
                24,
                null
        ));
        this$0.normalOptions.add(new ChatRoomOption(
                CouponKeyEnum.TEACHER_MANUAL_10USD_WITH_LIMIT.getRawValue(),
                c.c.b.a.a.V(new Object[]{teacherName}, 1, this$0.getString(R.string.chat_message_popup_discount_10usd_with_limit_title), "java.lang.String.format(format, *args)"),
                this$0.getString(R.string.chat_message_popup_discount_10usd_with_limit_desc),
                null,
                false,
                24,
                null
        ));
        this$0.normalOptions.add(new ChatRoomOption(
                CouponKeyEnum.TEACHER_MANUAL_5USD_WITH_LIMIT.getRawValue(),
                c.c.b.a.a.V(new Object[]{teacherName}, 1, this$0.getString(R.string.chat_message_popup_discount_5usd_with_limit_title), "java.lang.String.format(format, *args)"),
                this$0.getString(R.string.chat_message_popup_discount_5usd_with_limit_desc),
                null,
                false,
                24,
                null
        ));
        ChatUserFragment teacher = this$0.getViewModel().teacherProfile.getValue();
        // The participant is set before the list refreshes, so avatar and user info clicks in
        // newly bound rows see the current teacher.
        adapter.currentParticipant = teacher;
        ChatMessageAdapter messageAdapter = this$0.chatAdapter;
        Intrinsics.c(messageAdapter);
        messageAdapter.currentUser = this$0.getViewModel().currentUser.getValue();
        // A set lastChatUserId marks this emission as a further page, so its messages are appended
        // to the existing ones instead of replacing them.
        boolean isLoadMore = this$0.lastChatUserId != null;
        // Only an ArrayList value is merged; a null value or any other list type counts as no new
        // messages.
        ArrayList flatMapList = this$0.getViewModel().messageList.getValue() instanceof ArrayList ? (ArrayList) this$0.getViewModel().messageList.getValue() : null;
        ChatMessageAdapter chatMessageAdapter = this$0.chatAdapter;
        Intrinsics.checkNotNull(chatMessageAdapter);
        if (!(flatMapList == null || flatMapList.isEmpty())) {
            if (!isLoadMore) {
                chatMessageAdapter.messageList.clear();
            }
            chatMessageAdapter.messageList.addAll(flatMapList);
            // Example: existing ids 10 and 11 plus a page with 7 and 8 sort to 7, 8, 10, 11, so
            // the new page fills positions 0 and 1.
            CollectionsKt.sortWith(chatMessageAdapter.messageList, MessageOrderComparator.instance);
        }
        // The first load redraws everything and scrolls to the last message. Clearing isFirstLoad
        // makes later page loads use the range notifications below.
        if (this$0.isFirstLoad) {
            RecyclerView.Adapter adapter2 = this$0.chatAdapter;
            Intrinsics.checkNotNull(adapter2);
            adapter2.notifyDataSetChanged();
            RecyclerView recyclerview = this$0.getBinding().recycler;
            ChatMessageAdapter adapter3 = this$0.chatAdapter;
            Intrinsics.checkNotNull(adapter3);
            recyclerview.l0(adapter3.messageCount() - 1);
            this$0.isFirstLoad = false;
        } else {
            // size is the number of messages in this emission, and is 0 when there are none.
            int size = flatMapList == null ? 0 : flatMapList.size();
            RecyclerView.Adapter adapter4 = this$0.chatAdapter;
            if (adapter4 == null) {
                Log.w(this$0.TAG, "notifyWithSamePosition: adapter is null");
            } else if (size == 0 || !isLoadMore || this$0.linearLayoutManager == null) {
                adapter4.notifyDataSetChanged();
            } else {
                // Example: a page of 20 inserts rows 0 to 19 and refreshes row 20, the former
                // first row now placed after them.
                adapter4.notifyItemRangeInserted(0, size);

                RecyclerView.Adapter adapter5 = this$0.chatAdapter;
                Intrinsics.checkNotNull(adapter5);
                adapter5.notifyItemChanged(size);
            }
        }
        this$0.getBinding().chatroomToolbar.rootView.setVisibility(View.VISIBLE);
        this$0.getBinding().chatroomToolbar.title.setText(this$0.getViewModel().getTeacherSlug());
        Utilities utilities = Utilities.INSTANCE;
        CircleImageView circleImageView = this$0.getBinding().chatroomToolbar.avatarContainer.avatar;

        ChatUserFragment profile = this$0.getViewModel().teacherProfile.getValue();
        // A missing profile or avatar loads the empty string.
        utilities.loadAvatar(circleImageView, profile == null || profile.avatar == null ? "" : profile.avatar);
        ImageView onlineBadge = this$0.getBinding().chatroomToolbar.avatarContainer.onlineBadge;
        ChatUserFragment onlineProfile = this$0.getViewModel().teacherProfile.getValue();
        // The online badge shows only when a profile exists and is online.
        onlineBadge.setVisibility((onlineProfile == null ? false : onlineProfile.online) ? View.VISIBLE : View.GONE);
        ChatUserFragment chatUserFragment = this$0.getViewModel().teacherProfile.getValue();
        ChatUserFragment.NextAppointment nextAppointment = chatUserFragment == null ? null : chatUserFragment.nextAppointment;
        Object startedAt = nextAppointment == null ? null : nextAppointment.startedAt;
        // A startedAt that is not a String is treated as missing.
        if (!(startedAt instanceof String)) {
            startedAt = null;
        }
        String str = (String) startedAt;
        if (str == null) {
            Log.w(this$0.TAG, "updateNextAppointmentHint: startedAt is null");
            // Without a start time, the next lesson hint is hidden instead of showing stale text.
            this$0.getBinding().nextLessonRemind.rootView.setVisibility(View.GONE);
        } else {
            this$0.getBinding().nextLessonRemind.rootView.setVisibility(View.VISIBLE);
            FontApplier.Companion.applyTypeface(this$0.getBinding().nextLessonRemind.icon, "fonts/fa-regular-400.ttf");
            TextView textView = this$0.getBinding().nextLessonRemind.text;
            // Reformats the start time from the server pattern into the GMT-suffixed pattern and
            // fills it into the next lesson string for the hint's text view.
            c.c.b.a.a.n0(new Object[]{utilities.formatTime(str, utilities.getDateFormatWithoutMS(), utilities.getDateFormatWithoutMsGmt())}, 1, this$0.getString(R.string.chat_message_next_lesson), "java.lang.String.format(format, *args)", textView);
        }
        ChatRoomViewModel viewModel = this$0.getViewModel();
        // The referral check runs only for unauthorized users. Each missing link (teacher, teacher
        // id, current user id) logs a warning and sends no request.
        if (!viewModel.isAuthorized()) {
            ChatUserFragment teacherUser = viewModel.teacherProfile.getValue();
            if (teacherUser == null) {
                Log.w("ChatRoomViewModel", "updateReferableExtension: chatUser is null");
            } else {
                Integer num = teacherUser.teacherId;
                if (num == null) {
                    Log.w("ChatRoomViewModel", "updateReferableExtension: teacherId is null");
                } else {
                    int intValue = num.intValue();
                    ChatroomMessagesQuery.Me2 me = viewModel.currentUser.getValue();
                    Integer userId = me == null ? null : me.id;
                    if (userId == null) {
                        Log.w("ChatRoomViewModel", "updateReferableExtension: me is null");
                    } else {
                        // ReferableCallback receives the view model so the response can update it.
                        new ReferableAPI(userId.intValue(), intValue, new ReferableCallback(viewModel)).execute();
                    }
                }
            }
        }
        // Runs last, after the options, the adapter state and the teacher profile fields have been
        // refreshed.
        this$0.updateInputState();

    }
}
