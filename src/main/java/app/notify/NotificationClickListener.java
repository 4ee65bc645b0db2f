/*
 * Routes a tap on one notification row by its action type. Ordinal 0 is dispatched by the
 * notification's link prefix to an appointment, booking, calendar, settings or payment web page.
 * Other ordinals open the Intercom messenger, a chat room built from the notification's JSON
 * params, the dispatch page, or an appointment. Unknown types only log a warning. Every route that
 * needs the adapter's context or callback checks for null first and logs instead of failing.
 */
package app.notify;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.graphql.operations.NotificationListQuery;
import app.util.IntercomHelper;
import app.util.Utilities;

import com.evsavan.DsBridgeWebViewActivity;
import com.evsavan.R;
import com.evsavan.network.apis.graphql.ChatRoomPaginationAPI;
import com.evsavan.ui.booking.BookingActivity;
import com.evsavan.ui.calendar.CalendarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationFragment.NotificationAdapter owner;

    public final NotificationListQuery.Notification notification;

    @Override
    public final void onClick(View view) {
        NotificationFragment.NotificationAdapter notificationAdapter = this.owner;
        NotificationListQuery.Notification notification2 = this.notification;
        Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
        Intrinsics.checkNotNullParameter(notification2, "$notification");
        Log.d("NotifyFragment", Intrinsics.stringPlus("onItemClick: notification= ", notification2));
        // Ordinals 1 and 8 both open the messenger, ordinal 2 deliberately does nothing, and
        // ordinals 6, 7, 9 and 11 or above reach the warning log.
        int i = notification2.getActionType().ordinal();
        if (i != 0) {
            if (i == 1) {
                IntercomHelper intercomHelper = IntercomHelper.INSTANCE;
                IntercomHelper.showMessenger();
            } else if (i == 2) {
                // This action type opens nothing.
            } else if (i != 3) {
                if (i == 4) {
                    // Ordinals 4 and 10 both open the dispatch page, differing only in the
                    // argument, 0 versus 1.
                    notificationAdapter.openDispatchPage(0);
                } else if (i == 5) {
                    notificationAdapter.openAppointment(notification2);
                } else if (i == 8) {
                    IntercomHelper intercomHelper = IntercomHelper.INSTANCE;
                    IntercomHelper.showMessenger();
                } else if (i != 10) {
                    String str = "NotifyFragment";
                    Log.w(str, Intrinsics.stringPlus("onItemClick: Wrong action type ", notification2.getActionType()));
                } else {
                    notificationAdapter.openDispatchPage(1);
                }
            } else {
                // A chat room needs both non-null params and a context; the params are turned into
                // a string, and talk_to_user_id is read from it with -1 as the fallback. For
                // example, params holding talk_to_user_id 42 pass 42 to both the API call and its
                // callback.
                Log.d("NotifyFragment", Intrinsics.stringPlus("openChatRoom: params= ", notification2.getParams()));
                Object obj = notification2.getParams();
                if (obj == null) {
                    Log.w("NotifyFragment", "openChatRoom: params is null");
                } else if (notificationAdapter.context == null) {
                    Log.w("NotifyFragment", "openChatRoom: context is null");
                } else {
                    String json = obj.toString();
                    int jsonInt = Utilities.INSTANCE.getJsonInt(json, "talk_to_user_id", -1);
                    new ChatRoomPaginationAPI(jsonInt, new ChatRoomPaginationCallback(jsonInt, notificationAdapter)).execute();
                }
            }
        } else if (StringsKt.startsWith(notification2.getLink(), "/u/calendar", false)) {
            if (StringsKt.startsWith(notification2.getLink(), "/u/calendar/lesson", false)) {
                notificationAdapter.openAppointment(notification2);
            } else if (StringsKt.startsWith(notification2.getLink(), "/u/calendar/booking", false)) {
                Log.d("NotifyFragment", "openBookingPage");
                Context context = notificationAdapter.context;
                if (context == null) {
                    Log.w("NotifyFragment", "openBookingPage: context is null");
                } else {
                    Intrinsics.checkNotNull(context);
                    context.startActivity(new Intent(notificationAdapter.context, BookingActivity.class));
                }
            } else {
                Log.d("NotifyFragment", "openCalendar");
                Context context = notificationAdapter.context;
                if (context == null) {
                    Log.w("NotifyFragment", "openCalendar: context is null");
                } else {
                    Intrinsics.checkNotNull(context);
                    context.startActivity(new Intent(notificationAdapter.context, CalendarActivity.class));
                }
            }
        } else if (StringsKt.startsWith(notification2.getLink(), "/t/settings", false)) {
            Log.d("NotifyFragment", "openSettingPage");
            // Settings are reached through the adapter's item click callback with the account menu
            // id, not through a new activity.
            ItemClickListener itemClickListener = notificationAdapter.clickListener;
            if (itemClickListener == null) {
                Log.w("NotifyFragment", "openSettingPage: callback is null");
            } else {
                Intrinsics.checkNotNull(itemClickListener);
                itemClickListener.onPositionClick(R.id.menu_account);
            }
        } else if (StringsKt.startsWith(notification2.getLink(), "/u/wallet/payment-methods", false)) {
            Log.d("NotifyFragment", "openDiscountPage");
            if (notificationAdapter.context == null) {
                Log.w("NotifyFragment", "openDiscountPage: context is null");
            } else {
                Intent intent = new Intent(notificationAdapter.context, DsBridgeWebViewActivity.class);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the adapter's
                // context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_web_view_type", 2);
                Context context = notificationAdapter.context;
                Intrinsics.checkNotNull(context);
                context.startActivity(intent);
            }
        }
    }

    public NotificationClickListener(NotificationFragment.NotificationAdapter notificationAdapter, NotificationListQuery.Notification notification2) {
        this.owner = notificationAdapter;
        this.notification = notification2;
    }
}
