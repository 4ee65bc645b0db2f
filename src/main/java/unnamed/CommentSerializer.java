/*
 * Converts a replied comment between JSON and a RepliedComment holding an id, the comment text and
 * a creation timestamp. fromJson loops over selectName against the three field names and stores
 * each value in whatever order the fields arrive. Once no known name remains, it requires all
 * three before building the object. toJson writes the same three names in a fixed order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CommentSerializer implements Adapter
{
/**
 * selectName returns the index into this list, so index 0 is id, 1 is comment and 2 is createdAt,
 * matching the switch cases in fromJson. Reordering the list means reordering the cases.
 */
public static final List FIELD_NAMES;
public static final CommentSerializer INSTANCE;
@Override
public Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    Integer id = null;
    String comment = null;
    OffsetDateTime offsetDateTime = null;
    while (true) {
        switch (jsonReader.selectName(CommentSerializer.FIELD_NAMES)) {
            case 0: {
                id = Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            case 1: {
                comment = Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            case 2: {
                offsetDateTime = ModelUtils.readOffsetDateTime(jsonReader);
                continue;
            }
            // Reached when selectName finds no further known name. Each field is mandatory:
            // checkFieldNotMissing is handed null for an absent one and throws a missing-field
            // error naming it, so the throw null after it is not reached in that path.
            default: {
                if (id == null) {
                    Assertions.checkFieldNotMissing(null, "id");
                    throw null;
                }
                // The id is unboxed only after the null check, so a missing id never causes an
                // unboxing NullPointerException.
                final int intValue = id;
                if (comment == null) {
                    Assertions.checkFieldNotMissing(null, "comment");
                    throw null;
                }
                if (offsetDateTime != null) {
                    return new RepliedComment(intValue, comment, offsetDateTime);
                }
                Assertions.checkFieldNotMissing(null, "createdAt");
                throw null;
            }
        }
    }
}

@Override
public void toJson(final JsonWriter valueWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
    final RepliedComment repliedComment = (RepliedComment) value;
    valueWriter.getClass();
    customScalarAdapters.getClass();
    repliedComment.getClass();
    valueWriter.name("id");
    // The next line writes the comment value without calling name, so this helper must both write
    // the id through the int adapter and emit the "comment" name.
    Util.invokeAndCallback(repliedComment.getId(), Adapters.kindFour, valueWriter, customScalarAdapters, "comment");
    Adapters.kindSix.toJson(valueWriter, customScalarAdapters, repliedComment.getComment());
    valueWriter.name("createdAt");
    final OffsetDateTime createdAt = repliedComment.getCreatedAt();
    // The ISO offset format keeps the zone offset, so the timestamp read back by
    // readOffsetDateTime keeps its original offset.
    final DateTimeFormatter isoOffsetDateTime = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    CommonUtils.writeTimestamp(createdAt, isoOffsetDateTime, valueWriter);
}

static {
    INSTANCE = new CommentSerializer();
    FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "comment", "createdAt"});
}
}
