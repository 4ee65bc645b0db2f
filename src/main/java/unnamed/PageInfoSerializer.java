package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public final class PageInfoSerializer implements TypeAdapter3 {
    public static final PageInfoSerializer INSTANCE = new PageInfoSerializer();
    /**
     * The order of KEYS sets the indices read handles: page is 0, size is 1 and total is 2.
     */
    public static final List KEYS = ArraysKt.asList(new String[]{"page", "size", "total"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer page = null;
        Integer size = null;
        Integer total = null;
        while (true) {
            // Any other result ends reading. Fields not seen stay null in the PageInfo.
            int index = reader.selectName(KEYS);
            if (index == 0) {
                page = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
            } else if (index == 1) {
                size = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
            } else if (index != 2) {
                return new PageInfo(page, size, total);
            } else {
                total = (Integer) ConstantsHolder3.fourWrapper.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PageInfo pageInfo = (PageInfo) obj;
        // All three keys are written in KEYS order, and a null value goes to the nullable adapter.
        writer.writeString("page");
        NullableAdapter integerAdapter = ConstantsHolder3.fourWrapper;
        integerAdapter.write(writer, customScalarAdapters, pageInfo.page);
        writer.writeString("size");
        integerAdapter.write(writer, customScalarAdapters, pageInfo.size);
        writer.writeString("total");
        integerAdapter.write(writer, customScalarAdapters, pageInfo.total);
    }
}
