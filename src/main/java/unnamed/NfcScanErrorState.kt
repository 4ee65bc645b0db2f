/*
 * Wraps a generic NFC scanning error as one NfcScanState value.
 */
package unnamed

import com.stripe.android.common.nfcscan.scanner.GenericNfcScanningError

data class Error(val error: GenericNfcScanningError) : NfcScanState
