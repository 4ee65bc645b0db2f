/*
 * Builds a PendingTicketRecommendQuery.Language from a response reader. It reads the non-null
 * __typename first, then parses the DetailLanguage fragment and wraps it in Fragments.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.internal.ResponseReader

object CourseMapper : (ResponseReader) -> PendingTicketRecommendQuery.Language {
	override operator fun invoke(reader: ResponseReader): PendingTicketRecommendQuery.Language {
		return PendingTicketRecommendQuery.Language(
			__typename = with(reader) {
				readString(PendingTicketRecommendQuery.Language.FIELDS[0])!!
			},
			fragments = with(reader) {
				// A null fragment result hits !! and throws, so a response without this fragment
				// fails here.
				readFragment(PendingTicketRecommendQuery.Language.Fragments.FIELDS[0]) {
					DetailLanguage.fromResponse(it)
				}!!.let {
					PendingTicketRecommendQuery.Language.Fragments(
						detailLanguage = it
					)
				}
			}
		)
	}
}
