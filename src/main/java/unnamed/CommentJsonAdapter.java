/*
 * Converts CommentResult objects to and from JSON for Apollo. toJson writes a fixed sequence of
 * keys and then the replied comments as an array of objects written by CommentSerializer. fromJson
 * matches keys against FIELD_NAMES by index, keeps the last value seen for each, and builds a
 * CommentResult once selectName reports anything outside 0 to 7. When reading, three values are
 * required: the ones at indexes 0 and 6, and the replied-comments list. The other five may be null
 * or absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.exception.ApolloException;

public final class CommentJsonAdapter implements Adapter {

    public static final CommentJsonAdapter INSTANCE = new CommentJsonAdapter();
    /**
     * Order matters: selectName returns an index into this list, and each case in fromJson reads
     * the field at that index, so reordering entries changes which field a key fills.
     */
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"", "avatar", "comment", "createdAt", "name", "userSlug", "ratingTotal", "repliedComments"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CommentResult comment = (CommentResult) value;
        // Calling getClass on each argument rejects null with NullPointerException before anything
        // is written.
        writer.getClass();
        customScalarAdapters.getClass();
        comment.getClass();
        writer.name("");
        Adapter intAdapter = Adapters.kindFour;
        // Writes getId's value with the int adapter and passes the next key, "avatar", in the same
        // call; no separate name call for avatar precedes the avatar value.
        Util.invokeAndCallback(comment.getId(), intAdapter, writer, customScalarAdapters, "avatar");
        NullableAdapter nullableStringAdapter = Adapters.sixWrapper;
        // sixWrapper is the nullable string adapter used for avatar, comment, name and userSlug,
        // so any of those may be written as null.
        nullableStringAdapter.toJson(writer, customScalarAdapters, comment.getAvatar());
        writer.name("comment");
        nullableStringAdapter.toJson(writer, customScalarAdapters, comment.getComment());
        writer.name("createdAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime createdAt = comment.getCreatedAt();
        // A null date is written as JSON null; otherwise writeDateTime formats it.
        if (createdAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, createdAt);
        }
        writer.name("name");
        nullableStringAdapter.toJson(writer, customScalarAdapters, comment.getName());
        writer.name("userSlug");
        nullableStringAdapter.toJson(writer, customScalarAdapters, comment.getUserSlug());
        writer.name("ratingTotal");
        // Same pattern as for the id: ratingTotal is written by the int adapter, and the next key,
        // "repliedComments", travels with the call.
        Util.invokeAndCallback(comment.getRatingTotal(), intAdapter, writer, customScalarAdapters, "repliedComments");
        Adapter commentSerializer = CommentSerializer.INSTANCE;
        Iterable repliedComments = comment.getRepliedComments();
        // Each replied comment is wrapped in its own object, matching the ObjectAdapter in
        // fromJson that reads one object per array element.
        writer.beginArray();
        for (Object next : repliedComments) {
            writer.beginObject();
            commentSerializer.toJson(writer, customScalarAdapters, next);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer id = null;
        Integer ratingTotal = null;
        String avatar = null;
        String comment = null;
        OffsetDateTime createdAt = null;
        String name = null;
        String userSlug = null;
        ArrayList repliedComments = null;
        // Loops until selectName yields an index outside 0 to 7; a repeated key simply overwrites
        // the earlier value.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    avatar = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    comment = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                    Adapter stringAdapter = Adapters.kindSix;
                    Object obj;
                    // An explicit JSON null is skipped and stored as null; otherwise the date-time
                    // adapter parses the value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    }
                    createdAt = (OffsetDateTime) obj;
                    break;
                }
                case 4:
                    name = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    userSlug = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    ratingTotal = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 7: {
                    CommentSerializer commentSerializer = CommentSerializer.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(commentSerializer, false);
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList();
                    try {
                        // Reads until hasNext is false; an empty array yields an empty list, which
                        // still counts as present.
                        while (reader.hasNext()) {
                            arrayList.add(bufferingAdapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        repliedComments = arrayList;
                    } catch (ApolloException e) {
                        // Drain the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        // The exception is rethrown only after endArray, so the reader is already
                        // positioned past the whole array when it propagates.
                        throw e;
                    }
                    break;
                }
                default:
                    // Required values are checked in this order: the index 0 value, then
                    // ratingTotal, then repliedComments. checkFieldNotMissing is given the name of
                    // the first one that is missing. Example: a payload with only the index 0
                    // value and ratingTotal reports "repliedComments".
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "");
                    } else if (ratingTotal == null) {
                        Assertions.checkFieldNotMissing(null, "ratingTotal");
                    } else if (repliedComments != null) {
                        return new CommentResult(id.intValue(), avatar, comment, createdAt, name, userSlug, ratingTotal.intValue(), repliedComments);
                    } else {
                        Assertions.checkFieldNotMissing(null, "repliedComments");
                    }
                    throw null;
            }
        }
    }
}
