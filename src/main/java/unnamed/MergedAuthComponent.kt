package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import com.evsavan.network.beans.restful.RestfulBean
import com.evsavan.ui.login.LoginResult
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One holder whose twelve untyped slots mean different things depending on the constructor. Each
 * method casts the slots to the types its own constructor stored, so calling it on an instance
 * built another way throws ClassCastException or reads unrelated values.
 */
class MergedAuthComponent {
  @JvmField var first: Any? = null
  @JvmField var second: Any? = null
  @JvmField var third: Any? = null
  @JvmField var fourth: Any? = null
  @JvmField var fifth: Any? = null
  @JvmField var sixth: Any? = null
  @JvmField var seventh: Any? = null
  @JvmField var eighth: Any? = null
  @JvmField var ninth: Any? = null
  @JvmField var tenth: Any? = null
  @JvmField var eleventh: Any? = null
  @JvmField var twelfth: Any? = null

  constructor()

  constructor(
    context: Context?,
    loginRepository: LoginRepository?,
    sessionStore: SessionStore,
    userPreferences: UserPreferences,
    configModule: ConfigModule?,
    priceFormatter: PriceFormatter,
    trackingClient: TrackingClient,
    pushRegistrar: PushRegistrar,
    executorModule: ExecutorModule?,
    accountRepository: AccountRepository,
    notificationRepository: NotificationRepository,
    sessionNotifier: SessionNotifier,
  ) {
    this.first = context
    this.second = loginRepository
    this.third = sessionStore
    this.fourth = userPreferences
    this.fifth = configModule
    this.sixth = priceFormatter
    this.seventh = trackingClient
    this.eighth = pushRegistrar
    this.ninth = executorModule
    this.tenth = accountRepository
    this.eleventh = notificationRepository
    this.twelfth = sessionNotifier
  }

  /**
   * Token-request form: first holds the configuration, tenth the client id and eleventh the extra
   * parameters that buildTokenRequest later wraps read-only.
   */
  constructor(configuration: ConfigHolder, clientId: String?) {
    this.first = configuration
    // A null or empty client id is rejected before anything is stored.
    ArgumentChecks.checkNotEmpty(clientId, "clientId cannot be null or empty")
    this.tenth = clientId
    this.eleventh = LinkedHashMap<String, String>()
  }

  /**
   * Only variant 3 fills the corner, size and edge slots that build() reads; every other value
   * takes the list-based form.
   */
  constructor(variant: Byte) {
    when (variant.toInt()) {
      3 -> {
        // Rounded corners, zero-sized corners and plain edges
        first = RoundedCornerStyle()
        second = RoundedCornerStyle()
        third = RoundedCornerStyle()
        fourth = RoundedCornerStyle()
        fifth = AbsoluteCornerSizeSpec(0.0f)
        sixth = AbsoluteCornerSizeSpec(0.0f)
        seventh = AbsoluteCornerSizeSpec(0.0f)
        eighth = AbsoluteCornerSizeSpec(0.0f)
        ninth = EdgeStyle(0)
        tenth = EdgeStyle(0)
        eleventh = EdgeStyle(0)
        twelfth = EdgeStyle(0)
      }
      else -> {
        first = SelectionState(0)
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        fourth = ArrayList<Any?>()
        fifth = ArrayList<Any?>()
        // sixth and seventh share one list
        val sharedList = ArrayList<Any?>()
        sixth = sharedList
        seventh = sharedList
        eighth = DefaultMode.INSTANCE
      }
    }
  }

  suspend fun runOnIo(firstText: String = "", secondText: String = "", thirdText: String = ""): Any? {
    return CoroutineBuilders.withContext(
      IoScheduler.INSTANCE,
      IoRequestBlock(this, firstText, secondText, thirdText, null, 1)
    )
  }

  /**
   * Put an auto metadata key-value pair into the metadata map
   */
  fun putAutoMetadata(key: String, value: String) {
    // autoMetadata lives in sixth and must already hold a map. This throws rather than creating
    // one.
    @Suppress("UNCHECKED_CAST")
    val autoMetadata = this.sixth as HashMap<String, String>?
    if (autoMetadata != null) {
      autoMetadata[key] = value
      return
    }
    throw IllegalStateException("Property \"autoMetadata\" has not been set")
  }

