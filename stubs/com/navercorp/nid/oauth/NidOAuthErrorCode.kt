// Stand-in for the Naver login SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.navercorp.nid.oauth

/** A sign-in error and its code; the stand-in only ends flows cancelled. */
enum class NidOAuthErrorCode(val code: String) {
    CLIENT_USER_CANCEL("user_cancel"),
}
