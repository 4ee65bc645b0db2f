package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class DateRangeAdapter2 implements TypeAdapter3 {
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"start", "end"});

    public static DateRange read3(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        OffsetDateTime startTime = null;
        OffsetDateTime endTime = null;
        while (true) {
            int index = jsonReader.v(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (startTime != null) {
                        if (endTime != null) {
                            return new DateRange(startTime, endTime);
                        }
                        JsonUtils.missingField(jsonReader, "end");
                        throw null;
                    }
                    JsonUtils.missingField(jsonReader, "start");
                    throw null;
                }
                endTime = ModelUtils.readOffsetDateTime(jsonReader);
            } else {
                startTime = ModelUtils.readOffsetDateTime(jsonReader);
            }
        }
    }

    public static void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, DateRange dateRange) {
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        dateRange.getClass();
        valueWriter3.writeString("start");
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        DateTimeWriter.writeDateAndName(dateRange.start, dateTimeFormatter, valueWriter3, "end");
        CommonUtils.writeTimestamp(dateRange.end, dateTimeFormatter, valueWriter3);
    }
}
