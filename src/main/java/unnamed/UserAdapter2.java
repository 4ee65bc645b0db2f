/*
 * Apollo JSON adapter for MeDetails, which pairs a __typename string with a DetailMe. toJson
 * writes __typename and then every DetailMe field into the same object, choosing per field among
 * nullable wrappers, array loops and nested object adapters. fromJson scans for __typename,
 * rewinds, and lets DetailMeAdapter.parse read the whole object into DetailMe. The adapter keeps
 * no state and is shared through INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserAdapter2 implements Adapter {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MeDetails value = (MeDetails) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.kindSix.toJson(writer, customScalarAdapters, value.typename);
        List list = DetailMeAdapter.RESPONSE_FIELDS;
        DetailMe detailMe = value.detailMe;
        writer.getClass();
        customScalarAdapters.getClass();
        // A null detailMe fails here, after __typename has already been written.
        detailMe.getClass();
        writer.name("id");
        Adapter adapter = Adapters.kindFour;
        // Util.invokeAndCallback is given the id value, its adapter and the next field name,
        // "name". The value for name is written on the line after, with no separate
        // writer.name("name") call.
        Util.invokeAndCallback(detailMe.id, adapter, writer, customScalarAdapters, "name");
        Adapter adapter2 = Adapters.kindSix;
        adapter2.toJson(writer, customScalarAdapters, detailMe.name);
        writer.name("avatar");
        adapter2.toJson(writer, customScalarAdapters, detailMe.avatar);
        writer.name("hasPurchased");
        // Booleans are written directly with writer.value, so these fields have no null form.
        writer.value(detailMe.hasPurchased);
        writer.name("hasCreatedLearningTicket");
        writer.value(detailMe.hasCreatedLearningTicket);
        writer.name("hasCreatedTrainingTicket");
        writer.value(detailMe.hasCreatedTrainingTicket);
        writer.name("bonus");
        Adapters.twoWrapper.toJson(writer, customScalarAdapters, detailMe.bonus);
        writer.name("email");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, detailMe.email);
        writer.name("notYetBookedCount");
        // As with id, this call carries notYetBookedCount and the next name, permissions, whose
        // array follows.
        Util.invokeAndCallback(detailMe.notYetBookedCount, adapter, writer, customScalarAdapters, "permissions");
        Iterable iterable = detailMe.permissions;
        // Lists are written item by item inside beginArray and endArray, so an empty list gives
        // []. permissions uses kindSix, and both teacher-id lists use kindFour.
        writer.beginArray();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            adapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("location");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, detailMe.location);
        writer.name("timeZone");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, detailMe.timeZone);
        writer.name("timeZoneInfo");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, detailMe.timeZoneInfo);
        writer.name("timeZoneOption");
        // Nullable nested objects are checked here: null becomes JSON null, and otherwise
        // ObjectAdapter writes the object with its own braces.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(TimeZoneOptionAdapter.INSTANCE, false);
        TimeZoneOption timeZoneOption = detailMe.timeZoneOption;
        if (timeZoneOption == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, timeZoneOption);
        }
        writer.name("checkOutCount");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, detailMe.checkOutCount);
        writer.name("isGuestUser");
        writer.value(detailMe.isGuestUser);
        writer.name("isEmailConfirmed");
        writer.value(detailMe.isEmailConfirmed);
        writer.name("isMobileConfirmed");
        writer.value(detailMe.isMobileConfirmed);
        writer.name("isVip");
        writer.value(detailMe.isVip);
        writer.name("inviteCode");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, detailMe.inviteCode);
        writer.name("followingTeacherIds");
        Iterable iterable2 = detailMe.followingTeacherIds;
        writer.beginArray();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        writer.name("currency");
        adapter2.toJson(writer, customScalarAdapters, detailMe.currency);
        writer.name("aiChatroomEnabled");
        writer.value(detailMe.aiChatroomEnabled);
        writer.name("speak");
        Adapter typeAdapter3 = SpeakAdapter.INSTANCE;
        Speak speak = detailMe.speak;
        // speak has no null check, so its braces are always written around whatever SpeakAdapter
        // writes.
        writer.beginObject();
        typeAdapter3.toJson(writer, customScalarAdapters, speak);
        writer.endObject();
        writer.name("mobile");
        ObjectAdapter bufferingAdapter2 = new ObjectAdapter(PhoneNumberSerializer.INSTANCE, false);
        Mobile mobileNumber = detailMe.mobile;
        if (mobileNumber == null) {
            writer.nullValue();
        } else {
            bufferingAdapter2.toJson(writer, customScalarAdapters, mobileNumber);
        }
        writer.name("alreadyBoughtTeacherIds");
        Iterable iterable3 = detailMe.alreadyBoughtTeacherIds;
        writer.beginArray();
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, it3.next());
        }
        writer.endArray();
        writer.name("isNeedRegistrationSourceQuestionnaire");
        writer.value(detailMe.isNeedRegistrationSourceQuestionnaire);
        writer.name("studentLevel");
        // studentLevel is the last field. It goes through profileTagAdapter directly, with the
        // null case handled here.
        ValueTypeAdapter profileTagAdapter = ValueTypeAdapter.profileTagAdapter;
        StudentLevel studentLevel = detailMe.studentLevel;
        if (studentLevel == null) {
            writer.nullValue();
        } else {
            profileTagAdapter.toJson(writer, customScalarAdapters, studentLevel);
        }
    }

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop stops at the first name other than __typename. If __typename appears more than
        // once, the last value is kept.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
        }
        // Rewinding lets DetailMeAdapter read the object from its start, including __typename and
        // any fields passed over above.
        jsonReader2.rewind();
        DetailMe fromJson = DetailMeAdapter.parse(jsonReader2, customScalarAdapters);
        if (str != null) {
            return new MeDetails(str, fromJson);
        }
        // Passing null makes checkFieldNotMissing report the missing __typename by throwing.
        Assertions.checkFieldNotMissing(null, "__typename");
        throw null;
    }
}
