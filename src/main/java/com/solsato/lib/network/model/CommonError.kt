/*
 * Error payload holding only an optional code string.
 */
package com.solsato.lib.network.model

class CommonError(
    val code: String? = null
)
