package unnamed

import com.apollographql.apollo.exception.CacheMissException
import java.util.Objects

// Suspending GraphQL calls: each one builds an operation, sends it with a fetch policy and
// reads the typed data of the response.
class ApiRepository {
    val keys: Set<String>
    val disabledKeys: Set<String>

    suspend fun fetchData(): Any? {
        val provider = getGraphqlClient()
        val params = DataQuery()
        val req = GraphqlCall(provider, params)
        // NetworkOnly always goes to the network; the raw data is returned with no cast.
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        return resp.scheduler
    }

    suspend fun fetchItem(id: Int, slug: String): Any? {
        val provider = getGraphqlClient()
        val params = ItemQuery(id = id, slug = slug)
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        // The unchecked cast throws when the response has no data or data of another type.
        val data = resp.scheduler as ItemData
        return data.value
    }

    suspend fun fetchItemList(page: Int, size: Int, name: String): List<Field> {
        val provider = getGraphqlClient()
        val params = ItemListQuery(page = page, size = size, name = name)
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as ItemListData
        // A null wrapper or null items yields an empty list, never null.
        return data.wrapper?.items ?: emptyList()
    }

    suspend fun saveTeachingPreferences(
        sourceType: SourceType2,
        sessionType: CourseType,
        studentUserIds: List<String?>,
        sessionDuration: Int,
        sessionCount: Int,
        rate: Double,
        customizedCourseId: Int?,
        groupClassId: Int?,
        serviceId: Int?,
        languageTagId: Int?,
    ): Boolean {
        val provider = getGraphqlClient()
        // Null ids become Optional.absent(), and non-null ids are wrapped as present values.
        val customizedCourseIdOptional = customizedCourseId?.let { ArgumentValue(it) }
            ?: Optional.absent()
        val groupClassIdOptional = groupClassId?.let { ArgumentValue(it) } ?: Optional.absent()
        val serviceIdOptional = serviceId?.let { ArgumentValue(it) } ?: Optional.absent()
        val languageTagIdOptional = languageTagId?.let { ArgumentValue(it) } ?: Optional.absent()
        val params = PreferencesMutation(
            sourceType = sourceType,
            sessionType = sessionType,
            studentUserIds = studentUserIds,
            sessionDuration = sessionDuration,
            sessionCount = sessionCount,
            rate = rate,
            customizedCourseId = customizedCourseIdOptional,
            groupClassId = groupClassIdOptional,
            serviceId = serviceIdOptional,
            languageTagId = languageTagIdOptional,
        )
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as PreferencesResponse
        val result = data.data?.result
        // Returns false when data, data.data or result is null, or when result is anything other
        // than success.
        return result == HintResult.success
    }

    suspend fun fetchLesson(
        appointmentId: Int,
        replyKey: LessonType,
        actionKey: LessonOptions,
        note: String,
        choiceType: String?,
    ): LessonDetails {
        val provider = getGraphqlClient()
        // A null choiceType becomes Optional.absent(), and any other value is wrapped as present.
        val choiceTypeOptional = choiceType?.let { ArgumentValue(choiceType) } ?: Optional.absent()
        val params = LessonQuery(
            appointmentId = appointmentId,
            sessionType = replyKey,
            action = actionKey,
            teacherRemark = note,
            choiceType = choiceTypeOptional,
        )
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as LessonResponse
        // !! throws a NullPointerException when the response has no lesson, so this never returns
        // null.
        return data.lesson!!
    }

    suspend fun fetchWithCache(): Pair<ConnectionData, Boolean> {
        val provider = getGraphqlClient()
        val req = GraphqlCall(provider, CacheQuery())
        val resp: ApiResponse<ConnectionData?> = fetchWithPolicy(req, FetchPolicy.NetworkFirst)
        val missContext = resp.executionContext.get(CacheMissContext.KEY)
        // True when the cache context says so or the cache lookup missed
        val fromCacheState = missContext?.retryable == true || resp.exception is CacheMissException
        // requireNonNull throws a NullPointerException when the response has no data, so a null
        // from the NetworkFirst fetch never reaches callers. Only the Boolean tells them whether
        // the cache missed.
        return Pair(Objects.requireNonNull(resp.scheduler), fromCacheState)
    }

    suspend fun searchTeachers(phone: String): List<Node> {
        val provider = getGraphqlClient()
        val params = SearchQuery(
            phone = phone,
            name = ArgumentValue(""),
            source = ArgumentValue(0),
        )
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as SearchResult2
        return data.results
    }

