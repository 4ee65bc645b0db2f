/*
 * Lambda that reads one list element as a string from a ListItemReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val RootReader = { reader: ResponseReader.ListItemReader ->
    reader.readString()
}
