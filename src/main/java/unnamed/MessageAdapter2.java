/*
 * Converts chat message JSON to and from ChatMessage objects for the Apollo runtime, through the
 * Adapter interface's fromJson and toJson. fromJson walks member names from the reader without
 * opening or closing an object itself. It stores each recognised value in a local and builds the
 * ChatMessage only when the names run out, after checking six required fields. toJson writes all
 * 39 names in FIELD_NAMES order, with explicit nulls for absent optional values. Both directions
 * hand nested objects to inner adapters wrapped in ObjectAdapter and use dateTimeAdapter for the
 * two timestamps, so each field's inner adapter and flag must match on both sides.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Holds no per-call state: everything gathered while parsing lives in locals of fromJson, and
 * toJson reads only its arguments, so INSTANCE can serve every read and write.
 */
public final class MessageAdapter2 implements Adapter {
    /**
     * Shared instance; besides FIELD_NAMES this is the only field the class declares, and both are
     * static.
     */
    public static final MessageAdapter2 INSTANCE = new MessageAdapter2();
    /**
     * Order is meaningful: selectName returns the position of a matched name, and each case label
     * in fromJson is that position, so "content" is index 2 and lands in case 2, while
     * "dynamicBlocksParams" is index 38. Inserting or removing a name shifts every later index,
     * and the case labels must be renumbered to match. toJson repeats these names as separate
     * literals in the same order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("isRecycled", "id", "content", "createdAt", "messageType", "isSystem", "expiredAt", "userId", "translation", "recommendTeacherInfoParams", "recommendMentorInfoParams", "recommendStudentInfoParams", "recommendMenteeInfoParams", "intervieweeInfoParams", "interviewerInfoParams", "checkoutReminderParams", "learningTipParams", "receivedCustomizedCourseParams", "receivedCourseParams", "receivedNormalCourseParams", "courseExtensionParams", "directBookingRequestParams", "groupClassInviteParams", "teacherDiscountParams", "teacherPageInfoParams", "imageParams", "fileParams", "quickResponseParams", "teacherInvitationInviterInfoParams", "teacherInvitationInvitedInfoParams", "studentLearningRequirementResponseParams", "studentLearningRequirementSummaryParams", "batchDirectBookingRequestParams", "cardsParams", "selectionsParams", "audioTextParams", "teacherAdsCardsParams", "recordingReadyParams", "dynamicBlocksParams");


    /**
     * Reads one message by repeatedly asking the reader for the next listed name and dispatching
     * on its index. Values only land in locals, so fields may arrive in any order, and a name that
     * appears twice keeps its last value. Nothing is built until the default branch runs. That
     * branch is the only way out of the loop apart from an exception thrown by the reader or an
     * inner adapter.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fetched once per call and used by both timestamp cases, createdAt and expiredAt.
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        // getClass on a null reference throws NullPointerException, so these two calls reject a
        // null reader or adapter map before any token is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every local starts as null, meaning "not seen yet". Booleans and ints are held boxed for
        // this reason, so the default branch can tell a missing isRecycled or id apart from false
        // or 0.
        Boolean isRecycled = null;
        Integer id = null;
        Boolean isSystem = null;
        Integer userId = null;
        String content = null;
        OffsetDateTime createdAt = null;
        MessageType3 messageType = null;
        OffsetDateTime expiredAt = null;
        String translation = null;
        RecommendTeacherInfoParams recommendTeacherInfoParams = null;
        RecommendMentorInfoParams recommendMentorInfoParams = null;
        RecommendStudentInfoParams recommendStudentInfoParams = null;
        RecommendMenteeInfoParams recommendMenteeInfoParams = null;
        IntervieweeInfoParams intervieweeInfoParams = null;
        InterviewerInfoParams interviewerInfoParams = null;
        CheckoutReminderParams checkoutReminderParams = null;
        LearningTipParams learningTipParams = null;
        ReceivedCustomizedCourseParams receivedCustomizedCourseParams = null;
        ReceivedCourseParams receivedCourseParams = null;
        ReceivedNormalCourseParams receivedNormalCourseParams = null;
        CourseExtensionParams courseExtensionParams = null;
        DirectBookingRequestParams directBookingRequestParams = null;
        GroupClassInviteParams groupClassInviteParams = null;
        TeacherDiscountParams teacherDiscountParams = null;
        TeacherIntroduction teacherPageInfoParams = null;
        ImageParams imageParams = null;
        FileParams fileParams = null;
        QuickResponseParams quickResponseParams = null;
        TeacherInvitationInviterInfoParams teacherInvitationInviterInfoParams = null;
        TeacherInvitationInvitedInfoParams teacherInvitationInvitedInfoParams = null;
        StudentLearningRequirementResponseParams studentLearningRequirementResponseParams = null;
        StudentLearningRequirementSummaryParams studentLearningRequirementSummaryParams = null;
        BatchDirectBookingRequestParams batchDirectBookingRequestParams = null;
        CardsParams cardsParams = null;
        SelectionsParams selectionsParams = null;
        AudioTextParams audioTextParams = null;
        TeacherAdsCardsParams teacherAdsCardsParams = null;
        RecordingReadyParams2 recordingReadyParams = null;
        DynamicBlocksParams dynamicBlocksParams = null;
        // Ends only through the return in the default branch. A break inside a case leaves just
        // the switch, so break and continue both lead straight to the next selectName call.
        while (true) {
            // Unlisted names do not reach this switch: Apollo's reader skips their values and
            // keeps looking, then returns -1 once no names remain, which falls into default. For
            // {"id":5,"foo":1,"content":"x"} the calls return 1, then 2 after skipping foo, then
            // -1.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The value from kindOne is cast to Boolean and fails with ClassCastException
                    // if that adapter returns anything else. isRecycled is one of the six fields
                    // the default branch insists on.
                    isRecycled = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // kindFour yields the Integer kept in id. Case 7 reads userId through the same
                    // adapter, and toJson reuses it for both fields.
                    id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // content is required. translation, the other string, is read through
                    // sixWrapper in case 8 and may stay null.
                    content = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    Object o;
                    // Peeking first lets a JSON null be consumed with skipValue without ever
                    // reaching dateTimeAdapter. createdAt then stays null, exactly as if the name
                    // had been absent.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        // Only a non-null token gets here; toJson writes the same value back
                        // through writeDateTime.
                        o = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    // createdAt is optional: default never checks it, so ChatMessage receives null
                    // whether the name was missing or held null.
                    createdAt = (OffsetDateTime) o;
                    break;
                }
                case 4:
                    // messageType is parsed by EnumParsers rather than by an adapter from
                    // Adapters.
                    messageType = EnumParsers.parseMessageType(reader, customScalarAdapters);
                    continue;
                case 5:
                    // isSystem is required and is unboxed at the end, like isRecycled.
                    isSystem = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                // expiredAt follows the same null-peek path as createdAt and is likewise optional.
                case 6: {
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    expiredAt = (OffsetDateTime) o;
                    break;
                }
                case 7:
                    // userId is required; a message without it fails in default even when every
                    // other field is present.
                    userId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // default does not check translation, so it reaches ChatMessage as null when
                    // the name is missing.
                    translation = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 9: {
                    // A new ObjectAdapter wraps the nested adapter each time the field appears.
                    // The same peek-and-skip pattern as case 3 turns a JSON null into a null
                    // field. The second argument is false for every nested field except
                    // groupClassInviteParams and recordingReadyParams. write passes the same inner
                    // adapter and flag for each field, so keep the two sides matched when changing
                    // either.
                    ObjectAdapter adapter = new ObjectAdapter(RecommendTeacherInfoAdapter.INSTANCE, false);
                    Object o;
                    // skipValue consumes the null token itself, so the following selectName starts
                    // at the next name. Without it, the reader would still sit on the value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        // Only non-null tokens reach the wrapped adapter, so the inner adapter is
                        // never asked to parse a JSON null here.
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    // The cast ties the inner adapter's result to the field type. A different
                    // class would raise ClassCastException here, not later inside ChatMessage.
                    recommendTeacherInfoParams = (RecommendTeacherInfoParams) o;
                    break;
                }
                case 10: {
                    // Cases 10 through 38 repeat the shape of case 9. Only the inner adapter
                    // class, the flag and the cast target differ from case to case.
                    ObjectAdapter adapter = new ObjectAdapter(RecommendMentorInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    recommendMentorInfoParams = (RecommendMentorInfoParams) o;
                    break;
                }
                case 11: {
                    ObjectAdapter adapter = new ObjectAdapter(ProfileAdapter2.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    recommendStudentInfoParams = (RecommendStudentInfoParams) o;
                    break;
                }
                case 12: {
                    ObjectAdapter adapter = new ObjectAdapter(RecommendMenteeInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    recommendMenteeInfoParams = (RecommendMenteeInfoParams) o;
                    break;
                }
                case 13: {
                    ObjectAdapter adapter = new ObjectAdapter(TipDetailsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    intervieweeInfoParams = (IntervieweeInfoParams) o;
                    break;
                }
                case 14: {
                    ObjectAdapter adapter = new ObjectAdapter(SessionDetailsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    interviewerInfoParams = (InterviewerInfoParams) o;
                    break;
                }
                case 15: {
                    ObjectAdapter adapter = new ObjectAdapter(OrderDetailsSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    checkoutReminderParams = (CheckoutReminderParams) o;
                    break;
                }
                case 16: {
                    ObjectAdapter adapter = new ObjectAdapter(TipSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    learningTipParams = (LearningTipParams) o;
                    break;
                }
                case 17: {
                    ObjectAdapter adapter = new ObjectAdapter(ReceivedCustomizedCourseAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    receivedCustomizedCourseParams = (ReceivedCustomizedCourseParams) o;
                    break;
                }
                case 18: {
                    ObjectAdapter adapter = new ObjectAdapter(CourseJsonAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    receivedCourseParams = (ReceivedCourseParams) o;
                    break;
                }
                case 19: {
                    ObjectAdapter adapter = new ObjectAdapter(LanguageOfferAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    receivedNormalCourseParams = (ReceivedNormalCourseParams) o;
                    break;
                }
                case 20: {
                    ObjectAdapter adapter = new ObjectAdapter(CourseExtensionAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    courseExtensionParams = (CourseExtensionParams) o;
                    break;
                }
                case 21: {
                    ObjectAdapter adapter = new ObjectAdapter(CourseUserSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    directBookingRequestParams = (DirectBookingRequestParams) o;
                    break;
                }
                case 22: {
                    // With true, ObjectAdapter buffers the nested object before handing it to
                    // GroupClassInviteAdapter. Case 37 does the same, while the other 28 nested
                    // fields are read straight from the stream.
                    ObjectAdapter adapter = new ObjectAdapter(GroupClassInviteAdapter.INSTANCE, true);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    groupClassInviteParams = (GroupClassInviteParams) o;
                    break;
                }
                case 23: {
                    ObjectAdapter adapter = new ObjectAdapter(CouponJsonAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    teacherDiscountParams = (TeacherDiscountParams) o;
                    break;
                }
                case 24: {
                    ObjectAdapter adapter = new ObjectAdapter(TeacherIntroductionAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    teacherPageInfoParams = (TeacherIntroduction) o;
                    break;
                }
                case 25: {
                    ObjectAdapter adapter = new ObjectAdapter(ImageAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    imageParams = (ImageParams) o;
                    break;
                }
                case 26: {
                    ObjectAdapter adapter = new ObjectAdapter(FileAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    fileParams = (FileParams) o;
                    break;
                }
                case 27: {
                    ObjectAdapter adapter = new ObjectAdapter(QuickResponseAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    quickResponseParams = (QuickResponseParams) o;
                    break;
                }
                case 28: {
                    ObjectAdapter adapter = new ObjectAdapter(TeacherInvitationInviterInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    teacherInvitationInviterInfoParams = (TeacherInvitationInviterInfoParams) o;
                    break;
                }
                case 29: {
                    ObjectAdapter adapter = new ObjectAdapter(TeacherInvitationInvitedInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    teacherInvitationInvitedInfoParams = (TeacherInvitationInvitedInfoParams) o;
                    break;
                }
                case 30: {
                    ObjectAdapter adapter = new ObjectAdapter(ResponseStateAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    studentLearningRequirementResponseParams = (StudentLearningRequirementResponseParams) o;
                    break;
                }
                case 31: {
                    ObjectAdapter adapter = new ObjectAdapter(QuestionsListAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    studentLearningRequirementSummaryParams = (StudentLearningRequirementSummaryParams) o;
                    break;
                }
                case 32: {
                    ObjectAdapter adapter = new ObjectAdapter(CourseAcceptanceAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    batchDirectBookingRequestParams = (BatchDirectBookingRequestParams) o;
                    break;
                }
                case 33: {
                    ObjectAdapter adapter = new ObjectAdapter(OptionsListAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    cardsParams = (CardsParams) o;
                    break;
                }
                case 34: {
                    ObjectAdapter adapter = new ObjectAdapter(SelectionsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    selectionsParams = (SelectionsParams) o;
                    break;
                }
                case 35: {
                    ObjectAdapter adapter = new ObjectAdapter(AudioTextSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    audioTextParams = (AudioTextParams) o;
                    break;
                }
                case 36: {
                    ObjectAdapter adapter = new ObjectAdapter(TeacherAdsCardsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    teacherAdsCardsParams = (TeacherAdsCardsParams) o;
                    break;
                }
                case 37: {
                    // Buffered like groupClassInviteParams; the matching write in toJson also
                    // passes true.
                    ObjectAdapter adapter = new ObjectAdapter(AppointmentRecordingAdapter.INSTANCE, true);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    recordingReadyParams = (RecordingReadyParams2) o;
                    break;
                }
                case 38: {
                    // Last listed name, at index 38; any other index from selectName lands in
                    // default.
                    ObjectAdapter adapter = new ObjectAdapter(DynamicBlocksAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.fromJson(reader, customScalarAdapters);
                    }
                    dynamicBlocksParams = (DynamicBlocksParams) o;
                    break;
                }
                default:
                    // No more known fields: check the required ones and build the message.
                    if (isRecycled == null) {
                        // checkFieldNotMissing receives null and the field's name. The throw null
                        // after it ends the method with a NullPointerException should the call
                        // return, so no ChatMessage is built without this field.
                        Assertions.checkFieldNotMissing(null, "isRecycled");
                        throw null;
                    }
                    // Unboxing happens only after the null check above, so it cannot throw here.
                    boolean booleanValue = isRecycled.booleanValue();
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // Any int value passes, zero and negatives included; only an absent id fails.
                    int intValue = id.intValue();
                    // Only null is rejected here; any string that kindSix produced is accepted as
                    // it is.
                    if (content == null) {
                        Assertions.checkFieldNotMissing(null, "content");
                        throw null;
                    }
                    // messageType comes from EnumParsers rather than an adapter. toJson later
                    // calls getRawValue on it without a null check and relies on this check for
                    // every message built here.
                    if (messageType == null) {
                        Assertions.checkFieldNotMissing(null, "messageType");
                        throw null;
                    }
                    if (isSystem == null) {
                        Assertions.checkFieldNotMissing(null, "isSystem");
                        throw null;
                    }
                    // Unboxed after its check, just like isRecycled.
                    boolean booleanValue1 = isSystem.booleanValue();
                    if (userId == null) {
                        Assertions.checkFieldNotMissing(null, "userId");
                        throw null;
                    }
                    // userId is unboxed to int just as id was, which is the form the ChatMessage
                    // constructor takes in that position.
                    int intValue1 = userId.intValue();
                    // Arguments follow FIELD_NAMES order. The six required values go in as unboxed
                    // primitives or checked references, and each optional one goes in as null if
                    // it was never seen. Swapping two arguments of the same type, such as the two
                    // OffsetDateTime values or the two ints, would still compile but scramble the
                    // message.
                    return new ChatMessage(booleanValue, intValue, content, createdAt, messageType, booleanValue1, expiredAt, intValue1, translation, recommendTeacherInfoParams, recommendMentorInfoParams, recommendStudentInfoParams, recommendMenteeInfoParams, intervieweeInfoParams, interviewerInfoParams, checkoutReminderParams, learningTipParams, receivedCustomizedCourseParams, receivedCourseParams, receivedNormalCourseParams, courseExtensionParams, directBookingRequestParams, groupClassInviteParams, teacherDiscountParams, teacherPageInfoParams, imageParams, fileParams, quickResponseParams, teacherInvitationInviterInfoParams, teacherInvitationInvitedInfoParams, studentLearningRequirementResponseParams, studentLearningRequirementSummaryParams, batchDirectBookingRequestParams, cardsParams, selectionsParams, audioTextParams, teacherAdsCardsParams, recordingReadyParams, dynamicBlocksParams);
            }
        }
    }

    /**
     * Writes every field of the ChatMessage in FIELD_NAMES order, using explicit nulls for absent
     * optional values, so a field missing from the input becomes an explicit null in the output.
     * Like fromJson, it writes only names and values and leaves the object's braces to whoever
     * calls it.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a ChatMessage; any other type fails here with ClassCastException before
        // anything is written.
        ChatMessage message = (ChatMessage) value;
        // These are the same getClass null checks as in fromJson, now also covering the message,
        // so a null value fails before the first name is written.
        writer.getClass();
        customScalarAdapters.getClass();
        message.getClass();
        writer.name("isRecycled");
        Adapter kindSixAdapter = Adapters.kindSix;
        // isRecycled goes straight through writer.value, with no adapter involved.
        writer.value(message.isRecycled);
        writer.name("id");
        // The kindFour adapter is kept in idAdapter and serves both id and userId below.
        Adapter idAdapter = Adapters.kindFour;
        // Writes the id value, then the name of the next field.
        Util.invokeAndCallback(message.id, idAdapter, writer, customScalarAdapters, "content");
        // No writer.name("content") precedes this value, because the "content" literal was handed
        // to invokeAndCallback on the line before.
        Adapters.kindSix.toJson(writer, customScalarAdapters, message.content);
        writer.name("createdAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime createdAt = message.createdAt;
        // A null timestamp becomes an explicit JSON null, which the peek in case 3 of fromJson
        // turns back into null.
        if (createdAt == null) {
            writer.nullValue();
        } else {
            dateTimeAdapter.writeDateTime(writer, customScalarAdapters, createdAt);
        }
        writer.name("messageType");
        // The enum is written as its raw value. A null messageType would throw here, but fromJson
        // never builds one, since it rejects a missing messageType.
        writer.value(message.messageType.getRawValue());
        writer.name("isSystem");
        // isSystem is written directly, like isRecycled.
        writer.value(message.isSystem);
        writer.name("expiredAt");
        OffsetDateTime expiredAt = message.expiredAt;
        // Same null handling as createdAt; case 6 of fromJson reads it back.
        if (expiredAt == null) {
            writer.nullValue();
        } else {
            dateTimeAdapter.writeDateTime(writer, customScalarAdapters, expiredAt);
        }
        writer.name("userId");
        // Same pattern as id: invokeAndCallback writes the userId value and passes the name
        // "translation", so the next line writes only translation's value.
        Util.invokeAndCallback(message.userId, idAdapter, writer, customScalarAdapters, "translation");
        // Matches case 8 of fromJson, which reads translation through sixWrapper as well.
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, message.translation);
        writer.name("recommendTeacherInfoParams");
        // A fresh ObjectAdapter is built for every nested field on every call, as in fromJson.
        // Each one wraps the same inner adapter with the same flag as the read side, so the
        // matching case can read the output back.
        ObjectAdapter recommendTeacherInfoParamsAdapter = new ObjectAdapter(RecommendTeacherInfoAdapter.INSTANCE, false);
        RecommendTeacherInfoParams recommendTeacherInfoParams = message.recommendTeacherInfoParams;
        // The null test stays outside ObjectAdapter, so the inner adapter is only called with a
        // real object. A null field produces "recommendTeacherInfoParams": null rather than
        // leaving the name out.
        if (recommendTeacherInfoParams == null) {
            writer.nullValue();
        } else {
            recommendTeacherInfoParamsAdapter.toJson(writer, customScalarAdapters, recommendTeacherInfoParams);
        }
        writer.name("recommendMentorInfoParams");
        // The remaining nested fields repeat this sequence of name, then adapter, then null or
        // write, in FIELD_NAMES order.
        ObjectAdapter recommendMentorInfoParamsAdapter = new ObjectAdapter(RecommendMentorInfoAdapter.INSTANCE, false);
        RecommendMentorInfoParams recommendMentorInfoParams = message.recommendMentorInfoParams;
        if (recommendMentorInfoParams == null) {
            writer.nullValue();
        } else {
            recommendMentorInfoParamsAdapter.toJson(writer, customScalarAdapters, recommendMentorInfoParams);
        }
        writer.name("recommendStudentInfoParams");
        ObjectAdapter recommendStudentInfoParamsAdapter = new ObjectAdapter(ProfileAdapter2.INSTANCE, false);
        RecommendStudentInfoParams recommendStudentInfoParams = message.recommendStudentInfoParams;
        if (recommendStudentInfoParams == null) {
            writer.nullValue();
        } else {
            recommendStudentInfoParamsAdapter.toJson(writer, customScalarAdapters, recommendStudentInfoParams);
        }
        writer.name("recommendMenteeInfoParams");
        ObjectAdapter recommendMenteeInfoParamsAdapter = new ObjectAdapter(RecommendMenteeInfoAdapter.INSTANCE, false);
        RecommendMenteeInfoParams recommendMenteeInfoParams = message.recommendMenteeInfoParams;
        if (recommendMenteeInfoParams == null) {
            writer.nullValue();
        } else {
            recommendMenteeInfoParamsAdapter.toJson(writer, customScalarAdapters, recommendMenteeInfoParams);
        }
        writer.name("intervieweeInfoParams");
        ObjectAdapter intervieweeInfoParamsAdapter = new ObjectAdapter(TipDetailsAdapter.INSTANCE, false);
        IntervieweeInfoParams intervieweeInfoParams = message.intervieweeInfoParams;
        if (intervieweeInfoParams == null) {
            writer.nullValue();
        } else {
            intervieweeInfoParamsAdapter.toJson(writer, customScalarAdapters, intervieweeInfoParams);
        }
        writer.name("interviewerInfoParams");
        ObjectAdapter interviewerInfoParamsAdapter = new ObjectAdapter(SessionDetailsAdapter.INSTANCE, false);
        InterviewerInfoParams interviewerInfoParams = message.interviewerInfoParams;
        if (interviewerInfoParams == null) {
            writer.nullValue();
        } else {
            interviewerInfoParamsAdapter.toJson(writer, customScalarAdapters, interviewerInfoParams);
        }
        writer.name("checkoutReminderParams");
        ObjectAdapter checkoutReminderParamsAdapter = new ObjectAdapter(OrderDetailsSerializer.INSTANCE, false);
        CheckoutReminderParams checkoutReminderParams = message.checkoutReminderParams;
        if (checkoutReminderParams == null) {
            writer.nullValue();
        } else {
            checkoutReminderParamsAdapter.toJson(writer, customScalarAdapters, checkoutReminderParams);
        }
        writer.name("learningTipParams");
        ObjectAdapter learningTipParamsAdapter = new ObjectAdapter(TipSerializer.INSTANCE, false);
        LearningTipParams learningTipParams = message.learningTipParams;
        if (learningTipParams == null) {
            writer.nullValue();
        } else {
            learningTipParamsAdapter.toJson(writer, customScalarAdapters, learningTipParams);
        }
        writer.name("receivedCustomizedCourseParams");
        ObjectAdapter receivedCustomizedCourseParamsAdapter = new ObjectAdapter(ReceivedCustomizedCourseAdapter.INSTANCE, false);
        ReceivedCustomizedCourseParams receivedCustomizedCourseParams = message.receivedCustomizedCourseParams;
        if (receivedCustomizedCourseParams == null) {
            writer.nullValue();
        } else {
            receivedCustomizedCourseParamsAdapter.toJson(writer, customScalarAdapters, receivedCustomizedCourseParams);
        }
        writer.name("receivedCourseParams");
        ObjectAdapter receivedCourseParamsAdapter = new ObjectAdapter(CourseJsonAdapter.INSTANCE, false);
        ReceivedCourseParams receivedCourseParams = message.receivedCourseParams;
        if (receivedCourseParams == null) {
            writer.nullValue();
        } else {
            receivedCourseParamsAdapter.toJson(writer, customScalarAdapters, receivedCourseParams);
        }
        writer.name("receivedNormalCourseParams");
        ObjectAdapter receivedNormalCourseParamsAdapter = new ObjectAdapter(LanguageOfferAdapter.INSTANCE, false);
        ReceivedNormalCourseParams receivedNormalCourseParams = message.receivedNormalCourseParams;
        if (receivedNormalCourseParams == null) {
            writer.nullValue();
        } else {
            receivedNormalCourseParamsAdapter.toJson(writer, customScalarAdapters, receivedNormalCourseParams);
        }
        writer.name("courseExtensionParams");
        ObjectAdapter courseExtensionParamsAdapter = new ObjectAdapter(CourseExtensionAdapter.INSTANCE, false);
        CourseExtensionParams courseExtensionParams = message.courseExtensionParams;
        if (courseExtensionParams == null) {
            writer.nullValue();
        } else {
            courseExtensionParamsAdapter.toJson(writer, customScalarAdapters, courseExtensionParams);
        }
        writer.name("directBookingRequestParams");
        ObjectAdapter directBookingRequestParamsAdapter = new ObjectAdapter(CourseUserSerializer.INSTANCE, false);
        DirectBookingRequestParams directBookingRequestParams = message.directBookingRequestParams;
        if (directBookingRequestParams == null) {
            writer.nullValue();
        } else {
            directBookingRequestParamsAdapter.toJson(writer, customScalarAdapters, directBookingRequestParams);
        }
        writer.name("groupClassInviteParams");
        // true matches case 22 of fromJson; changing one side alone would make reads and writes
        // wrap the inner adapter differently.
        ObjectAdapter groupClassInviteParamsAdapter = new ObjectAdapter(GroupClassInviteAdapter.INSTANCE, true);
        GroupClassInviteParams groupClassInviteParams = message.groupClassInviteParams;
        if (groupClassInviteParams == null) {
            writer.nullValue();
        } else {
            groupClassInviteParamsAdapter.toJson(writer, customScalarAdapters, groupClassInviteParams);
        }
        writer.name("teacherDiscountParams");
        ObjectAdapter teacherDiscountParamsAdapter = new ObjectAdapter(CouponJsonAdapter.INSTANCE, false);
        TeacherDiscountParams teacherDiscountParams = message.teacherDiscountParams;
        if (teacherDiscountParams == null) {
            writer.nullValue();
        } else {
            teacherDiscountParamsAdapter.toJson(writer, customScalarAdapters, teacherDiscountParams);
        }
        writer.name("teacherPageInfoParams");
        ObjectAdapter teacherPageInfoParamsAdapter = new ObjectAdapter(TeacherIntroductionAdapter.INSTANCE, false);
        TeacherIntroduction teacherPageInfoParams = message.teacherPageInfoParams;
        if (teacherPageInfoParams == null) {
            writer.nullValue();
        } else {
            teacherPageInfoParamsAdapter.toJson(writer, customScalarAdapters, teacherPageInfoParams);
        }
        writer.name("imageParams");
        ObjectAdapter imageParamsAdapter = new ObjectAdapter(ImageAdapter.INSTANCE, false);
        ImageParams imageParams = message.imageParams;
        if (imageParams == null) {
            writer.nullValue();
        } else {
            imageParamsAdapter.toJson(writer, customScalarAdapters, imageParams);
        }
        writer.name("fileParams");
        ObjectAdapter fileParamsAdapter = new ObjectAdapter(FileAdapter.INSTANCE, false);
        FileParams fileParams = message.fileParams;
        if (fileParams == null) {
            writer.nullValue();
        } else {
            fileParamsAdapter.toJson(writer, customScalarAdapters, fileParams);
        }
        writer.name("quickResponseParams");
        ObjectAdapter quickResponseParamsAdapter = new ObjectAdapter(QuickResponseAdapter.INSTANCE, false);
        QuickResponseParams quickResponseParams = message.quickResponseParams;
        if (quickResponseParams == null) {
            writer.nullValue();
        } else {
            quickResponseParamsAdapter.toJson(writer, customScalarAdapters, quickResponseParams);
        }
        writer.name("teacherInvitationInviterInfoParams");
        ObjectAdapter teacherInvitationInviterInfoParamsAdapter = new ObjectAdapter(TeacherInvitationInviterInfoAdapter.INSTANCE, false);
        TeacherInvitationInviterInfoParams teacherInvitationInviterInfoParams = message.teacherInvitationInviterInfoParams;
        if (teacherInvitationInviterInfoParams == null) {
            writer.nullValue();
        } else {
            teacherInvitationInviterInfoParamsAdapter.toJson(writer, customScalarAdapters, teacherInvitationInviterInfoParams);
        }
        writer.name("teacherInvitationInvitedInfoParams");
        ObjectAdapter teacherInvitationInvitedInfoParamsAdapter = new ObjectAdapter(TeacherInvitationInvitedInfoAdapter.INSTANCE, false);
        TeacherInvitationInvitedInfoParams teacherInvitationInvitedInfoParams = message.teacherInvitationInvitedInfoParams;
        if (teacherInvitationInvitedInfoParams == null) {
            writer.nullValue();
        } else {
            teacherInvitationInvitedInfoParamsAdapter.toJson(writer, customScalarAdapters, teacherInvitationInvitedInfoParams);
        }
        writer.name("studentLearningRequirementResponseParams");
        ObjectAdapter studentLearningRequirementResponseParamsAdapter = new ObjectAdapter(ResponseStateAdapter.INSTANCE, false);
        StudentLearningRequirementResponseParams studentLearningRequirementResponseParams = message.studentLearningRequirementResponseParams;
        if (studentLearningRequirementResponseParams == null) {
            writer.nullValue();
        } else {
            studentLearningRequirementResponseParamsAdapter.toJson(writer, customScalarAdapters, studentLearningRequirementResponseParams);
        }
        writer.name("studentLearningRequirementSummaryParams");
        ObjectAdapter studentLearningRequirementSummaryParamsAdapter = new ObjectAdapter(QuestionsListAdapter.INSTANCE, false);
        StudentLearningRequirementSummaryParams studentLearningRequirementSummaryParams = message.studentLearningRequirementSummaryParams;
        if (studentLearningRequirementSummaryParams == null) {
            writer.nullValue();
        } else {
            studentLearningRequirementSummaryParamsAdapter.toJson(writer, customScalarAdapters, studentLearningRequirementSummaryParams);
        }
        writer.name("batchDirectBookingRequestParams");
        ObjectAdapter batchDirectBookingRequestParamsAdapter = new ObjectAdapter(CourseAcceptanceAdapter.INSTANCE, false);
        BatchDirectBookingRequestParams batchDirectBookingRequestParams = message.batchDirectBookingRequestParams;
        if (batchDirectBookingRequestParams == null) {
            writer.nullValue();
        } else {
            batchDirectBookingRequestParamsAdapter.toJson(writer, customScalarAdapters, batchDirectBookingRequestParams);
        }
        writer.name("cardsParams");
        ObjectAdapter cardsParamsAdapter = new ObjectAdapter(OptionsListAdapter.INSTANCE, false);
        CardsParams cardsParams = message.cardsParams;
        if (cardsParams == null) {
            writer.nullValue();
        } else {
            cardsParamsAdapter.toJson(writer, customScalarAdapters, cardsParams);
        }
        writer.name("selectionsParams");
        ObjectAdapter selectionsParamsAdapter = new ObjectAdapter(SelectionsAdapter.INSTANCE, false);
        SelectionsParams selectionsParams = message.selectionsParams;
        if (selectionsParams == null) {
            writer.nullValue();
        } else {
            selectionsParamsAdapter.toJson(writer, customScalarAdapters, selectionsParams);
        }
        writer.name("audioTextParams");
        ObjectAdapter audioTextParamsAdapter = new ObjectAdapter(AudioTextSerializer.INSTANCE, false);
        AudioTextParams audioTextParams = message.audioTextParams;
        if (audioTextParams == null) {
            writer.nullValue();
        } else {
            audioTextParamsAdapter.toJson(writer, customScalarAdapters, audioTextParams);
        }
        writer.name("teacherAdsCardsParams");
        ObjectAdapter teacherAdsCardsParamsAdapter = new ObjectAdapter(TeacherAdsCardsAdapter.INSTANCE, false);
        TeacherAdsCardsParams teacherAdsCardsParams = message.teacherAdsCardsParams;
        if (teacherAdsCardsParams == null) {
            writer.nullValue();
        } else {
            teacherAdsCardsParamsAdapter.toJson(writer, customScalarAdapters, teacherAdsCardsParams);
        }
        writer.name("recordingReadyParams");
        // true, matching case 37 of fromJson.
        ObjectAdapter recordingReadyParamsAdapter = new ObjectAdapter(AppointmentRecordingAdapter.INSTANCE, true);
        RecordingReadyParams2 recordingReadyParams = message.recordingReadyParams;
        if (recordingReadyParams == null) {
            writer.nullValue();
        } else {
            recordingReadyParamsAdapter.toJson(writer, customScalarAdapters, recordingReadyParams);
        }
        // This is the last name written. The early return for null ends the method the same way as
        // falling off the end after a non-null write.
        writer.name("dynamicBlocksParams");
        ObjectAdapter dynamicBlocksParamsAdapter = new ObjectAdapter(DynamicBlocksAdapter.INSTANCE, false);
        DynamicBlocksParams dynamicBlocksParams = message.dynamicBlocksParams;
        if (dynamicBlocksParams == null) {
            writer.nullValue();
            return;
        }
        dynamicBlocksParamsAdapter.toJson(writer, customScalarAdapters, dynamicBlocksParams);
    }
}
