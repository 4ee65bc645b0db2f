/*
 * Holds an access and refresh token pair with an error code and description.
 */
package unnamed

data class Token2(val accessToken: String, val refreshToken: String, val error: ErrorCode2, val errorDescription: String) {
  override fun toString(): String =
      "Token(accessToken=$accessToken, refreshToken=$refreshToken, error=$error, errorDescription=$errorDescription)"
}
