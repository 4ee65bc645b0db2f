package unnamed

import com.evsavan.ui.authentication.nfc.PassportScanViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the NFC country options and moves to [CountryPick] when their codes are
 * unique and exactly one entry is the default; otherwise reports the block and resets.
 */
class CountryOptionsPrecheck(private val viewModel: PassportScanViewModel) {

    suspend operator fun invoke() {
        val options = fetchCountries()
        // Re-check context after async fetch
        if (viewModel.closing || viewModel.stateFlow.value !is LoadedState) return

        // Null (timeout or no value from getOrNull), empty, repeated alpha3 codes, or zero or
        // several defaults all fall through to the blocked path.
        if (options != null && options.isNotEmpty() &&
            options.distinctBy { it.alpha3 }.size == options.size &&
            options.count { it.isDefault } == 1
        ) {
            viewModel.countries = options
            viewModel.stateFlow.value = CountryPick(
                options = options,
                selectedAlpha3 = PassportScanViewModel.findSelectedCountry(options)!!.alpha3
            )
            return
        }
        // Logs null when the fetch timed out or yielded nothing.
        Logger.d(options?.let { "unusable (${it.size} options)" })
        viewModel.analytics.logEvent(
            mapOf(
                "platform" to "android",
                "reason" to "country_options_failed"
            ),
            "nfc_passport_precheck_blocked",
            false
        )
        viewModel.reset()
    }

    // Gives up after 10 seconds and yields null
    private suspend fun fetchCountries() = withTimeoutOrNull(10_000L) {
        val reader = viewModel.nfcReader
        // The reader call runs on the reader's own dispatcher, still inside the timeout.
        withContext(reader.dispatcher) {
            reader.getNfcCountries().getOrNull()
        }
    }
}
