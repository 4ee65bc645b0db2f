/*
 * Wraps an AccessToken as an AuthAction value.
 */
package unnamed

import com.evsavan.network.restful.AccessToken

data class Login(
    val accessToken: AccessToken
) : AuthAction
