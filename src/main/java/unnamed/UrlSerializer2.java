package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class UrlSerializer2 implements TypeAdapter3 {

    public static final UrlSerializer2 INSTANCE = new UrlSerializer2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public void write(ValueWriter3 writer, zq6 adapters, Object value) {
        writer.getClass();
        adapters.getClass();
        ZoomMeetingRequest request = (ZoomMeetingRequest) value;
        request.getClass();

        writer.writeString("url");
        ConstantsHolder3.kindSix.toJson(writer, adapters, request.url);
    }

    @Override
    public Object read(JsonReader2 reader, zq6 adapters) {
        reader.getClass();
        adapters.getClass();

        String url = null;
        while (true) {
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                url = (String) ConstantsHolder3.kindSix.fromJson(reader, adapters);
                continue;
            }
            // Any index other than 0 ends reading. url must have been read by then, or no
            // ZoomMeetingRequest is built.
            if (url == null) {
                JsonErrors.missingField(reader, "url");
                throw null;
            }
            return new ZoomMeetingRequest(url);
        }
    }
}
