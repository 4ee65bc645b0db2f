/*
 * Apollo adapter that converts LessonStats to and from JSON under eleven field names. toJson
 * writes each field in the order of NAMES, using Apollo adapters for the income, the three counts
 * and enableRecommendable, and raw boolean values for the other flags. fromJson fills local
 * holders by matching each name's index in NAMES, then checks the seven required fields and builds
 * the object; the three counts and enableRecommendable may stay null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class SummaryStatsAdapter implements Adapter {
    public static final SummaryStatsAdapter INSTANCE = new SummaryStatsAdapter();

    /**
     * Each name's index here is the case number used in fromJson, so reordering this list without
     * renumbering the cases would assign values to the wrong fields.
     */
    public static final List NAMES = CollectionsKt.listOf(new String[]{"netIncome", "incomingLessonCount", "completedLessonCount", "unscheduleLessonCount", "enableConfirmAppointment", "enableInstantSession", "enableNewStudent", "enableRecommendable", "enableTeacherTrainingTicket", "enableDownloadVideo", "enableGroupDownloadVideo"});

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LessonStats lessonStats = (LessonStats) obj;
        // Calling getClass on each argument throws NullPointerException at once if any is null,
        // before anything is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        lessonStats.getClass();
        jsonWriter2.name("netIncome");
        Adapters.kindTwo.toJson(jsonWriter2, customScalarAdapters, lessonStats.netIncome);
        jsonWriter2.name("incomingLessonCount");
        // incomingLessonCount, completedLessonCount and unscheduleLessonCount all go through this
        // one NullableAdapter, since each may be null.
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.toJson(jsonWriter2, customScalarAdapters, lessonStats.incomingLessonCount);
        jsonWriter2.name("completedLessonCount");
        nullableAdapter.toJson(jsonWriter2, customScalarAdapters, lessonStats.completedLessonCount);
        jsonWriter2.name("unscheduleLessonCount");
        nullableAdapter.toJson(jsonWriter2, customScalarAdapters, lessonStats.unscheduleLessonCount);
        jsonWriter2.name("enableConfirmAppointment");
        Adapter adapter = Adapters.kindSix;
        // These flags go straight to JsonWriter.value with no adapter, unlike enableRecommendable
        // below.
        jsonWriter2.value(lessonStats.enableConfirmAppointment);
        jsonWriter2.name("enableInstantSession");
        jsonWriter2.value(lessonStats.enableInstantSession);
        jsonWriter2.name("enableNewStudent");
        jsonWriter2.value(lessonStats.enableNewStudent);
        jsonWriter2.name("enableRecommendable");
        Adapters.oneWrapper.toJson(jsonWriter2, customScalarAdapters, lessonStats.enableRecommendable);
        jsonWriter2.name("enableTeacherTrainingTicket");
        jsonWriter2.value(lessonStats.enableTeacherTrainingTicket);
        jsonWriter2.name("enableDownloadVideo");
        jsonWriter2.value(lessonStats.enableDownloadVideo);
        jsonWriter2.name("enableGroupDownloadVideo");
        jsonWriter2.value(lessonStats.enableGroupDownloadVideo);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Every holder starts as null so the required checks at the end can tell which fields
        // never appeared.
        Double netIncome = null;
        Integer incomingLessonCount = null;
        Integer completedLessonCount = null;
        Integer unscheduleLessonCount = null;
        Boolean enableConfirmAppointment = null;
        Boolean enableInstantSession = null;
        Boolean enableNewStudent = null;
        Boolean enableRecommendable = null;
        Boolean enableTeacherTrainingTicket = null;
        Boolean enableDownloadVideo = null;
        Boolean enableGroupDownloadVideo = null;
        while (true) {
            // selectName gives the position of the current name in NAMES; any result outside 0 to
            // 10 reaches the default branch, which returns or throws and so ends the loop.
            switch (jsonReader2.selectName(NAMES)) {
                case 0:
                    netIncome = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    // continue and break behave the same here: break only leaves the switch, and
                    // the enclosing while loop reads the next name either way.
                    continue;
                case 1:
                    incomingLessonCount = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    completedLessonCount = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    unscheduleLessonCount = Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    enableConfirmAppointment = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    enableInstantSession = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    enableNewStudent = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    enableRecommendable = Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    enableTeacherTrainingTicket = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    enableDownloadVideo = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    enableGroupDownloadVideo = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                // Required fields are checked in this fixed order, so when several are missing the
                // first failing check is for the earliest of them, starting with netIncome.
                default:
                    if (netIncome == null) {
                        Assertions.checkFieldNotMissing(null, "netIncome");
                        // If checkFieldNotMissing ever returned, throw null would still end this
                        // path with a NullPointerException.
                        throw null;
                    }
                    double doubleValue = netIncome.doubleValue();
                    if (enableConfirmAppointment == null) {
                        Assertions.checkFieldNotMissing(null, "enableConfirmAppointment");
                        throw null;
                    }
                    boolean booleanValue = enableConfirmAppointment.booleanValue();
                    if (enableInstantSession == null) {
                        Assertions.checkFieldNotMissing(null, "enableInstantSession");
                        throw null;
                    }
                    boolean booleanValue2 = enableInstantSession.booleanValue();
                    if (enableNewStudent == null) {
                        Assertions.checkFieldNotMissing(null, "enableNewStudent");
                        throw null;
                    }
                    boolean booleanValue3 = enableNewStudent.booleanValue();
                    if (enableTeacherTrainingTicket == null) {
                        Assertions.checkFieldNotMissing(null, "enableTeacherTrainingTicket");
                        throw null;
                    }
                    boolean booleanValue4 = enableTeacherTrainingTicket.booleanValue();
                    if (enableDownloadVideo == null) {
                        Assertions.checkFieldNotMissing(null, "enableDownloadVideo");
                        throw null;
                    }
                    boolean booleanValue5 = enableDownloadVideo.booleanValue();
                    if (enableGroupDownloadVideo != null) {
                        // The counts and enableRecommendable are passed as read, null included;
                        // the other values are unboxed after their checks.
                        return new LessonStats(doubleValue, incomingLessonCount, completedLessonCount, unscheduleLessonCount, booleanValue, booleanValue2, booleanValue3, enableRecommendable, booleanValue4, booleanValue5, enableGroupDownloadVideo.booleanValue());
                    }
                    Assertions.checkFieldNotMissing(null, "enableGroupDownloadVideo");
                    throw null;
            }
        }
    }
}
