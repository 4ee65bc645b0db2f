package unnamed

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient

class ApiRepository(
    val context: Context,
    val clientConfig: UserPreferences,
    val keys: Set<*>
) {

    /**
     * Runs the unfollow mutation. A null argument is sent as Absent, so the field is left out of
     * the request rather than sent as an explicit null.
     */
    suspend fun isRequestSuccessful(teacherId: Int?, wishLevel: String?): Boolean {
        val wishLevelVal = wishLevel?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val teacherIdVal = teacherId?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(UnfollowTeacherMutation(teacherIdVal, wishLevelVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<UnfollowTeacherMutation.Data>
        // data!! throws if the response carries no data. A missing unfollowTeacher or result gives
        // false instead.
        val result = response.data!!.unfollowTeacher?.result
        // Only the success enum constant counts. Any other result, or null, returns false.
        return result === HintResult.success
    }

    suspend fun fetchById(id: Int): AppointmentDetailQuery.Data {
        val client = getGraphqlClient()
        val query = AppointmentDetailQuery(id)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<AppointmentDetailQuery.Data>
        return response.data!!
    }

    suspend fun fetchDetailed(): ProductLanguagesQuery.Languages {
        val client = getGraphqlClient()
        val query = ProductLanguagesQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ProductLanguagesQuery.Data>
        val languages = response.data!!.languages!!
        return languages
    }

    suspend fun fetchDetail(): TeachingStyleQuery.TeachingStyle? {
        val client = getGraphqlClient()
        val query = TeachingStyleQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TeachingStyleQuery.Data>
        return response.data!!.teachingStyle
    }

    suspend fun fetchRange(start: Int, count: Int, flag1: Int, flag2: Int): TopicsWallQuery.Data {
        val client = getGraphqlClient()
        // The query constructor takes flag2 before flag1 and count last, which is not the order of
        // this method's parameters.
        val query = TopicsWallQuery(start, flag2, flag1, count)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TopicsWallQuery.Data>
        return response.data!!
    }

    suspend fun fetchResponse(): TimeZonesQuery.Data {
        val client = getGraphqlClient()
        val query = TimeZonesQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TimeZonesQuery.Data>
        return response.data!!
    }

    suspend fun fetchResult2(): PriceAdjustmentsQuery.PriceAdjustments {
        val client = getGraphqlClient()
        val query = PriceAdjustmentsQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<PriceAdjustmentsQuery.Data>
        return response.data!!.priceAdjustments!!
    }

    suspend fun fetchText(chatroomId: Int, messageId: Int): String {
        val client = getGraphqlClient()
        val query = TextQuery(chatroomId, messageId)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TextQuery.Data>
        // A missing translation becomes an empty string, but a response with no data still throws.
        return response.data!!.chatroomMessageTranslate?.text ?: ""
    }

    suspend fun addTeacherToFavorites(teacherId: String?, interestId: Int, isShortVideo: Boolean, analytics: AnalyticsManager): Boolean {
        val medium = if (isShortVideo) SourceType.short_video else SourceType.page
        val teacherIdVal = teacherId?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        val mediumVal = medium?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(FollowTeacherMutation(interestId, teacherIdVal, mediumVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<FollowTeacherMutation.Data>
        // Analytics below run whether or not the follow succeeded. They are skipped only if the
        // request or data!! throws.
        val success = response.data!!.followTeacher?.result === HintResult.success
        
        analytics.setUserProperty("interest", "hasFollowingTeachers")
        logger.INSTANCE.queueLogItemWithMessage(*arrayOfNulls<Any>(0))
        
        analytics.track(null, "add_to_favorite", false)
        val ticketType = mapOf("type" to "favorite")
        ticketType.toString()
        logger.INSTANCE.queueLogItemWithMessage(*arrayOfNulls<Any>(0))
        analytics.track(ticketType, "auto_ticket", false)
        
        return success
    }

    suspend fun fetchValue2(): ValueQuery.Data? {
        val client = getGraphqlClient()
        val query = ValueQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ValueQuery.Data>
        return response.data
    }

    suspend fun fetchItemRange(s1: Int, s2: Int, types: ArrayList<String>?): Any? {
        val client = getGraphqlClient()
        val query = ItemRangeQuery(types, s1, s2)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<ItemRangeQuery.Data>
        // Null when itemSearch is absent. The caller receives the untyped field as-is.
        return response.data!!.itemSearch?.customQuestionnaireResponse
    }

    suspend fun verifySuccess(): Boolean {
        val client = getGraphqlClient()
        val query = TrackLearningTicketStartMutation()
        val response = execute(client.mutation(query), FetchPolicy.NetworkOnly) as ApolloResponse<TrackLearningTicketStartMutation.Data>
        val result = response.data!!.trackLearningTicketStart?.result
        return result === HintResult.success
    }

    suspend fun updateSuccess(track: TrackEvent, sessionType: Int?, interestId: Int, isVideo: Boolean): Boolean {
        val medium = if (isVideo) SourceType.short_video else SourceType.page
        val sessionTypeVal = sessionType?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        // interestId is non-null, so it is always sent as Present.
        val interestIdVal = com.apollographql.apollo3.api.Optional.Present(interestId)
        val mediumVal = medium?.let { com.apollographql.apollo3.api.Optional.Present(it) } ?: com.apollographql.apollo3.api.Optional.Absent
        
        val request = getGraphqlClient().mutation(TrackUserMutation(track, sessionTypeVal, interestIdVal, mediumVal))
        val response = execute(request, FetchPolicy.NetworkOnly) as ApolloResponse<TrackUserMutation.Data>
        val result = response.data!!.trackUser?.result
        return result === HintResult.success
    }

    suspend fun fetchResults(): List<Any?> {
        val client = getGraphqlClient()
        val query = LessonListQuery()
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<LessonListQuery.Data>
        // A null lessons list is returned as an empty list.
        return response.data!!.lessons ?: emptyList()
    }

    suspend fun fetchByIds(searchTerm: String, ids: List<Int>?, addedAtGte: Int?, addedAtLte: Int?, interestId: Int?, subjectId: Int?, eventIds: ArrayList<Int>?, recommendChatroomId: List<Int>?, priceLive: List<String>?, nationality: String?, expLevel: ArrayList<String>?, levels: List<String>?, company: String?, direction: ArrayList<String>?, exceptInterestIds: ArrayList<Int>?): SearchResult? {
        val client = getGraphqlClient()
        // An empty ids list is sent as Absent, so the field is omitted instead of sent as [].
        // priceLive below follows the same rule. The other lists use presentIfNotNull, so an empty
        // list is still sent.
        val idsVal = if (ids.isNullOrEmpty()) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(ids)
        val addedAtGteVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(addedAtGte)
        val addedAtLteVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(addedAtLte)
        val interestIdVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(interestId)
        val subjectIdVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(subjectId)
        val eventIdsVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(eventIds)
        val recommendChatroomIdVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(recommendChatroomId)
        val priceLiveVal = if (priceLive.isNullOrEmpty()) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(priceLive)
        val nationalityVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(nationality)
        val expLevelVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(expLevel)
        val levelsVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(levels)
        val companyVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(company)
        val directionVal = com.apollographql.apollo3.api.Optional.presentIfNotNull(direction)
        
        // exceptInterestIds is passed unwrapped, unlike the other optional filters.
        val query = TeacherWallWithPriceBandsQuery(searchTerm, expLevelVal, levelsVal, idsVal, addedAtGteVal, addedAtLteVal, interestIdVal, subjectIdVal, eventIdsVal, recommendChatroomIdVal, priceLiveVal, nationalityVal, companyVal, directionVal, exceptInterestIds)
        val response = execute(client.query(query), FetchPolicy.NetworkOnly) as ApolloResponse<TeacherWallWithPriceBandsQuery.Data>
        
        // Unlike the other fetches, missing data returns null here instead of throwing.
        val responseData = response.data ?: return null
        // teacherIds is null when page or items is missing, while boughtIds falls back to an empty
        // list.
        val teacherIds = responseData.page?.items?.map { it.teacherId }
        val boughtIds = responseData.alreadyBought?.alreadyBoughtTeacherIds ?: emptyList()
        
        return SearchResult(teacherIds, boughtIds)
    }

    // One client is built per host and cached for later calls.
    fun getGraphqlClient(): ApolloClient {
        // With no host configured, the built-in default host is used.
        var host = GraphqlClients.host
        if (host == null) {
            host = "tutorhub.example"
        }
        val clients = GraphqlClients.clients
        // The cache key is the host alone. A later change to Environment.apiPrefix does not
        // rebuild a cached client, which keeps its old URL.
        val cached = clients[host]
        if (cached == null) {
            // apiPrefix is joined straight onto the host, so any separator must already be part of
            // apiPrefix.
            val url = "https://api.${Environment.apiPrefix}$host/graphql"
            val client: OkHttpClient = HttpClientFactory.create(context, clientConfig)
            // Every request in this class uses NetworkOnly, so results are always fetched from the
            // server, never from a normalized cache.
            val apolloClient = ApolloClient.Builder()
                .serverUrl(url)
                .okHttpClient(client)
                .addCustomScalarAdapter(GraphqlScalar.type, GraphqlClients.scalarAdapter)
                .build()
            clients[host] = apolloClient
            return apolloClient
        }
        return cached
    }
}
