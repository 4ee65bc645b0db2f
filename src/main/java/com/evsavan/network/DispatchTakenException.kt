package com.evsavan.network

/**
 * Thrown when an API request fails due to that a dispatch is taken by another teacher.
 *
 */
class DispatchTakenException(message: String) : RuntimeException(message)
