package unnamed

import com.apollographql.apollo3.api.ObjectAdapter as zue

public class GuestAiHistoryBindChatroomMutation(
  public val guestToken: String,
) : ViewStateMarker<GuestAiHistoryData> {
  public override fun adapter(): zue<GuestAiHistoryData> = adapter

  /**
   * guestToken is required (String!), matching the non-null Kotlin property.
   */
  public override fun document(): String = "mutation GuestAiHistoryBindChatroom(${'$'}guestToken: String!) { guestAiHistoryBindChatroom(guestToken: ${'$'}guestToken) { result } }"

  public override fun rootField(): e85 = operationDescriptor

  /**
   * Writes the single variable; the key must stay "guestToken" to match $guestToken in the query
   * text.
   */
  public override fun serializeVariables(`writer`: ryb, customScalarAdapters: zq6): Unit {
    `writer`.n("guestToken")
    lp.a.a(`writer`, customScalarAdapters, this@GuestAiHistoryBindChatroomMutation.guestToken)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GuestAiHistoryBindChatroomMutation) return false
    if (guestToken != other.guestToken) return false
    return true
  }

  public override fun hashCode(): Int = guestToken.hashCode()

  /**
   * Matches the operation name in the query text.
   */
  public override fun name(): String = "GuestAiHistoryBindChatroom"

  public override fun toString(): String =
      "GuestAiHistoryBindChatroomMutation(guestToken=$guestToken)"

  public companion object {
    public val adapter: zue<GuestAiHistoryData> = zue(GuestAiHistoryAdapter, false)

    public val operationDescriptor: e85 = e85("data",
        ApiParamKeys.mutationOperation, emptyList(),
        emptyList(),
        GuestAiHistoryBindChatroomSelections.selections)
  }
}
