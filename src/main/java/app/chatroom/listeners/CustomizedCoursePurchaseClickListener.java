/*
 * Adds a customized course offered in chat to the cart, branching on whether the current user is a
 * guest. A guest's course is added with false and a login prompt follows. A signed-in user's
 * course is added with true.
 */
package app.chatroom.listeners;

import android.util.Log;
import android.view.View;

import app.graphql.operations.ChatroomMessagesQuery;
import app.util.Utilities;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizedCoursePurchaseClickListener implements View.OnClickListener {
    public final ChatMessageAdapter.CustomizedCourseViewHolder adapter;
    public final ChatroomMessagesQuery.ReceivedCustomizedCourse course;
    public final BaseApplication chatViewModel;

    public CustomizedCoursePurchaseClickListener(ChatMessageAdapter.CustomizedCourseViewHolder adapter,
        ChatroomMessagesQuery.ReceivedCustomizedCourse course, BaseApplication chatViewModel) {
        this.adapter = adapter;
        this.course = course;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final void onClick(View view) {
        final ChatMessageAdapter.CustomizedCourseViewHolder adapter = this.adapter;
        final ChatroomMessagesQuery.ReceivedCustomizedCourse course = this.course;
        final BaseApplication chatViewModel = this.chatViewModel;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(course, "$course");
        final int id = course.id;
        if (Utilities.INSTANCE.isGuestUser()) {
            // The cart call comes before the prompt, so it runs even when no prompt can be shown.
            adapter.addCustomizedCourseToCart(false, id);
            if (chatViewModel != null) {
                // Without the interaction object the prompt is skipped. Otherwise the source tag
                // chat_customize_courses and a DirectBookingDismissAction tied to the view holder
                // are passed along.
                chatViewModel.showLoginPrompt("chat_customize_courses", new DirectBookingDismissAction(adapter));
            }
        } else {
            Log.d("ChatMessageAdapter", "CustomizedCourseViewHolder.onPurchaseClick");
            adapter.addCustomizedCourseToCart(true, id);
        }
    }
}
