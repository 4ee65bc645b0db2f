/*
 * Converts CoursesWithUser to and from Apollo-style JSON with two array fields, myCourses and
 * myStudentCourses. toJson writes each array's items as objects, using MyCourseItemAdapter for
 * myCourses and ChatRoomJsonAdapter for myStudentCourses. fromJson reads names in any order and
 * fills the matching list. It stops at the first name index other than 0 or 1. It then requires
 * both lists to be present before building the result.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class MyCoursesAdapter implements GraphQLAdapter {
    /**
     * Shared stateless instance.
     */
    public static final MyCoursesAdapter INSTANCE = new MyCoursesAdapter();
    /**
     * The order matters: selectName returns 0 for myCourses and 1 for myStudentCourses, and
     * fromJson branches on those indexes.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"myCourses", "myStudentCourses"});

    @Override
    public final void toJson(JsonValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CoursesWithUser coursesWithUser = (CoursesWithUser) obj;
        valueWriter.name("myCourses");
        GraphQLAdapter courseAdapter = MyCourseItemAdapter.INSTANCE;
        Adapter adapter = Adapters.kindSix;
        Iterable myCourses = coursesWithUser.getMyCourses();
        valueWriter.beginArray();
        // Each element becomes one JSON object in the array.
        for (Object next : myCourses) {
            if (!(valueWriter instanceof MapValueWriter)) {
                // Buffer the object into a map first, then write it as one value.
                MapValueWriter mapWriter = new MapValueWriter();
                mapWriter.beginObject();
                courseAdapter.toJson(mapWriter, customScalarAdapters, next);
                mapWriter.endObject();
                Object root = mapWriter.root();
                // Throws a NullPointerException if the buffered root is null, before anything is
                // written for this element.
                root.getClass();
                EnumEntriesFactory.writeAny(valueWriter, root);
            } else {
                valueWriter.beginObject();
                courseAdapter.toJson(valueWriter, customScalarAdapters, next);
                valueWriter.endObject();
            }
        }
        valueWriter.endArray();
        // The second field follows the same pattern as the first, with the item adapter swapped.
        valueWriter.name("myStudentCourses");
        GraphQLAdapter chatRoomJsonAdapter = ChatRoomJsonAdapter.INSTANCE;
        Iterable myStudentCourses = coursesWithUser.getMyStudentCourses();
        valueWriter.beginArray();
        for (Object next2 : myStudentCourses) {
            if (!(valueWriter instanceof MapValueWriter)) {
                MapValueWriter mapWriter2 = new MapValueWriter();
                mapWriter2.beginObject();
                chatRoomJsonAdapter.toJson(mapWriter2, customScalarAdapters, next2);
                mapWriter2.endObject();
                Object root2 = mapWriter2.root();
                root2.getClass();
                EnumEntriesFactory.writeAny(valueWriter, root2);
            } else {
                valueWriter.beginObject();
                chatRoomJsonAdapter.toJson(valueWriter, customScalarAdapters, next2);
                valueWriter.endObject();
            }
        }
        valueWriter.endArray();
    }

    @Override
    public final Object fromJson(JsonValueReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList list = null;
        ArrayList list2 = null;
        while (true) {
            // Any index other than 0 or 1 leaves the loop and builds the result from what has been
            // read.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                MyCourseItemAdapter courseAdapter = MyCourseItemAdapter.INSTANCE;
                Adapter adapter = Adapters.kindSix;
                // Wraps the item adapter so each array element is read as a whole JSON object.
                ObjectAdapter bufferingAdapter = new ObjectAdapter(courseAdapter, true);
                jsonReader.beginArray();
                // A fresh list per occurrence, so a repeated myCourses key replaces the earlier
                // list.
                list = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        list.add(bufferingAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                if (index != 1) {
                    if (list == null) {
                        // Reports the missing field by throwing; the throw null after it is only
                        // reached if that call returns.
                        Assertions.checkFieldNotMissing(null, "myCourses");
                        throw null;
                    }
                    if (list2 == null) {
                        Assertions.checkFieldNotMissing(null, "myStudentCourses");
                        throw null;
                    }
                    // Reached only when both arrays were read; either list may still be empty.
                    return new CoursesWithUser(list, list2);
                }
                ChatRoomJsonAdapter chatRoomJsonAdapter = ChatRoomJsonAdapter.INSTANCE;
                Adapter adapter2 = Adapters.kindSix;
                ObjectAdapter bufferingAdapter2 = new ObjectAdapter(chatRoomJsonAdapter, true);
                jsonReader.beginArray();
                list2 = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        list2.add(bufferingAdapter2.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloException e2) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e2;
                }
            }
        }
    }
}
