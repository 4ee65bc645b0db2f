/*
 * Builds the app's web addresses from a fixed base domain, the build type and the device's default
 * locale. getHelpLocaleSuffix maps the locale to a code for each service, and that code feeds both
 * the help-centre path and the release sub-domain. httpsHost and helpCenterUrl are vals computed
 * once when the object initialises, so a later locale change does not alter them. baseUrl is
 * rebuilt on every read. isTrustedHost checks a host against the base domain and one other domain.
 */
package unnamed

import com.evsavan.BuildConfig
import java.util.Locale

object ServiceUrls {
  /**
   * domain is a compile-time constant, so it is already inlined here even though it is declared
   * further down.
   */
  val QUESTIONS_URL = "https://$domain/questions"

  val helpCenterUrl: String = "https://help.tutorsite.example/" + getHelpLocaleSuffix(ServiceType.Elevio)

  const val domain = "tutorsite.example"

  // Host for the current build type; release builds use the configured sub-domain
  private val resolveDomain: String
    get() {
      // Keeps text before the first dot, or the whole suffix if there is none.
      val prefix = getHelpLocaleSuffix(ServiceType.SubDomain).substringBefore('.')
      // For example, ja_JP gives the prefix jp, so a release build resolves to
      // jp.tutorsite.example. Debug uses staging, and stagingCs or any unknown build type uses
      // staging-cs.
      return when (BuildConfig.BUILD_TYPE) {
        "debug" -> "staging.$domain"
        "release" -> if (prefix == "cn") "cn.$domain" else "$prefix.$domain"
        "stagingCs" -> "staging-cs.$domain"
        else -> "staging-cs.$domain"
      }
    }

  val host: String = domain
  val httpsHost: String = "https://$resolveDomain"
  /**
   * Format pattern with two %s slots, filled in order with the value after teachers-and-tutors/
   * and the invite code.
   */
  val teacherInviteUrl: String = "$httpsHost/teachers-and-tutors/%s?invite_code=%s"
  /**
   * Starts empty and can change only inside this object. baseUrl puts it directly before domain,
   * so a non-empty prefix must carry its own trailing dot.
   */
  var subDomainPrefix = ""
    private set

  val baseUrl: String
    get() = "https://$subDomainPrefix$domain"

  /**
   * Accepts the host if it equals either listed domain or ends with a dot plus one of them,
   * ignoring case. cn.tutorsite.example passes, while nottutorsite.example fails because the dot
   * is required; null returns false.
   */
  @JvmStatic
  fun isTrustedHost(host: String?): Boolean {
      if (host == null) return false
      var lastCharIsDotOrSlash = false
      val it = listOf(domain, "tutorsite-cn.example").iterator()
      while (it.hasNext()) {
        // This local shadows the object's domain inside the loop.
        val domain = it.next()
        if (host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)) {
          lastCharIsDotOrSlash = true
          break
        }
      }
      return lastCharIsDotOrSlash
    }

  /**
   * Picks a code for the service from Locale.getDefault().toString(), which looks like ja_JP.
   */
  fun getHelpLocaleSuffix(serviceType: ServiceType): String {
    var helpLocale = ""
    val defaultLocale = Locale.getDefault().toString()
    // Branches are tried in order, so the country-specific fr_ and es_ cases must stay above the
    // generic fr_ and es_ ones. A language-only locale such as plain ja has no underscore and
    // falls to en.
    when {
      defaultLocale.startsWith("zh_TW") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "tw"
        ServiceType.Elevio -> "zh-hant"
        else -> "zh-tw"
      }

      defaultLocale.startsWith("zh_CN") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "cn"
        ServiceType.Elevio -> "zh"
        else -> "zh-CN"
      }

      defaultLocale.startsWith("zh_HK") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "hk"
        ServiceType.Elevio -> "zh-hant"
        else -> "zh-hk"
      }

      defaultLocale.startsWith("ja_") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "jp"
        ServiceType.Elevio -> "en"
        else -> "ja"
      }

      defaultLocale.startsWith("ko_") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "kr"
        ServiceType.Elevio -> "en"
        else -> "ko"
      }

      defaultLocale.startsWith("fr_BE") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "be"
        ServiceType.Elevio -> "en"
        else -> "fr-be"
      }

      defaultLocale.startsWith("fr_CH") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "ch"
        ServiceType.Elevio -> "en"
        else -> "fr-ch"
      }

      // Generic French has no SubDomain case, so SubDomain also gets fr.
      defaultLocale.startsWith("fr_") -> helpLocale = when (serviceType) {
        ServiceType.Elevio -> "en"
        else -> "fr"
      }

      defaultLocale.startsWith("es_AR") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "ar"
        ServiceType.Elevio -> "en"
        else -> "es-ar"
      }

      defaultLocale.startsWith("es_CR") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "cr"
        ServiceType.Elevio -> "en"
        else -> "es-cr"
      }

      defaultLocale.startsWith("es_CL") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "cl"
        ServiceType.Elevio -> "en"
        else -> "es-cl"
      }

      defaultLocale.startsWith("es_PE") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "pe"
        ServiceType.Elevio -> "en"
        else -> "es-pe"
      }

      defaultLocale.startsWith("es_MX") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "mx"
        ServiceType.Elevio -> "en"
        else -> "es-mx"
      }

      defaultLocale.startsWith("es_CO") -> helpLocale = when (serviceType) {
        ServiceType.SubDomain -> "co"
        ServiceType.Elevio -> "en"
        else -> "es-co"
      }

      defaultLocale.startsWith("es_") -> helpLocale = when (serviceType) {
        ServiceType.Elevio -> "en"
        else -> "es"
      }

      else -> helpLocale = "en"
    }
    // Adds a dot for host prefixes: ja_JP with SubDomain gives jp., while WebViewHeader gives ja
    // and Elevio gives en.
    if (helpLocale.isNotEmpty() && serviceType != ServiceType.WebViewHeader && serviceType != ServiceType.Elevio) {
      helpLocale += "."
    }
    return helpLocale
  }
}
