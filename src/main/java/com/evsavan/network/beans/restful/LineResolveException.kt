package com.evsavan.network.beans.restful

/**
 * Exception that carries a possibly null server error key beside its message, with constants for
 * the known LINE resolve error keys.
 */
class LineResolveException(val errorKey: String?, message: String) : Exception(message) {

  /**
   * False when errorKey is null or holds any other key.
   */
  val isPendingTokenInvalid: Boolean get() = errorKey == ERROR_PENDING_TOKEN_INVALID

  companion object {
    const val ERROR_PENDING_TOKEN_INVALID = "line_pending_token_invalid"
    const val ERROR_INVALID_PARAMS = "line_resolve_invalid_params"
    const val ERROR_PROOF_FAILED = "line_proof_failed"

    /**
     * A set holding the three keys above, used to check errorKey by membership.
     */
    val EXPECTED_ERROR_KEYS = setOf(
      ERROR_PENDING_TOKEN_INVALID,
      ERROR_PROOF_FAILED,
      ERROR_INVALID_PARAMS,
    )
  }
}
