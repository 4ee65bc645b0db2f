/*
 * Holds an OAuth login result: code and state, or an error code and description.
 */
package unnamed

data class LoginInfo(val oauthCode: String?, val oauthState: String?, val errorCode: String?, val errorDesc: String?)
