package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Reads and writes a price histogram bucket's fields (from, to, count; to may be null for the open
 * last bucket) as a Histogram; the caller gives the object braces.
 */
public final class HistogramBucketAdapter implements Adapter {
  public static final HistogramBucketAdapter INSTANCE = new HistogramBucketAdapter();

  public static final List FIELD_NAMES = ArraysKt.asList(new String[] {"from", "to", "count"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Histogram bucket = (Histogram) value;
    writer.name("from");
    Adapters.kindFour.toJson(writer, customScalarAdapters, bucket.getFrom());
    writer.name("to");
    Adapters.fourWrapper.toJson(writer, customScalarAdapters, bucket.getTo());
    writer.name("count");
    Adapters.kindFour.toJson(writer, customScalarAdapters, bucket.getCount());
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer from = null;
    Integer to = null;
    Integer count = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          from = Adapters.kindFour.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          to = Adapters.fourWrapper.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          count = Adapters.kindFour.fromJson(reader, customScalarAdapters);
          break;
        default:
          Assertions.checkFieldNotMissing(from, "from");
          Assertions.checkFieldNotMissing(count, "count");
          return new Histogram(from, count, to);
      }
    }
  }
}
