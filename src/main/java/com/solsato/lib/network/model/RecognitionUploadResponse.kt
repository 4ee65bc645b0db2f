/*
 * Upload response with an optional string result map and an optional vote status.
 */
package com.solsato.lib.network.model

class RecognitionUploadResponse(
    val result: Map<String, String>? = null,
    val voteStatus: VoteStatus? = null
)
