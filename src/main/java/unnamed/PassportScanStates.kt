package unnamed

/**
 * The passport scan's screen states, as PassportNfcFragment lists them (its restored-step report
 * names every one). The view model's other names for them are aliases below: the screen is the
 * truth.
 */

/** Countries still loading: the state the flow starts in. */
object LoadingCountriesUi : CountryPickState

/** The view model's and CountryOptionsPrecheck's name for it. */
typealias LoadedState = LoadingCountriesUi

/** The camera waits for an MRZ; the fallback link may show, and back may return to the country pick. */
data class ScanWaiting(val fallbackLinkShown: Boolean, val canGoBack: Boolean) : CountryPickState

/**
 * The fragment's name for the camera step: its second value is the fallback link (shown when a
 * photo fallback is on offer), its first whether back is offered.
 */
fun ScanningUi(canGoBack: Boolean, fallbackLinkShown: Boolean): ScanWaiting = ScanWaiting(fallbackLinkShown, canGoBack)

/** An MRZ key is known and the user is asked to hold the passport to the phone. */
data class TapPending(val key: PassportMrzKey) : CountryPickState

/** Still in the tap step after a tag that held no passport chip: the tap is awaited again. */
typealias TapWaiting = ChipNotFoundUi

/** The tap or the chip read failed at the given step. */
typealias TapFailed = RetryableErrorUi

/** The chip was read but did not pass the check. */
typealias ReadFailed = RejectedUi

/** The chip data is being read and checked: one screen, the chip read. */
typealias Verifying = ReadingPassport

/** The NFC scan of the chip (its failures are chip read errors, see PassportReadErrorCode). */
typealias ScanningMrz = ReadingPassport

object ReadingPassport : CountryPickState

object OcrActive : CountryPickState

object NfcNoHardware : CountryPickState

object NfcUnavailable : CountryPickState

/** The chip was read and verified; the nationality it holds. */
data class PassportVerified(val nationality: String?) : CountryPickState

/**
 * The raw chip data handed on when OCR is enabled, with its lengths in Base64 characters: the
 * outcome of a debug read (DebugInfoPanel shows it).
 */
data class PassportResult(
    val success: Boolean,
    val errorMessage: String?,
    val verificationId: String,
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
data class RetryableErrorUi(val step: IdentityVerificationStep) : CountryPickState

object RejectedUi : CountryPickState

object ChipNotFoundUi : CountryPickState

object ClosedUi : CountryPickState

/** The outcome of a read with debug credentials. */
typealias DebugResultUi = PassportResult
