package unnamed;

import java.util.List;

public final class MainSubTypeSerializer implements TypeAdapter3 {
    public static final MainSubTypeSerializer INSTANCE = new MainSubTypeSerializer();
    /**
     * The order must match the indices 0 and 1 checked in read.
     */
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"mainType", "subType"});

    @Override
    public final void write(ValueWriter3 writer, ScalarAdapterRegistry adapters, Object obj) {
        TicketType ticketType = (TicketType) obj;
        writer.getClass();
        adapters.getClass();
        ticketType.getClass();
        // Writes mainType before subType under their field names.
        writer.writeString("mainType");
        ConstantsHolder3.kindSix.write(writer, adapters, ticketType.mainType);
        writer.writeString("subType");
        ConstantsHolder3.sixWrapper.write(writer, adapters, ticketType.subType);
    }

    @Override
    public final Object read(JsonReader2 reader, ScalarAdapterRegistry adapters) {
        reader.getClass();
        adapters.getClass();
        String mainType = null;
        String subType = null;
        while (true) {
            // Repeated names overwrite earlier values; any result other than 0 or 1 ends the loop.
            int selected = reader.selectName(FIELD_NAMES);
            if (selected == 0) {
                mainType = (String) ConstantsHolder3.kindSix.read(reader, adapters);
            } else if (selected != 1) {
                break;
            } else {
                subType = (String) ConstantsHolder3.sixWrapper.read(reader, adapters);
            }
        }
        // subType may stay null; a missing mainType is an error.
        if (mainType != null) {
            return new TicketType(mainType, subType);
        }
        JsonUtils.missingField(reader, "mainType");
        // Throwing null raises NullPointerException if missingField returns.
        throw null;
    }
}
