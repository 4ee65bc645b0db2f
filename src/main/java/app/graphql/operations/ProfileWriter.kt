/*
 * Writes a ChatroomMessagesQuery.LearningTipParams to a response writer, sending __typename and
 * tip to FIELDS entries 0 and 1 in that order.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.LearningTipParams
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class ProfileWriter(val profile: LearningTipParams):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter){
        writer.writeString(LearningTipParams.FIELDS[0], profile.__typename);
        writer.writeString(LearningTipParams.FIELDS[1], profile.tip);
    }
}
