/*
 * Apollo adapter that writes and reads a FeaturedReview as JSON with id, name and comment fields.
 * Adapters.fourWrapper handles the integer id and Adapters.sixWrapper handles the two strings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CommentEntrySerializer implements Adapter {
  
  public static final CommentEntrySerializer INSTANCE = new CommentEntrySerializer();
  
  public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "comment"});
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
    FeaturedReview value = (FeaturedReview) o;
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    // No beginObject or endObject is written here, so the caller frames the object; the three
    // fields always go out in the order id, name, comment.
    writer.name("id");
    Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getName());
    writer.name("comment");
    Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.getComment());
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    Integer id = null;
    String name = null;
    String comment = null;
    while (true) {
      // selectName gives the position in FIELD_NAMES: 0 is id, 1 is name and 2 is comment. Any
      // other result ends the loop and builds the review, and a key never seen leaves its field
      // null. Example: {"name":"A","id":3} yields id 3, name A and comment null.
      int selectName = reader.selectName(FIELD_NAMES);
      if (selectName == 0) {
        id = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        name = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
      } else if (selectName != 2) {
        return new FeaturedReview(id, name, comment);
      } else {
        comment = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
