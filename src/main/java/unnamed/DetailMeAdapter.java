/*
 * Parses one JSON object into a DetailMe, reading its members in whatever order they arrive. Each
 * name is matched against RESPONSE_FIELDS and the decoded value is stored in a local that starts
 * as null. Scalars are read through shared Adapters fields, lists through an element adapter
 * inside a beginArray/endArray loop, and nested objects through an ObjectAdapter that wraps a
 * type-specific adapter. When the name lookup returns something other than 0 to 27, the default
 * branch checks that every required member was seen and builds the result; optional members still
 * null at that point become null in DetailMe.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Has no instance fields; all parsing state lives in the locals of parse, so each call is
 * independent of the others.
 */
public abstract class DetailMeAdapter implements Adapter {
    /**
     * A name's position in this list is its case number in parse: id is 0, permissions is 9,
     * studentLevel is 27. Inserting or reordering a name shifts every later case, so the switch
     * has to be renumbered with it.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name", "avatar", "hasPurchased",
            "hasCreatedLearningTicket", "hasCreatedTrainingTicket", "bonus", "email", "notYetBookedCount", "permissions",
            "location", "timeZone", "timeZoneInfo", "timeZoneOption", "checkOutCount", "isGuestUser", "isEmailConfirmed",
            "isMobileConfirmed", "isVip", "inviteCode", "followingTeacherIds", "currency", "aiChatroomEnabled", "speak",
            "mobile", "alreadyBoughtTeacherIds", "isNeedRegistrationSourceQuestionnaire", "studentLevel"});

    /**
     * Reads members until the name lookup gives no match, then validates and returns. A member
     * that appears twice is decoded twice and the second value replaces the first; a repeated list
     * member gets a fresh ArrayList. An exception from any adapter propagates out of parse, so one
     * bad member aborts the whole object.
     */
    public static DetailMe parse(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // getClass() on a null argument throws NullPointerException, so a missing reader or
        // missing adapters fails before any input is read.
        reader.getClass();
        customScalarAdapters.getClass();
        // Every member starts as null so the default branch can tell a member that was never seen
        // from one with a value; the boxed types make that possible even for fields DetailMe takes
        // as int or boolean.
        Integer id = null;
        Boolean hasPurchased = null;
        Boolean hasCreatedLearningTicket = null;
        String name = null;
        String avatar = null;
        Boolean hasCreatedTrainingTicket = null;
        Integer notYetBookedCount = null;
        Boolean isGuestUser = null;
        Double bonus = null;
        String email = null;
        Boolean isEmailConfirmed = null;
        ArrayList permissions = null;
        String location = null;
        String timeZone = null;
        String timeZoneInfo = null;
        TimeZoneOption timeZoneOption = null;
        Integer checkOutCount = null;
        Boolean isMobileConfirmed = null;
        Boolean isVip = null;
        Boolean aiChatroomEnabled = null;
        Boolean isNeedRegistrationSourceQuestionnaire = null;
        String inviteCode = null;
        ArrayList followingTeacherIds = null;
        String currency = null;
        Speak speak = null;
        Mobile mobile = null;
        ArrayList alreadyBoughtTeacherIds = null;
        StudentLevel studentLevel = null;
        while (true) {
            // Each case reads exactly one member value. Cases that end in break instead of
            // continue leave only the switch, not the while loop, so both forms go on to read the
            // next name.
            switch (reader.selectName(DetailMeAdapter.RESPONSE_FIELDS)) {
                case 0: {
                    // Each scalar is read in one fromJson call straight into its local. This
                    // method does not peek for NULL on these members, so a JSON null is handled
                    // however the chosen Adapters field handles it.
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    name = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    avatar = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    hasPurchased = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    hasCreatedLearningTicket = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    hasCreatedTrainingTicket = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    bonus = Adapters.twoWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    email = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    notYetBookedCount = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    final Adapter stringAdapter = Adapters.kindSix;
                    // Elements are read until hasNext() is false; an empty array gives an empty
                    // list, which still counts as present in the required check.
                    reader.beginArray();
                    permissions = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            permissions.add(stringAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 10: {
                    location = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 11: {
                    timeZone = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 12: {
                    timeZoneInfo = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 13: {
                    final TimeZoneOptionAdapter timeZoneOptionAdapter = TimeZoneOptionAdapter.INSTANCE;
                    final Adapter stringAdapter = Adapters.kindSix;
                    final ObjectAdapter objectAdapter = new ObjectAdapter(timeZoneOptionAdapter, false);
                    Object value;
                    // A literal JSON null is peeked and skipped, then stored as null instead of
                    // being passed to ObjectAdapter; mobile and studentLevel below use the same
                    // pattern.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    timeZoneOption = (TimeZoneOption) value;
                    break;
                }
                case 14: {
                    checkOutCount = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 15: {
                    isGuestUser = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 16: {
                    isEmailConfirmed = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 17: {
                    isMobileConfirmed = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 18: {
                    isVip = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 19: {
                    inviteCode = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 20: {
                    final Adapter integerAdapter = Adapters.kindFour;
                    reader.beginArray();
                    // Uses the same read-all, or skip-and-rethrow, pattern as permissions, with
                    // Integer elements.
                    followingTeacherIds = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            followingTeacherIds.add(integerAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 21: {
                    currency = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 22: {
                    aiChatroomEnabled = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 23: {
                    final SpeakAdapter speakAdapter = SpeakAdapter.INSTANCE;
                    final Adapter stringAdapter = Adapters.kindSix;
                    // Unlike timeZoneOption and mobile, speak is read with no NULL peek, so a JSON
                    // null goes straight to ObjectAdapter; speak is also required in the default
                    // branch.
                    speak = (Speak) new ObjectAdapter(speakAdapter, false).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 24: {
                    final PhoneNumberSerializer phoneNumberSerializer = PhoneNumberSerializer.INSTANCE;
                    final Adapter stringAdapter = Adapters.kindSix;
                    final ObjectAdapter objectAdapter = new ObjectAdapter(phoneNumberSerializer, false);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, customScalarAdapters);
                    }
                    mobile = (Mobile) value;
                    break;
                }
                case 25: {
                    final Adapter integerAdapter = Adapters.kindFour;
                    reader.beginArray();
                    alreadyBoughtTeacherIds = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            alreadyBoughtTeacherIds.add(integerAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        break;
                    } catch (ApolloException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                }
                case 26: {
                    isNeedRegistrationSourceQuestionnaire = Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 27: {
                    final ValueTypeAdapter studentLevelAdapter = ValueTypeAdapter.profileTagAdapter;
                    final Adapter stringAdapter = Adapters.kindSix;
                    Object value;
                    // Uses the same null peek, but reads through
                    // ValueTypeAdapter.profileTagAdapter directly, with no ObjectAdapter wrapper.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = studentLevelAdapter.fromJson(reader, customScalarAdapters);
                    }
                    studentLevel = (StudentLevel) value;
                    break;
                }
                // Reached for any lookup result outside 0 to 27. Required members are checked in a
                // fixed order and only the first null one is reported: if both name and currency
                // are missing, the error names name. There is no check for bonus, email, location,
                // timeZone, timeZoneInfo, timeZoneOption, checkOutCount, inviteCode, mobile or
                // studentLevel, so these pass through as null.
                default: {
                    // checkFieldNotMissing throws for a null value, so the throw null after each
                    // call is never reached; it only ends the branch.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    // Each unboxing happens only after its own null check, so these int and
                    // boolean assignments cannot throw NullPointerException.
                    final int idValue = id;
                    if (name == null) {
                        Assertions.checkFieldNotMissing(null, "name");
                        throw null;
                    }
                    if (avatar == null) {
                        Assertions.checkFieldNotMissing(null, "avatar");
                        throw null;
                    }
                    if (hasPurchased == null) {
                        Assertions.checkFieldNotMissing(null, "hasPurchased");
                        throw null;
                    }
                    final boolean booleanValue = hasPurchased;
                    if (hasCreatedLearningTicket == null) {
                        Assertions.checkFieldNotMissing(null, "hasCreatedLearningTicket");
                        throw null;
                    }
                    final boolean booleanValue2 = hasCreatedLearningTicket;
                    if (hasCreatedTrainingTicket == null) {
                        Assertions.checkFieldNotMissing(null, "hasCreatedTrainingTicket");
                        throw null;
                    }
                    final boolean booleanValue3 = hasCreatedTrainingTicket;
                    if (notYetBookedCount == null) {
                        Assertions.checkFieldNotMissing(null, "notYetBookedCount");
                        throw null;
                    }
                    final int notYetBookedCountValue = notYetBookedCount;
                    if (permissions == null) {
                        Assertions.checkFieldNotMissing(null, "permissions");
                        throw null;
                    }
                    if (isGuestUser == null) {
                        Assertions.checkFieldNotMissing(null, "isGuestUser");
                        throw null;
                    }
                    final boolean booleanValue4 = isGuestUser;
                    if (isEmailConfirmed == null) {
                        Assertions.checkFieldNotMissing(null, "isEmailConfirmed");
                        throw null;
                    }
                    final boolean booleanValue5 = isEmailConfirmed;
                    if (isMobileConfirmed == null) {
                        Assertions.checkFieldNotMissing(null, "isMobileConfirmed");
                        throw null;
                    }
                    final boolean booleanValue6 = isMobileConfirmed;
                    if (isVip == null) {
                        Assertions.checkFieldNotMissing(null, "isVip");
                        throw null;
                    }
                    final boolean booleanValue7 = isVip;
                    if (followingTeacherIds == null) {
                        Assertions.checkFieldNotMissing(null, "followingTeacherIds");
                        throw null;
                    }
                    if (currency == null) {
                        Assertions.checkFieldNotMissing(null, "currency");
                        throw null;
                    }
                    if (aiChatroomEnabled == null) {
                        Assertions.checkFieldNotMissing(null, "aiChatroomEnabled");
                        throw null;
                    }
                    final boolean booleanValue8 = aiChatroomEnabled;
                    if (speak == null) {
                        Assertions.checkFieldNotMissing(null, "speak");
                        throw null;
                    }
                    if (alreadyBoughtTeacherIds == null) {
                        Assertions.checkFieldNotMissing(null, "alreadyBoughtTeacherIds");
                        throw null;
                    }
                    if (isNeedRegistrationSourceQuestionnaire == null) {
                        Assertions.checkFieldNotMissing(null, "isNeedRegistrationSourceQuestionnaire");
                        throw null;
                    }
                    final boolean booleanValue9 = isNeedRegistrationSourceQuestionnaire;
                    // Arguments follow RESPONSE_FIELDS order exactly. Required Integer and Boolean
                    // members are passed as primitives; everything else, including the optional
                    // Integer checkOutCount, is passed as read.
                    return new DetailMe(idValue, name, avatar, booleanValue, booleanValue2, booleanValue3, bonus, email,
                            notYetBookedCountValue, permissions, location, timeZone, timeZoneInfo, timeZoneOption,
                            checkOutCount, booleanValue4, booleanValue5, booleanValue6, booleanValue7, inviteCode,
                            followingTeacherIds, currency, booleanValue8, speak, mobile, alreadyBoughtTeacherIds,
                            booleanValue9, studentLevel);
                }
            }
        }
    }
}
