/*
 * Converts between a JSON object and ChatMessage for Apollo. fromJson reads fields in any order,
 * matching each name by its index in FIELD_NAMES, then checks the required ones and builds the
 * message. toJson writes every field in FIELD_NAMES order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.time.OffsetDateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MessageAdapter implements Adapter {
  public static final MessageAdapter INSTANCE;
  
  public static final List FIELD_NAMES;
  
  static
  {
    MessageAdapter instance = new MessageAdapter();
    INSTANCE = instance;
    // The positions here must match the case numbers in fromJson, from 0 for isRecycled to 7 for
    // userId.
    FIELD_NAMES = CollectionsKt.listOf(new String[] { "isRecycled", "id", "content", "createdAt", "messagePreview", "translation", "messageType", "userId" });
  }
  
  /**
   * Values wait in locals until the end, so a field may appear anywhere in the object, and a
   * repeated name overwrites the earlier value.
   */
  public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException
  {
    jsonReader.getClass();
    customScalarAdapters.getClass();
    Boolean bool = null;
    Integer localInteger1 = null;
    Integer localInteger2 = null;
    String str1 = null;
    OffsetDateTime localOffsetDateTime = null;
    String str2 = null;
    String str3 = null;
    MessageType messageType = null;
    // The loop runs until jsonReader.v returns an index outside 0–7. The default branch then
    // validates the fields and returns the message or fails, so it is the only normal exit.
    for (;;)
    {
      switch (jsonReader.v(FIELD_NAMES))
      {
      case 0: 
    	  bool = (Boolean) Adapters.kindOne.fromJson(jsonReader, customScalarAdapters);
        break;
      case 1: 
    	  localInteger1 = (Integer) Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
        break;
      case 2: 
    	  str1 = (String) Adapters.kindSix.fromJson(jsonReader, customScalarAdapters);
        break;
      case 3: 
        {
          ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
          Adapter stringAdapter = Adapters.kindSix;
          Object value;
          // A JSON null is consumed with skipValue and leaves createdAt null. Any other value goes
          // to the date-time adapter.
          if (jsonReader.peek() == kxb.NULL) {
            jsonReader.skipValue();
            value = null;
          } else {
            value = dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
          }
          localOffsetDateTime = (OffsetDateTime) value;
        }
        break;
      case 4: 
    	  str2 = (String)Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
        break;
      case 5: 
    	  str3 = (String)Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
        break;
      case 6: 
        messageType = EnumParsers.parseMessageType(jsonReader, customScalarAdapters);
        break;
      case 7: 
    	  localInteger2 = (Integer) Adapters.kindFour.fromJson(jsonReader, customScalarAdapters);
        break;
      default: 
        // Required fields are checked in the order isRecycled, id, content, messageType, userId,
        // and JsonUtils.S gets the first one missing. For example, an object holding only content
        // reports isRecycled. createdAt, messagePreview and translation may stay null.
        if (bool == null)
        {
          JsonUtils.S(jsonReader, "isRecycled");
          throw null;
        }
        boolean bool2 = bool.booleanValue();
        int i;
        if (localInteger1 != null)
        {
          i = localInteger1.intValue();
          if (str1 != null) {
            if (messageType != null)
            {
              if (localInteger2 != null)
              {
                int j = localInteger2.intValue();
                return new ChatMessage(bool2, i, str1, localOffsetDateTime, str2, str3, messageType, j);
              }
              JsonUtils.S(jsonReader, "userId");
              throw null;
            }
            JsonUtils.S(jsonReader, "messageType");
            throw null;
          }
          JsonUtils.S(jsonReader, "content");
          throw null;
        }
        JsonUtils.S(jsonReader, "id");
        throw null;
      }
    }
  }
  
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException
  {
    ChatMessage message = (ChatMessage) value;
    writer.getClass();
    customScalarAdapters.getClass();
    message.getClass();
    writer.n("isRecycled");
    Adapter stringAdapter = Adapters.kindSix;
    writer.m(message.isRecycled);
    writer.n("id");
    Adapter intAdapter = Adapters.kindFour;
    // Writes id and then the name "content", which is why the next line writes the content value
    // without its own name call.
    JsonWriteHelpers.writeAndName(message.id, intAdapter, writer, customScalarAdapters, "content");
    Adapters.kindSix.toJson(writer, customScalarAdapters, message.content);
    writer.n("createdAt");
    ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
    OffsetDateTime createdAt = message.createdAt;
    // A null createdAt goes through writer.w() instead of the date-time writer.
    if (createdAt == null) {
      writer.w();
    } else {
      ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, createdAt);
    }
    writer.n("messagePreview");
    tte nullableStringAdapter = Adapters.sixWrapper;
    nullableStringAdapter.toJson(writer, customScalarAdapters, message.messagePreview);
    writer.n("translation");
    nullableStringAdapter.toJson(writer, customScalarAdapters, message.translation);
    writer.n("messageType");
    // The enum is written as its raw string value.
    writer.q(message.messageType.getRawValue());
    writer.n("userId");
    intAdapter.toJson(writer, customScalarAdapters, message.userId);
  }
}
