/*
 * Writes each String of a list as one list element. A null list is skipped without error, so no
 * elements are written.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WriteStringListFunction : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(items: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
		items?.forEach { listItemWriter.writeString(it) }
	}
}
