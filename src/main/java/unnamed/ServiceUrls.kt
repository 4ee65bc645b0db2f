package unnamed

object ServiceUrls {
  val QUESTIONS_URL = "https://$domain/questions"

  val helpCenterUrl: String = "https://help.tutorsite.example/" + ServiceConfig.getHelpLocaleSuffix(ServiceType.Elevio)

  const val domain = "tutorsite.example"

  // Host for the current build type; release builds use the configured sub-domain
  private val resolveDomain: String
    get() {
      // Keeps text after the first dot, or the whole suffix if there is none.
      val prefix = ServiceConfig.getHelpLocaleSuffix(ServiceType.SubDomain).substringAfter('.')
      // Unrecognized build types fall back to the staging-cs host.
      return when (BuildConfig.BUILD_TYPE) {
        "debug" -> "staging.$domain"
        "release" -> if (prefix == "cn") "cn.$domain" else "$prefix.$domain"
        "stagingCs" -> "staging-cs.$domain"
        else -> "staging-cs.$domain"
      }
    }

  val host: String = domain
  /**
   * Computed once when the object initializes.
   */
  val httpsHost: String = "https://$resolveDomain"
  val teacherInviteUrl: String = "$httpsHost/teachers-and-tutors/%s?invite_code=%s"
  var subDomainPrefix = ""
    private set

  val baseUrl: String
    get() = "https://$subDomainPrefix$domain"

  val String?.isOwnDomainUrl: Boolean
    get() {
      if (this == null) return false
      var lastCharIsDotOrSlash = false
      val it = listOf(domain, "tutorsite-cn.example").iterator()
      while (it.hasNext()) {
        val domain = it.next()
        if (equals(domain, ignoreCase = true) || endsWith(".$domain", ignoreCase = true)) {
          lastCharIsDotOrSlash = true
          break
        }
      }
      return lastCharIsDotOrSlash
    }
}
