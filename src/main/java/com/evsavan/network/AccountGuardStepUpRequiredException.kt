package com.evsavan.network

/**
 * 風控二次驗證 (Thrown when an API request fails
 * due to the need for AccountGuard's step-up verification.)
 *
 */
class AccountGuardStepUpRequiredException(message: String) : RuntimeException(message)
