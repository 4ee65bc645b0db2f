package unnamed;

import java.util.List;

/**
 * Reads and writes ConfirmAppointment as a required integer id and a boolean flag that may stay
 * null.
 */
public final class AnnouncementSerializer implements TypeAdapter3 {
    public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();
    /**
     * The order of these names fixes the indices selectName returns: 0 for id, 1 for the flag.
     */
    public static final List FIELD_NAMES = Lists.immutableListOf(new String[]{"id", "canShowNewClassroomAnnouncement"});

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ConfirmAppointment confirmAppointment = (ConfirmAppointment) value;
        writer.getClass();
        customScalarAdapters.getClass();
        confirmAppointment.getClass();
        writer.writeString("id");
        Util.invokeAndCallback(confirmAppointment.id, ConstantsHolder3.kindFour, writer, customScalarAdapters, "canShowNewClassroomAnnouncement");
        ConstantsHolder3.oneWrapper.write(writer, customScalarAdapters, confirmAppointment.canShowNewClassroomAnnouncement);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Boolean bool = null;
        while (true) {
            // Any other index ends the loop, and the two fields may arrive in either order.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                num = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
            } else if (selectName == 1) {
                bool = (Boolean) ConstantsHolder3.oneWrapper.read(reader, customScalarAdapters);
            } else {
                // A missing id always ends the read with an exception. If throwMissing returns,
                // `throw null` raises a NullPointerException.
                if (num == null) {
                    JsonErrors.throwMissing(reader, "id");
                    throw null;
                }
                return new ConfirmAppointment(num, bool);
            }
        }
    }
}
