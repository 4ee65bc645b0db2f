/*
 * Apollo adapter between JSON and AppointmentCommentHistories, whose only field is the nested
 * appointmentCommentHistories object. toJson writes that name and hands the object body to
 * CommentHistoriesAdapter between beginObject and endObject. fromJson reads the same field through
 * that adapter wrapped in WrappedAdapter, and reports the field as missing when it never appears.
 * INSTANCE is the shared instance and keeps no state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AppointmentCommentHistoriesAdapter implements Adapter {
   public static final AppointmentCommentHistoriesAdapter INSTANCE = new AppointmentCommentHistoriesAdapter();
   /**
    * Position 0 of this list is the only name fromJson accepts, so selectName returns 0 exactly
    * when the next name is this one.
    */
   public static final List FIELD_NAMES = CollectionsKt.listOf("appointmentCommentHistories");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      AppointmentCommentHistories histories = (AppointmentCommentHistories) value;
      writer.getClass();
      customScalarAdapters.getClass();
      histories.getClass();
      writer.name("appointmentCommentHistories");
      Adapter adapter = CommentHistoriesAdapter.INSTANCE;
      Adapter builtin = Adapters.kindSix;
      CommentHistories data = histories.histories;
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, data);
      writer.endObject();
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      CommentHistories data = null;
      // Reads while the next name matches; any other result ends the loop, and a repeated field
      // overwrites the earlier value.
      while (reader.selectName(FIELD_NAMES) == 0) {
         CommentHistoriesAdapter adapter = CommentHistoriesAdapter.INSTANCE;
         Adapter builtin = Adapters.kindSix;
         data = (CommentHistories) new WrappedAdapter(adapter, false).fromJson(reader, customScalarAdapters);
      }
      // A missing field goes to checkFieldNotMissing, so no object with a null histories value is
      // built.
      if (data == null) {
         Assertions.checkFieldNotMissing(null, "appointmentCommentHistories");
         throw null;
      }
      return new AppointmentCommentHistories(data);
   }
}
