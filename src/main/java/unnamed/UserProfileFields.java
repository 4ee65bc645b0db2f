package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Static field selections for the user profile. Each list is built once, in the order written.
 */
public abstract class UserProfileFields {
    public static final List timeZoneFields;
    public static final List nativeLanguageFields;
    public static final List locationFields;
    public static final List userFields;

    static {
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        EmptyValues empty = EmptyValues.INSTANCE;
        // A single field, utcOffset, wrapped as nullable.
        timeZoneFields = ListFactory.singletonList("utcOffset", TypeFactory.nullableOf(intType), empty, empty, empty);
        nativeLanguageFields = CollectionsKt.listOf(new FieldWithArguments("nativeLanguageId", intType, empty, empty, empty));
        ScalarType stringType = StringScalar.INSTANCE;
        // Used as the nested selection of mobile, not of location. location is a plain string.
        locationFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("number", stringType, empty, empty, empty),
                new FieldWithArguments("countryCode", stringType, empty, empty, empty)});
        ScalarType booleanType = BooleanScalar.INSTANCE;
        // The last argument holds nested selections for object fields (timeZoneOption, speak,
        // mobile). Scalar fields pass empty. Fields not wrapped in NullableType or nullableOf
        // include bonus, email, location, timeZone, checkOutCount, inviteCode and mobile.
        userFields = ArraysKt.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", new NullableType(intType), empty, empty, empty),
                new FieldWithArguments("name", new NullableType(stringType), empty, empty, empty),
                new FieldWithArguments("avatar", new NullableType(stringType), empty, empty, empty),
                new FieldWithArguments("hasPurchased", TypeFactory.nullableOf(booleanType), empty, empty, empty),
                new FieldWithArguments("hasCreatedLearningTicket", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("hasCreatedTrainingTicket", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("bonus", NumberScalar.INSTANCE, empty, empty, empty),
                new FieldWithArguments("email", stringType, empty, empty, empty),
                new FieldWithArguments("notYetBookedCount", new NullableType(intType), empty, empty, empty),
                new FieldWithArguments("permissions", new NullableType(new ListType(new NullableType(stringType))), empty, empty, empty),
                new FieldWithArguments("location", stringType, empty, empty, empty),
                new FieldWithArguments("timeZone", stringType, empty, empty, empty),
                new FieldWithArguments("timeZoneInfo", stringType, empty, empty, empty),
                new FieldWithArguments("timeZoneOption", TimeZoneOptionType.TYPE, empty, empty, timeZoneFields),
                new FieldWithArguments("checkOutCount", intType, empty, empty, empty),
                new FieldWithArguments("isGuestUser", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("isEmailConfirmed", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("isMobileConfirmed", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("isVip", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("inviteCode", stringType, empty, empty, empty),
                new FieldWithArguments("followingTeacherIds", new NullableType(new ListType(new NullableType(intType))), empty, empty, empty),
                new FieldWithArguments("currency", new NullableType(stringType), empty, empty, empty),
                new FieldWithArguments("aiChatroomEnabled", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("speak", TypeFactory.nullableOf(SpeakType.TYPE), empty, empty, nativeLanguageFields),
                new FieldWithArguments("mobile", MobileType.TYPE, empty, empty, locationFields),
                new FieldWithArguments("email", stringType, empty, empty, empty),
                new FieldWithArguments("alreadyBoughtTeacherIds", new NullableType(new ListType(new NullableType(intType))), empty, empty, empty),
                new FieldWithArguments("isNeedRegistrationSourceQuestionnaire", new NullableType(booleanType), empty, empty, empty),
                new FieldWithArguments("studentLevel", StudentLevel.type, empty, empty, empty)});
    }
}
