package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

public final class SummaryStatsAdapter implements Adapter {
    public static final SummaryStatsAdapter INSTANCE = new SummaryStatsAdapter();

    public static final List NAMES = ListUtils.listOf(new String[]{"netIncome", "incomingLessonCount", "completedLessonCount", "unscheduleLessonCount", "enableConfirmAppointment", "enableInstantSession", "enableNewStudent", "enableRecommendable", "enableTeacherTrainingTicket", "enableDownloadVideo", "enableGroupDownloadVideo"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        LessonStats lessonStats = (LessonStats) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        lessonStats.getClass();
        jsonWriter2.writeString("netIncome");
        Adapters.kindTwo.write(jsonWriter2, customScalarAdapters, lessonStats.netIncome);
        jsonWriter2.writeString("incomingLessonCount");
        NullableAdapter nullableAdapter = Adapters.fourWrapper;
        nullableAdapter.write(jsonWriter2, customScalarAdapters, lessonStats.incomingLessonCount);
        jsonWriter2.writeString("completedLessonCount");
        nullableAdapter.write(jsonWriter2, customScalarAdapters, lessonStats.completedLessonCount);
        jsonWriter2.writeString("unscheduleLessonCount");
        nullableAdapter.write(jsonWriter2, customScalarAdapters, lessonStats.unscheduleLessonCount);
        jsonWriter2.writeString("enableConfirmAppointment");
        Adapter adapter = Adapters.kindSix;
        jsonWriter2.writeBoolean(lessonStats.enableConfirmAppointment);
        jsonWriter2.writeString("enableInstantSession");
        jsonWriter2.writeBoolean(lessonStats.enableInstantSession);
        jsonWriter2.writeString("enableNewStudent");
        jsonWriter2.writeBoolean(lessonStats.enableNewStudent);
        jsonWriter2.writeString("enableRecommendable");
        Adapters.oneWrapper.write(jsonWriter2, customScalarAdapters, lessonStats.enableRecommendable);
        jsonWriter2.writeString("enableTeacherTrainingTicket");
        jsonWriter2.writeBoolean(lessonStats.enableTeacherTrainingTicket);
        jsonWriter2.writeString("enableDownloadVideo");
        jsonWriter2.writeBoolean(lessonStats.enableDownloadVideo);
        jsonWriter2.writeString("enableGroupDownloadVideo");
        jsonWriter2.writeBoolean(lessonStats.enableGroupDownloadVideo);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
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
        Boolean enableTeacherTrainingTicket = null;
        Boolean enableDownloadVideo = null;
        Boolean enableGroupDownloadVideo = null;
        while (true) {
            switch (jsonReader2.selectName(NAMES)) {
                case 0:
                    netIncome = (Double) Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    incomingLessonCount = (Integer) Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    completedLessonCount = (Integer) Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    unscheduleLessonCount = (Integer) Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    enableConfirmAppointment = (Boolean) Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    enableInstantSession = (Boolean) Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    enableNewStudent = (Boolean) Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    enableRecommendable = (Boolean) Adapters.oneWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    enableTeacherTrainingTicket = (Boolean) Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    enableDownloadVideo = (Boolean) Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 10:
                    enableGroupDownloadVideo = (Boolean) Adapters.kindOne.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default:
                    if (netIncome == null) {
                        JsonUtils.missingField(jsonReader2, "netIncome");
                        throw null;
                    }
                    double doubleValue = netIncome.doubleValue();
                    if (enableConfirmAppointment == null) {
                        JsonUtils.missingField(jsonReader2, "enableConfirmAppointment");
                        throw null;
                    }
                    boolean booleanValue = enableConfirmAppointment.booleanValue();
                    if (enableInstantSession == null) {
                        JsonUtils.missingField(jsonReader2, "enableInstantSession");
                        throw null;
                    }
                    boolean booleanValue2 = enableInstantSession.booleanValue();
                    if (enableNewStudent == null) {
                        JsonUtils.missingField(jsonReader2, "enableNewStudent");
                        throw null;
                    }
                    boolean booleanValue3 = enableNewStudent.booleanValue();
                    if (enableTeacherTrainingTicket == null) {
                        JsonUtils.missingField(jsonReader2, "enableTeacherTrainingTicket");
                        throw null;
                    }
                    boolean booleanValue4 = enableTeacherTrainingTicket.booleanValue();
                    if (enableDownloadVideo == null) {
                        JsonUtils.missingField(jsonReader2, "enableDownloadVideo");
                        throw null;
                    }
                    boolean booleanValue5 = enableDownloadVideo.booleanValue();
                    if (enableGroupDownloadVideo != null) {
                        return new LessonStats(doubleValue, incomingLessonCount, completedLessonCount, unscheduleLessonCount, booleanValue, booleanValue2, booleanValue3, enableRecommendable, booleanValue4, booleanValue5, enableGroupDownloadVideo.booleanValue());
                    }
                    JsonUtils.missingField(jsonReader2, "enableGroupDownloadVideo");
                    throw null;
            }
        }
    }
}
