/*
 * Lets a DetailService fragment be read wherever a reader function is expected, by calling
 * DetailService.fromResponse.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import app.chat.fragments.DetailService

object DetailServiceReader : Function1<ResponseReader, DetailService?>{
  override fun invoke(reader: ResponseReader): DetailService? {
    return DetailService.fromResponse(reader)
  }
}
