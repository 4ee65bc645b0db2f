package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The teachers the user follows (the Apollo 3 form of app.graphql.operations.TeachersFollowingQuery):
 * items: teachersFollowing { __typename ...TeacherCardItem }, each read by TypenameAdapter.
 */
class ListEntriesQuery : ChatEventListener<ListEntriesData> {
    override fun name(): String = "TeachersFollowing"

    override fun document(): String =
        "query TeachersFollowing { items: teachersFollowing { __typename ...TeacherCardItem } }  fragment TeacherCardItem on TeacherCard { id slug avatar online name headline serviceTagHeadline translatedContent { teacherName headline shortIntroduction } status { badge } ratingSummary { ratingAvg ratingCount serviceRatingAvg serviceRatingCount } serviceCompletedAppointmentsCount shortIntroduction lessonPrices { count inDiscount originPrice duration lessonType sellPrice price } location teachLanguages { id iso6393 } selectedLanguageId videos { key url } }"

    override fun adapter(): Adapter<ListEntriesData> = ObjectAdapter(DATA_ADAPTER, false)

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(listOf(
        CompiledField.Builder("teachersFollowing", ObjectType.Builder("TeacherCard").build()).alias("items")
            .selections(TeacherWallSelections.teacherFields as List<CompiledSelection>).build()
    )).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    companion object {
        private val DATA_ADAPTER = ResultFieldAdapter("items", ::ListEntriesData, ListEntriesData::items, TypenameAdapter.INSTANCE.obj().list(), false)
    }
}

/**
 * The reply of ListEntriesQuery; a missing list is null.
 */
data class ListEntriesData(val items: List<TeachersFollowing>?) : ResultMarker
