package unnamed

import android.nfc.tech.IsoDep
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The passport scan's reader: the server's passport operations (country options, the MRZ read off
 * a photo or registered from the camera's MRZ lines, the chip data check) through the Apollo 3
 * repository, and the chip read. Its calls run on [dispatcher].
 */
class UseCase(
    val repository: ApiRepository,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val chipReader: PassportChipReader = PassportChipReader(),
) {
    /** The countries of the country pick. */
    suspend fun getNfcCountries(): Result<List<NfcCountryOption>> = runCatching {
        repository.execute(repository.getGraphqlClient().query(NfcCountryOptionsQuery()), FetchPolicy.NetworkOnly)
            .data!!.identityNfcCountryOptions.map { it as NfcCountryOption }
    }

    /** The MRZ key the server reads off a passport photo (base64 JPEG). */
    suspend fun readMrz(base64Image: String): PassportMrzKey =
        repository.execute(repository.getGraphqlClient().mutation(ReadPassportMrzMutation(base64Image)), FetchPolicy.NetworkOnly)
            .data!!.readPassportMrz!!

    /**
     * Registers the camera's MRZ: accepted with its key, unreadable or refused by the server's
     * error key, or failed when the answer holds neither.
     */
    suspend fun registerMrzResult(mrzLine1: String, mrzLine2: String): MrzSubmitResult {
        val response = repository.execute(
            repository.getGraphqlClient().mutation(RegisterPassportMrzMutation(mrzLine1, mrzLine2)), FetchPolicy.NetworkOnly
        )
        val key = response.data?.registerPassportMrz
        if (key != null) return MrzAccepted(key)
        val errorKey = response.errors?.firstNotNullOfOrNull { it.extensions?.get("key") as? String }
        return when (errorKey) {
            null -> MrzRequestFailed
            "authorize_mrz_should_be_readable" -> MrzUnreadable
            else -> MrzRejected(errorKey)
        }
    }

    /** Reads the passport chip with the MRZ key. */
    suspend fun readChip(isoDep: IsoDep, key: PassportMrzKey): PassportChipData = chipReader.read(isoDep, key)

    /** Hands the chip's data groups to the server for the verification; its verdict. */
    suspend fun verifyChip(verificationId: String, chip: PassportChipData): PassportReadResult {
        val mutation = SubmitPassportNfcMutation(verificationId, chip.dg1Base64, Optional.presentIfNotNull(chip.dg2Base64), chip.sodBase64)
        val result = repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly)
            .data?.submitPassportNfc
        return PassportReadResult(result?.passed == true, result?.failureReason)
    }
}
