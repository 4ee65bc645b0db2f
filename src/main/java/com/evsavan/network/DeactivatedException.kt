package com.evsavan.network

/**
 * Thrown when an API request fails due to the user is deactivated.
 *
 */
class DeactivatedException(message: String) : RuntimeException(message)
