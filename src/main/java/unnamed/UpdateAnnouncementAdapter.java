/*
 * Apollo adapter for UpdateAnnouncementData, whose single nullable field updateAnnouncement is a
 * nested object handled by an ObjectAdapter wrapping ResultDataAdapter.INSTANCE. fromJson reads
 * inside an already opened object, and toJson writes the one field, using a literal null when it
 * is absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateAnnouncementAdapter implements Adapter {
  public static final UpdateAnnouncementAdapter INSTANCE = new UpdateAnnouncementAdapter();

  public static final List FIELD_NAMES = CollectionsKt.listOf("updateAnnouncement");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    ResultData updateAnnouncement = null;
    reader.getClass();
    customScalarAdapters.getClass();
    // The loop runs while selectName reports updateAnnouncement; the first other result ends it,
    // so a missing field leaves null and a repeated one keeps its last value.
    while (reader.selectName(FIELD_NAMES) == 0) {
      Adapter adapter = Adapters.kindSix;
      ObjectAdapter announcementAdapter = new ObjectAdapter(ResultDataAdapter.INSTANCE, false);
      Object value;
      // An explicit JSON null is skipped rather than passed to the object adapter, and sets the
      // field to null.
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        value = null;
      } else {
        value = announcementAdapter.fromJson(reader, customScalarAdapters);
      }
      updateAnnouncement = (ResultData) value;
    }
    return new UpdateAnnouncementData(updateAnnouncement);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    UpdateAnnouncementData data = (UpdateAnnouncementData) value;
    writer.getClass();
    customScalarAdapters.getClass();
    data.getClass();
    writer.name("updateAnnouncement");
    Adapter adapter = Adapters.kindSix;
    ObjectAdapter announcementAdapter = new ObjectAdapter(ResultDataAdapter.INSTANCE, false);
    ResultData updateAnnouncement = data.updateAnnouncement;
    // A null field is written as a JSON null after the name, so the key is always present in the
    // output.
    if (updateAnnouncement == null) {
      writer.nullValue();
      return;
    }
    announcementAdapter.toJson(writer, customScalarAdapters, updateAnnouncement);
  }
}
