/*
 * Adapts ChatUserFragment.fromReader into a function object that Apollo readers can take for
 * nested ChatUserFragment objects.
 */
package app.graphql.operations

import app.chat.fragments.ChatUserFragment
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("ClassNaming")
internal object ModelReaderFunction :
    Function1<ResponseReader, ChatUserFragment> {
    override fun invoke(reader: ResponseReader): ChatUserFragment {
        return ChatUserFragment.fromReader(reader)
    }
}
