/*
 * Backs a price-adjustment screen. It keeps loaded and edited trial and regular prices per service
 * id in string-keyed maps and publishes everything the screen shows as one immutable state in
 * uiState. reload marks the state as loading and runs loadConfig with this view model. Edits then
 * go through emitUpdate, which checks the edited prices against the loaded ones, the drafted tax
 * payer and the price-rise rules before it sets or clears lessonPriceUpdatedContent.
 * buildLessonPrices, multiplier and formatPercent turn the stored prices into display rows. Every
 * state write is a copy applied with compareAndSet in a retry loop, so a concurrent write to
 * another field is not overwritten.
 */
package unnamed

import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import com.evsavan.ui.adjustprice.LessonPriceWarning
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal class AdjustPriceViewModel(
    val repository: CommentRepository,
    val priceFormatter: CurrencyFormatter,
    val settings: AbTestFlags,
    val resources: ApiClient,
) : ViewModel() {
    /**
     * Initial state with empty lists, nulls, zeros and false flags passed by position, so their
     * order must follow AdjustPriceScreenUiState's constructor.
     */
    val uiState = MutableStateFlow(
        AdjustPriceScreenUiState(
            emptyList<Any>(),
            emptyList<Any>(),
            null,
            0,
            0,
            null,
            ObjectTriple(null, null, false),
            ObjectTriple(null, null, false),
            false,
            null,
            false,
            null,
        )
    )
    /**
     * Read-only view for the screen; all writes go through uiState.
     */
    val uiStateFlow: StateFlow<AdjustPriceScreenUiState> = uiState.asStateFlow()

    /**
     * Price limits per service, searched by id in updateLessonRanges.
     */
    var lessons: List<ServiceRange> = emptyList()
    /**
     * 25-minute rows keyed by service id as a string, the shape groupTwentyFiveMinuteLessons
     * returns; buildLessonPrices reads them when private mode is off.
     */
    var twentyFiveMinuteLessons: Map<String, List<LessonPrice3>> = emptyMap()
    /**
     * 50-minute rows in the same shape, read by buildLessonPrices in private mode.
     */
    var fiftyMinuteLessons: Map<String, List<LessonPrice3>> = emptyMap()
    // The loaded trial and single 50-minute private price of each language (null where it has none).
    val initialTwentyFiveLessons: HashMap<String, LessonPrice3?> = hashMapOf()
    val initialFiftyLessons: HashMap<String, LessonPrice3?> = hashMapOf()
    /**
     * Edited prices keyed by service id as a string; a missing key reads as 0.0 in
     * buildLessonPrices and as 0 in refreshPriceRange.
     */
    val trialPrices: HashMap<String, Double> = hashMapOf()
    val regularPrices: HashMap<String, Double> = hashMapOf()
    /**
     * Loaded tax profile; while it is null, emitUpdate treats every edit as a change and
     * getPriceChangeType returns null.
     */
    var taxPayer: ExperimentState? = null
    var selectedLesson: AdjustPriceTeachLanguage? = null
    var usePrivatePrice: Boolean = false
    /**
     * Scales the non-trial 25-minute rows in buildLessonPrices on top of multiplier().
     */
    var trialRate: Double = 0.0
    /**
     * Once setErrorMessage sets this, emitUpdate only clears the update content.
     */
    var isSubmitted = false
    /**
     * Copied into each LessonPriceUpdatedContent that emitUpdate builds.
     */
    var isSaving = false
    // Passed to buildLessonPrices after a load; a load not triggered by the guide resets it.
    var priceChanged = false

    fun emitUpdate(showToast: Boolean) {
        if (isSubmitted) {
            // Retries until the copy is applied to the same value it was made from, so a racing
            // write is not lost.
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(lessonPriceUpdatedContent = null))) break
            }
            return
        }
        // Null unless the drafted tax payer counts as changed.
        val taxChange = getPriceChangeType()
        
        // Whether the edited prices differ from the loaded ones
        val selectedLesson = selectedLesson
        // With no loaded tax profile every edit counts as a change; with no selected language none
        // does.
        val needUpdate = if (taxPayer == null) {
            true
        } else if (selectedLesson == null) {
            false
        } else {
            // Prices are compared after truncation to Int, so 99.4 against 99.9 counts as
            // unchanged.
            trialPrices[selectedLesson.id.toString()]?.toInt() != initialTwentyFiveLessons[selectedLesson.id.toString()]?.originPrice?.toInt() ||
                regularPrices[selectedLesson.id.toString()]?.toInt() != initialFiftyLessons[selectedLesson.id.toString()]?.originPrice?.toInt()
        }

        selectedLesson?.let {
        val trialPrice = trialPrices[it.id.toString()]
        val regularPrice = regularPrices[it.id.toString()]
        
        // A missing or zero price on either side skips straight to clearing the content.
        if (trialPrice != null && trialPrice != 0.0 && regularPrice != null && regularPrice != 0.0) {
            val initialFiftyLesson = initialFiftyLessons[it.id.toString()]
            val initialRegularPrice = initialFiftyLesson?.originPrice?.toInt()
            val currentRegularPrice = regularPrice.toInt()
            val currentTrialPrice = trialPrice.toInt()
            // Without a loaded 50-minute price, the edit is always treated as new.
            val isIncreased = if (initialRegularPrice != null) {
                currentRegularPrice != initialRegularPrice || currentTrialPrice != initialRegularPrice
            } else {
                true
            }
            if (isIncreased) {
            // The trial price has to stay below the regular lesson price
            if (currentTrialPrice >= currentRegularPrice) {
                // The flag is set only when a toast is asked for. Either way control leaves let
                // and the content is cleared below.
                if (showToast) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, current.copy(
                                trialLargerThanPrivate = ActionCallback3(Unit)
                            ))) break
                    }
                }
            } else {
                // If neither the price nor the tax payer changed, the content is cleared
                if (!needUpdate && taxChange == null) {
                    return@let
                }
                // Each price-rise rule of the loaded 50-minute price becomes one warning; with no
                // rules the list is empty.
                val restrictionRule = initialFiftyLesson?.priceRisingPunishment?.rules

                val restrictions = restrictionRule
                    ?.map { rule ->
                        val rangePrice = rule.historyPrice
                        val rangeDay = rule.days

                        val limitRatio = rule.restrictedRatio
                        // percentValue is the percent rise of the regular price over the rule's
                        // history price. isOverLimit compares the same rise, as a fraction, with
                        // restrictedRatio.
                        val percentValue = (currentRegularPrice / rangePrice) * 100.0 - 100.0
                        val isOverLimit = (currentRegularPrice / rangePrice - 1.0) > limitRatio
                        LessonPriceWarning(
                            rangeDay,
                            limitRatio,
                            percentValue,
                            rangePrice.toInt(),
                            isOverLimit
                        )
                    } ?: emptyList()

                while (true) {
                    val current = uiState.value
                    // Rebuilt on each retry, so it picks up the current tax fee draft.
                    val content = LessonPriceUpdatedContent(
                        currentTrialPrice,
                        currentRegularPrice,
                        this.selectedLesson?.id!!,
                        this.selectedLesson?.name!!,
                        isSaving,
                        restrictions,
                        needUpdate,
                        taxChange,
                        uiState.value.taxFee?.draftTaxPayer,
                        uiState.value.taxFee?.isStarted ?: true,
                    )
                    // let is inline, so this return leaves emitUpdate itself and skips the final
                    // clear.
                    if (uiState.compareAndSet(current, current.copy(lessonPriceUpdatedContent = content))) return
                }
            }
            }
        }
        }

        // Reached on every path that published no content: no selected language, a missing or zero
        // price, a trial price not below the regular price, or no change.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(lessonPriceUpdatedContent = null))) break
        }
    }

    /**
     * Any missing piece (loaded profile, tax fee snapshot or draft payer) gives null. Otherwise
     * the draft payer is returned when it counts as changed.
     */
    fun getPriceChangeType(): UserRole2? {
        val originalTax = taxPayer ?: return null

        val snapShot = uiState.value.taxFee ?: return null
        val draftTaxPayer = snapShot.draftTaxPayer ?: return null

        // A profile with more than one payer role (no declaration summary card) counts as disabled.
        val taxChanged = draftTaxPayer != originalTax.role || !originalTax.showDeclarationSummaryCard
        return if (taxChanged) {
            draftTaxPayer
        } else null
    }

    /**
     * In private mode each 50-minute row costs regular price × discountPercentage × multiplier(),
     * and the count cancels out: 100 × 0.8 × 1.1 = 88.0. Otherwise trial rows show the trial price
     * × multiplier(), and other 25-minute rows show the discounted regular price × multiplier() ×
     * trialRate, e.g. 100 × 1.0 × 1.1 × 0.5 = 55.0. An unknown service gives an empty list.
     */
    fun buildLessonPrices(serviceId: Int, usePrivatePrice: Boolean): List<LessonDisplayVO> {
        val display = if (usePrivatePrice) {
            fiftyMinuteLessons[serviceId.toString()]?.map {
                LessonDisplayVO(
                    count = it.count,
                    duration = it.duration ?: 50,
                    type = it.lessonType ?: "private",
                    discountPercentage = formatPercent(it.discountPercentage),
                    price = priceFormatter.formatAmount(
                        (
                            regularPrices[serviceId.toString()] ?: 0.0
                            ) * it.count * it.discountPercentage / it.count * multiplier()
                    ),
                    discountPercentColor = it.lessonType == "trial"
                )
            } ?: emptyList()
        } else {
            twentyFiveMinuteLessons[serviceId.toString()]?.map {
                // For non-trial rows the multiplier is already in priceVal, so below they get only
                // trialRate.
                val priceVal = when (it.lessonType) {
                    "trial" -> trialPrices[serviceId.toString()] ?: 0.0
                    else -> (regularPrices[serviceId.toString()] ?: 0.0) * it.count * it.discountPercentage / it.count * multiplier()
                }
                LessonDisplayVO(
                    count = it.count,
                    duration = it.duration ?: 25,
                    type = it.lessonType ?: "trial",
                    discountPercentage = formatPercent(it.discountPercentage),
                    price = priceFormatter.formatAmount(
                        priceVal * (if (it.lessonType == "trial") multiplier() else trialRate)
                    ),
                    discountPercentColor = it.lessonType == "trial"
                )
            } ?: emptyList()
        }
        return display
    }

    /**
     * The state is marked as loading before the launch so the screen shows progress at once. The
     * coroutine runs in viewModelScope and is cancelled when the view model is cleared.
     */
    fun reload(withCache: Boolean) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(isLoading = true))) break
        }
        // ConfigLoader.kt's load: prices, languages and experiment together.
        viewModelScope.launch {
            loadConfig(this@AdjustPriceViewModel, withCache)
        }
    }

    // Fee multiplier for shown prices, rounded to four decimals
    fun multiplier(): Double {
        // Without a tax fee snapshot the base 1.1 is used. A student draft payer adds the
        // normalized preview rate, so a normalized 0.05 gives 1.15. Any other payer keeps 1.1.
        val current = uiState.value.taxFee ?: return 1.1
        
        val flags = TaxProfileUtils.defaultFlags
        val draftPayer = current.draftTaxPayer
        val previewRate = current.previewTaxRate

        // Rounding to four decimals strips floating-point tails such as the one in 0.05 + 1.1.
        return kotlin.math.round(
            ((if (draftPayer == UserRole2.STUDENT) TaxProfileUtils.normalizeTaxRate(previewRate) else 0.0) + 1.1) * 10000.0
        ) / 10000.0
    }

    // The discount is a price multiplier, so 0.8 is shown as "20%".
    private fun formatPercent(discount: Double): String = "${((1 - discount) * 100).roundToInt()}%"

    /**
     * Ignored until a language is selected; otherwise it stores the mode and rebuilds the rows for
     * the selected service.
     */
    fun setPrivateMode(isPrivate: Boolean) {
        if (selectedLesson != null) {
            usePrivatePrice = isPrivate
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(
                        lessonDisplayVO = buildLessonPrices(selectedLesson?.id ?: 0, isPrivate)
                    ))) break
            }
        }
    }

    /**
     * Sets isSubmitted first, which stops later emitUpdate calls from publishing content. A null
     * message keeps the previous error.
     */
    fun setErrorMessage(message: String?) {
        isSubmitted = true
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(
                    lessonPriceUpdatedContent = null,
                    isLoading = false,
                    errorMessage = message?.let { ActionCallback3(it) } ?: current.errorMessage
                ))) break
        }
    }

    /** Empties the loaded and edited prices of every language before a load refills them. */
    fun clearPriceCache() {
        initialTwentyFiveLessons.clear()
        initialFiftyLessons.clear()
        trialPrices.clear()
        regularPrices.clear()
    }

    /**
     * Publishes the selected language's edited prices truncated to Int. With no selection the key
     * is the string "null", which matches no entry, so both prices become 0.
     */
    fun refreshPriceRange() {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(
                    longClassPrice = regularPrices[selectedLesson?.id.toString()]?.toInt() ?: 0,
                    shortClassPrice = trialPrices[selectedLesson?.id.toString()]?.toInt() ?: 0)
                )) break
        }
    }


    /**
     * Looks up the selected language's limits in lessons; the third value marks the language
     * group. Without a match both ranges become (0, 0, true).
     */
    fun updateLessonRanges() {
        val currentLesson = selectedLesson
        val selectedLimit = lessons.find { it.id == currentLesson?.id }
        val isLanguageCategory = selectedLimit?.group == ServiceGroup.language
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(
                    recommendPrivatePrice = if (selectedLimit != null) {
                        ObjectTriple(
                            selectedLimit.privateMinPrice?.toInt(),
                            selectedLimit.privateMaxPrice?.toInt(),
                            isLanguageCategory
                        )
                    } else {
                        ObjectTriple(0, 0, true)
                    },
                    // The state holds its second recommended range as recommendTrialPrice.
                    recommendTrialPrice = if (selectedLimit != null) {
                        ObjectTriple(
                            selectedLimit.groupMinPrice?.toInt(),
                            selectedLimit.groupMaxPrice?.toInt(),
                            isLanguageCategory
                        )
                    } else {
                        ObjectTriple(0, 0, true)
                    },
                ))) break
        }
    }



    companion object {
        // Ratio of the single 25-minute private price to the single 50-minute private price
        fun calculateDiscountRatio(serviceId: Int, list: List<LessonPrice3>?): Double {
            val shortPrice = list?.find { it.duration == 25 && it.lessonType == "private" && it.count == 1 && it.serviceId == serviceId }?.price ?: 0.0
            val longPrice = list?.find { it.duration == 50 && it.lessonType == "private" && it.count == 1 && it.serviceId == serviceId }?.price ?: 0.0
            // With no single 50-minute private row the divisor is 0.0, so the result is NaN or
            // Infinity rather than an exception.
            return shortPrice / longPrice
        }
        /**
         * Groups by service id as a string and keeps the order in which ids first appear; a null
         * list gives an empty map.
         */
        fun groupTwentyFiveMinuteLessons(list: List<LessonPrice3>?): LinkedHashMap<String, MutableList<LessonPrice3>> = (list?.filter { it.duration == 25 } ?: emptyList()).groupByTo(LinkedHashMap()) { it.serviceId.toString() }

        fun groupFiftyMinuteLessons(list: List<LessonPrice3>?): LinkedHashMap<String, MutableList<LessonPrice3>> = (list?.filter { it.duration == 50 } ?: emptyList()).groupByTo(LinkedHashMap()) { it.serviceId.toString() }
    }
}
