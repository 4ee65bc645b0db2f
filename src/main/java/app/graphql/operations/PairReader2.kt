/*
 * Turns a response object into an AppointmentsQuery.LanguageTag from two required string fields,
 * __typename then pair; a null in either throws through the !! checks.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PairReader2 : Function1<ResponseReader, AppointmentsQuery.LanguageTag> {

    override operator fun invoke(p1: ResponseReader): AppointmentsQuery.LanguageTag {
        var TYPENAME = p1.readString(AppointmentsQuery.LanguageTag.FIELDS[0])!!
        var PAIR = p1.readString(AppointmentsQuery.LanguageTag.FIELDS[1])!!

        return AppointmentsQuery.LanguageTag(__typename = TYPENAME, pair = PAIR)
    }

}
