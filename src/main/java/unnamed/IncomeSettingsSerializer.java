/*
 * Converts teacher advanced settings to and from GraphQL JSON. toJson writes all ten fields in
 * FIELD_NAMES order, using the Adapters fields for the number and the nullable values and writing
 * required flags directly. fromJson reads names in any order and keeps the last value seen for
 * each. On the first unmatched name it checks that the required fields arrived, then builds
 * UpdateTeacherAdvancedSettings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IncomeSettingsSerializer implements Adapter {
    public static final IncomeSettingsSerializer INSTANCE = new IncomeSettingsSerializer();
    /**
     * Order matters: fromJson maps each selectName index to a field by position, so inserting or
     * reordering names here changes which case reads which value.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(
        "netIncome",
        "incomingLessonCount",
        "completedLessonCount",
        "unscheduleLessonCount",
        "enableConfirmAppointment",
        "enableInstantSession",
        "enableNewStudent",
        "enableRecommendable",
        "enableDownloadVideo",
        "enableGroupDownloadVideo"
    );

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be an UpdateTeacherAdvancedSettings; otherwise the cast throws
        // ClassCastException.
        UpdateTeacherAdvancedSettings updateTeacherAdvancedSettings = (UpdateTeacherAdvancedSettings) obj;
        // Each getClass() call throws NullPointerException for a null writer, adapters or value
        // before any output.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        updateTeacherAdvancedSettings.getClass();
        valueWriter3.name("netIncome");
        Adapters.kindTwo.toJson(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.getNetIncome());
        valueWriter3.name("incomingLessonCount");
        // The three lesson counts share one NullableAdapter, so each may be written as JSON null.
        NullableAdapter intAdapter = Adapters.fourWrapper;
        intAdapter.toJson(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.getIncomingLessonCount());
        valueWriter3.name("completedLessonCount");
        intAdapter.toJson(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.getCompletedLessonCount());
        valueWriter3.name("unscheduleLessonCount");
        intAdapter.toJson(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.getUnscheduleLessonCount());
        valueWriter3.name("enableConfirmAppointment");
        Adapter adapter = Adapters.kindSix;
        // enableConfirmAppointment, enableInstantSession, enableNewStudent, enableDownloadVideo
        // and enableGroupDownloadVideo are written with value(...) directly. Among the flags, only
        // enableRecommendable goes through an adapter.
        valueWriter3.value(updateTeacherAdvancedSettings.getEnableConfirmAppointment());
        valueWriter3.name("enableInstantSession");
        valueWriter3.value(updateTeacherAdvancedSettings.getEnableInstantSession());
        valueWriter3.name("enableNewStudent");
        valueWriter3.value(updateTeacherAdvancedSettings.getEnableNewStudent());
        valueWriter3.name("enableRecommendable");
        Adapters.oneWrapper.toJson(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.getEnableRecommendable());
        valueWriter3.name("enableDownloadVideo");
        valueWriter3.value(updateTeacherAdvancedSettings.getEnableDownloadVideo());
        valueWriter3.name("enableGroupDownloadVideo");
        valueWriter3.value(updateTeacherAdvancedSettings.getEnableGroupDownloadVideo());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // null marks a field that has not been seen yet, and optional fields that are absent stay
        // null.
        Double netIncome = null;
        Integer incomingLessonCount = null;
        Integer completedLessonCount = null;
        Integer unscheduleLessonCount = null;
        Boolean enableConfirmAppointment = null;
        Boolean enableInstantSession = null;
        Boolean enableNewStudent = null;
        Boolean enableRecommendable = null;
        Boolean enableDownloadVideo = null;
        Boolean enableGroupDownloadVideo = null;
        // Loops until selectName gives an index outside 0 to 9. Only a return or a throw in the
        // default case leaves the loop.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated name overwrites the earlier value, so the last occurrence wins.
                    netIncome = Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    break;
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
                    break;
                case 5:
                    enableInstantSession = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    enableNewStudent = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    // enableRecommendable is read through oneWrapper and, like the three counts,
                    // may remain null in the result.
                    enableRecommendable = Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    enableDownloadVideo = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    enableGroupDownloadVideo = Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in a fixed order, so the first missing one is
                    // the one reported: JSON lacking both netIncome and enableNewStudent fails on
                    // netIncome. checkFieldNotMissing reports the field, and throw null ends the
                    // method if it returns.
                    if (netIncome == null) {
                        Assertions.checkFieldNotMissing(null, "netIncome");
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
                    if (enableDownloadVideo == null) {
                        Assertions.checkFieldNotMissing(null, "enableDownloadVideo");
                        throw null;
                    }
                    boolean booleanValue4 = enableDownloadVideo.booleanValue();
                    if (enableGroupDownloadVideo != null) {
                        // Constructor arguments follow FIELD_NAMES order. Required values are
                        // unboxed, while the optional counts and enableRecommendable are passed as
                        // boxes that may be null.
                        return new UpdateTeacherAdvancedSettings(doubleValue, incomingLessonCount, completedLessonCount, unscheduleLessonCount, booleanValue, booleanValue2, booleanValue3, enableRecommendable, booleanValue4, enableGroupDownloadVideo.booleanValue());
                    }
                    Assertions.checkFieldNotMissing(null, "enableGroupDownloadVideo");
                    throw null;
            }
        }
    }
}
