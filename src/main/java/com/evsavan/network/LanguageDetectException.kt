package com.evsavan.network

/**
 * Thrown when an API request fails due to a language detection issue.
 */
class LanguageDetectException(message: String) : RuntimeException(message)
