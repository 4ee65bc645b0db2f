/*
 * Works out which card account ranges, and so which brands, match a partly typed card number, and
 * publishes the outcome into a state flow. A number is tried first against a static prefix table,
 * then against a metadata source, and otherwise goes through a cached or freshly launched fetch.
 * Each published result also updates an attached CardNumberEditText's brand when a target is
 * supplied. job caches ranges keyed by BIN, and fetchJob holds the fetch in flight, which each new
 * resolve cancels.
 */
package unnamed

import com.stripe.android.model.CardBrand
import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.DefaultCardBrandFilter
import com.stripe.android.DefaultCardFundingFilter
import com.stripe.android.cards.Bin
import com.stripe.android.model.AccountRange
import com.stripe.android.view.CardNumberEditText
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class CardBrandResolver(
    private val config: CardConfig,
    private val ioContext: CoroutineContext,
    private val defaultContext: CoroutineContext,
    private val metadataSource: MetadataRangeSource,
    private val brandFilter: CardBrandFilter = DefaultCardBrandFilter,
    private val fundingFilter: CardFundingFilter = DefaultCardFundingFilter,
    private val cardEditTarget: TaggedHolder? = null,
    private val scope: CoroutineScope = CoroutineScope(ioContext + DispatchersHelper.contextElement())
) {
    /**
     * Cache read by resolveRanges: primary is compared with the BIN, and secondary is read as its
     * ranges. onNumberChanged clears it whenever it publishes without resolving.
     */
    private var job: MergedTypedHolder? = null
    private var fetchJob: CoroutineJob? = null
    private val accountRangeState: DeferredValueFlow = config.accountRangeState
    private val brandsFlow = MutableStateFlow<AccountRangeState>(RangeResultSuccess(emptyList(), emptyList()))
    /**
     * Read-only view of brandsFlow, used by getAccountRange and filterRanges.
     */
    private val accountRangeFlow: StateFlow<AccountRangeState> = brandsFlow
    private val hasBrandMatch: Boolean = computeHasBrandMatch()

    private val debounceFlow: FlowBridge = FlowBridge(2, MappedFlow(accountRangeFlow, 17))

    // True when at least one funding type is rejected by the funding filter.
    private fun computeHasBrandMatch(): Boolean {
        // Stops at the first entry for which X0 does not return true, so a null result counts the
        // same as false.
        val entries = CardTokenizationMethod.entries
        for (bm in entries) {
            if (fundingFilter.X0(bm) != true) {
                return true
            }
        }
        return false
    }

    fun getAccountRange(): AccountRange? {
        return accountRangeFlow.value.accountRanges().firstOrNull()
    }

    /**
     * z gates the prefix table. When z is false the table is skipped, and if hasBrandMatch is also
     * false, metadata ranges may be published directly.
     */
    fun onNumberChanged(qm: ParsedNumber, z: Boolean) {
        val prefixRanges: List<AccountRange>
        if (z) {
            val length = qm.length
            // With fewer than 8 digits nothing is resolved: the cache is dropped and an empty list
            // is published. For a 6-digit entry with a target attached, this sets the brand to
            // Unknown.
            if (length < 8) {
                job = null
                publishCardBrands(emptyList())
                return
            }
            val entries = LinkedHashMap<String, List<AccountRange>>()
            for (it in CardPrefixes.prefixes.entries) {
                if (qm.normalized.startsWith(it.key, false)) {
                    entries[it.key] = it.value
                }
            }
            // A prefix is used only when the number starts with exactly one key. Zero or several
            // matches fall through to the metadata lookup.
            val value = entries.entries.singleOrNull()
            prefixRanges = value?.value ?: emptyList()
        } else {
            prefixRanges = emptyList()
        }
        if (prefixRanges.isNotEmpty()) {
            job = null
            publishCardBrands(prefixRanges)
            return
        }
        // Reached when z is false, or when no single prefix matched.
        val ranges: List<AccountRange> = metadataSource.findRanges(qm)
        if (!z && !hasBrandMatch) {
            if (ranges.isNotEmpty()) {
                val brand = ranges.firstOrNull()?.c?.brand
                // A null brand maps to -1 and is published directly, like any value other than 1
                // or 2. A value of 1 or 2 sends the number on to resolveRanges.
                val mapping = if (brand == null) -1 else CardBrandWhenMappings.mapping[brand.ordinal]
                if (mapping != 1 && mapping != 2) {
                    job = null
                    publishCardBrands(ranges)
                    return
                }
            }
            resolveRanges(qm)
            return
        }
        resolveRanges(qm)
    }

    private fun publishCardBrands(list: List<AccountRange>) {
        val accountRanges: MutableList<AccountRange> = ArrayList()
        val arrayList = accountRanges
        val iterator = list.iterator()
        var range: AccountRange
        var brand: CardBrand
        while (iterator.hasNext()) {
            range = iterator.next()
            brand = range.c.brand
            // Keeps only ranges for which r0 returns true. The state still stores the full input
            // list as its unfiltered ranges.
            if (brandFilter.r0(brand) == true) {
                arrayList.add(range)
            }
        }
        val state = RangeResultSuccess(accountRanges, list)
        brandsFlow.value = state
        val target = cardEditTarget
        if (target != null) {
            val cardNumberEditText = target.payload as CardNumberEditText
            CardNumberEditText.d(cardNumberEditText)

            // The field gets a specific brand only when the kept ranges share exactly one. For
            // example, [Visa, Visa] gives Visa, while [Visa, Mastercard] or an empty list gives
            // Unknown.
            cardNumberEditText.`setCardBrand$payments_core_release`(
                accountRanges.map { range ->
                    range.c.brand
                }.distinct().singleOrNull() ?: CardBrand.Unknown)

            // When B is set, the implicit brand is the first kept brand. The possible brands come
            // from the unfiltered list, so brands removed by the filter still appear.
            if (cardNumberEditText.B) {
                cardNumberEditText.`setImplicitCardBrandForCbc$payments_core_release`(
                    accountRanges.map { range ->
                        range.c.brand
                    }.distinct().firstOrNull() ?: CardBrand.Unknown
                )

                cardNumberEditText.`setPossibleCardBrands$payments_core_release`(list.map { range ->
                    range.c.brand
                }.distinct())
            }
        }
    }

    /**
     * Only ranges matching the number are kept. If none match, static ranges are used instead.
     * For example, [A no, B yes] gives [B].
     */
    private fun filterRanges(
        list: List<AccountRange>,
        qm: ParsedNumber
    ) {
        val arrayList = ArrayList<AccountRange>()
        val arrayList2 = ArrayList<AccountRange>()
        val iterator = list.iterator()
        var range: AccountRange
        while (iterator.hasNext()) {
            range = iterator.next()
            if (range.a.a(qm) == true) {
                arrayList.add(range)
            } else {
                arrayList2.add(range)
            }
        }
        // The metadata lookup runs only when ranges were given and none matched. With [A no, B
        // no], the result is the metadata ranges alone.
        val list2 = if (arrayList.isEmpty() && arrayList2.isNotEmpty()) metadataSource.findRanges(qm) else emptyList<AccountRange>()
        val result = list2 + arrayList
        val current = accountRangeFlow.value
        // Skips republishing, including the edit text update, when the current success state
        // already holds this same unfiltered list.
        if (!(current is RangeResultSuccess && current.unfilteredRanges == result)) {
            publishCardBrands(result)
        }
    }

    private fun resolveRanges(qm: ParsedNumber) {
        // Any earlier fetch is cancelled and forgotten before a new one may start, so at most one
        // fetch is tracked.
        fetchJob?.cancelWith(null)
        fetchJob = null
        val bin: Bin? = qm.bin
        val cached = job
        // The cache is used only when it exists and its BIN equals this number's BIN. A null BIN
        // always misses and triggers a fetch.
        val cachedRanges = if (cached == null || bin == null || cached.primary != bin) {
            null
        } else {
            cached
        }
        if (cachedRanges != null) {
            val list2 = cachedRanges.secondary as List<AccountRange>
            filterRanges(list2, qm)
        } else {
            // Publishes LoadingState before launching the fetch task. The task's handle is kept in
            // fetchJob so the next call can cancel it.
            brandsFlow.value = LoadingState
            val task = MergedTaskContinuation3(bin, this, qm, null, 14)
            fetchJob = CoroutineLauncher.launch(scope, defaultContext, null, task, 2)
        }
    }
}