  /**
   * Builds an [EventData] from the values set so far.
   */
  fun buildEvent(): EventData {
    // Every missing required field is collected, each with a leading space, so a single exception
    // names all of them, e.g. "Missing required properties: encodedPayload uptimeMillis". The
    // other slots are optional and may stay null.
    var missingFields = if (this.tenth == null) " transportName" else ""
    if (this.third == null) {
      missingFields += " encodedPayload"
    }
    if (this.fourth == null) {
      missingFields += " eventMillis"
    }
    if (this.fifth == null) {
      missingFields += " uptimeMillis"
    }
    if (this.sixth == null) {
      missingFields += " autoMetadata"
    }
    if (missingFields.isEmpty()) {
      return EventData(
        tenth as String?,
        first as Int?,
        third as EncodedPayload?,
        fourth as Long?,
        fifth as Long?,
        sixth as HashMap<*, *>?,
        seventh as Int?,
        eighth as String?,
        ninth as ByteArray?,
        eleventh as ByteArray?,
        second as ArrayList<*>?,
        twelfth as String?
      )
    }
    throw IllegalStateException("Missing required properties:$missingFields")
  }

  /**
   * Builds a [CornerShapeModel] from the corner, size and edge values.
   */
  fun build(): CornerShapeModel {
    // A slot that is still null passes null for that corner, size or edge.
    val model = CornerShapeModel(0)

    model.topLeftCorner = this.first as CornerStyle?
    model.topRightCorner = this.second as CornerStyle?
    model.bottomRightCorner = this.third as CornerStyle?
    model.bottomLeftCorner = this.fourth as CornerStyle?
    model.topLeftCornerSize = this.fifth as CornerSizeSpec?
    model.topRightCornerSize = this.sixth as CornerSizeSpec?
    model.bottomRightCornerSize = this.seventh as CornerSizeSpec?
    model.bottomLeftCornerSize = this.eighth as CornerSizeSpec?
    model.topEdge = this.ninth as EdgeStyle?
    model.rightEdge = this.tenth as EdgeStyle?
    model.bottomEdge = this.eleventh as EdgeStyle?
    model.leftEdge = this.twelfth as EdgeStyle?

    return model
  }

  /**
   * Builds a token request, inferring the grant type from the code or refresh token when unset.
   */
  fun buildTokenRequest(): TokenExchangeRequest {
    // An explicit grant type in second wins. Otherwise an authorization code in fifth takes
    // precedence over a refresh token in sixth.
    var grantType = this.second as String?
    if (grantType == null) {
      grantType = when {
        fifth != null -> GRANT_TYPE_AUTHORIZATION_CODE
        sixth != null -> GRANT_TYPE_REFRESH_TOKEN
        else -> throw IllegalStateException("grant type not specified and cannot be inferred")
      }
    }

    // These checks apply only to the matching grant type; any other grant type string skips them.
    if (GRANT_TYPE_AUTHORIZATION_CODE == grantType) {
      ArgumentChecks.checkNotNull(
        fifth as String?,
        "authorization code must be specified for " +
            "grant_type = " + GRANT_TYPE_AUTHORIZATION_CODE
      )
    }

    if (GRANT_TYPE_REFRESH_TOKEN == grantType) {
      ArgumentChecks.checkNotNull(
        sixth as String?,
        "refresh token must be specified for " +
            "grant_type = " + GRANT_TYPE_REFRESH_TOKEN
      )
    }

    // A code exchange also needs a redirect URI in third.
    if (GRANT_TYPE_AUTHORIZATION_CODE == grantType && null == third) {
      throw IllegalStateException(
        "no redirect URI specified on token " +
            "request for code exchange"
      )
    }

    val sb = StringBuilder(" Client ID: ")
    StringBuilders.appendAll(sb, tenth as String?, " \n Grant Type ", grantType, " \n Redirect URI ")

    // Logs the parameters of the token request; secret values are masked.
    Log.d(
      "Authenticator", sb.append(third as Uri?)
        .append(" \n Scope ")
        .append(fourth as String?)
        .append(" \n Authorization Code ")
        .append(mask(fifth))
        .append(" \n Refresh Token ")
        .append(mask(sixth))
        .append(" \n Code Verifier ")
        .append(mask(seventh))
        .append(" \n Code Verifier Challenge ")
        .append(eighth as String?)
        .append(" \n Code Verifier Challenge Method ")
        .append(ninth as String?)
        .append(" \n Nonce : ")
        .append(mask(twelfth))
        .toString()
    )

    // eleventh must hold a map here or the cast throws. The request gets a read-only view, so
    // later changes to eleventh still show through it.
    @Suppress("UNCHECKED_CAST")
    return TokenExchangeRequest(
      first as ConfigHolder?,
      tenth as String?,
      grantType,
      third as Uri?,
      fourth as String?,
      fifth as String?,
      sixth as String?,
      seventh as String?,
      eighth as String?,
      ninth as String?,
      twelfth as String?,
      Collections.unmodifiableMap(eleventh as Map<String, String>)
    )
  }

  /**
   * Reports only whether a secret is present, never its value.
   */
  private fun mask(value: Any?): String = if (value == null) "null" else "***"

