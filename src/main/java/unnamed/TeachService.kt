/*
 * Pairs a __typename string with a DetailService; equality compares both.
 */
package unnamed

import app.chat.fragments.DetailService

data class TeachService(
	val __typename: String,
	val detailService: DetailService,
)
