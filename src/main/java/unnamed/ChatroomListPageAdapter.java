/*
 * Converts ChatroomPagination2 to and from three fields: chatroomList, whose items go through
 * ChatroomItemAdapter, and hasNextPage and nextCursor, which go through lp.l and lp.i. Writing
 * emits the three keys in FIELD_NAMES order. Reading branches on v for results 0 to 2 and keeps
 * the last value seen for each field. chatroomList is required; the other two may stay null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.exception.ApolloException;

public final class ChatroomListPageAdapter implements ep {
    public static final ChatroomListPageAdapter INSTANCE = new ChatroomListPageAdapter();
    /**
     * Positions 0, 1 and 2 here line up with the reader's branches for the list, hasNextPage and
     * nextCursor, so reordering this list changes which branch handles each key.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"chatroomList", "hasNextPage", "nextCursor"});

    @Override
    public final void a(ryb valueWriter, zq6 customScalarAdapters, Object obj) {
        ChatroomPagination2 chatroomPagination2 = (ChatroomPagination2) obj;
        valueWriter.n("chatroomList");
        ep itemAdapter = ChatroomItemAdapter.INSTANCE;
        jp d = lp.a;
        Iterable list = chatroomPagination2.chatroomList;
        valueWriter.g();
        for (Object value : list) {
            // Each item is written between e and h on the writer, and ChatroomItemAdapter writes
            // the item's own fields between them; the whole list sits between the g and f calls.
            valueWriter.e();
            itemAdapter.a(valueWriter, customScalarAdapters, value);
            valueWriter.h();
        }
        valueWriter.f();
        valueWriter.n("hasNextPage");
        lp.l.a(valueWriter, customScalarAdapters, chatroomPagination2.hasNextPage);
        valueWriter.n("nextCursor");
        lp.i.a(valueWriter, customScalarAdapters, chatroomPagination2.nextCursor);
    }

    @Override
    public final Object b(oxb jsonReader, zq6 customScalarAdapters) {
        ArrayList arrayList = null;
        Boolean bool = null;
        String str = null;
        while (true) {
            int v = jsonReader.v(FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        // Any result other than 0, 1 or 2 leaves the loop and goes to the
                        // chatroomList check below.
                        break;
                    }
                    str = (String) lp.i.b(jsonReader, customScalarAdapters);
                } else {
                    bool = (Boolean) lp.l.b(jsonReader, customScalarAdapters);
                }
            } else {
                ChatroomItemAdapter itemAdapter = ChatroomItemAdapter.INSTANCE;
                jp adapter = lp.a;
                zue objectAdapter = new zue(itemAdapter, false);
                jsonReader.g();
                // Items collect in a fresh list that is assigned to arrayList only after every
                // item is read and f returns, so a repeated key replaces the earlier list.
                ArrayList arrayList2 = new ArrayList<>();
                try {
                    while (jsonReader.hasNext()) {
                        arrayList2.add(objectAdapter.b(jsonReader, customScalarAdapters));
                    }
                    jsonReader.f();
                    arrayList = arrayList2;
                } catch (ApolloException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.f();
                    throw e;
                }
            }
        }
        // hasNextPage and nextCursor may still be null here; only a missing chatroomList takes the
        // x8b.S path.
        if (arrayList != null) {
            return new ChatroomPagination2(arrayList, bool, str);
        }
        x8b.S(jsonReader, "chatroomList");
        throw null;
    }
}
