/*
 * Builds a MainViewQuery.Notification from __typename at index 0 and a boolean at index 1; a null
 * in either field throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

val FlagReader: (ResponseReader) -> MainViewQuery.Notification = {
    val __typename = it.readString(MainViewQuery.Notification.RESPONSE_FIELDS[0])!!

    val flag = it.readBoolean(MainViewQuery.Notification.RESPONSE_FIELDS[1])!!

    MainViewQuery.Notification(__typename, flag)
}
