package unnamed

/**
 * The cases of the shrinker's AppointmentSuspendLambda merge that nothing builds (a summary, the
 * dispute questions, two item lists, a code check); the appointments load that BadgeRepository
 * runs stands in AppointmentSuspendLambda.
 */
class MergedAppointmentSuspendLambda(
    private val repository: ApiRepository
) {

    suspend fun fetchSummaryCase() = repository.fetchSummary()

    /**
     * Maps each question in order. The seventh argument is always null, and the options are copied
     * in order into a new ArrayList.
     */
    suspend fun fetchQuestionsCase(): List<DisputeQuestion> {
        return repository.queryMapped().map { question ->
            question.run {
                DisputeQuestion(
                    key.rawValue,
                    type,
                    title,
                    subtitle,
                    askTitle,
                    hint,
                    null,
                    arrayListOf(*options.map {
                        HintOption(key = it.key, text = it.text)
                    }.toTypedArray()),
                )
            }
        }
    }

    suspend fun fetchListCase() = repository.fetchList2()

    suspend fun fetchAllCase() = repository.fetchAll2()

    suspend fun validateCodeCase() = repository.validateCode()
}
