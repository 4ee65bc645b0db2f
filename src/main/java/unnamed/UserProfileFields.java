package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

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
        timeZoneFields = ListFactory.singletonList("utcOffset", new CompiledNotNullType(intType), empty, empty, empty);
        nativeLanguageFields = kotlin.collections.a.c(new FieldWithArguments("nativeLanguageId", intType, empty, empty, empty));
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // Used as the nested selection of mobile, not of location. location is a plain string.
        locationFields = Lists.asList(new FieldWithArguments[]{
                new FieldWithArguments("number", stringType, empty, empty, empty),
                new FieldWithArguments("countryCode", stringType, empty, empty, empty)});
        ScalarType booleanType = BooleanScalar.INSTANCE;
        // The last argument holds nested selections for object fields (timeZoneOption, speak,
        // mobile). Scalar fields pass empty. Fields not wrapped in CompiledNotNullType or nullableOf
        // include bonus, email, location, timeZone, checkOutCount, inviteCode and mobile.
        userFields = Lists.asList(new FieldWithArguments[]{
                new FieldWithArguments("id", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("name", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("avatar", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("hasPurchased", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("hasCreatedLearningTicket", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("hasCreatedTrainingTicket", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("bonus", NumberScalar.INSTANCE, empty, empty, empty),
                new FieldWithArguments("email", stringType, empty, empty, empty),
                new FieldWithArguments("notYetBookedCount", new CompiledNotNullType(intType), empty, empty, empty),
                new FieldWithArguments("permissions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringType))), empty, empty, empty),
                new FieldWithArguments("location", stringType, empty, empty, empty),
                new FieldWithArguments("timeZone", stringType, empty, empty, empty),
                new FieldWithArguments("timeZoneInfo", stringType, empty, empty, empty),
                new FieldWithArguments("timeZoneOption", TimeZoneOptionType.TYPE, empty, empty, timeZoneFields),
                new FieldWithArguments("checkOutCount", intType, empty, empty, empty),
                new FieldWithArguments("isGuestUser", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("isEmailConfirmed", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("isMobileConfirmed", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("isVip", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("inviteCode", stringType, empty, empty, empty),
                new FieldWithArguments("followingTeacherIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(intType))), empty, empty, empty),
                new FieldWithArguments("currency", new CompiledNotNullType(stringType), empty, empty, empty),
                new FieldWithArguments("aiChatroomEnabled", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("speak", new CompiledNotNullType(SpeakType.TYPE), empty, empty, nativeLanguageFields),
                new FieldWithArguments("mobile", MobileType.TYPE, empty, empty, locationFields),
                new FieldWithArguments("email", stringType, empty, empty, empty),
                new FieldWithArguments("alreadyBoughtTeacherIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(intType))), empty, empty, empty),
                new FieldWithArguments("isNeedRegistrationSourceQuestionnaire", new CompiledNotNullType(booleanType), empty, empty, empty),
                new FieldWithArguments("studentLevel", StudentLevel.type, empty, empty, empty)});
    }
}
