/*
 * Describes the ChatroomCount query, which asks for the unread chatroom count and takes no
 * variables. The document text, name, adapter and root field are fixed, and the static adapter and
 * field are built when the class loads. Every instance behaves the same, so equality and hashing
 * treat them all as one value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.EmptyList;

public final class ChatroomCountQuery implements ChatEventListener<ChatroomCountData> {
  public static final ObjectAdapter adapter;
  public static final CompiledField field;

  @Override
  public final ObjectAdapter adapter() {
    return adapter;
  }

  @Override
  public final String document() {
    return "query ChatroomCount { chatroomCount { unreadCount } }";
  }

  @Override
  public final CompiledField rootField() {
    return field;
  }

  @Override
  public final String name() {
    return "ChatroomCount";
  }

  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
  }

  @Override
  public final boolean equals(Object other) {
    // Any two instances are equal because the class holds no state; only an exact class match
    // counts.
    return this == other || other != null && other.getClass() == ChatroomCountQuery.class;
  }

  @Override
  public final int hashCode() {
    // The hash comes from the Kotlin class object, so it is the same for every instance, which
    // keeps it consistent with equals.
    return Reflection.getOrCreateKotlinClass(ChatroomCountQuery.class).hashCode();
  }

  static {
    ChatroomCountSerializer serializer = ChatroomCountSerializer.INSTANCE;
    Adapter builtInAdapter = Adapters.kindSix;
    adapter = new ObjectAdapter(serializer, false);
    ObjectType queryType = QueryParams.queryType;
    EmptyList empty = EmptyList.INSTANCE;
    List selections = ChatroomCountSelections.root;
    // The root field is named data, typed as the query type, and carries the chatroom count root
    // selections.
    field = new CompiledField("data", queryType, null, empty, empty, selections);
  }
}
