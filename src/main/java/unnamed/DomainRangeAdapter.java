package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.ArraysKt;

/** Reads and writes a DomainRange's fields (min, max, both required); the caller gives the object braces. */
public final class DomainRangeAdapter implements Adapter {
  public static final DomainRangeAdapter INSTANCE = new DomainRangeAdapter();

  public static final List FIELD_NAMES = ArraysKt.asList(new String[] {"min", "max"});

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    DomainRange range = (DomainRange) value;
    writer.name("min");
    Adapters.kindFour.toJson(writer, customScalarAdapters, range.min);
    writer.name("max");
    Adapters.kindFour.toJson(writer, customScalarAdapters, range.max);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Integer min = null;
    Integer max = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          min = Adapters.kindFour.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          max = Adapters.kindFour.fromJson(reader, customScalarAdapters);
          break;
        default:
          Assertions.checkFieldNotMissing(min, "min");
          Assertions.checkFieldNotMissing(max, "max");
          return new DomainRange(min, max);
      }
    }
  }
}
