package com.evsavan.ui.authentication.nfc

import unnamed.PassportReadErrorCode

/**
 * Failure raised by the passport NFC reader carrying the classified read-error [reason], the
 * name of the error class it belongs to, and an optional message.
 *
 * The [cause] chain is preserved so the underlying reader failure stays diagnosable.
 */
class PassportNfcReadException(
    val reason: PassportReadErrorCode,
    val errorClass: String,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
