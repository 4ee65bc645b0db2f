/*
 * Reads passport fields from the OCRResult's original map by enum key and returns an empty string
 * for any missing field. Edits made through the result's confirmMap are not seen here.
 */
package com.solsato.lib.ocr.template

class PassportResult(val result: OCRResult) {

    fun get(type: DataType): String {
        return result.map[type.key] ?: ""
    }

    enum class DataType(val key: String) {
        birthDate("birthDate"),
        country("country"),
        documentNumber("documentNumber"),
        documentType("documentType"),
        expiryDate("expiryDate"),
        givenName("givenName"),
        nationality("nationality"),
        optionalData("optionalData"),
        sex("sex"),
        surname("surname"),
        personalNumber("personalNumber"),

    }
}
