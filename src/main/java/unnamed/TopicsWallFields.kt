package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * TopicsWallQuery's selections (DATA_PATH): topicsWall(serviceId, languageId, categoryId,
 * levelId) { data { chapters { id title topics { id title fullTitle uploaded } } } }.
 */
object TopicsWallFields {
    private val intType = ScalarType("Int")
    private val stringType = ScalarType("String")
    private val booleanType = ScalarType("Boolean")

    private val topics: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", intType.notNull()).build(),
        CompiledField.Builder("title", stringType.notNull()).build(),
        CompiledField.Builder("fullTitle", stringType.notNull()).build(),
        CompiledField.Builder("uploaded", booleanType.notNull()).build(),
    )

    private val chapters: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", intType.notNull()).build(),
        CompiledField.Builder("title", stringType.notNull()).build(),
        CompiledField.Builder("topics", ObjectType.Builder("Topic").build().notNull().list().notNull()).selections(topics).build(),
    )

    private val data: List<CompiledSelection> = listOf(
        CompiledField.Builder("chapters", ObjectType.Builder("Chapter").build().notNull().list().notNull()).selections(chapters).build(),
    )

    private val topicsWall: List<CompiledSelection> = listOf(
        CompiledField.Builder("data", ObjectType.Builder("TopicsWallData").build()).selections(data).build(),
    )

    @JvmField
    val DATA_PATH: List<CompiledSelection> = listOf(
        CompiledField.Builder("topicsWall", ObjectType.Builder("TopicsWall").build())
            .arguments(
                listOf(
                    CompiledArgument("serviceId", CompiledVariable("serviceId"), false),
                    CompiledArgument("languageId", CompiledVariable("languageId"), false),
                    CompiledArgument("categoryId", CompiledVariable("categoryId"), false),
                    CompiledArgument("levelId", CompiledVariable("levelId"), false),
                )
            )
            .selections(topicsWall)
            .build()
    )
}
