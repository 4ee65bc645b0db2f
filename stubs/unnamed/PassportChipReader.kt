package unnamed

import android.nfc.tech.IsoDep
import com.evsavan.ui.authentication.nfc.PassportNfcReadException

/**
 * Stand-in for the passport chip reader. Reading an e-passport chip (BAC/PACE access with the MRZ
 * key, then DG1, DG2 and SOD over ISO-DEP) needs a device library that the package registry does
 * not serve. This stand-in opens no session and reads nothing: every read fails as a device that
 * cannot read the chip, so the scan goes on to its error path (retry, or the photo fallback).
 */
class PassportChipReader {
    fun read(isoDep: IsoDep, key: PassportMrzKey): PassportChipData =
        throw PassportNfcReadException(
            PassportReadErrorCode.DEVICE_UNSUPPORTED,
            "PassportChipReader",
            "The passport chip cannot be read on this build",
        )
}
