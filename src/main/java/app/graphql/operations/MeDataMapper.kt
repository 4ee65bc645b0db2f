/*
 * Parses a Me query response by reading the nullable me object. Inside it, the code reads the type
 * name and then parses the same object a second time as the DetailMe fragment.
 */
package app.graphql.operations

import app.graphql.operations.MeQuery.Data
import app.graphql.operations.MeQuery.Me
import app.chat.fragments.DetailMe
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data {
    return Data(responseReader.readObject(Data.FIELDS[0]) { Me(it.readString(Me.FIELDS[0])!!, Me.Fragments(DetailMe.fromResponse(it))) })
  }
}
