/*
 * Writes each Int of a list as one list element. A null list writes nothing, and an empty list
 * writes no elements.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

internal object WriteIntListFunction : Function2<List<Int>?, ResponseWriter.ListItemWriter, Unit> {
	override fun invoke(items: List<Int>?, listItemWriter: ResponseWriter.ListItemWriter) {
		items?.forEach { listItemWriter.writeInt(it) }
	}
}
