/*
 * Reads and writes a TeacherRecommendations object with four fields: the lists
 * teacherRecommendations, teachersFollowing and recommendedTeachers, and the single object me.
 * convert walks the JSON object by field index, fills one local per field, and builds the result
 * once the names run out. toJson writes all four names in a fixed order. Each field has its own
 * item adapter wrapped in ObjectAdapter, and the list fields add a ListJsonAdapter around that.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class TeacherRecommendationsAdapter implements GraphAdapter {

    public static final TeacherRecommendationsAdapter INSTANCE = new TeacherRecommendationsAdapter();
    /**
     * List order sets the index selectName returns: 0 is teacherRecommendations, 1
     * teachersFollowing, 2 me and 3 recommendedTeachers. Reordering the list changes which branch
     * reads each field.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"teacherRecommendations", "teachersFollowing", "me", "recommendedTeachers"});

    @Override
    public final Object convert(GraphJsonReader reader, ScalarAdapterRegistry customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Fields absent from the input keep these nulls in the result.
        MeInfo meInfo = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (true) {
            // Any index other than 0 to 3 ends the loop, and a field that appears twice keeps its
            // last value.
            int v = reader.selectName(FIELD_NAMES);
            if (v != 0) {
                if (v != 1) {
                    if (v != 2) {
                        if (v != 3) {
                            // The locals go in as list, list2, meInfo, list3, which is a different
                            // order from FIELD_NAMES. For example, {"me": null,
                            // "teacherRecommendations": []} reads index 2 as null and index 0 as
                            // an empty list, then returns TeacherRecommendations(empty, null,
                            // null, null).
                            return new TeacherRecommendations(list, list2, meInfo, list3);
                        }
                        RecommendedTeacherItem itemAdapter = RecommendedTeacherItem.INSTANCE;
                        AdapterSet defaults = Adapters.kindSix;
                        ListJsonAdapter adapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, false));
                        Object value;
                        // A null token is consumed with skipValue and leaves the field null
                        // without reaching the adapter; the other branches do the same.
                        if (reader.peek() == GraphJsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = adapter.convert(reader, customScalarAdapters);
                        }
                        list3 = (List) value;
                    } else {
                        // Index 2, me, is a single object, so it uses an ObjectAdapter with no
                        // ListJsonAdapter around it.
                        CompletedLessonsAdapter itemAdapter = CompletedLessonsAdapter.INSTANCE;
                        AdapterSet defaults = Adapters.kindSix;
                        ObjectAdapter adapter = new ObjectAdapter(itemAdapter, false);
                        Object value;
                        if (reader.peek() == GraphJsonToken.NULL) {
                            reader.skipValue();
                            value = null;
                        } else {
                            value = adapter.convert(reader, customScalarAdapters);
                        }
                        meInfo = (MeInfo) value;
                    }
                } else {
                    TeachersFollowingItem itemAdapter = TeachersFollowingItem.INSTANCE;
                    AdapterSet defaults = Adapters.kindSix;
                    // teacherRecommendations and teachersFollowing wrap their item adapters with
                    // true, while me and recommendedTeachers use false. toJson uses the same
                    // flags, so change both together.
                    ListJsonAdapter adapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, true));
                    Object value;
                    if (reader.peek() == GraphJsonToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.convert(reader, customScalarAdapters);
                    }
                    list2 = (List) value;
                }
            } else {
                TeacherRecommendationItem itemAdapter = TeacherRecommendationItem.INSTANCE;
                AdapterSet defaults = Adapters.kindSix;
                ListJsonAdapter adapter = new ListJsonAdapter(new ObjectAdapter(itemAdapter, true));
                Object value;
                if (reader.peek() == GraphJsonToken.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = adapter.convert(reader, customScalarAdapters);
                }
                list = (List) value;
            }
        }
    }

    @Override
    public final void toJson(GraphJsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TeacherRecommendations value = (TeacherRecommendations) obj;
        writer.getClass();
        // These getClass calls throw NullPointerException for a null writer, adapter registry or
        // value before anything is written.
        customScalarAdapters.getClass();
        value.getClass();
        // Every name is written even when its value is null, so the output always has all four
        // fields, in FIELD_NAMES order.
        writer.name("teacherRecommendations");
        TeacherRecommendationItem recommendationItem = TeacherRecommendationItem.INSTANCE;
        AdapterSet defaults = Adapters.kindSix;
        ListJsonAdapter recommendationsAdapter = new ListJsonAdapter(new ObjectAdapter(recommendationItem, true));
        List teacherRecommendations = value.teacherRecommendations;
        if (teacherRecommendations == null) {
            writer.writeNull();
        } else {
            recommendationsAdapter.toJson(writer, customScalarAdapters, teacherRecommendations);
        }
        writer.name("teachersFollowing");
        TeachersFollowingItem followingItem = TeachersFollowingItem.INSTANCE;
        ListJsonAdapter followingAdapter = new ListJsonAdapter(new ObjectAdapter(followingItem, true));
        List teachersFollowing = value.teachersFollowing;
        if (teachersFollowing == null) {
            writer.writeNull();
        } else {
            followingAdapter.toJson(writer, customScalarAdapters, teachersFollowing);
        }
        writer.name("me");
        CompletedLessonsAdapter meItem = CompletedLessonsAdapter.INSTANCE;
        ObjectAdapter meAdapter = new ObjectAdapter(meItem, false);
        MeInfo me = value.me;
        if (me == null) {
            writer.writeNull();
        } else {
            meAdapter.toJson(writer, customScalarAdapters, me);
        }
        writer.name("recommendedTeachers");
        RecommendedTeacherItem recommendedItem = RecommendedTeacherItem.INSTANCE;
        ListJsonAdapter recommendedAdapter = new ListJsonAdapter(new ObjectAdapter(recommendedItem, false));
        List recommendedTeachers = value.recommendedTeachers;
        // The early return after writeNull skips the adapter call for the final field.
        if (recommendedTeachers == null) {
            writer.writeNull();
            return;
        }
        recommendedAdapter.toJson(writer, customScalarAdapters, recommendedTeachers);
    }
}
