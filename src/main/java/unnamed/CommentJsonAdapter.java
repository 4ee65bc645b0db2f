package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

public final class CommentJsonAdapter implements CplusMinusPlusStringAdapter {

    public static final CommentJsonAdapter INSTANCE = new CommentJsonAdapter();
    public static final List<String> FIELD_NAMES = ArraysKt.asList(new String[]{"", "avatar", "comment", "createdAt", "name", "userSlug", "ratingTotal", "repliedComments"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommentResult comment = (CommentResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        comment.getClass();
        writer.writeString("");
        ScalarAdapter intAdapter = ConstantsHolder3.kindFour;
        JsonWriteHelper.writeIntThenName(comment.id, intAdapter, writer, customScalarAdapters, "avatar");
        NullableAdapter nullableStringAdapter = ConstantsHolder3.sixWrapper;
        nullableStringAdapter.write(writer, customScalarAdapters, comment.avatar);
        writer.writeString("comment");
        nullableStringAdapter.write(writer, customScalarAdapters, comment.comment);
        writer.writeString("createdAt");
        ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
        OffsetDateTime createdAt = comment.createdAt;
        if (createdAt == null) {
            writer.writeNull();
        } else {
            ValueTypeAdapter2.writeDateTime(writer, customScalarAdapters, createdAt);
        }
        writer.writeString("name");
        nullableStringAdapter.write(writer, customScalarAdapters, comment.name);
        writer.writeString("userSlug");
        nullableStringAdapter.write(writer, customScalarAdapters, comment.userSlug);
        writer.writeString("ratingTotal");
        JsonWriteHelper.writeIntThenName(comment.ratingTotal, intAdapter, writer, customScalarAdapters, "repliedComments");
        CplusMinusPlusStringAdapter commentSerializer = CommentSerializer.INSTANCE;
        Iterable repliedComments = comment.repliedComments;
        writer.beginArray();
        for (Object next : repliedComments) {
            writer.beginObject();
            commentSerializer.write(writer, customScalarAdapters, next);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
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
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 1:
                    avatar = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    comment = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 3: {
                    ValueTypeAdapter2 dateTimeAdapter = ValueTypeAdapter2.dateTimeAdapter;
                    ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                    Object obj;
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = dateTimeAdapter.read(reader, customScalarAdapters);
                    }
                    createdAt = (OffsetDateTime) obj;
                    break;
                }
                case 4:
                    name = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 5:
                    userSlug = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 6:
                    ratingTotal = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 7: {
                    CommentSerializer commentSerializer = CommentSerializer.INSTANCE;
                    ScalarAdapter stringAdapter = ConstantsHolder3.kindSix;
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(commentSerializer, false);
                    reader.beginArray();
                    ArrayList arrayList = new ArrayList();
                    try {
                        while (reader.hasNext()) {
                            arrayList.add(bufferingAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        repliedComments = arrayList;
                    } catch (ApolloGraphQLException e) {
                        // Drain the rest of the array before rethrowing
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                default:
                    if (id == null) {
                        JsonUtils.throwMissingField(reader, "");
                    } else if (ratingTotal == null) {
                        JsonUtils.throwMissingField(reader, "ratingTotal");
                    } else if (repliedComments != null) {
                        return new CommentResult(id.intValue(), avatar, comment, createdAt, name, userSlug, ratingTotal.intValue(), repliedComments);
                    } else {
                        JsonUtils.throwMissingField(reader, "repliedComments");
                    }
                    throw null;
            }
        }
    }
}
