/*
 * Builds the Apollo field lists for a user profile when the class loads. Three small nested
 * selections are built first because userFields passes them as the subselections of
 * timeZoneOption, speak and mobile. Each scalar field carries empty argument, condition and
 * selection lists, and nullability is set only by whether its type is wrapped in
 * CompiledNotNullType.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

/**
 * Holds no instances; its four static lists are ready once the class has loaded.
 */
public abstract class UserProfileFields {
    /**
     * One non-null int, utcOffset, used as the selection under timeZoneOption.
     */
    public static final List timeZoneFields;
    /**
     * One nullable int, nativeLanguageId, used under the non-null speak object.
     */
    public static final List nativeLanguageFields;
    /**
     * Two nullable strings, number and countryCode, used under the nullable mobile object.
     */
    public static final List locationFields;
    /**
     * The full profile selection. permissions, followingTeacherIds and alreadyBoughtTeacherIds are
     * non-null lists whose elements are also non-null, so a list may be empty but holds no null
     * entries. bonus uses the nullable float type. timeZoneInfo and studentLevel use bare types as
     * well, so they may be null.
     */
    public static final List userFields;

    static {
        // intType serves id, notYetBookedCount and the id lists as non-null, and utcOffset the
        // same way. nativeLanguageId and checkOutCount use it bare, so they may be null.
        ScalarType intType = PrimitiveDescriptors.intDescriptor;
        // One shared EmptyList instance fills every empty argument, condition and selection slot.
        EmptyList empty = EmptyList.INSTANCE;
        // Built through ModelUtils.listOfEntry rather than a CompiledField constructor, but it
        // yields the same single-entry selection.
        timeZoneFields = ModelUtils.listOfEntry("utcOffset", new CompiledNotNullType(intType), empty, empty, empty);
        // nativeLanguageId is passed without CompiledNotNullType, so unlike id it may come back
        // null.
        nativeLanguageFields = kotlin.collections.CollectionsKt.listOf(new CompiledField("nativeLanguageId", intType, null, empty, empty, empty));
        ScalarType stringType = CompiledGraphQL.CompiledStringType;
        // Must be assigned before userFields, where mobile takes it as its nested selection.
        locationFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("number", stringType, null, empty, empty, empty),
                new CompiledField("countryCode", stringType, null, empty, empty, empty)});
        // booleanType is used only inside userFields, where every flag that uses it, from
        // hasPurchased to isNeedRegistrationSourceQuestionnaire, is wrapped as non-null.
        ScalarType booleanType = BuiltinTypeHolder.BOOLEAN_TYPE;
        // The last argument holds nested selections for object fields (timeZoneOption, speak,
        // mobile). Scalar fields pass empty. Fields not wrapped in CompiledNotNullType or nullableOf
        // include bonus, email, location, timeZone, checkOutCount, inviteCode and mobile.
        userFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("avatar", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("hasPurchased", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("hasCreatedLearningTicket", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("hasCreatedTrainingTicket", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("bonus", CompiledGraphQL.CompiledFloatType, null, empty, empty, empty),
                new CompiledField("email", stringType, null, empty, empty, empty),
                new CompiledField("notYetBookedCount", new CompiledNotNullType(intType), null, empty, empty, empty),
                new CompiledField("permissions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringType))), null, empty, empty, empty),
                new CompiledField("location", stringType, null, empty, empty, empty),
                new CompiledField("timeZone", stringType, null, empty, empty, empty),
                new CompiledField("timeZoneInfo", stringType, null, empty, empty, empty),
                new CompiledField("timeZoneOption", TimeZoneOptions.timeZoneOption, null, empty, empty, timeZoneFields),
                new CompiledField("checkOutCount", intType, null, empty, empty, empty),
                new CompiledField("isGuestUser", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("isEmailConfirmed", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("isMobileConfirmed", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("isVip", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("inviteCode", stringType, null, empty, empty, empty),
                new CompiledField("followingTeacherIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(intType))), null, empty, empty, empty),
                new CompiledField("currency", new CompiledNotNullType(stringType), null, empty, empty, empty),
                new CompiledField("aiChatroomEnabled", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("speak", new CompiledNotNullType(SpeakType.type), null, empty, empty, nativeLanguageFields),
                new CompiledField("mobile", MobileType.type, null, empty, empty, locationFields),
                new CompiledField("email", stringType, null, empty, empty, empty),
                new CompiledField("alreadyBoughtTeacherIds", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(intType))), null, empty, empty, empty),
                new CompiledField("isNeedRegistrationSourceQuestionnaire", new CompiledNotNullType(booleanType), null, empty, empty, empty),
                new CompiledField("studentLevel", StudentLevel.type, null, empty, empty, empty)});
    }
}
