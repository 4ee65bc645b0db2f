// Stand-in for the Naver login SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.navercorp.nid.oauth.data.service

import retrofit2.http.GET
import retrofit2.http.Query

interface NidOAuthLoginService {
    /** Exchanges the sign-in code for tokens. */
    @GET("oauth2.0/token")
    suspend fun requestAccessToken(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("grant_type") grantType: String,
        @Query("state") state: String,
        @Query("code") code: String,
        @Query("oauth_os") oauthOs: String,
        @Query("version") version: String,
        @Query("locale") locale: String
    ): Any
}
