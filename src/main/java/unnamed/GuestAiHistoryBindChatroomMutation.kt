/*
 * Carries the guest token for a GraphQL mutation that binds guest AI history to a chatroom, and
 * supplies its query text, response adapter and compiled root field. serializeVariables writes the
 * token under guestToken, the name the query text declares as $guestToken. The companion builds
 * the adapter and root field once, and each instance returns those shared objects.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

public class GuestAiHistoryBindChatroomMutation(
  public val guestToken: String,
) : ViewStateMarker<GuestAiHistoryData> {
  public override fun adapter(): ObjectAdapter<GuestAiHistoryData> = adapter

  public override fun document(): String = "mutation GuestAiHistoryBindChatroom(${'$'}guestToken: String!) { guestAiHistoryBindChatroom(guestToken: ${'$'}guestToken) { result } }"

  public override fun rootField(): CompiledField = operationDescriptor

  public override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    `writer`.name("guestToken")
    Adapters.kindSix.toJson(`writer`, customScalarAdapters, this@GuestAiHistoryBindChatroomMutation.guestToken)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GuestAiHistoryBindChatroomMutation) return false
    if (guestToken != other.guestToken) return false
    return true
  }

  /**
   * Hashing uses only guestToken, matching equals, which compares nothing else.
   */
  public override fun hashCode(): Int = guestToken.hashCode()

  public override fun name(): String = "GuestAiHistoryBindChatroom"

  public override fun toString(): String =
      "GuestAiHistoryBindChatroomMutation(guestToken=$guestToken)"

  public companion object {
    /**
     * The cast to Adapter<GuestAiHistoryData> is unchecked, and false turns off buffering of the
     * response object.
     */
    public val adapter: ObjectAdapter<GuestAiHistoryData> = @Suppress("UNCHECKED_CAST") ObjectAdapter(GuestAiHistoryAdapter.INSTANCE as Adapter<GuestAiHistoryData>, false)

    /**
     * The root field is named data, typed by ApiParamKeys.mutationOperation, with its selections
     * taken from GuestAiHistoryBindChatroomSelections.
     */
    public val operationDescriptor: CompiledField = CompiledField.Builder("data",
        ApiParamKeys.mutationOperation).selections(GuestAiHistoryBindChatroomSelections.selections).build()
  }
}
