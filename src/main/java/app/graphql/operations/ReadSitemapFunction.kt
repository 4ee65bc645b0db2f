/*
 * Reads one list element as a TeacherProfileQuery.CommentRecord, delegating all field parsing to
 * DetailMapper2.instance.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadSitemapFunction : Function1<ResponseReader.ListItemReader, TeacherProfileQuery.CommentRecord> {
	override fun invoke(reader: ResponseReader.ListItemReader): TeacherProfileQuery.CommentRecord {
		return reader.readObject(DetailMapper2.instance)
	}
}
