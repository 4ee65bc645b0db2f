package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for MeDetails. It writes __typename and then the DetailMe fields flat into the same
 * object, with no nested braces. Reading first collects __typename, then rewinds so the field
 * parser sees the whole object.
 */
public final class UserAdapter2 implements TypeAdapter3 {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        MeDetails value = (MeDetails) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // __typename is always written first. The DetailMe fields that follow have no object of
        // their own.
        writer.writeString("__typename");
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.typename);
        List list = UserJsonAdapter3.RESPONSE_FIELDS;
        DetailMe detailMe = value.detailMe;
        writer.getClass();
        customScalarAdapters.getClass();
        detailMe.getClass();
        writer.writeString("id");
        Adapter adapter = ConstantsHolder3.kindFour;
        // "name" is passed as the key that follows the id value, so the next line writes only the
        // name value.
        Util.invokeAndCallback(detailMe.id, adapter, writer, customScalarAdapters, "name");
        Adapter adapter2 = ConstantsHolder3.kindSix;
        adapter2.write(writer, customScalarAdapters, detailMe.name);
        writer.writeString("avatar");
        adapter2.write(writer, customScalarAdapters, detailMe.avatar);
        writer.writeString("hasPurchased");
        writer.writeBoolean(detailMe.hasPurchased);
        writer.writeString("hasCreatedLearningTicket");
        writer.writeBoolean(detailMe.hasCreatedLearningTicket);
        writer.writeString("hasCreatedTrainingTicket");
        writer.writeBoolean(detailMe.hasCreatedTrainingTicket);
        writer.writeString("bonus");
        ConstantsHolder3.twoWrapper.write(writer, customScalarAdapters, detailMe.bonus);
        writer.writeString("email");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, detailMe.email);
        writer.writeString("notYetBookedCount");
        // This call writes the notYetBookedCount value and the "permissions" key, so the array
        // below follows straight on.
        Util.invokeAndCallback(detailMe.notYetBookedCount, adapter, writer, customScalarAdapters, "permissions");
        Iterable iterable = detailMe.permissions;
        // An empty permissions list yields an empty array. Each element goes through the same
        // adapter as name.
        writer.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            adapter2.write(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.writeString("location");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, detailMe.location);
        writer.writeString("timeZone");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, detailMe.timeZone);
        writer.writeString("timeZoneInfo");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, detailMe.timeZoneInfo);
        writer.writeString("timeZoneOption");
        BufferingAdapter bufferingAdapter = new BufferingAdapter(TimeZoneOptionAdapter.INSTANCE, false);
        TimeZoneOption timeZoneOption = detailMe.timeZoneOption;
        // A null timeZoneOption keeps the key and writes JSON null rather than dropping the field.
        if (timeZoneOption == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, timeZoneOption);
        }
        writer.writeString("checkOutCount");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, detailMe.checkOutCount);
        writer.writeString("isGuestUser");
        writer.writeBoolean(detailMe.isGuestUser);
        writer.writeString("isEmailConfirmed");
        writer.writeBoolean(detailMe.isEmailConfirmed);
        writer.writeString("isMobileConfirmed");
        writer.writeBoolean(detailMe.isMobileConfirmed);
        writer.writeString("isVip");
        writer.writeBoolean(detailMe.isVip);
        writer.writeString("inviteCode");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, detailMe.inviteCode);
        writer.writeString("followingTeacherIds");
        Iterable iterable2 = detailMe.followingTeacherIds;
        writer.beginArray();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            adapter.write(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        writer.writeString("currency");
        adapter2.write(writer, customScalarAdapters, detailMe.currency);
        writer.writeString("aiChatroomEnabled");
        writer.writeBoolean(detailMe.aiChatroomEnabled);
        writer.writeString("speak");
        TypeAdapter3 typeAdapter3 = SpeakAdapter.INSTANCE;
        Speak speak = detailMe.speak;
        // SpeakAdapter writes only the fields, so the object braces are added here. speak has no
        // null check, unlike timeZoneOption and mobile.
        writer.beginObject();
        typeAdapter3.write(writer, customScalarAdapters, speak);
        writer.endObject();
        writer.writeString("mobile");
        BufferingAdapter bufferingAdapter2 = new BufferingAdapter(PhoneNumberSerializer.INSTANCE, false);
        MobileNumber mobileNumber = detailMe.mobile;
        if (mobileNumber == null) {
            writer.writeNull();
        } else {
            bufferingAdapter2.write(writer, customScalarAdapters, mobileNumber);
        }
        writer.writeString("alreadyBoughtTeacherIds");
        Iterable iterable3 = detailMe.alreadyBoughtTeacherIds;
        writer.beginArray();
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            adapter.write(writer, customScalarAdapters, it3.next());
        }
        writer.endArray();
        writer.writeString("isNeedRegistrationSourceQuestionnaire");
        writer.writeBoolean(detailMe.needRegistrationSourceQuestionnaire);
        writer.writeString("studentLevel");
        ProfileTagAdapter profileTagAdapter = ProfileTagAdapter.profileTagAdapter;
        StudentLevel studentLevel = detailMe.studentLevel;
        if (studentLevel == null) {
            writer.writeNull();
        } else {
            profileTagAdapter.write(writer, customScalarAdapters, studentLevel);
        }
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only __typename is picked up here. If it repeats, the last value wins, and any other key
        // ends the loop.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets UserJsonAdapter3 read the object from its start, including __typename and
        // any fields passed over above.
        jsonReader2.rewind();
        DetailMe fromJson = UserJsonAdapter3.fromJson(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new MeDetails(str, fromJson);
        }
        // If missingField returns, throw null raises a NullPointerException, so a MeDetails is
        // never built without a typename.
        JsonUtils.missingField(jsonReader2, "__typename");
        throw null;
    }
}