  /**
   * The previous session and notifier are cleared before the new token is saved, so nothing from
   * an earlier account carries over.
   */
  suspend fun performLogin(result: LoginResult, stayLoggedIn: Boolean) {
    val userPreferences = fourth as UserPreferences

    userPreferences.clearSession()
    (twelfth as SessionNotifier).reset()
    userPreferences.saveToken(result.token)
    userPreferences.setLoggedIn(true)

    if (result.isNewUser) {
      userPreferences.markNewUser()
    }
    if (result.isNewUser) {
      SignUpEvents
    }

    // Applies the user's stored tracking choice to the tracking client.
    TrackingSettings.setEnabled(seventh as TrackingClient, userPreferences.isTrackingEnabled())

    val context = first as Context?
    val application = context as? Application
    SignUpEvents
    val applicationAction = ApplicationAction(application, this, 10)
    // This background task runs only on devices with Google Play services.
    if (DeviceUtils.hasGooglePlayServices(context)) {
      CoroutineLauncher.launch(
        CoroutineScopes.scopeOf(IoScheduler.INSTANCE), null, null,
        ContextTask(context, applicationAction, null, 5), 3
      )
    }

    val priceFormatter = sixth as PriceFormatter
    // Drops fraction digits and empties cached prices before the background price refresh starts.
    priceFormatter.numberFormat.minimumFractionDigits = 0
    priceFormatter.cache.clear()

    val io = IoScheduler.INSTANCE
    CoroutineLauncher.launch(
      CoroutineScopes.scopeOf(io), null, null,
      PriceRefreshTask(priceFormatter, null, 11), 3
    )
    // Post-login work runs on the IO scope and receives stayLoggedIn.
    CoroutineLauncher.launch(
      CoroutineScopes.scopeOf(io), null, null,
      PostLoginTask(0, this, null, stayLoggedIn), 3
    )
  }

  suspend fun fetchLoginResult(
    request: RestfulBean?,
    options: LoginOptions?,
    callback: LoginResultCallback,
  ) {
    val loginRepository = second as LoginRepository
    val loginResult = loginRepository.login(request, options)
    callback.invoke(loginResult)
  }

  suspend fun fetchLoginResultWith(
    request: RestfulBean?,
    updateUI: (LoginResult) -> Unit,
  ) {
    val loginRepository = second as LoginRepository
    val loginResult = loginRepository.login(request, null)
    updateUI(loginResult)
  }

  /**
   * Sets all corner sizes to the same absolute value.
   */
  fun setCornerSizes(size: Float) {
    // Each corner gets its own spec instance, all with the same size.
    this.fifth = AbsoluteCornerSizeSpec(size)
    this.sixth = AbsoluteCornerSizeSpec(size)
    this.seventh = AbsoluteCornerSizeSpec(size)
    this.eighth = AbsoluteCornerSizeSpec(size)
  }

  /**
   * Only the LOCAL token yields a local handle. Any other token, including null, yields a remote
   * handle keyed by tenth.
   */
  fun createClientHandle(clientId: String, token: InstanceToken?): ClientHandle {
    if (token == InstanceToken.LOCAL) {
      return LocalClientHandle(buildComponent(clientId))
    }
    return RemoteClientHandle(tenth as ClientKey?, buildComponent(clientId))
  }

  /**
   * Every call creates a fresh RequestLogger and cache owner, so components built for different
   * client ids share neither.
   */
  fun buildComponent(clientId: String): SessionLifecycle {
    val requestLogger = RequestLogger()

    val application = this.first as Application?

    val clientKey = this.tenth as ClientKey?

    val executorModule = this.ninth as ExecutorModule?

    val cacheOwner = CacheOwner()
    cacheOwner.name = clientId
    cacheOwner.clientKey = clientKey
    cacheOwner.executor = executorModule
    cacheOwner.requestLogger = requestLogger
    cacheOwner.application = application
    cacheOwner.holder = ConfigHolder(26)
    // A new owner always starts open.
    cacheOwner.closed = AtomicBoolean(false)

    val appHolder = ConfigHolder(cacheOwner, clientKey, application)
    val moduleHolder = ConfigHolder(
      eighth as NetworkModule?,
      eleventh as SerializerModule?,
      twelfth as StorageModule?,
      cacheOwner
    )
    val screen = SkeletonScreen(sixth as ConfigModule?, seventh as ConfigHolder?, appHolder)

    val analyticsModule = second as AnalyticsModule?
    val lifecycle = SessionLifecycle()
    lifecycle.sessionConfig = moduleHolder
    lifecycle.screen = screen
    lifecycle.tracker = analyticsModule
    return lifecycle
  }

  companion object {
    private const val GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code"

    private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
  }
}
