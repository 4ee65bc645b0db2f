/*
 * Pairs a GraphQL type name with a DetailService; toString labels it Service rather than
 * ServiceItem.
 */
package unnamed

import app.chat.fragments.DetailService

data class ServiceItem(
  val __typename: String,
  val detailService: DetailService,
) {
  override fun toString(): String = "Service(__typename=$__typename, detailService=$detailService)"
}
