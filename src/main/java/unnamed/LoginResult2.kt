/*
 * Holds the outcome of a Facebook login: the access token, an optional authentication token, and
 * the permissions granted and denied in this login. Equality covers all four fields.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

public class LoginResult2(
  public val accessToken: AccessToken,
  public val authenticationToken: AuthenticationToken?,
  public val recentlyGrantedPermissions: LinkedHashSet<String>,
  public val recentlyDeniedPermissions: LinkedHashSet<String>,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginResult2) return false
    // The permission fields are compared as sets, so the order in which permissions were added
    // does not affect equality.
    return accessToken == other.accessToken &&
      authenticationToken == other.authenticationToken &&
      recentlyGrantedPermissions == other.recentlyGrantedPermissions &&
      recentlyDeniedPermissions == other.recentlyDeniedPermissions
  }

  public override fun hashCode(): Int {
    var result = accessToken.hashCode()
    // A null authentication token adds 0 before the next multiply by 31.
    result = (result * 31) + (authenticationToken?.hashCode() ?: 0)
    result = (result * 31) + recentlyGrantedPermissions.hashCode()
    result = (result * 31) + recentlyDeniedPermissions.hashCode()
    return result
  }

  public override fun toString(): String =
      "LoginResult(accessToken=$accessToken, authenticationToken=$authenticationToken, recentlyGrantedPermissions=$recentlyGrantedPermissions, recentlyDeniedPermissions=$recentlyDeniedPermissions)"
}
