package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes an object with the single field teacherPriceDistribution. A null value is
 * written as JSON null.
 */
public final class TeacherPriceDistributionAdapter implements TypeAdapter3 {

  public static final TeacherPriceDistributionAdapter INSTANCE = new TeacherPriceDistributionAdapter();
  public static final List FIELD_NAMES = CollectionsKt.listOf(
      "teacherPriceDistribution"
  );

  @Override
  public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
    TeacherPriceDistribution teacherPriceDistribution = (TeacherPriceDistribution) value;
    writer.getClass();
    customScalarAdapters.getClass();
    teacherPriceDistribution.getClass();
    writer.writeString(
        "teacherPriceDistribution"
    );
    DomainHistogramAdapter adapter = DomainHistogramAdapter.INSTANCE;
    jp stringAdapter = ConstantsHolder3.kindSix;
    BufferingAdapter bufferingAdapter = new BufferingAdapter(
        adapter,
        false
    );
    PriceDistribution priceDistribution = teacherPriceDistribution.priceDistribution;
    if (priceDistribution == null) {
      writer.writeNull();
    }
    else {
      bufferingAdapter.write(
          writer,
          customScalarAdapters,
          priceDistribution
      );
    }
  }

  @Override
  public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    PriceDistribution priceDistribution = null;
    // Loops while the next name is the single known field. A repeated key overwrites the earlier
    // value, and an absent key yields null.
    while (reader.selectName(
        FIELD_NAMES
    ) == 0) {
      DomainHistogramAdapter adapter = DomainHistogramAdapter.INSTANCE;
      jp stringAdapter = ConstantsHolder3.kindSix;
      BufferingAdapter bufferingAdapter = new BufferingAdapter(
          adapter,
          false
      );
      Object value;
      // JSON null is skipped here rather than handed to the buffered adapter.
      if (reader.peek() == JsonToken2.NULL) {
        reader.skipValue();
        value = null;
      }
      else {
        value = bufferingAdapter.read(
            reader,
            customScalarAdapters
        );
      }
      priceDistribution = (PriceDistribution) value;
    }
    return new TeacherPriceDistribution(
        priceDistribution
    );
  }
}
