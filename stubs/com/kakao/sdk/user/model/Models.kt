// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.user.model

enum class LoginUiMode { AUTO, LIGHT, DARK }

data class AccessTokenInfo(val id: Long?, val expiresIn: Long, val appId: Int)
