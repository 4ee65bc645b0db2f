package app.graphql.operations

import app.chat.fragments.DetailLanguage
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The fragment is required; a null fragment read throws at the !! after the typename has already
 * been read.
 */
val CourseResultReader: (ResponseReader) -> PayloadFields = {
    val __typename = it.readString(PayloadFields.responseFields[0])!!

    val course = it.readFragment<DetailLanguage>(PayloadFields.DisputeCreatedData.responseFields[0])
        {
            DetailLanguageReader(it)
        }!!

    val json = PayloadFields.DisputeCreatedData(
        course = course,

    )

    PayloadFields(
        __typename = __typename,

        json = json
    )
}
