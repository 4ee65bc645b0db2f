/*
 * Response holding only a non-null session id string.
 */
package com.solsato.lib.network.model

class InitSessionResponse(
    val sessionId: String
)
