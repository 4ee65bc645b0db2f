package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function object for list readers: each list item is read as one ControlPanelSectionQuery.TeacherRecommendation through
 * DetailMapper3.
 */
object ObjectReader2 : (ResponseReader.ListItemReader) -> ControlPanelSectionQuery.TeacherRecommendation {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject<ControlPanelSectionQuery.TeacherRecommendation>(DetailMapper3)

}
