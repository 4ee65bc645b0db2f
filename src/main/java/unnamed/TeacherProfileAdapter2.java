/*
 * Reads a teacher object from JSON into a ChatUserFragment. parseTeacher keeps one nullable local
 * per name in FIELD_NAMES, loops over selectName, and each returned index picks that field's
 * reader: a scalar adapter from Adapters, an ObjectAdapter around an object adapter, an inline
 * array loop, or a ListJsonAdapter for nullable lists. When selectName returns anything outside 0
 * to 31, the default branch checks the required fields and builds the result, while the optional
 * ones may stay null. The case numbers must stay in step with the order of FIELD_NAMES and with
 * the ChatUserFragment constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.exception.ApolloException;

public abstract class TeacherProfileAdapter2 implements Adapter {
    public static final List FIELD_NAMES;

    /**
     * Consumes names until selectName leaves the list, then returns the built fragment; no
     * beginObject or endObject is called here, so the caller handles the enclosing object. A
     * required field that is missing or read as null reaches Assertions.checkFieldNotMissing, and
     * the throw null after it raises a NullPointerException if that call returns.
     */
    public static ChatUserFragment parseTeacher(JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean isOfficial = null;
        List learnLanguages = null;
        Boolean enableCreateZoomMeeting = null;
        Integer incomingLessonCount = null;
        Integer completedLessonCount = null;
        Integer unscheduleLessonCount = null;
        List learnLanguageDetails = null;
        PreviousAppointment previousAppointment = null;
        String location = null;
        Integer id = null;
        String avatar = null;
        String name = null;
        Boolean online = null;
        List teachLanguages = null;
        Integer teacherId = null;
        String teacherSlug = null;
        ChatLessonPrice chatLessonPrice = null;
        TeacherFrontendState teacherState = null;
        Boolean alreadyBought = null;
        String timeZoneInfo = null;
        List lessonPrices = null;
        MentorLevel mentorLevel = null;
        String note = null;
        String quickResponseType = null;
        List quickResponses = null;
        Boolean hasReported = null;
        Boolean canBlock = null;
        Boolean needConfirmRecordingVideo = null;
        BannerButton banner = null;
        Boolean isDeleted = null;
        MessageType inputMode = null;
        Boolean isAi = null;

        // The loop's only exit is the default branch, which either returns or throws; a field name
        // seen twice overwrites the earlier value.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // kindOne, kindFour and kindSix serve fields checked as required below, while
                    // oneWrapper, fourWrapper and sixWrapper serve fields that are never checked
                    // and may stay null.
                    isOfficial = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    NameSerializer2 serializer2 = NameSerializer2.INSTANCE;
                    ObjectAdapter adapter = new ObjectAdapter(serializer2, false);
                    // learnLanguages has no null check before beginArray, unlike the nullable
                    // fields further down, and each element goes through NameSerializer2 in an
                    // ObjectAdapter.
                    jsonReader.beginArray();
                    List items = new ArrayList();
                    try {
                        while (jsonReader.hasNext()) {
                            // Elements are appended in JSON order; an empty array gives an empty
                            // list, which still passes the required check below.
                            items.add(adapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloException error) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw error;
                    }
                    learnLanguages = items;
                    break;
                case 2:
                    enableCreateZoomMeeting = Adapters.oneWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    incomingLessonCount = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    completedLessonCount = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    unscheduleLessonCount = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    ConfigAdapter inner6 = ConfigAdapter.INSTANCE;
                    // learnLanguageDetails follows the same required-array pattern, with
                    // ConfigAdapter elements and the same cleanup on error.
                    ObjectAdapter adapter2 = new ObjectAdapter(inner6, false);
                    jsonReader.beginArray();
                    List items2 = new ArrayList();
                    try {
                        while (jsonReader.hasNext()) {
                            items2.add(adapter2.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloException error) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw error;
                    }
                    learnLanguageDetails = items2;
                    break;
                case 7:
                    PreviousAppointmentAdapter outer7 = PreviousAppointmentAdapter.INSTANCE;
                    ObjectAdapter adapter7 = new ObjectAdapter(outer7, false);
                    Object value7;
                    // Nullable object fields peek first: a JSON null is skipped and stored as
                    // null, and anything else goes to the wrapped adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value7 = null;
                    } else {
                        value7 = adapter7.fromJson(jsonReader, customScalarAdapters);
                    }
                    previousAppointment = (PreviousAppointment) value7;
                    break;
                case 8:
                    // location and the other sixWrapper strings are never checked below and may
                    // reach the constructor as null.
                    location = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // id is required and later unboxed to int, unlike teacherId at index 14.
                    id = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    avatar = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    name = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    online = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    TeachLanguageAdapter inner13 = TeachLanguageAdapter.INSTANCE;
                    // The second ObjectAdapter argument is true here and false for every other
                    // adapter in this method.
                    ObjectAdapter adapter3 = new ObjectAdapter(inner13, true);
                    jsonReader.beginArray();
                    List items3 = new ArrayList();
                    try {
                        while (jsonReader.hasNext()) {
                            items3.add(adapter3.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    } catch (ApolloException error) {
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw error;
                    }
                    teachLanguages = items3;
                    break;
                case 14:
                    // teacherId is read with fourWrapper and kept nullable.
                    teacherId = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    teacherSlug = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    ChatLessonPriceAdapter outer16 = ChatLessonPriceAdapter.INSTANCE;
                    ObjectAdapter adapter16 = new ObjectAdapter(outer16, false);
                    Object value16;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value16 = null;
                    } else {
                        value16 = adapter16.fromJson(jsonReader, customScalarAdapters);
                    }
                    chatLessonPrice = (ChatLessonPrice) value16;
                    break;
                case 17:
                    // teacherState comes from EnumParsers.parseTeacherStatus and is checked as
                    // required below.
                    teacherState = EnumParsers.parseTeacherStatus(jsonReader, customScalarAdapters);
                    break;
                case 18:
                    alreadyBought = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 19:
                    timeZoneInfo = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 20:
                    PackagePriceSerializer inner20 = PackagePriceSerializer.INSTANCE;
                    ObjectAdapter itemAdapter = new ObjectAdapter(inner20, false);
                    // The null check covers the whole list, and ListJsonAdapter reads each element
                    // through the PackagePriceSerializer ObjectAdapter; an empty array gives an
                    // empty list.
                    ListJsonAdapter listAdapter = new ListJsonAdapter(itemAdapter);
                    Object value20;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value20 = null;
                    } else {
                        value20 = listAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    lessonPrices = (List) value20;
                    break;
                case 21:
                    // Read with the value adapter directly, with no ObjectAdapter, after the
                    // same null check.
                    ValueTypeAdapter outer21 = ValueTypeAdapter.trainerLevelAdapter;
                    Object value21;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value21 = null;
                    } else {
                        value21 = outer21.fromJson(jsonReader, customScalarAdapters);
                    }
                    // A JSON null gives null here, and mentorLevel is never checked, so it may
                    // reach the constructor as null.
                    mentorLevel = (MentorLevel) value21;
                    break;
                case 22:
                    note = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 23:
                    quickResponseType = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 24:
                    QuickResponseAdapter inner24 = QuickResponseAdapter.INSTANCE;
                    ObjectAdapter itemAdapter2 = new ObjectAdapter(inner24, false);
                    // quickResponses uses the same nullable-list pattern as lessonPrices, with
                    // QuickResponseAdapter elements.
                    ListJsonAdapter listAdapter2 = new ListJsonAdapter(itemAdapter2);
                    Object value24;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value24 = null;
                    } else {
                        value24 = listAdapter2.fromJson(jsonReader, customScalarAdapters);
                    }
                    quickResponses = (List) value24;
                    break;
                case 25:
                    // hasReported, canBlock, isDeleted and isAi are all required booleans checked
                    // below.
                    hasReported = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 26:
                    canBlock = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 27:
                    needConfirmRecordingVideo = Adapters.oneWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 28:
                    ButtonJsonAdapter inner28 = ButtonJsonAdapter.INSTANCE;
                    ObjectAdapter adapter28 = new ObjectAdapter(inner28, false);
                    Object value28;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value28 = null;
                    } else {
                        value28 = adapter28.fromJson(jsonReader, customScalarAdapters);
                    }
                    banner = (BannerButton) value28;
                    break;
                case 29:
                    isDeleted = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 30:
                    // inputMode follows the direct ValueTypeAdapter pattern of mentorLevel, using
                    // messageTypeKind, and may stay null.
                    ValueTypeAdapter outer30 = ValueTypeAdapter.messageTypeKind;
                    Object value30;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value30 = null;
                    } else {
                        value30 = outer30.fromJson(jsonReader, customScalarAdapters);
                    }
                    inputMode = (MessageType) value30;
                    break;
                case 31:
                    isAi = Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // All fields consumed: verify the required ones before building the result.
                    if (isOfficial == null) {
                        Assertions.checkFieldNotMissing(null, "isOfficial");
                        throw null;
                    }
                    // Each boxed value is unboxed only after its own check, so a missing field
                    // never reaches booleanValue or intValue.
                    boolean isOfficialValue = isOfficial.booleanValue();
                    if (learnLanguages == null) {
                        Assertions.checkFieldNotMissing(null, "learnLanguages");
                        throw null;
                    }
                    if (incomingLessonCount == null) {
                        Assertions.checkFieldNotMissing(null, "incomingLessonCount");
                        throw null;
                    }
                    int incomingLessonCountValue = incomingLessonCount.intValue();
                    if (completedLessonCount == null) {
                        Assertions.checkFieldNotMissing(null, "completedLessonCount");
                        throw null;
                    }
                    int completedLessonCountValue = completedLessonCount.intValue();
                    if (unscheduleLessonCount == null) {
                        Assertions.checkFieldNotMissing(null, "unscheduleLessonCount");
                        throw null;
                    }
                    int unscheduleLessonCountValue = unscheduleLessonCount.intValue();
                    if (learnLanguageDetails == null) {
                        Assertions.checkFieldNotMissing(null, "learnLanguageDetails");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int idValue = id.intValue();
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (online == null) {
                        Assertions.checkFieldNotMissing(null, "online");
                        throw null;
                    }
                    boolean onlineValue = online.booleanValue();
                    if (teachLanguages == null) {
                        Assertions.checkFieldNotMissing(null, "teachLanguages");
                        throw null;
                    }
                    if (teacherState == null) {
                        Assertions.checkFieldNotMissing(null, "teacherState");
                        throw null;
                    }
                    if (alreadyBought == null) {
                        Assertions.checkFieldNotMissing(null, "alreadyBought");
                        throw null;
                    }
                    boolean alreadyBoughtValue = alreadyBought.booleanValue();
                    if (hasReported == null) {
                        Assertions.checkFieldNotMissing(null, "hasReported");
                        throw null;
                    }
                    boolean hasReportedValue = hasReported.booleanValue();
                    if (canBlock == null) {
                        Assertions.checkFieldNotMissing(null, "canBlock");
                        throw null;
                    }
                    boolean canBlockValue = canBlock.booleanValue();
                    if (isDeleted == null) {
                        Assertions.checkFieldNotMissing(null, "isDeleted");
                        throw null;
                    }
                    boolean isDeletedValue = isDeleted.booleanValue();
                    if (isAi == null) {
                        Assertions.checkFieldNotMissing(null, "isAi");
                        throw null;
                    }
                    boolean isAiValue = isAi.booleanValue();

                    // Arguments follow FIELD_NAMES order, with checked booleans and ints passed as
                    // primitives and the optional fields passed as read, possibly null.
                    return new ChatUserFragment(
                            isOfficialValue, learnLanguages, enableCreateZoomMeeting,
                            incomingLessonCountValue, completedLessonCountValue, unscheduleLessonCountValue,
                            learnLanguageDetails, previousAppointment, location, idValue,
                            avatar, name, onlineValue, teachLanguages, teacherId,
                            teacherSlug, chatLessonPrice, teacherState, alreadyBoughtValue,
                            timeZoneInfo, lessonPrices, mentorLevel, note,
                            quickResponseType, quickResponses, hasReportedValue, canBlockValue,
                            needConfirmRecordingVideo, banner, isDeletedValue, inputMode, isAiValue);
            }
        }
    }

    static {
        // Positions in this list are the case numbers in parseTeacher; for example isAi at
        // position 31 is case 31, so inserting a name shifts every later case.
        List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{
                "isOfficial", "learnLanguages", "enableCreateZoomMeeting", "incomingLessonCount",
                "completedLessonCount", "unscheduleLessonCount", "learnLanguageDetails",
                "previousAppointment", "location", "id", "avatar", "name", "online",
                "teachLanguages", "teacherId", "teacherSlug", "chatLessonPrice",
                "teacherState", "alreadyBought", "timeZoneInfo", "lessonPrices", "mentorLevel",
                "note", "quickResponseType", "quickResponses", "hasReported", "canBlock",
                "needConfirmRecordingVideo", "banner", "isDeleted", "inputMode", "isAi"});
        FIELD_NAMES = fieldNames;
    }
}
