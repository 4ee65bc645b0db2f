package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UpdateAnnouncementAdapter implements TypeAdapter3 {
  public static final UpdateAnnouncementAdapter INSTANCE = new UpdateAnnouncementAdapter();

  public static final List FIELD_NAMES = CollectionsKt.listOf("updateAnnouncement");

  /**
   * Reads only the "updateAnnouncement" field, and any other name ends the loop. A JSON null or an
   * absent field gives data with a null announcement. If the field repeats, the last value wins.
   */
  @Override
  public Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    UpdateAnnouncement updateAnnouncement = null;
    reader.getClass();
    customScalarAdapters.getClass();
    while (reader.selectName(FIELD_NAMES) == 0) {
      Adapter adapter = ConstantsHolder3.kindSix;
      BufferingAdapter announcementAdapter = new BufferingAdapter(UpdateAnnouncementSerializer.INSTANCE, false);
      Object value;
      if (reader.peek() == JsonToken2.NULL) {
        reader.skipValue();
        value = null;
      } else {
        value = announcementAdapter.read(reader, customScalarAdapters);
      }
      updateAnnouncement = (UpdateAnnouncement) value;
    }
    return new UpdateAnnouncementData(updateAnnouncement);
  }

  /**
   * Always writes the field name, then either null or the nested announcement. A null data object
   * throws.
   */
  @Override
  public void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
    UpdateAnnouncementData data = (UpdateAnnouncementData) value;
    writer.getClass();
    customScalarAdapters.getClass();
    data.getClass();
    writer.writeString("updateAnnouncement");
    Adapter adapter = ConstantsHolder3.kindSix;
    BufferingAdapter announcementAdapter = new BufferingAdapter(UpdateAnnouncementSerializer.INSTANCE, false);
    UpdateAnnouncement updateAnnouncement = data.updateAnnouncement;
    if (updateAnnouncement == null) {
      writer.writeNull();
      return;
    }
    announcementAdapter.write(writer, customScalarAdapters, updateAnnouncement);
  }
}
