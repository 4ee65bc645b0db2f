/*
 * Lets DetailMe.fromResponse be passed where a function from ResponseReader to DetailMe is
 * expected, delegating straight to it.
 */
package app.graphql.operations

import app.chat.fragments.DetailMe
import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper4 : (ResponseReader) -> DetailMe {
	override operator fun invoke(reader: ResponseReader): DetailMe {
		return DetailMe.fromResponse(reader)
	}
}
