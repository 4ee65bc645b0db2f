package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledIntType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType

/** Selections of ChatroomCountQuery: chatroomCount { unreadCount }. */
object ChatroomCountSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("chatroomCount", ObjectType.Builder("ChatroomCount").build())
            .selections(listOf(CompiledField.Builder("unreadCount", CompiledIntType.notNull()).build()))
            .build()
    )
}
