/*
 * Serializes a PriceDistribution as three fields: a nested domain object, an int list defaultRange
 * and a list of histogram bucket objects. The nested values go through DomainRangeAdapter and
 * HistogramBucketAdapter. toJson writes the braces around each of those calls itself, while
 * fromJson wraps the same adapters in ObjectAdapter. fromJson keeps the last value seen for each
 * name and assembles the result when selectName returns anything other than 0, 1 or 2.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads and writes a PriceDistribution; all three fields are required when reading, and any missing
 * one fails the read.
 */
public final class DomainHistogramAdapter implements Adapter {
  public static final DomainHistogramAdapter INSTANCE = new DomainHistogramAdapter();

  public static final List FIELD_NAMES =
      ArraysKt.asList(new String[] {"domain", "defaultRange", "histogram"});

  @Override
  public final void toJson(
      JsonWriter writer,
      CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    PriceDistribution histogramValue = (PriceDistribution) value;
    writer.name("domain");
    // The braces written here around the nested adapter call mirror the ObjectAdapter wrapping
    // used when the domain is read back in fromJson.
    writer.beginObject();
    DomainRangeAdapter.INSTANCE.toJson(writer, customScalarAdapters, histogramValue.getDomain());
    writer.endObject();
    writer.name("defaultRange");
    // defaultRange elements go through Adapters.kindFour, the same adapter fromJson uses to read
    // them back.
    Adapter intAdapter = Adapters.kindFour;
    writer.beginArray();
    for (Object item : histogramValue.getDefaultRange()) {
      intAdapter.toJson(writer, customScalarAdapters, item);
    }
    writer.endArray();
    writer.name("histogram");
    Adapter bucketAdapter = HistogramBucketAdapter.INSTANCE;
    writer.beginArray();
    for (Object bucket : histogramValue.getHistogram()) {
      writer.beginObject();
      bucketAdapter.toJson(writer, customScalarAdapters, bucket);
      writer.endObject();
    }
    writer.endArray();
  }

  @Override
  public final Object fromJson(
      JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    DomainRange domain = null;
    ArrayList defaultRange = null;
    ArrayList histogram = null;
    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0: {
          domain = (DomainRange) new ObjectAdapter(DomainRangeAdapter.INSTANCE, false)
              .fromJson(reader, customScalarAdapters);
          break;
        }
        case 1: {
          Adapter intAdapter = Adapters.kindFour;
          defaultRange = JsonArrays.beginList(reader);
          try {
            while (reader.hasNext()) {
              defaultRange.add(intAdapter.fromJson(reader, customScalarAdapters));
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
          // Unlike defaultRange, this list is started with an explicit beginArray and a fresh
          // ArrayList.
          reader.beginArray();
          histogram = new ArrayList<>();
          try {
            while (reader.hasNext()) {
              histogram.add(bucketAdapter.fromJson(reader, customScalarAdapters));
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
          // Checks run in the order domain, defaultRange, histogram, and the first field found
          // missing ends the read with an exception.
          if (domain == null) {
            Assertions.checkFieldNotMissing(null, "domain");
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
          return new PriceDistribution(domain, defaultRange, histogram);
        }
      }
    }
  }
}
