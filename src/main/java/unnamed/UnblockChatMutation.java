/*
 * Describes the GraphQL mutation UnBlockChat to the Apollo client. It supplies the query text, the
 * operation name, the response adapter, the compiled root field and the single chatroomId
 * variable. The response adapter and root field are built once at class load and shared by every
 * instance. Only chatroomId differs between instances, and equality and hashing go by it alone.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class UnblockChatMutation implements ViewStateMarker {
   public static final ObjectAdapter OPERATION;
   public static final CompiledField RESPONSE_FIELD;
   public final int chatroomId;

   static {
      Adapter kind = UnblockChatSelections.dataAdapter;
      Adapter adapter = Adapters.kindSix;
      OPERATION = new ObjectAdapter(kind, false);
      ObjectType dataType = ApiParamKeys.mutationOperation;
      dataType.getClass();
      EmptyList emptyArguments = EmptyList.INSTANCE;
      List selections = UnblockChatSelections.root;
      selections.getClass();
      // The root field is named "data" and typed by the mutation object type. It has no alias,
      // empty lists in both list slots, and its selections come from UnblockChatSelections.root.
      RESPONSE_FIELD = new CompiledField("data", dataType, null, emptyArguments, emptyArguments, selections);
   }

   public UnblockChatMutation(int chatroomId) {
      this.chatroomId = chatroomId;
   }

   @Override
   public final ObjectAdapter adapter() {
      return OPERATION;
   }

   @Override
   public final String document() {
      // The operation name in this text must match what name() returns. The $chatroomId variable
      // must match the key written in serializeVariables.
      return "mutation UnBlockChat($chatroomId: Int!) { unblockChat(chatroomId: $chatroomId) { result } }";
   }

   @Override
   public final CompiledField rootField() {
      return RESPONSE_FIELD;
   }

   @Override
   public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
      adapters.getClass();
      // The field name is written before its value, as JsonWriter requires.
      writer.name("chatroomId");
      Adapters.kindFour.toJson(writer, adapters, this.chatroomId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnblockChatMutation)) {
         return false;
      } else {
         UnblockChatMutation mutation = (UnblockChatMutation)other;
         return this.chatroomId == mutation.chatroomId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.chatroomId);
   }

   @Override
   public final String name() {
      return "UnBlockChat";
   }

   @Override
   public final String toString() {
      return DateTimeWriter.wrap(this.chatroomId, "UnBlockChatMutation(chatroomId=", ")");
   }
}
