package unnamed

/** The passport scan's screen states, as PassportScanViewModel builds and tells them apart. */

/** Countries still loading: the state the flow starts in. */
object LoadingCountriesUi : CountryPickState

/** The camera waits for an MRZ; the fallback link may show, and back may return to the country pick. */
data class ScanWaiting(val fallbackLinkShown: Boolean, val canGoBack: Boolean) : CountryPickState

/** An MRZ key is known and the user is asked to hold the passport to the phone. */
data class TapPending(val key: PassportMrzKey) : CountryPickState

object TapWaiting : CountryPickState

/** The tap or the chip read failed at the given step. */
data class TapFailed(val step: IdentityVerificationStep) : CountryPickState

object ReadFailed : CountryPickState

object Verifying : CountryPickState

object ScanningMrz : CountryPickState

object ReadingPassport : CountryPickState

object OcrActive : CountryPickState

object NfcNoHardware : CountryPickState

object NfcUnavailable : CountryPickState

/** The chip was read and verified; the nationality it holds. */
data class PassportVerified(val nationality: String?) : CountryPickState

/** The raw chip data handed on when OCR is enabled, with its lengths in Base64 characters. */
data class PassportResult(
    val success: Boolean,
    val errorMessage: String?,
    val source: String,
    val dg1Length: Int,
    val dg2Length: Int?,
    val sodLength: Int,
    val nationality: String?,
    val dg1Base64: String,
    val dg2Base64: String?,
    val sodBase64: String,
) : CountryPickState

/** The scanned MRZ is being registered. */
object RegisteringMrzUi : CountryPickState

/** The camera permission was refused; left once it is granted again. */
object CameraDeniedUi : CountryPickState

/** The passport photo is taken instead of the MRZ scan. */
class PhotoCaptureUi : CountryPickState

/** A failed step the user can retry. */
class RetryableErrorUi : CountryPickState

object RejectedUi : CountryPickState

object ChipNotFoundUi : CountryPickState

object ClosedUi : CountryPickState

/** The outcome of a read with debug credentials. */
class DebugResultUi : CountryPickState