    suspend fun sendDirectBookingRequests(
        lessonId: Int,
        bids: ArrayList<InitialDraft>,
    ): Boolean {
        val provider = getGraphqlClient()
        val params = SendDirectBookingRequestsMutation(courseId = lessonId, bids = bids)
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as BatchDirectBookingRequestData
        // Returns false when batch is null or its result is not success.
        return data.batch?.result == HintResult.success
    }

    suspend fun submitProfile(
        languageId: String,
        ageGroup: String,
        languageTag: String,
        sessionWeekday: ArrayList<String>,
        sessionTimeRange: ArrayList<JobMetadata>,
        priceRange: String,
        auxiliaryLanguageId: String,
        note: String,
        triggerSource: String,
        preferNativeSpeaker: String,
        learningGoal: String,
        schoolType: String,
        goalDuration: String,
        ability: String,
        learningGoalRange: LearningGoalRange?,
        goalPriceRanges: List<String> = emptyList(),
    ): Boolean {
        val attributes = mutableListOf<ProfileAttribute>()
        // language_id is always added, even for an empty languageId, so the list is never empty.
        attributes.add(
            ProfileAttribute(
                value = ArgumentValue(listOf(languageId)),
                key = PriceSource.language_id,
            ),
        )
        // Age group is always sent, even when it is empty. An empty string becomes an empty list,
        // not a skipped attribute, unlike the optional fields below.
        val ageGroupValue = listOfNotNull(ageGroup.takeIf { it.isNotEmpty() })
        attributes.add(
            ProfileAttribute(
                value = ArgumentValue(ageGroupValue),
                key = PriceSource.age_group,
            ),
        )
        if (languageTag.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(languageTag)),
                    key = PriceSource.language_tag,
                ),
            )
        }
        if (sessionWeekday.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(sessionWeekday),
                    key = PriceSource.session_weekday,
                ),
            )
        }
        if (sessionTimeRange.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(sessionTimeRange),
                    key = PriceSource.session_time_range,
                ),
            )
        }
        // Price: the structured range takes precedence over the other price inputs
        if (learningGoalRange != null) {
            val priceAttributes = mutableListOf<ProfileAttribute>()
            priceAttributes.add(
                ProfileAttribute(
                    key = PriceSource.no_preference,
                    value = ArgumentValue(listOf(if (learningGoalRange.noPreference) "true" else "false")),
                ),
            )
            // When noPreference is true, only no_preference "true" is sent and any min or max is
            // dropped. toInt() cuts off the fraction, so a min of 150.7 is sent as "150".
            if (!learningGoalRange.noPreference) {
                learningGoalRange.min?.let { min ->
                    priceAttributes.add(
                        ProfileAttribute(
                            key = PriceSource.price_min,
                            value = ArgumentValue(listOf(min.toInt().toString())),
                        ),
                    )
                }
                learningGoalRange.max?.let { max ->
                    priceAttributes.add(
                        ProfileAttribute(
                            key = PriceSource.price_max,
                            value = ArgumentValue(listOf(max.toInt().toString())),
                        ),
                    )
                }
            }
            attributes.addAll(priceAttributes)
        } else {
            // The normalized set replaces the free-text priceRange. priceRange is sent only when
            // normalizing leaves nothing, and no price attribute is sent when both are empty.
            val normalizedGoalPriceRanges = goalPriceRanges.normalizeLearningGoalPriceRanges()
            if (normalizedGoalPriceRanges.isNotEmpty()) {
                attributes.add(
                    ProfileAttribute(
                        value = ArgumentValue(normalizedGoalPriceRanges),
                        key = PriceSource.price_per_hour_set,
                    ),
                )
            } else if (priceRange.isNotEmpty()) {
                // fallback: the free-text price
                attributes.add(
                    ProfileAttribute(
                        value = ArgumentValue(listOf(priceRange)),
                        key = PriceSource.price_per_hour,
                    ),
                )
            }
        }
        if (auxiliaryLanguageId.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(auxiliaryLanguageId)),
                    key = PriceSource.auxiliary_language_id,
                ),
            )
        }
        if (note.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(note)),
                    key = PriceSource.note,
                ),
            )
        }
        if (preferNativeSpeaker.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(preferNativeSpeaker)),
                    key = PriceSource.prefer_native_speaker,
                ),
            )
        }
        if (learningGoal.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(learningGoal)),
                    key = PriceSource.learning_goal,
                ),
            )
        }
        if (schoolType.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(schoolType)),
                    key = PriceSource.school_type,
                ),
            )
        }
        if (goalDuration.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(goalDuration)),
                    key = PriceSource.goal_duration,
                ),
            )
        }
        if (ability.isNotEmpty()) {
            attributes.add(
                ProfileAttribute(
                    value = ArgumentValue(listOf(ability)),
                    key = PriceSource.ability,
                ),
            )
        }
        // Only the exact trigger string gets the teacher-wall source tag; every other value,
        // including empty, is sent as "android".
        val sourceValue = if (triggerSource == "manual_trigger_on_teacher_wall") {
            "android_teacherWall"
        } else {
            "android"
        }
        val provider = getGraphqlClient()
        val params = ProfileUpdate(source = sourceValue, attributes = attributes)
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as ProfileUpdateData
        val result = data.createLearningTicket?.result
        return result == HintResult.success
    }

    suspend fun fetchSettings(): Any {
        val provider = getGraphqlClient()
        val req = GraphqlCall(provider, SettingsQuery())
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        // !! turns a response without data into a NullPointerException instead of a null result.
        return resp.scheduler!!
    }

    suspend fun fetchResource(id: String): TransactionRecord {
        val provider = getGraphqlClient()
        val params = ResourceQuery(id)
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        // !! turns a response without data into a NullPointerException instead of a null result.
        return resp.scheduler!!
    }

    suspend fun countItems(): Int {
        val provider = getGraphqlClient()
        val params = CountQuery()
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val trainingData = resp.scheduler as ListSizes
        // A missing list counts as 0. For example, null learning recommends plus 3 training
        // recommends gives 3.
        val learningCount = trainingData.pendingLearningTicketRecommends?.size ?: 0
        val trainingCount = trainingData.pendingTrainingTicketRecommends?.size ?: 0
        return learningCount + trainingCount
    }

    // Sends the onboarding answers as ProfileFieldValue items: welcome_message is left absent,
    // the plain answers are single-element lists, and revenue and intro are sent only when
    // they convert to a list. Returns true only when the backend reports HintResult.success.
    suspend fun sendTicket(
        teachingLanguage: String,
        countryFrom: String,
        teachingExperience: String,
        daysToTeachOnline: String,
        expectedMonthlyRevenue: String,
        backgroundIntro: String,
        analytics: AnalyticsManager,
    ): Boolean {
        // This single absent value is shared by welcome_message, which is always absent, and by
        // revenue and intro when they do not convert to a list.
        val jsonString = Optional.absent<List<String>>()
        val values = ArrayList<ProfileFieldValue>()
        values.add(ProfileFieldValue(value = jsonString, key = ProfileFieldKey.welcome_message))
        values.add(ProfileFieldValue(value = ArgumentValue(listOf(teachingLanguage)), key = ProfileFieldKey.teaching_language))
        values.add(ProfileFieldValue(value = ArgumentValue(listOf(countryFrom)), key = ProfileFieldKey.country_from))
        values.add(ProfileFieldValue(value = ArgumentValue(listOf(teachingExperience)), key = ProfileFieldKey.teaching_experience))
        values.add(ProfileFieldValue(value = ArgumentValue(listOf(daysToTeachOnline)), key = ProfileFieldKey.days_to_teach_online))
        // toListOrNull returning null sends the field as absent rather than as an empty list.
        val revenueList = expectedMonthlyRevenue.toListOrNull()
        val revenueV = if (revenueList == null) jsonString else ArgumentValue(revenueList)
        values.add(ProfileFieldValue(value = revenueV, key = ProfileFieldKey.expected_monthly_revenue))
        val introList = backgroundIntro.toListOrNull()
        val introV = if (introList != null) ArgumentValue(introList) else jsonString
        values.add(ProfileFieldValue(value = introV, key = ProfileFieldKey.background_intro))
        val provider = getGraphqlClient()
        val params = OnboardingMutation(values = values)
        val req = GraphqlCall(provider, params)
        val resp = fetchWithPolicy(req, FetchPolicy.NetworkOnly)
        val data = resp.scheduler as OnboardingResponse
        // The event is tracked whenever the response casts to OnboardingResponse, whether or not
        // the result is success. A cast failure throws before any tracking happens.
        val eventParams = mapOf(
            "ticket_type" to "training",
            "page_type" to "first_dispatch",
        )
        log(eventParams.toString())
        analytics.track(
            eventParams,
            "send_ticket",
            false,
        )
        return data.data?.result == HintResult.success
    }
}
