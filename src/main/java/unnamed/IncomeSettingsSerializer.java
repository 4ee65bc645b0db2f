package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Writes and reads UpdateTeacherAdvancedSettings as a JSON object whose keys are the names in
 * FIELD_NAMES.
 */
public final class IncomeSettingsSerializer implements TypeAdapter3 {
    public static final IncomeSettingsSerializer INSTANCE = new IncomeSettingsSerializer();
    /**
     * The order here is significant. read maps the index returned by selectName to case labels 0
     * to 9, so inserting or reordering a name shifts every case.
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
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateTeacherAdvancedSettings updateTeacherAdvancedSettings = (UpdateTeacherAdvancedSettings) obj;
        // getClass() serves as a null check: a null argument throws NullPointerException before
        // any key is written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        updateTeacherAdvancedSettings.getClass();
        valueWriter3.writeString("netIncome");
        // netIncome goes through the same adapter that read uses to return it as a Double.
        ConstantsHolder3.kindTwo.write(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.netIncome);
        valueWriter3.writeString("incomingLessonCount");
        // The three lesson counts share one nullable adapter. They stay optional on read and reach
        // the constructor as possibly null Integers.
        NullableAdapter intAdapter = ConstantsHolder3.fourWrapper;
        intAdapter.write(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.incomingLessonCount);
        valueWriter3.writeString("completedLessonCount");
        intAdapter.write(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.completedLessonCount);
        valueWriter3.writeString("unscheduleLessonCount");
        intAdapter.write(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.unscheduleLessonCount);
        valueWriter3.writeString("enableConfirmAppointment");
        Adapter adapter = ConstantsHolder3.kindSix;
        // These flags are written as bare booleans, and read reports each of them as missing if it
        // is absent.
        valueWriter3.writeBoolean(updateTeacherAdvancedSettings.enableConfirmAppointment);
        valueWriter3.writeString("enableInstantSession");
        valueWriter3.writeBoolean(updateTeacherAdvancedSettings.enableInstantSession);
        valueWriter3.writeString("enableNewStudent");
        valueWriter3.writeBoolean(updateTeacherAdvancedSettings.enableNewStudent);
        valueWriter3.writeString("enableRecommendable");
        // enableRecommendable is the only flag written through a wrapping adapter, and the only
        // one read treats as optional.
        ConstantsHolder3.oneWrapper.write(valueWriter3, customScalarAdapters, updateTeacherAdvancedSettings.enableRecommendable);
        valueWriter3.writeString("enableDownloadVideo");
        valueWriter3.writeBoolean(updateTeacherAdvancedSettings.enableDownloadVideo);
        valueWriter3.writeString("enableGroupDownloadVideo");
        valueWriter3.writeBoolean(updateTeacherAdvancedSettings.enableGroupDownloadVideo);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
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
        // Each recognised key fills its slot, and a repeated key overwrites the earlier value. Any
        // result of selectName outside 0 to 9 ends the loop in the default branch.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    netIncome = (Double) ConstantsHolder3.kindTwo.read(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    incomingLessonCount = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    completedLessonCount = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    unscheduleLessonCount = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    enableConfirmAppointment = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    enableInstantSession = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    enableNewStudent = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    enableRecommendable = (Boolean) ConstantsHolder3.oneWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    enableDownloadVideo = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    enableGroupDownloadVideo = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in declaration order, so only the first missing
                    // one is reported. If missingField returns, throw null still throws
                    // NullPointerException, so no object is built.
                    if (netIncome == null) {
                        JsonErrors.missingField(jsonReader2, "netIncome");
                        throw null;
                    }
                    double doubleValue = netIncome.doubleValue();
                    if (enableConfirmAppointment == null) {
                        JsonErrors.missingField(jsonReader2, "enableConfirmAppointment");
                        throw null;
                    }
                    boolean booleanValue = enableConfirmAppointment.booleanValue();
                    if (enableInstantSession == null) {
                        JsonErrors.missingField(jsonReader2, "enableInstantSession");
                        throw null;
                    }
                    boolean booleanValue2 = enableInstantSession.booleanValue();
                    if (enableNewStudent == null) {
                        JsonErrors.missingField(jsonReader2, "enableNewStudent");
                        throw null;
                    }
                    boolean booleanValue3 = enableNewStudent.booleanValue();
                    if (enableDownloadVideo == null) {
                        JsonErrors.missingField(jsonReader2, "enableDownloadVideo");
                        throw null;
                    }
                    boolean booleanValue4 = enableDownloadVideo.booleanValue();
                    if (enableGroupDownloadVideo != null) {
                        // The Integer counts and enableRecommendable are passed through as
                        // possibly null. All other values are unboxed primitives.
                        return new UpdateTeacherAdvancedSettings(doubleValue, incomingLessonCount, completedLessonCount, unscheduleLessonCount, booleanValue, booleanValue2, booleanValue3, enableRecommendable, booleanValue4, enableGroupDownloadVideo.booleanValue());
                    }
                    JsonErrors.missingField(jsonReader2, "enableGroupDownloadVideo");
                    throw null;
            }
        }
    }
}
