/*
 * Apollo JSON adapter for an object with one nullable field, teacherPriceDistribution. Writing
 * emits that name and then either JSON null or the value, passed through DomainHistogramAdapter
 * wrapped in an ObjectAdapter. Reading loops over names with selectName against FIELD_NAMES and
 * builds the result from whatever that field held. INSTANCE is the shared single instance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TeacherPriceDistributionAdapter implements Adapter {

  public static final TeacherPriceDistributionAdapter INSTANCE = new TeacherPriceDistributionAdapter();
  public static final List FIELD_NAMES = CollectionsKt.listOf(
      "teacherPriceDistribution"
  );

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    TeacherPriceDistribution teacherPriceDistribution = (TeacherPriceDistribution) value;
    // These getClass calls throw NullPointerException on null arguments before anything is
    // written.
    writer.getClass();
    customScalarAdapters.getClass();
    teacherPriceDistribution.getClass();
    writer.name("teacherPriceDistribution"
    );
    DomainHistogramAdapter adapter = DomainHistogramAdapter.INSTANCE;
    Adapter stringAdapter = Adapters.kindSix;
    ObjectAdapter bufferingAdapter = new ObjectAdapter(
        adapter,
        false
    );
    PriceDistribution priceDistribution = teacherPriceDistribution.priceDistribution;
    if (priceDistribution == null) {
      writer.nullValue();
    }
    else {
      bufferingAdapter.toJson(writer,
          customScalarAdapters,
          priceDistribution
      );
    }
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    PriceDistribution priceDistribution = null;
    // selectName returns 0 only for teacherPriceDistribution, and any other result ends the loop.
    // A repeated key overwrites the earlier value.
    while (reader.selectName(
        FIELD_NAMES
    ) == 0) {
      DomainHistogramAdapter adapter = DomainHistogramAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.kindSix;
      ObjectAdapter bufferingAdapter = new ObjectAdapter(
          adapter,
          false
      );
      Object value;
      // A JSON null is skipped and stored as null, not passed to the object adapter.
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        value = null;
      }
      else {
        value = bufferingAdapter.fromJson(reader,
            customScalarAdapters
        );
      }
      priceDistribution = (PriceDistribution) value;
    }
    // If the field never appeared, the result holds a null priceDistribution.
    return new TeacherPriceDistribution(
        priceDistribution
    );
  }
}
