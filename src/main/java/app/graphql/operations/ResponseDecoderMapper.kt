/*
 * Wraps DetailService.fromResponse as a function value for callers that need a
 * reader-to-DetailService mapper.
 */
package app.graphql.operations

import app.chat.fragments.DetailService
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDecoderMapper : Function1<ResponseReader, DetailService> {
  override fun invoke(reader: ResponseReader): DetailService = DetailService.fromResponse(reader)
}
