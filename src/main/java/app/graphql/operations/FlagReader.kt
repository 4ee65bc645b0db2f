package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A missing boolean throws rather than defaulting to false.
 */
val FlagReader: (ResponseReader) -> MainViewQuery.Notification2 = {
    val __typename = it.readString(MainViewQuery.Notification2.RESPONSE_FIELDS[0])!!

    val flag = it.readBoolean(MainViewQuery.Notification2.RESPONSE_FIELDS[1])!!

    MainViewQuery.Notification2(__typename, flag)
}
