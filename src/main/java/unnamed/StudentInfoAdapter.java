/*
 * Converts a PendingTrainingTicketRecommend to and from JSON through Apollo adapters. toJson
 * writes the fields in FIELD_NAMES order, nesting string arrays, detail-item objects and the
 * ticket-type object. fromJson loops over selectName against FIELD_NAMES and fills one nullable
 * local per field. Any index outside the known cases ends the loop. Each field is then checked for
 * presence before the record is built, so a missing field yields no object at all. Array reads
 * that fail skip the rest of the array and close it before the exception goes up.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;

public final class StudentInfoAdapter implements Adapter {

	/**
	 * The order here is the contract with fromJson: selectName returns the index into this list,
	 * so "id" is case 0 and "ticketType" is case 10. Reordering or inserting a name shifts every
	 * case.
	 */
	public static final List FIELD_NAMES = ArraysKt.asList(new String[] { "id", "userId", 
            "userName", "i18nDo", "i18nDont", "i18nTip", "isTestStudent", "languageId", 
            "typeItems", "detailItems", "ticketType" });

    /**
     * Shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final StudentInfoAdapter INSTANCE = new StudentInfoAdapter();
	
	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		PendingTrainingTicketRecommend trainingTicket;
        // Any value other than a PendingTrainingTicketRecommend fails here with a
        // ClassCastException.
        trainingTicket = (PendingTrainingTicketRecommend) value;
        writer.name("id");
        Adapter intAdapter = Adapters.kindFour;
        // Writes the value, then the name of the following field
        AdapterWrites.writeThenName(trainingTicket.id, intAdapter, writer, customScalarAdapters, "userId");
        // Each writeThenName call emits the next name itself, so userName needs no writer.name
        // call. With id 5 and userId 9, the output so far is "id":5,"userId":9,"userName":.
        AdapterWrites.writeThenName(trainingTicket.userId, intAdapter, writer, customScalarAdapters, "userName");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, trainingTicket.userName);
        writer.name("i18nDo");
        writer.beginArray();
        // Each element goes through the string adapter, so an empty list is written as [].
        for (Object item : trainingTicket.i18nDo) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("i18nDont");
        writer.beginArray();
        for (Object item : trainingTicket.i18nDont) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("i18nTip");
        stringAdapter.toJson(writer, customScalarAdapters, trainingTicket.i18nTip);
        writer.name("isTestStudent");
        writer.value(trainingTicket.isTestStudent);
        writer.name("languageId");
        // This call has already written the "typeItems" name, so the array opens at once with no
        // writer.name call.
        AdapterWrites.writeThenName(trainingTicket.languageId, intAdapter, writer, customScalarAdapters, "typeItems");
        writer.beginArray();
        for (Object item : trainingTicket.typeItems) {
            stringAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.name("detailItems");
        Adapter detailItemAdapter = DetailItemAdapter.INSTANCE;
        writer.beginArray();
        // Each detail item gets its own object brackets here. The ObjectAdapter used on the read
        // side consumes them again.
        for (Object item : trainingTicket.detailItems) {
            writer.beginObject();
            detailItemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("ticketType");
        Adapter ticketTypeAdapter = MainSubTypeSerializer.INSTANCE;
        TicketType ticketType = trainingTicket.ticketType;
        // The ticket type is likewise written as an object, and read back through a
        // ObjectAdapter in case 10.
        writer.beginObject();
        ticketTypeAdapter.toJson(writer, customScalarAdapters, ticketType);
        writer.endObject();
	}

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts null so the default branch can tell which fields never appeared.
        Integer id = null;
        Integer userId = null;
        String userName = null;
        List i18nDo = null;
        List i18nDont = null;
        String i18nTip = null;
        Boolean isTestStudent = null;
        Integer languageId = null;
        List typeItems = null;
        List detailItems = null;
        TicketType ticketType = null;
        // Each pass reads one name. A field seen twice keeps its last value, because its case
        // simply assigns again.
        while (true)
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    userId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    userName = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    {
                        Adapter stringAdapter = Adapters.kindSix;
                        // The list is created before any element is read, so a failure mid-array
                        // leaves i18nDo non-null but the exception still ends the method.
                        i18nDo = JsonArrays.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                i18nDo.add(stringAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            // This break leaves only the switch, and the while loop goes on to the
                            // next name.
                            break;
                        } catch (ApolloException e) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // The array is closed before rethrowing, which leaves the reader after
                            // the array rather than inside it.
                            throw e;
                        }
                    }

                case 4:
                    {
                        Adapter stringAdapter = Adapters.kindSix;
                        i18nDont = JsonArrays.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                i18nDont.add(stringAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // Same recovery as for i18nDo: remaining elements are skipped and the
                            // array closed before the exception leaves.
                            throw e;
                        }
                    }

                case 5:
                    i18nTip = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;

                case 6:
                    isTestStudent = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;

                case 7:
                    languageId = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;

                case 8:
                    {
                        Adapter stringAdapter = Adapters.kindSix;
                        // typeItems follows the same list-building and recovery pattern as the two
                        // i18n arrays.
                        typeItems = JsonArrays.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                typeItems.add(stringAdapter.fromJson(reader, customScalarAdapters));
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

                case 9:
                    {
                        // Detail items are read through a ObjectAdapter, unlike the string
                        // arrays, which use the plain string adapter.
                        ObjectAdapter detailItemAdapter = new ObjectAdapter(DetailItemAdapter.INSTANCE, false);
                        reader.beginArray();
                        // Here the array is opened directly on the reader and a plain ArrayList
                        // collects the items, rather than a list from JsonArrays.beginList.
                        detailItems = new ArrayList<>();
                        try {
                            while (reader.hasNext()) {
                                detailItems.add(detailItemAdapter.fromJson(reader, customScalarAdapters));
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

                case 10:
                    // The ticket type is a single required object, not an array, and is read
                    // through a fresh wrapper on each occurrence.
                    ticketType = (TicketType) (new ObjectAdapter(MainSubTypeSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // The checks run in FIELD_NAMES order, so when several fields are absent, the
                    // first missing one in that order is the one reported.
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        // If the assertion returns instead of throwing, throw null raises a
                        // NullPointerException, so nothing past a missing field runs.
                        throw null;
                    }
                    if (userId == null) {
                        Assertions.checkFieldNotMissing(null, "userId");
                        throw null;
                    }
                    if (userName == null) {
                        Assertions.checkFieldNotMissing(null, "userName");
                        throw null;
                    }
                    if (i18nDo == null) {
                        Assertions.checkFieldNotMissing(null, "i18nDo");
                        throw null;
                    }
                    if (i18nDont == null) {
                        Assertions.checkFieldNotMissing(null, "i18nDont");
                        throw null;
                    }
                    if (i18nTip == null) {
                        Assertions.checkFieldNotMissing(null, "i18nTip");
                        throw null;
                    }
                    if (isTestStudent == null) {
                        Assertions.checkFieldNotMissing(null, "isTestStudent");
                        throw null;
                    }
                    if (languageId == null) {
                        Assertions.checkFieldNotMissing(null, "languageId");
                        throw null;
                    }
                    if (typeItems == null) {
                        Assertions.checkFieldNotMissing(null, "typeItems");
                        throw null;
                    }
                    if (detailItems == null) {
                        Assertions.checkFieldNotMissing(null, "detailItems");
                        throw null;
                    }
                    if (ticketType == null) {
                        Assertions.checkFieldNotMissing(null, "ticketType");
                        throw null;
                    }
                    // Unboxing here cannot meet null, because every boxed local has been checked
                    // above.
                    return new PendingTrainingTicketRecommend(id.intValue(), userId.intValue(), userName, i18nDo, i18nDont, i18nTip,
                            isTestStudent.booleanValue(), languageId.intValue(), typeItems, detailItems, ticketType);
            }
    }
}
