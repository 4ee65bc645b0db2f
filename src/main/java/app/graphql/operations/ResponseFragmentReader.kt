/*
 * Wraps ResponseFragment.fromResponse in a function object, so it can be passed wherever a
 * reader-to-ResponseFragment function is expected.
 */
package app.graphql.operations

import app.graphql.operations.fragment.ResponseFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ResponseFragmentReader : Function1<ResponseReader, ResponseFragment> {
    override fun invoke(reader: ResponseReader): ResponseFragment {
        return ResponseFragment.fromResponse(reader)
    }
}
