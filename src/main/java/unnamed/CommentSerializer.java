package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Maps a RepliedComment to and from JSON with keys id, comment and createdAt. All three are
 * required on read.
 */
public final class CommentSerializer implements TypeAdapter3
{
/**
 * read's cases depend on this index order. The list is set in the static block, after INSTANCE.
 */
public static final List FIELD_NAMES;
public static final CommentSerializer INSTANCE;
@Override
public Object read(final JsonReader2 jsonReader, final AdapterContext customScalarAdapters) {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    Integer id = null;
    String comment = null;
    OffsetDateTime offsetDateTime = null;
    while (true) {
        switch (jsonReader.selectName(CommentSerializer.FIELD_NAMES)) {
            case 0: {
                id = (Integer) ConstantsHolder3.kindFour.read(jsonReader, customScalarAdapters);
                continue;
            }
            case 1: {
                comment = (String) ConstantsHolder3.kindSix.read(jsonReader, customScalarAdapters);
                continue;
            }
            case 2: {
                // createdAt is parsed by readOffsetDateTime rather than by a scalar adapter,
                // unlike the other two fields.
                offsetDateTime = ModelUtils.readOffsetDateTime(jsonReader);
                continue;
            }
            // Checks run in the order id, comment, createdAt, so the first missing key is the one
            // reported. If throwMissingField returns, throw null still ends the read.
            default: {
                if (id == null) {
                    JsonUtils.throwMissingField(jsonReader, "id");
                    throw null;
                }
                final int intValue = id;
                if (comment == null) {
                    JsonUtils.throwMissingField(jsonReader, "comment");
                    throw null;
                }
                if (offsetDateTime != null) {
                    return new RepliedComment(intValue, comment, offsetDateTime);
                }
                JsonUtils.throwMissingField(jsonReader, "createdAt");
                throw null;
            }
        }
    }
}

@Override
public void write(final ValueWriter3 valueWriter, final AdapterContext customScalarAdapters, final Object value) {
    final RepliedComment repliedComment = (RepliedComment) value;
    valueWriter.getClass();
    customScalarAdapters.getClass();
    repliedComment.getClass();
    valueWriter.writeString("id");
    // This call takes the id value and the "comment" key. The next line writes only the comment's
    // value, with no key of its own.
    AdapterWriteHelpers.invokeAndCallback(repliedComment.id, ConstantsHolder3.kindFour, valueWriter, customScalarAdapters, "comment");
    ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, repliedComment.comment);
    valueWriter.writeString("createdAt");
    final OffsetDateTime createdAt = repliedComment.createdAt;
    // createdAt is written in ISO offset form, which keeps the offset the value carries.
    final DateTimeFormatter isoOffsetDateTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    CommonUtils.writeTimestamp(createdAt, isoOffsetDateTime, valueWriter);
}

static {
    INSTANCE = new CommentSerializer();
    FIELD_NAMES = CollectionHelpers.listOf(new String[]{"id", "comment", "createdAt"});
}
}
