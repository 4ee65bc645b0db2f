/*
 * Writes a list of profile comments by asking each comment for its own marshaller; a null list
 * writes nothing, and a null comment throws at the !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter8 : (List<ProfileCommentsQuery.ProfileComment?>?, ResponseWriter.ListItemWriter) -> Unit {

    override fun invoke(profileCommentList: List<ProfileCommentsQuery.ProfileComment?>?, WriterList: ResponseWriter.ListItemWriter) {
            if (profileCommentList != null) {
                    for (profileComment in profileCommentList) {
                            WriterList.writeObject(profileComment!!.marshaller())
                    }
            }
    }
}
