package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selections of UpdateUserMutation: updateUser(birthday, location, speakLanguageIds, timeZone,
 * timeZoneInfo, username, enableRecommendTeacher, currency, locale, adId) { currency }.
 */
object UpdateUserSelections {
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("updateUser", MeType.type)
            .arguments(
                listOf("birthday", "location", "speakLanguageIds", "timeZone", "timeZoneInfo", "username",
                    "enableRecommendTeacher", "currency", "locale", "adId").map { CompiledArgument(it, CompiledVariable(it), false) }
            )
            .selections(listOf(CompiledField.Builder("currency", CompiledStringType.notNull()).build()))
            .build()
    )
}
