package auth.model

/**
# File Name: ScannedResult.kt
# Purpose: store scanned result
#
*/
data class ScannedResult(
    var scannedName: Any, // name
    val scannedDisplayCountry: String, // display country
    val scannedCountryKey: String, // country key
)
