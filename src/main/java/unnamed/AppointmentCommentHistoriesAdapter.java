package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AppointmentCommentHistoriesAdapter implements TypeAdapter3 {
   public static final AppointmentCommentHistoriesAdapter INSTANCE = new AppointmentCommentHistoriesAdapter();
   public static final List FIELD_NAMES = CollectionsKt.listOf("appointmentCommentHistories");

   /**
    * Writes the single field as a nested object, delegating its body to CommentHistoriesAdapter.
    */
   @Override
   public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
      AppointmentCommentHistories histories = (AppointmentCommentHistories) value;
      writer.getClass();
      customScalarAdapters.getClass();
      histories.getClass();
      writer.name("appointmentCommentHistories");
      TypeAdapter3 adapter = CommentHistoriesAdapter.INSTANCE;
      BuiltinAdapter builtin = BuiltinAdapters.DEFAULT;
      CommentHistories data = histories.histories;
      writer.beginObject();
      adapter.write(writer, customScalarAdapters, data);
      writer.endObject();
   }

   @Override
   public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      CommentHistories data = null;
      // Reads while the next name is the one known field; if it repeats, the last value wins.
      while (reader.selectName(FIELD_NAMES) == 0) {
         CommentHistoriesAdapter adapter = CommentHistoriesAdapter.INSTANCE;
         BuiltinAdapter builtin = BuiltinAdapters.DEFAULT;
         data = (CommentHistories) new WrappedAdapter(adapter, false).read(reader, customScalarAdapters);
      }
      // A missing field is reported by missingField, and throw null keeps anything after it from
      // running.
      if (data == null) {
         FieldErrors.missingField(reader, "appointmentCommentHistories");
         throw null;
      }
      return new AppointmentCommentHistories(data);
   }
}
