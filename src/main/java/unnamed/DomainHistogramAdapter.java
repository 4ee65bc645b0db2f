package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.exception.ApolloException;

/**
 * Reads and writes DomainHistogram; all three fields are required when reading, and any missing
 * one fails the read.
 */
public final class DomainHistogramAdapter implements JsonAdapter {
  public static final DomainHistogramAdapter INSTANCE = new DomainHistogramAdapter();

  public static final List FIELD_NAMES =
      ArraysKt.asList(new String[] {"domain", "defaultRange", "histogram"});

  @Override
  public final void write(
      JsonOutputWriter writer,
      CustomScalarAdapters customScalarAdapters,
      Object value) {
    DomainHistogram histogramValue = (DomainHistogram) value;
    writer.name("domain");
    // The nested adapter writes only the inner fields, so this code writes the enclosing object
    // braces around them.
    writer.beginObject();
    DomainRangeAdapter.INSTANCE.write(writer, customScalarAdapters, histogramValue.domain);
    writer.endObject();
    writer.name("defaultRange");
    PrimitiveAdapter intAdapter = Adapters.intAdapter;
    writer.beginArray();
    for (Object item : histogramValue.defaultRange) {
      intAdapter.write(writer, customScalarAdapters, item);
    }
    writer.endArray();
    writer.name("histogram");
    JsonAdapter bucketAdapter = HistogramBucketAdapter.INSTANCE;
    writer.beginArray();
    for (Object bucket : histogramValue.histogram) {
      // Each bucket gets its own object braces here because the bucket adapter writes only the
      // inner fields.
      writer.beginObject();
      bucketAdapter.write(writer, customScalarAdapters, bucket);
      writer.endObject();
    }
    writer.endArray();
  }

  @Override
  public final Object read(
      JsonInputReader reader,
      CustomScalarAdapters customScalarAdapters) {
    DomainRange domain = null;
    ArrayList defaultRange = null;
    ArrayList histogram = null;
    while (true) {
      // selectName gives the index in FIELD_NAMES. Any other result ends the loop and builds the
      // value from what was read.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          domain = (DomainRange) new ObjectAdapter(DomainRangeAdapter.INSTANCE, false)
              .read(reader, customScalarAdapters);
          break;
        }
        case 1: {
          PrimitiveAdapter intAdapter = Adapters.intAdapter;
          defaultRange = JsonArrays.beginList(reader);
          try {
            while (reader.hasNext()) {
              defaultRange.add(intAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          break;
        }
        case 2: {
          ObjectAdapter bucketAdapter =
              new ObjectAdapter(HistogramBucketAdapter.INSTANCE, false);
          reader.beginArray();
          histogram = new ArrayList<>();
          try {
            while (reader.hasNext()) {
              histogram.add(bucketAdapter.read(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          break;
        }
        default: {
          // Fields are checked in declaration order, so the first missing one is the one reported.
          if (domain == null) {
            Assertions.checkFieldNotMissing(null, "domain");
            // throw null is reached only if missingField returns. It then raises
            // NullPointerException.
            throw null;
          }
          if (defaultRange == null) {
            Assertions.checkFieldNotMissing(null, "defaultRange");
            throw null;
          }
          if (histogram == null) {
            Assertions.checkFieldNotMissing(null, "histogram");
            throw null;
          }
          return new DomainHistogram(domain, defaultRange, histogram);
        }
      }
    }
  }
}
