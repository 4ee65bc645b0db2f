/*
 * Receives the list of picked image uris. It looks up each uri's display name through the content
 * resolver, keeps the uris that have a name as (name, uri) pairs, and passes them to the view
 * model's addImageUris. An empty pick is logged as an analytics event, and the view model is not
 * called.
 */
package app.chatroom.listeners;

import android.database.Cursor;
import android.net.Uri;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

//Handles the gallery pick result: pairs each picked uri with its display name and passes the pairs to the view model.
public final class GalleryPickResultHandler implements e.b.e.b {
    public final ChatRoomActivity activity;

    public GalleryPickResultHandler(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void a(Object obj) {
        ChatRoomActivity this$0 = this.activity;
        List uri = (List) obj;
        int initMarker = ChatRoomActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An empty list means the picker closed without a selection.
        if (uri.isEmpty()) {
            AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CHATROOM_CLICK_GALLERY_NOT_SELECT, null);
            return;
        }
        ChatRoomViewModel viewModel = this$0.getViewModel();

        Intrinsics.checkNotNullExpressionValue(uri, "it");
        ArrayList arrayList = new ArrayList();
        Iterator iterator = uri.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Uri pickedUri = (Uri) next;
            Intrinsics.checkNotNullExpressionValue(pickedUri, "uri");
            // Only the display name column is requested; a null cursor leaves the name null.
            Cursor query = this$0.getContentResolver().query(pickedUri, new String[]{"_display_name"}, null, null, null);
            String str = null;
            if (query != null) {
                boolean hasRow = query.moveToFirst();
                Number columnIndex = Integer.valueOf(query.getColumnIndex("_display_name"));
                Object validIndex = columnIndex.intValue() > -1 ? columnIndex : null;
                // The name is read only when the cursor has a first row and the column index is
                // not -1.
                if (validIndex != null && hasRow) {
                    str = query.getString(((Number) validIndex).intValue());
                }
                // The cursor is closed whether or not a name was found.
                query.close();
            }
            // Uris without a display name are dropped. Example: 3 picked uris with one unnamed
            // yield 2 pairs.
            if (str != null) {
                arrayList.add(new Pair(str, pickedUri));
            }
        }
        // Pairs stay in pick order, with the name first and the uri second.
        viewModel.addImageUris(CollectionsKt.l0(arrayList));

    }
}
