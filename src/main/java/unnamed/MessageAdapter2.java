package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.util.List;

/**
 * Reads and writes a ChatMessage as an object of 39 named fields. The class holds no state, so the
 * single INSTANCE can be shared across calls.
 */
public final class MessageAdapter2 implements TypeAdapter3 {
    public static final MessageAdapter2 INSTANCE = new MessageAdapter2();
    /**
     * Field names in the order the read switch expects. A name's position is its case number:
     * "isRecycled" is 0, "createdAt" is 3 and "dynamicBlocksParams" is 38. Inserting or moving a
     * name shifts every later index. Adding one at position 5, for example, would send "isSystem"
     * into case 6 and try to read a Boolean as a date-time, so this list and the cases must change
     * together. write emits the fields in this same order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("isRecycled", "id", "content", "createdAt", "messageType", "isSystem", "expiredAt", "userId", "translation", "recommendTeacherInfoParams", "recommendMentorInfoParams", "recommendStudentInfoParams", "recommendMenteeInfoParams", "intervieweeInfoParams", "interviewerInfoParams", "checkoutReminderParams", "learningTipParams", "receivedCustomizedCourseParams", "receivedCourseParams", "receivedNormalCourseParams", "courseExtensionParams", "directBookingRequestParams", "groupClassInviteParams", "teacherDiscountParams", "teacherPageInfoParams", "imageParams", "fileParams", "quickResponseParams", "teacherInvitationInviterInfoParams", "teacherInvitationInvitedInfoParams", "studentLearningRequirementResponseParams", "studentLearningRequirementSummaryParams", "batchDirectBookingRequestParams", "cardsParams", "selectionsParams", "audioTextParams", "teacherAdsCardsParams", "recordingReadyParams", "dynamicBlocksParams");


    /**
     * Builds a ChatMessage from the object at the reader's position. Fields may arrive in any
     * order, and a field that appears twice keeps its last value. Six fields are required:
     * isRecycled, id, content, messageType, isSystem and userId. All others are null when absent
     * or given as JSON null.
     */
    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Shared by the createdAt and expiredAt cases.
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        // Calling getClass() on each argument fails fast with a NullPointerException when it is
        // null, before any token is consumed.
        reader.getClass();
        customScalarAdapters.getClass();
        // Boxed types and null starting values let the final step tell an absent field from a
        // present false or 0.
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
        // Each pass handles one field. Inside the switch, break only leaves the switch, so break
        // and continue both move on to the next name, and neither ends the loop. The only exits
        // are the return and the throws in default.
        while (true) {
            // Any index outside 0–38 falls to default, which ends the read.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // kindOne yields a Boolean here; isSystem in case 5 is read the same way.
                    isRecycled = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    // kindFour yields an Integer; userId in case 7 is read the same way.
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    content = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 3: {
                    Object o;
                    // A JSON null is consumed with skipValue so the reader moves past that token.
                    // The field then stays null rather than reaching the date-time adapter.
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    createdAt = (OffsetDateTime) o;
                    break;
                }
                case 4:
                    // messageType is parsed by EnumParsers rather than by an adapter from
                    // ConstantsHolder3.
                    messageType = EnumParsers.parseMessageType(reader, customScalarAdapters);
                    continue;
                case 5:
                    isSystem = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    continue;
                case 6: {
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    expiredAt = (OffsetDateTime) o;
                    break;
                }
                case 7:
                    userId = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 8:
                    // translation uses sixWrapper, not the kindSix adapter used for content, and
                    // it is not among the required fields checked at the end.
                    translation = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 9: {
                    // A new BufferingAdapter wraps the nested adapter each time the field appears.
                    // The same peek-and-skip pattern as case 3 turns a JSON null into a null
                    // field. The second argument is false for every nested field except
                    // groupClassInviteParams and recordingReadyParams. write passes the same inner
                    // adapter and flag for each field, so keep the two sides matched when changing
                    // either.
                    BufferingAdapter adapter = new BufferingAdapter(RecommendTeacherInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    recommendTeacherInfoParams = (RecommendTeacherInfoParams) o;
                    break;
                }
                case 10: {
                    BufferingAdapter adapter = new BufferingAdapter(RecommendMentorInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    recommendMentorInfoParams = (RecommendMentorInfoParams) o;
                    break;
                }
                case 11: {
                    BufferingAdapter adapter = new BufferingAdapter(ProfileAdapter2.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    recommendStudentInfoParams = (RecommendStudentInfoParams) o;
                    break;
                }
                case 12: {
                    BufferingAdapter adapter = new BufferingAdapter(RecommendMenteeInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    recommendMenteeInfoParams = (RecommendMenteeInfoParams) o;
                    break;
                }
                case 13: {
                    BufferingAdapter adapter = new BufferingAdapter(TipDetailsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    intervieweeInfoParams = (IntervieweeInfoParams) o;
                    break;
                }
                case 14: {
                    BufferingAdapter adapter = new BufferingAdapter(SessionDetailsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    interviewerInfoParams = (InterviewerInfoParams) o;
                    break;
                }
                case 15: {
                    BufferingAdapter adapter = new BufferingAdapter(OrderDetailsSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    checkoutReminderParams = (CheckoutReminderParams) o;
                    break;
                }
                case 16: {
                    BufferingAdapter adapter = new BufferingAdapter(TipSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    learningTipParams = (LearningTipParams) o;
                    break;
                }
                case 17: {
                    BufferingAdapter adapter = new BufferingAdapter(ReceivedCustomizedCourseAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    receivedCustomizedCourseParams = (ReceivedCustomizedCourseParams) o;
                    break;
                }
                case 18: {
                    BufferingAdapter adapter = new BufferingAdapter(CourseJsonAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    receivedCourseParams = (ReceivedCourseParams) o;
                    break;
                }
                case 19: {
                    BufferingAdapter adapter = new BufferingAdapter(LanguageOfferAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    receivedNormalCourseParams = (ReceivedNormalCourseParams) o;
                    break;
                }
                case 20: {
                    BufferingAdapter adapter = new BufferingAdapter(CourseExtensionAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    courseExtensionParams = (CourseExtensionParams) o;
                    break;
                }
                case 21: {
                    BufferingAdapter adapter = new BufferingAdapter(CourseUserSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    directBookingRequestParams = (DirectBookingRequestParams) o;
                    break;
                }
                case 22: {
                    // One of the two nested fields built with true as the second argument; write
                    // uses true for this field as well.
                    BufferingAdapter adapter = new BufferingAdapter(GroupClassInviteAdapter.INSTANCE, true);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    groupClassInviteParams = (GroupClassInviteParams) o;
                    break;
                }
                case 23: {
                    BufferingAdapter adapter = new BufferingAdapter(CouponJsonAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    teacherDiscountParams = (TeacherDiscountParams) o;
                    break;
                }
                case 24: {
                    BufferingAdapter adapter = new BufferingAdapter(TeacherIntroductionAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    teacherPageInfoParams = (TeacherIntroduction) o;
                    break;
                }
                case 25: {
                    BufferingAdapter adapter = new BufferingAdapter(ImageAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    imageParams = (ImageParams) o;
                    break;
                }
                case 26: {
                    BufferingAdapter adapter = new BufferingAdapter(FileAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    fileParams = (FileParams) o;
                    break;
                }
                case 27: {
                    BufferingAdapter adapter = new BufferingAdapter(QuickResponseAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    quickResponseParams = (QuickResponseParams) o;
                    break;
                }
                case 28: {
                    BufferingAdapter adapter = new BufferingAdapter(TeacherInvitationInviterInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    teacherInvitationInviterInfoParams = (TeacherInvitationInviterInfoParams) o;
                    break;
                }
                case 29: {
                    BufferingAdapter adapter = new BufferingAdapter(TeacherInvitationInvitedInfoAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    teacherInvitationInvitedInfoParams = (TeacherInvitationInvitedInfoParams) o;
                    break;
                }
                case 30: {
                    BufferingAdapter adapter = new BufferingAdapter(ResponseStateAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    studentLearningRequirementResponseParams = (StudentLearningRequirementResponseParams) o;
                    break;
                }
                case 31: {
                    BufferingAdapter adapter = new BufferingAdapter(QuestionsListAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    studentLearningRequirementSummaryParams = (StudentLearningRequirementSummaryParams) o;
                    break;
                }
                case 32: {
                    BufferingAdapter adapter = new BufferingAdapter(CourseAcceptanceAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    batchDirectBookingRequestParams = (BatchDirectBookingRequestParams) o;
                    break;
                }
                case 33: {
                    BufferingAdapter adapter = new BufferingAdapter(OptionsListAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    cardsParams = (CardsParams) o;
                    break;
                }
                case 34: {
                    BufferingAdapter adapter = new BufferingAdapter(SelectionsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    selectionsParams = (SelectionsParams) o;
                    break;
                }
                case 35: {
                    BufferingAdapter adapter = new BufferingAdapter(AudioTextSerializer.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    audioTextParams = (AudioTextParams) o;
                    break;
                }
                case 36: {
                    BufferingAdapter adapter = new BufferingAdapter(TeacherAdsCardsAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    teacherAdsCardsParams = (TeacherAdsCardsParams) o;
                    break;
                }
                case 37: {
                    // The other nested field built with true; write matches it.
                    BufferingAdapter adapter = new BufferingAdapter(AppointmentRecordingAdapter.INSTANCE, true);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    recordingReadyParams = (RecordingReadyParams2) o;
                    break;
                }
                case 38: {
                    BufferingAdapter adapter = new BufferingAdapter(DynamicBlocksAdapter.INSTANCE, false);
                    Object o;
                    if (reader.peek() == JsonReaderToken.NULL) {
                        reader.skipValue();
                        o = null;
                    } else {
                        o = adapter.read(reader, customScalarAdapters);
                    }
                    dynamicBlocksParams = (DynamicBlocksParams) o;
                    break;
                }
                default:
                    // No more known fields: check the required ones and build the message.
                    if (isRecycled == null) {
                        // The checks run in this order, so the field reported is the earliest
                        // missing one in the list; an empty object fails on isRecycled. createdAt,
                        // expiredAt, translation and every *Params field may stay null.
                        JsonUtils.missingField(reader, "isRecycled");
                        // throw null raises a NullPointerException. If missingField ever returns
                        // normally, the read still stops here instead of building a message with a
                        // null required field.
                        throw null;
                    }
                    // Unboxed only after its null check. Unboxing a null Boolean would throw a
                    // NullPointerException that does not carry the field name.
                    boolean booleanValue = isRecycled.booleanValue();
                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    }
                    int intValue = id.intValue();
                    if (content == null) {
                        JsonUtils.missingField(reader, "content");
                        throw null;
                    }
                    if (messageType == null) {
                        JsonUtils.missingField(reader, "messageType");
                        throw null;
                    }
                    if (isSystem == null) {
                        JsonUtils.missingField(reader, "isSystem");
                        throw null;
                    }
                    boolean booleanValue1 = isSystem.booleanValue();
                    if (userId == null) {
                        JsonUtils.missingField(reader, "userId");
                        throw null;
                    }
                    int intValue1 = userId.intValue();
                    // Arguments follow FIELD_NAMES order, with the six required values passed as
                    // primitives.
                    return new ChatMessage(booleanValue, intValue, content, createdAt, messageType, booleanValue1, expiredAt, intValue1, translation, recommendTeacherInfoParams, recommendMentorInfoParams, recommendStudentInfoParams, recommendMenteeInfoParams, intervieweeInfoParams, interviewerInfoParams, checkoutReminderParams, learningTipParams, receivedCustomizedCourseParams, receivedCourseParams, receivedNormalCourseParams, courseExtensionParams, directBookingRequestParams, groupClassInviteParams, teacherDiscountParams, teacherPageInfoParams, imageParams, fileParams, quickResponseParams, teacherInvitationInviterInfoParams, teacherInvitationInvitedInfoParams, studentLearningRequirementResponseParams, studentLearningRequirementSummaryParams, batchDirectBookingRequestParams, cardsParams, selectionsParams, audioTextParams, teacherAdsCardsParams, recordingReadyParams, dynamicBlocksParams);
            }
        }
    }

    /**
     * Writes every field of the ChatMessage in FIELD_NAMES order. Each absent optional field gets
     * an explicit null, so every name is always present in the output.
     */
    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // value must be a ChatMessage; anything else throws a ClassCastException.
        ChatMessage message = (ChatMessage) value;
        // Fails fast with a NullPointerException if writer, customScalarAdapters or the message is
        // null.
        writer.getClass();
        customScalarAdapters.getClass();
        message.getClass();
        writer.writeString("isRecycled");
        Adapter kindSixAdapter = ConstantsHolder3.kindSix;
        // Booleans are written directly, without going through an adapter.
        writer.writeBoolean(message.isRecycled);
        writer.writeString("id");
        // kindFour serves both id and userId, matching how read parses them.
        Adapter idAdapter = ConstantsHolder3.kindFour;
        // Writes the id value, then the name of the next field.
        Util.invokeAndCallback(message.id, idAdapter, writer, customScalarAdapters, "content");
        // There is no writeString("content") before this line. The invokeAndCallback call above
        // already wrote the "content" name, so adding one here would emit the name twice.
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, message.content);
        writer.writeString("createdAt");
        // Shared by createdAt and expiredAt.
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime createdAt = message.createdAt;
        if (createdAt == null) {
            writer.writeNull();
        } else {
            dateTimeAdapter.writeDateTime(writer, customScalarAdapters, createdAt);
        }
        writer.writeString("messageType");
        // messageType is required on read, so a message built by read always has one. A null here
        // would throw a NullPointerException at getRawValue. The raw value is written with
        // writeName rather than writeString.
        writer.writeName(message.messageType.getRawValue());
        writer.writeString("isSystem");
        writer.writeBoolean(message.isSystem);
        writer.writeString("expiredAt");
        OffsetDateTime expiredAt = message.expiredAt;
        if (expiredAt == null) {
            writer.writeNull();
        } else {
            dateTimeAdapter.writeDateTime(writer, customScalarAdapters, expiredAt);
        }
        writer.writeString("userId");
        // Same pattern as id: this writes the userId value and then the "translation" name, so the
        // next line writes only the value.
        Util.invokeAndCallback(message.userId, idAdapter, writer, customScalarAdapters, "translation");
        // translation goes through sixWrapper, the same adapter read uses for it.
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, message.translation);
        writer.writeString("recommendTeacherInfoParams");
        // Each nested field is wrapped with the same inner adapter and flag as its read case. Keep
        // each pair matched when changing either side.
        BufferingAdapter recommendTeacherInfoParamsAdapter = new BufferingAdapter(RecommendTeacherInfoAdapter.INSTANCE, false);
        RecommendTeacherInfoParams recommendTeacherInfoParams = message.recommendTeacherInfoParams;
        if (recommendTeacherInfoParams == null) {
            writer.writeNull();
        } else {
            recommendTeacherInfoParamsAdapter.write(writer, customScalarAdapters, recommendTeacherInfoParams);
        }
        writer.writeString("recommendMentorInfoParams");
        BufferingAdapter recommendMentorInfoParamsAdapter = new BufferingAdapter(RecommendMentorInfoAdapter.INSTANCE, false);
        RecommendMentorInfoParams recommendMentorInfoParams = message.recommendMentorInfoParams;
        if (recommendMentorInfoParams == null) {
            writer.writeNull();
        } else {
            recommendMentorInfoParamsAdapter.write(writer, customScalarAdapters, recommendMentorInfoParams);
        }
        writer.writeString("recommendStudentInfoParams");
        BufferingAdapter recommendStudentInfoParamsAdapter = new BufferingAdapter(ProfileAdapter2.INSTANCE, false);
        RecommendStudentInfoParams recommendStudentInfoParams = message.recommendStudentInfoParams;
        if (recommendStudentInfoParams == null) {
            writer.writeNull();
        } else {
            recommendStudentInfoParamsAdapter.write(writer, customScalarAdapters, recommendStudentInfoParams);
        }
        writer.writeString("recommendMenteeInfoParams");
        BufferingAdapter recommendMenteeInfoParamsAdapter = new BufferingAdapter(RecommendMenteeInfoAdapter.INSTANCE, false);
        RecommendMenteeInfoParams recommendMenteeInfoParams = message.recommendMenteeInfoParams;
        if (recommendMenteeInfoParams == null) {
            writer.writeNull();
        } else {
            recommendMenteeInfoParamsAdapter.write(writer, customScalarAdapters, recommendMenteeInfoParams);
        }
        writer.writeString("intervieweeInfoParams");
        BufferingAdapter intervieweeInfoParamsAdapter = new BufferingAdapter(TipDetailsAdapter.INSTANCE, false);
        IntervieweeInfoParams intervieweeInfoParams = message.intervieweeInfoParams;
        if (intervieweeInfoParams == null) {
            writer.writeNull();
        } else {
            intervieweeInfoParamsAdapter.write(writer, customScalarAdapters, intervieweeInfoParams);
        }
        writer.writeString("interviewerInfoParams");
        BufferingAdapter interviewerInfoParamsAdapter = new BufferingAdapter(SessionDetailsAdapter.INSTANCE, false);
        InterviewerInfoParams interviewerInfoParams = message.interviewerInfoParams;
        if (interviewerInfoParams == null) {
            writer.writeNull();
        } else {
            interviewerInfoParamsAdapter.write(writer, customScalarAdapters, interviewerInfoParams);
        }
        writer.writeString("checkoutReminderParams");
        BufferingAdapter checkoutReminderParamsAdapter = new BufferingAdapter(OrderDetailsSerializer.INSTANCE, false);
        CheckoutReminderParams checkoutReminderParams = message.checkoutReminderParams;
        if (checkoutReminderParams == null) {
            writer.writeNull();
        } else {
            checkoutReminderParamsAdapter.write(writer, customScalarAdapters, checkoutReminderParams);
        }
        writer.writeString("learningTipParams");
        BufferingAdapter learningTipParamsAdapter = new BufferingAdapter(TipSerializer.INSTANCE, false);
        LearningTipParams learningTipParams = message.learningTipParams;
        if (learningTipParams == null) {
            writer.writeNull();
        } else {
            learningTipParamsAdapter.write(writer, customScalarAdapters, learningTipParams);
        }
        writer.writeString("receivedCustomizedCourseParams");
        BufferingAdapter receivedCustomizedCourseParamsAdapter = new BufferingAdapter(ReceivedCustomizedCourseAdapter.INSTANCE, false);
        ReceivedCustomizedCourseParams receivedCustomizedCourseParams = message.receivedCustomizedCourseParams;
        if (receivedCustomizedCourseParams == null) {
            writer.writeNull();
        } else {
            receivedCustomizedCourseParamsAdapter.write(writer, customScalarAdapters, receivedCustomizedCourseParams);
        }
        writer.writeString("receivedCourseParams");
        BufferingAdapter receivedCourseParamsAdapter = new BufferingAdapter(CourseJsonAdapter.INSTANCE, false);
        ReceivedCourseParams receivedCourseParams = message.receivedCourseParams;
        if (receivedCourseParams == null) {
            writer.writeNull();
        } else {
            receivedCourseParamsAdapter.write(writer, customScalarAdapters, receivedCourseParams);
        }
        writer.writeString("receivedNormalCourseParams");
        BufferingAdapter receivedNormalCourseParamsAdapter = new BufferingAdapter(LanguageOfferAdapter.INSTANCE, false);
        ReceivedNormalCourseParams receivedNormalCourseParams = message.receivedNormalCourseParams;
        if (receivedNormalCourseParams == null) {
            writer.writeNull();
        } else {
            receivedNormalCourseParamsAdapter.write(writer, customScalarAdapters, receivedNormalCourseParams);
        }
        writer.writeString("courseExtensionParams");
        BufferingAdapter courseExtensionParamsAdapter = new BufferingAdapter(CourseExtensionAdapter.INSTANCE, false);
        CourseExtensionParams courseExtensionParams = message.courseExtensionParams;
        if (courseExtensionParams == null) {
            writer.writeNull();
        } else {
            courseExtensionParamsAdapter.write(writer, customScalarAdapters, courseExtensionParams);
        }
        writer.writeString("directBookingRequestParams");
        BufferingAdapter directBookingRequestParamsAdapter = new BufferingAdapter(CourseUserSerializer.INSTANCE, false);
        DirectBookingRequestParams directBookingRequestParams = message.directBookingRequestParams;
        if (directBookingRequestParams == null) {
            writer.writeNull();
        } else {
            directBookingRequestParamsAdapter.write(writer, customScalarAdapters, directBookingRequestParams);
        }
        writer.writeString("groupClassInviteParams");
        // true here, as in the read case for groupClassInviteParams.
        BufferingAdapter groupClassInviteParamsAdapter = new BufferingAdapter(GroupClassInviteAdapter.INSTANCE, true);
        GroupClassInviteParams groupClassInviteParams = message.groupClassInviteParams;
        if (groupClassInviteParams == null) {
            writer.writeNull();
        } else {
            groupClassInviteParamsAdapter.write(writer, customScalarAdapters, groupClassInviteParams);
        }
        writer.writeString("teacherDiscountParams");
        BufferingAdapter teacherDiscountParamsAdapter = new BufferingAdapter(CouponJsonAdapter.INSTANCE, false);
        TeacherDiscountParams teacherDiscountParams = message.teacherDiscountParams;
        if (teacherDiscountParams == null) {
            writer.writeNull();
        } else {
            teacherDiscountParamsAdapter.write(writer, customScalarAdapters, teacherDiscountParams);
        }
        writer.writeString("teacherPageInfoParams");
        BufferingAdapter teacherPageInfoParamsAdapter = new BufferingAdapter(TeacherIntroductionAdapter.INSTANCE, false);
        TeacherIntroduction teacherPageInfoParams = message.teacherPageInfoParams;
        if (teacherPageInfoParams == null) {
            writer.writeNull();
        } else {
            teacherPageInfoParamsAdapter.write(writer, customScalarAdapters, teacherPageInfoParams);
        }
        writer.writeString("imageParams");
        BufferingAdapter imageParamsAdapter = new BufferingAdapter(ImageAdapter.INSTANCE, false);
        ImageParams imageParams = message.imageParams;
        if (imageParams == null) {
            writer.writeNull();
        } else {
            imageParamsAdapter.write(writer, customScalarAdapters, imageParams);
        }
        writer.writeString("fileParams");
        BufferingAdapter fileParamsAdapter = new BufferingAdapter(FileAdapter.INSTANCE, false);
        FileParams fileParams = message.fileParams;
        if (fileParams == null) {
            writer.writeNull();
        } else {
            fileParamsAdapter.write(writer, customScalarAdapters, fileParams);
        }
        writer.writeString("quickResponseParams");
        BufferingAdapter quickResponseParamsAdapter = new BufferingAdapter(QuickResponseAdapter.INSTANCE, false);
        QuickResponseParams quickResponseParams = message.quickResponseParams;
        if (quickResponseParams == null) {
            writer.writeNull();
        } else {
            quickResponseParamsAdapter.write(writer, customScalarAdapters, quickResponseParams);
        }
        writer.writeString("teacherInvitationInviterInfoParams");
        BufferingAdapter teacherInvitationInviterInfoParamsAdapter = new BufferingAdapter(TeacherInvitationInviterInfoAdapter.INSTANCE, false);
        TeacherInvitationInviterInfoParams teacherInvitationInviterInfoParams = message.teacherInvitationInviterInfoParams;
        if (teacherInvitationInviterInfoParams == null) {
            writer.writeNull();
        } else {
            teacherInvitationInviterInfoParamsAdapter.write(writer, customScalarAdapters, teacherInvitationInviterInfoParams);
        }
        writer.writeString("teacherInvitationInvitedInfoParams");
        BufferingAdapter teacherInvitationInvitedInfoParamsAdapter = new BufferingAdapter(TeacherInvitationInvitedInfoAdapter.INSTANCE, false);
        TeacherInvitationInvitedInfoParams teacherInvitationInvitedInfoParams = message.teacherInvitationInvitedInfoParams;
        if (teacherInvitationInvitedInfoParams == null) {
            writer.writeNull();
        } else {
            teacherInvitationInvitedInfoParamsAdapter.write(writer, customScalarAdapters, teacherInvitationInvitedInfoParams);
        }
        writer.writeString("studentLearningRequirementResponseParams");
        BufferingAdapter studentLearningRequirementResponseParamsAdapter = new BufferingAdapter(ResponseStateAdapter.INSTANCE, false);
        StudentLearningRequirementResponseParams studentLearningRequirementResponseParams = message.studentLearningRequirementResponseParams;
        if (studentLearningRequirementResponseParams == null) {
            writer.writeNull();
        } else {
            studentLearningRequirementResponseParamsAdapter.write(writer, customScalarAdapters, studentLearningRequirementResponseParams);
        }
        writer.writeString("studentLearningRequirementSummaryParams");
        BufferingAdapter studentLearningRequirementSummaryParamsAdapter = new BufferingAdapter(QuestionsListAdapter.INSTANCE, false);
        StudentLearningRequirementSummaryParams studentLearningRequirementSummaryParams = message.studentLearningRequirementSummaryParams;
        if (studentLearningRequirementSummaryParams == null) {
            writer.writeNull();
        } else {
            studentLearningRequirementSummaryParamsAdapter.write(writer, customScalarAdapters, studentLearningRequirementSummaryParams);
        }
        writer.writeString("batchDirectBookingRequestParams");
        BufferingAdapter batchDirectBookingRequestParamsAdapter = new BufferingAdapter(CourseAcceptanceAdapter.INSTANCE, false);
        BatchDirectBookingRequestParams batchDirectBookingRequestParams = message.batchDirectBookingRequestParams;
        if (batchDirectBookingRequestParams == null) {
            writer.writeNull();
        } else {
            batchDirectBookingRequestParamsAdapter.write(writer, customScalarAdapters, batchDirectBookingRequestParams);
        }
        writer.writeString("cardsParams");
        BufferingAdapter cardsParamsAdapter = new BufferingAdapter(OptionsListAdapter.INSTANCE, false);
        CardsParams cardsParams = message.cardsParams;
        if (cardsParams == null) {
            writer.writeNull();
        } else {
            cardsParamsAdapter.write(writer, customScalarAdapters, cardsParams);
        }
        writer.writeString("selectionsParams");
        BufferingAdapter selectionsParamsAdapter = new BufferingAdapter(SelectionsAdapter.INSTANCE, false);
        SelectionsParams selectionsParams = message.selectionsParams;
        if (selectionsParams == null) {
            writer.writeNull();
        } else {
            selectionsParamsAdapter.write(writer, customScalarAdapters, selectionsParams);
        }
        writer.writeString("audioTextParams");
        BufferingAdapter audioTextParamsAdapter = new BufferingAdapter(AudioTextSerializer.INSTANCE, false);
        AudioTextParams audioTextParams = message.audioTextParams;
        if (audioTextParams == null) {
            writer.writeNull();
        } else {
            audioTextParamsAdapter.write(writer, customScalarAdapters, audioTextParams);
        }
        writer.writeString("teacherAdsCardsParams");
        BufferingAdapter teacherAdsCardsParamsAdapter = new BufferingAdapter(TeacherAdsCardsAdapter.INSTANCE, false);
        TeacherAdsCardsParams teacherAdsCardsParams = message.teacherAdsCardsParams;
        if (teacherAdsCardsParams == null) {
            writer.writeNull();
        } else {
            teacherAdsCardsParamsAdapter.write(writer, customScalarAdapters, teacherAdsCardsParams);
        }
        writer.writeString("recordingReadyParams");
        // true here, as in the read case for recordingReadyParams.
        BufferingAdapter recordingReadyParamsAdapter = new BufferingAdapter(AppointmentRecordingAdapter.INSTANCE, true);
        RecordingReadyParams2 recordingReadyParams = message.recordingReadyParams;
        if (recordingReadyParams == null) {
            writer.writeNull();
        } else {
            recordingReadyParamsAdapter.write(writer, customScalarAdapters, recordingReadyParams);
        }
        writer.writeString("dynamicBlocksParams");
        BufferingAdapter dynamicBlocksParamsAdapter = new BufferingAdapter(DynamicBlocksAdapter.INSTANCE, false);
        DynamicBlocksParams dynamicBlocksParams = message.dynamicBlocksParams;
        if (dynamicBlocksParams == null) {
            writer.writeNull();
            // This is the last field, so returning early on null skips nothing.
            return;
        }
        dynamicBlocksParamsAdapter.write(writer, customScalarAdapters, dynamicBlocksParams);
    }
}
