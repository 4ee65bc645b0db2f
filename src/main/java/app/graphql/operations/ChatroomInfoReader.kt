package app.graphql.operations

import app.chat.fragments.Course
import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatroomInfoReader : (ResponseReader) -> Course {

    /**
     * Adapts Course.invoke to a function type for nested object reads.
     */
    override fun invoke(reader: ResponseReader): Course {
        return Course.invoke(reader)
    }
}
