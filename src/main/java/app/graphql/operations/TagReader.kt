/*
 * Reads one list element as an object via FlagListQueryStartIndex, casting it to
 * MyProfileQuery.FlagListQueryStartIndex.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val TagReader = { reader: ResponseReader.ListItemReader ->
    reader.readObject(FlagListQueryStartIndex) as MyProfileQuery.FlagListQueryStartIndex
}
