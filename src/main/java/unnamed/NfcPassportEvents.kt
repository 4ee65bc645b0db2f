package unnamed

/** The passport scan's analytics events that no file held, named as the others of NamedValue4. */
object NfcPassportPrecheckEvent : NamedValue4("nfc_passport_precheck")

object NfcPassportTapEvent : NamedValue4("nfc_passport_tap")

object NfcPassportOcrStartedEvent : NamedValue4("nfc_passport_ocr_started")

object NfcPassportMrzAcceptedEvent : NamedValue4("nfc_passport_mrz_accepted")

object NfcPassportVerifyFailedEvent : NamedValue4("nfc_passport_verify_failed")
