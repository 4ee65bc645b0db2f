package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.time.OffsetDateTime

// The Cart query's order item parts that SessionClassAdapter reads and writes, field for field as
// CartQuery's document selects them.

/** typeInfo { enrolledCount name seats canUpdateOptions payExpiredAt } */
object TypeInfoAdapter : Adapter<CartTypeInfo> by FieldsAdapter(
    listOf(
        "enrolledCount" to IntAdapter, "name" to StringAdapter, "seats" to IntAdapter,
        "canUpdateOptions" to BooleanAdapter, "payExpiredAt" to GraphqlClients.scalarAdapter.nullable(),
    ),
    { CartTypeInfo(it[0] as Int, it[2] as Int, it[1] as String, it[3] as Boolean, it[4] as OffsetDateTime?) },
    { listOf(it.enrolledCount, it.name, it.seats, it.canUpdateOptions, it.payExpiredAt) },
)

/**
 * teacherInfo { id userId slug avatar name teachLanguages { id name urlName } serviceRatingAvg
 * serviceRatingCount serviceCompletedAppointmentsCount certificates { name score } featuredReviews
 * { id name comment } }; a teach language's iso6393, which the query doesn't select, reads empty.
 */
@Suppress("UNCHECKED_CAST")
object TeacherInfoAdapter : Adapter<TeacherInfo2> by FieldsAdapter(
    listOf(
        "id" to IntAdapter, "userId" to NullableIntAdapter, "slug" to NullableStringAdapter,
        "avatar" to NullableStringAdapter, "name" to NullableStringAdapter,
        "teachLanguages" to FieldsAdapter(
            listOf("id" to IntAdapter, "iso6393" to NullableStringAdapter, "name" to StringAdapter, "urlName" to StringAdapter),
            { TeachLanguage2(it[0] as Int, it[1] as String? ?: "", it[2] as String, it[3] as String) },
            { listOf(it.id, it.iso6393, it.name, it.urlName) },
        ).obj().nullable().list().nullable(),
        "serviceRatingAvg" to NullableDoubleAdapter, "serviceRatingCount" to NullableIntAdapter,
        "serviceCompletedAppointmentsCount" to NullableIntAdapter,
        "certificates" to FieldsAdapter(
            listOf("name" to NullableStringAdapter, "score" to NullableStringAdapter),
            { Certificate2(it[0] as String?, it[1] as String?) },
            { listOf(it.name, it.score) },
        ).obj().list().nullable(),
        "featuredReviews" to FieldsAdapter(
            listOf("id" to NullableIntAdapter, "name" to NullableStringAdapter, "comment" to NullableStringAdapter),
            { FeaturedReview(it[0] as Int?, it[1] as String?, it[2] as String?) },
            { listOf(it.id, it.name, it.comment) },
        ).obj().list().nullable(),
    ),
    {
        TeacherInfo2(
            it[0] as Int, it[1] as Int?, it[2] as String?, it[3] as String?, it[4] as String?,
            it[5] as List<TeachLanguage2?>?, it[6] as Double?, it[7] as Int?, it[8] as Int?,
            it[9] as List<Certificate2>?, it[10] as List<FeaturedReview>?,
        )
    },
    {
        listOf(
            it.id, it.userId, it.slug, it.avatar, it.name, it.teachLanguages, it.serviceRatingAvg,
            it.serviceRatingCount, it.serviceCompletedAppointmentsCount, it.certificates, it.featuredReviews,
        )
    },
)

/** studyBuddyStandardClassInfo { isStudyBuddyStandardClass notReachStandardClassReason } */
object StudyBuddyAdapter : Adapter<StudyBuddyStandardClassInfo> by FieldsAdapter(
    listOf("isStudyBuddyStandardClass" to BooleanAdapter, "notReachStandardClassReason" to NullableStringAdapter),
    { StudyBuddyStandardClassInfo(it[0] as Boolean, it[1] as String?) },
    { listOf(it.isStudyBuddyStandardClass, it.notReachStandardClassReason) },
)
