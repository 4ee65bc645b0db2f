/*
 * Liveness upload of session id, frame number, model data, tags and a local score string.
 */
package com.solsato.lib.network.model

class UploadLivenessRequest(
    val SessionId: String,
    val frameNo: Int,
    val m1v1: ModelDataOuterClass.ModelData,
    val Type: String = "",
    val tags: Map<String, String>,
    val localScore: String
)
