package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class StudentInfoAdapter implements TypeAdapter3 {

	/**
	 * Each name's index here is the case label in read, so reordering this list changes which
	 * field each case fills.
	 */
	public static final List FIELD_NAMES = ArraysKt.asList(new String[] { "id", "userId", 
            "userName", "i18nDo", "i18nDont", "i18nTip", "isTestStudent", "languageId", 
            "typeItems", "detailItems", "ticketType" });

    public static final StudentInfoAdapter INSTANCE = new StudentInfoAdapter();
	
	@Override
	public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
		PendingTrainingTicketRecommend trainingTicket;
        // Any value that is not a PendingTrainingTicketRecommend fails this cast before anything
        // is written.
        trainingTicket = (PendingTrainingTicketRecommend) value;
        writer.writeString("id");
        jp intAdapter = ConstantsHolder3.intAdapter;
        // Writes the value, then the name of the following field
        AdapterWrites.writeThenName(trainingTicket.id, intAdapter, writer, customScalarAdapters, "userId");
        AdapterWrites.writeThenName(trainingTicket.userId, intAdapter, writer, customScalarAdapters, "userName");
        jp stringAdapter = ConstantsHolder3.stringAdapter;
        stringAdapter.a(writer, customScalarAdapters, trainingTicket.userName);
        writer.writeString("i18nDo");
        writer.beginArray();
        for (Object item : trainingTicket.i18nDo) {
            stringAdapter.a(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.writeString("i18nDont");
        writer.beginArray();
        for (Object item : trainingTicket.i18nDont) {
            stringAdapter.a(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.writeString("i18nTip");
        stringAdapter.a(writer, customScalarAdapters, trainingTicket.i18nTip);
        writer.writeString("isTestStudent");
        writer.writeBoolean(trainingTicket.isTestStudent);
        writer.writeString("languageId");
        AdapterWrites.writeThenName(trainingTicket.languageId, intAdapter, writer, customScalarAdapters, "typeItems");
        // The "typeItems" name was already written by the writeThenName call above, so the array
        // starts directly.
        writer.beginArray();
        for (Object item : trainingTicket.typeItems) {
            stringAdapter.a(writer, customScalarAdapters, item);
        }
        writer.endArray();
        writer.writeString("detailItems");
        TypeAdapter3 detailItemAdapter = DetailItemAdapter.INSTANCE;
        writer.beginArray();
        for (Object item : trainingTicket.detailItems) {
            // Each detail item is wrapped in its own object, because the item adapter writes only
            // the fields.
            writer.beginObject();
            detailItemAdapter.write(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();
        writer.writeString("ticketType");
        TypeAdapter3 ticketTypeAdapter = MainSubTypeSerializer.INSTANCE;
        TicketType ticketType = trainingTicket.ticketType;
        // The ticket type is likewise written as an object, and read back through a
        // BufferingAdapter in case 10.
        writer.beginObject();
        ticketTypeAdapter.write(writer, customScalarAdapters, ticketType);
        writer.endObject();
	}

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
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
        // This loop ends only by returning from the default case or by an exception.
        while (true)
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.intAdapter.b(reader, customScalarAdapters);
                    break;

                case 1:
                    userId = (Integer) ConstantsHolder3.intAdapter.b(reader, customScalarAdapters);
                    break;

                case 2:
                    userName = (String) ConstantsHolder3.stringAdapter.b(reader, customScalarAdapters);
                    break;

                case 3:
                    {
                        jp stringAdapter = ConstantsHolder3.stringAdapter;
                        // The list is created before its elements are read, so i18nDo stays
                        // non-null even for an empty array.
                        i18nDo = JsonArrays.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                i18nDo.add(stringAdapter.b(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            // Skip the rest of the array before rethrowing
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }

                case 4:
                    {
                        jp stringAdapter = ConstantsHolder3.stringAdapter;
                        i18nDont = JsonArrays.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                i18nDont.add(stringAdapter.b(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            // As for i18nDo, the rest of the array is consumed and closed before
                            // the exception leaves, so the reader is past the array.
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }

                case 5:
                    i18nTip = (String) ConstantsHolder3.stringAdapter.b(reader, customScalarAdapters);
                    break;

                case 6:
                    isTestStudent = (Boolean) ConstantsHolder3.booleanAdapter.b(reader, customScalarAdapters);
                    break;

                case 7:
                    languageId = (Integer) ConstantsHolder3.intAdapter.b(reader, customScalarAdapters);
                    break;

                case 8:
                    {
                        jp stringAdapter = ConstantsHolder3.stringAdapter;
                        typeItems = JsonArrays.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                typeItems.add(stringAdapter.b(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }

                case 9:
                    {
                        // Detail items are read through a BufferingAdapter, unlike the string
                        // arrays, which use the plain string adapter.
                        BufferingAdapter detailItemAdapter = new BufferingAdapter(DetailItemAdapter.INSTANCE, false);
                        // This array is opened with beginArray and a new ArrayList, not with
                        // JsonArrays.beginList as for the string arrays.
                        reader.beginArray();
                        detailItems = new ArrayList<>();
                        try {
                            while (reader.hasNext()) {
                                detailItems.add(detailItemAdapter.read(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            break;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    }

                case 10:
                    ticketType = (TicketType) (new BufferingAdapter(MainSubTypeSerializer.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;

                // Every field is required. The checks run in field order, so when several are
                // missing the first one reported is the earliest in FIELD_NAMES, starting with id.
                default:
                    if (id == null) {
                        JsonUtils.missingField(reader, "id");
                        throw null;
                    }
                    if (userId == null) {
                        JsonUtils.missingField(reader, "userId");
                        throw null;
                    }
                    if (userName == null) {
                        JsonUtils.missingField(reader, "userName");
                        throw null;
                    }
                    if (i18nDo == null) {
                        JsonUtils.missingField(reader, "i18nDo");
                        throw null;
                    }
                    if (i18nDont == null) {
                        JsonUtils.missingField(reader, "i18nDont");
                        throw null;
                    }
                    if (i18nTip == null) {
                        JsonUtils.missingField(reader, "i18nTip");
                        throw null;
                    }
                    if (isTestStudent == null) {
                        JsonUtils.missingField(reader, "isTestStudent");
                        throw null;
                    }
                    if (languageId == null) {
                        JsonUtils.missingField(reader, "languageId");
                        throw null;
                    }
                    if (typeItems == null) {
                        JsonUtils.missingField(reader, "typeItems");
                        throw null;
                    }
                    if (detailItems == null) {
                        JsonUtils.missingField(reader, "detailItems");
                        throw null;
                    }
                    if (ticketType == null) {
                        JsonUtils.missingField(reader, "ticketType");
                        throw null;
                    }
                    // Each boxed value was checked for null above, so unboxing here cannot throw.
                    return new PendingTrainingTicketRecommend(id.intValue(), userId.intValue(), userName, i18nDo, i18nDont, i18nTip,
                            isTestStudent.booleanValue(), languageId.intValue(), typeItems, detailItems, ticketType);
            }
    }
}
