/*
 * Looks up driver license fields in the OCRResult's map by each enum's key, which for fullName is
 * "name". Missing fields read as an empty string.
 */
package com.solsato.lib.ocr.template

class TWDriverLicenseResult(val result: OCRResult) {

    fun get(type: DataType): String {
        return result.map[type.key] ?: ""
    }

    enum class DataType(val key: String) {
        fullName("name"),
        gender("gender"),
        licenseNo("licenseNo"),
        birth("birth"),
        address("address"),
        expiry("expiry"),
        issue("issue"),
        controlNo("controlNo"),
        type("type"),
        condition("condition"),
        nationality("nationality")
    }
}
