/*
 * Turns an Apollo response reader into a DetailService fragment model, for use where a mapping
 * function is expected.
 */
package app.graphql.operations

import app.chat.fragments.DetailService
import com.apollographql.apollo.api.internal.ResponseReader

object DetailServiceMapper : (ResponseReader) -> DetailService {
        override fun invoke(reader: ResponseReader) : DetailService {
            return DetailService.fromResponse(reader)
        }
    }
