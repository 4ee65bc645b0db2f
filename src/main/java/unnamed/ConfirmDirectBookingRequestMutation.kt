/*
 * Holds the variables of a GraphQL mutation that accepts or rejects a batch of direct booking
 * requests by id, and returns its query text, response adapter and operation descriptor. d writes
 * requestIds and then accept under the same names the query text declares as $requestIds and
 * $accept. The adapter and descriptor live in the companion, so every instance returns the same
 * shared objects.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectAdapter

public class ConfirmDirectBookingRequestMutation(
  public val requestIds: ArrayList<Int>,
  public val accept: Boolean,
) : obe {
  public override fun a(): ObjectAdapter = adapter

  public override fun b(): String = "mutation ConfirmDirectBookingRequest(${'$'}requestIds: [Int!]!, ${'$'}accept: Boolean!) { batchConfirmDirectBookingRequest(ids: ${'$'}requestIds, accept: ${'$'}accept) { bookingFailedList } }"

  public override fun c(): e85 = operationDescriptor

  public override fun d(`writer`: ryb, customScalarAdapters: zq6, withDefaultValues: Boolean): Unit {
    `writer`.n("requestIds")
    // Each id is passed through the same item adapter; an empty list still calls g and f, with
    // nothing written between them.
    val itemAdapter = lp.b
    // Writes the ids as a JSON array, one item at a time
    `writer`.g()
    for (item in this@ConfirmDirectBookingRequestMutation.requestIds) {
      itemAdapter.a(`writer`, customScalarAdapters, item)
    }
    `writer`.f()
    `writer`.n("accept")
    `writer`.m(this@ConfirmDirectBookingRequestMutation.accept)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConfirmDirectBookingRequestMutation) return false
    // List equality follows order, so ids [1, 2] and [2, 1] make unequal mutations.
    if (requestIds != other.requestIds) return false
    if (accept != other.accept) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = requestIds.hashCode()
    result = 31 * result + accept.hashCode()
    return result
  }

  public override fun name(): String = "ConfirmDirectBookingRequest"

  public override fun toString(): String =
      "ConfirmDirectBookingRequestMutation(requestIds=$requestIds, accept=$accept)"

  public companion object {
    public val adapter: ObjectAdapter = ObjectAdapter(ConfirmDirectBookingRequestDataAdapter, false)

    public val operationDescriptor: e85 = e85("data",
        ApiParamKeys.mutationOperation, emptyList(),
        emptyList(),
        ConfirmDirectBookingRequestSelections.selections)
  }
}
