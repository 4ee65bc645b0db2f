package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainSubTypeSerializer2 implements TypeAdapter3 {
    public static final List FIELD_NAMES;

    public static final MainSubTypeSerializer2 INSTANCE = new MainSubTypeSerializer2();

    static {
        // Index 0 selects mainType and index 1 selects subType in read, so this order must match
        // the switch cases.
        FIELD_NAMES = ArraysKt.asList(new String[]{"mainType", "subType"});
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TicketType2 value = (TicketType2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeString("mainType");
        // mainType uses kindSix and subType uses sixWrapper, and read uses the same adapters, so a
        // round trip keeps each field's form.
        ConstantsHolder3.kindSix.write(writer, customScalarAdapters, value.mainType);
        writer.writeString("subType");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, value.subType);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String subType = null;
        String mainType = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    mainType = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 1:
                    subType = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                // Any index other than 0 or 1 ends the loop. mainType is required, and subType may
                // stay null.
                default:
                    if (mainType == null) {
                        JsonUtils.missingField(reader, "mainType");
                        // If missingField returns instead of throwing, throw null raises a
                        // NullPointerException.
                        throw null;
                    }
                    return new TicketType2(mainType, subType);
            }
        }
    }
}
