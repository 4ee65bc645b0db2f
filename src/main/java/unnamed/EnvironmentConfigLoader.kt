package unnamed

import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.coroutines.withContext

/**
 * Loads and caches the Adyen slug and environment.
 */
class EnvironmentConfigLoader(
  val repository: Repository2,
) {
  var slug: String = ""
  /**
   * Stays Environment.c unless a fetch reports the environment name live.
   */
  var environment: Environment = Environment.c

  suspend fun ensureLoaded(): Boolean {
    // Fetches only while no slug is cached; if the slug is still empty after fetching, returns
    // false.
    if (hasSlug()) return true
    fetchEnvironment()
    return hasSlug()
  }

  /**
   * Returns whether or not we have a slug.
   * It's possible for us to not have a slug even when [fetchEnvironment] was invoked.
   */
  fun hasSlug(): Boolean = slug.isNotEmpty()

  /**
   * Fetches the environment config and caches its slug and environment.
   * Any failure is logged and leaves the cached values unchanged.
   */
  suspend fun fetchEnvironment() {
    try {
      val env = withContext(repository.dispatcher, LambdaDispatcherLoad(repository, null, 0))

      timber.log.Timber.d("Adyen creds response $env")

      slug = env.slug
      // Case-insensitive, so "LIVE" or "Live" also selects Environment.d.
      environment = if (env.environmentName.lowercase(Locale.ROOT) == "live") Environment.d else Environment.c
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Throwable) {
      timber.log.Timber.e("Could not find a slug for Adyen: ${e.message}")
    }
  }
}
