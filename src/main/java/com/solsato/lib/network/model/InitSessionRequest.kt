/*
 * Request with an optional card type and a required list of models.
 */
package com.solsato.lib.network.model

class InitSessionRequest(
    val CardType: String? = null,
    val Models: ModelList
)
