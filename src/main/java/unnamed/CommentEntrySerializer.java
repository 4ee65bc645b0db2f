package unnamed;

import java.util.List;

public final class CommentEntrySerializer implements TypeAdapter3 {
  
  public static final CommentEntrySerializer INSTANCE = new CommentEntrySerializer();
  
  /**
   * Order matters: selectName returns an index into this list, which read() maps to id, name and
   * comment in turn.
   */
  public static final List<String> FIELD_NAMES = CollectionHelpers.listOf(new String[]{"id", "name", "comment"});
  
  @Override
  public final void write(ValueWriter3 writer, ScalarAdapterRegistry customScalarAdapters, Object o) {
    FeaturedReview value = (FeaturedReview) o;
    // These getClass() calls act as null checks and throw before anything is written.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.writeString("id");
    ScalarAdapters.nullableIntAdapter.write(writer, customScalarAdapters, value.id);
    writer.writeString("name");
    ScalarAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.name);
    writer.writeString("comment");
    ScalarAdapters.nullableStringAdapter.write(writer, customScalarAdapters, value.comment);
  }
  
  @Override
  public final Object read(JsonReader2 reader, ScalarAdapterRegistry customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    Integer id = null;
    String name = null;
    String comment = null;
    // Reads until selectName gives anything other than 0, 1 or 2, then builds the result. Fields
    // never seen stay null.
    while (true) {
      int selectName = reader.selectName(FIELD_NAMES);
      if (selectName == 0) {
        id = (Integer) ScalarAdapters.nullableIntAdapter.read(reader, customScalarAdapters);
      } else if (selectName == 1) {
        name = (String) ScalarAdapters.nullableStringAdapter.read(reader, customScalarAdapters);
      } else if (selectName != 2) {
        return new FeaturedReview(id, name, comment);
      } else {
        comment = (String) ScalarAdapters.nullableStringAdapter.read(reader, customScalarAdapters);
      }
    }
  }
}
