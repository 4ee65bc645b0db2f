/*
 * Signs a user in and out and starts the background work around each. Twelve untyped slots hold
 * the constructor arguments, and each method casts the slot it needs back to its type. The auth
 * routes send a credential through the login repository. A refusal is thrown; an accepted result
 * goes to performLogin, which stores the session and then launches follow-up tasks on fresh IO
 * scopes. logout clears local state, launches push-unregister and logout tasks, and restarts from
 * the current activity when there is one.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.evsavan.network.beans.restful.FacebookAuthCredential2
import com.evsavan.network.beans.restful.KakaoAuthCredential
import com.evsavan.network.beans.restful.LineAuthCredential
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.network.beans.restful.RestfulBean
import com.evsavan.network.beans.restful.WeChatAuthCredential
import com.evsavan.ui.login.LoginResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

class AuthComponent {
  /**
   * The slots are filled in constructor order. Each method casts a slot to the type of that
   * constructor position, so a wrong type, or a null in a slot cast to a non-null type, fails at
   * the cast.
   */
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

  /** The time zone repository that SuspendActionLambda2's kind 0 syncs after a login. */
  @JvmField var tokenStore: Any? = SyncHelper()

  // The slots under the names SuspendActionLambda2's kind 0 reads them.
  val context: Any? get() = first
  /**
   * clientId returns the Analytics argument and analytics the CurrencyFormatter argument, both
   * typed Any?, so readers must cast.
   */
  val clientId: Any? get() = tenth
  val analytics: Any? get() = sixth

  constructor(
    context: Context?,
    loginRepository: LoginRepository?,
    sessionStore: UserPreferences,
    userPreferences: UserPreferences,
    configModule: AbTestFlags?,
    priceFormatter: CurrencyFormatter,
    trackingClient: AnalyticsManager,
    pushRegistrar: ApiRepository,
    executorModule: CoroutineDispatcher?,
    accountRepository: Analytics,
    notificationRepository: WorkerRunner,
    sessionNotifier: SocketHandler,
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

  suspend fun performLogin(result: LoginResult, stayLoggedIn: Boolean) {
    val userPreferences = fourth as UserPreferences

    // clearSession and the socket close run before saveToken and setLoggedIn, so whatever
    // clearSession resets cannot undo the values written after it.
    userPreferences.clearSession()
    (twelfth as SocketHandler).close()
    userPreferences.saveToken(result.token)
    userPreferences.setLoggedIn(true)

    if (result.isNewUser) {
      userPreferences.markNewUser()
    }
    if (result.isNewUser) {
      SignUpEvents
    }

    TrackingUtils.applyPreferenceFlag(seventh as AnalyticsManager, userPreferences.isTrackingEnabled())

    val context = first as Context
    // This is null when the context is not an Application, for example an Activity.
    val application = context as? Application
    SignUpEvents
    val applicationAction = ApplicationAction(application, this, 10)
    // The ContextTask is launched only on devices with Google Play services; elsewhere it is
    // skipped.
    if (DeviceUtils.hasGooglePlayServices(context)) {
      CoroutineLauncher.launch(
        CoroutineScope(Dispatchers.IO), null, null,
        ContextTask(context, applicationAction, null, 5), 3
      )
    }

    val priceFormatter = sixth as CurrencyFormatter
    // Fraction digits are reset to 0 and the rate map emptied before the refresh task is launched
    // with this same formatter.
    priceFormatter.numberFormat.minimumFractionDigits = 0
    priceFormatter.exchangeRates.clear()

    val io = Dispatchers.IO
    // Each launch builds a new scope that nothing in this class keeps.
    CoroutineLauncher.launch(
      CoroutineScope(io), null, null,
      CurrencyRefreshTask(priceFormatter, null, 11), 3
    )
    CoroutineLauncher.launch(
      CoroutineScope(io), null, null,
      SuspendActionLambda2(0, this, stayLoggedIn) as Function2<*, *, *>, 3
    )
  }

  /**
   * Unlike the add*Auth routes, neither fetch method checks the result's error or calls
   * performLogin; the caller receives the raw result.
   */
  suspend fun fetchLoginResult(
    request: RestfulBean?,
    options: (() -> Unit)?,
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

  /** A LINE sign-in's token goes to the server; a refused one throws, an accepted one is stored. */
  suspend fun addLineAuth(credential: LineAuthCredential) = addAuth(credential)

  /** A Naver sign-in's token goes to the server, as a LINE one does. */
  suspend fun addNaverAuth(credential: NVRAuthCredential) = addAuth(credential)

  /** A Facebook sign-in's access token goes to the server, as a LINE one does. */
  suspend fun addFacebookAuth(credential: FacebookAuthCredential2) = addAuth(credential)

  /** A Kakao sign-in's access token goes to the server, as a LINE one does. */
  suspend fun addKakaoAuth(credential: KakaoAuthCredential) = addAuth(credential)

  /** A WeChat sign-in's code goes to the server, as a LINE token does; a refusal is returned, not thrown. */
  suspend fun fetchWeChatLoginResponse(code: String) = runCatching { addAuth(WeChatAuthCredential(code)) }

  /**
   * A non-null error is thrown before performLogin, so a refused login leaves stored preferences
   * untouched. Every route here passes stayLoggedIn as false. In the WeChat route, runCatching
   * also captures failures raised inside performLogin.
   */
  private suspend fun addAuth(credential: RestfulBean) {
    val result = (second as LoginRepository).login(credential, null)
    result.error?.let { throw it }
    performLogin(result, false)
  }

  fun logout(restart: Boolean) {
    val context = first as Context
    (fourth as UserPreferences).clearSession()
    (twelfth as SocketHandler).close()

    // Clear every registered GraphQL client's normalized cache
    for (client in GraphqlClients.clients.values) {
      client.apolloStore.clearAll()
    }

    val pushRegistrar = eighth as ApiRepository
    val logoutCallback = LogoutCallback(19, this)
    // This uses the same Play-services check as performLogin: FCM where they exist, AliYun
    // otherwise.
    val provider = if (DeviceUtils.hasGooglePlayServices(context)) PushProvider.FCM else PushProvider.AliYun
    val io = Dispatchers.IO
    CoroutineLauncher.launch(
      CoroutineScope(io), null, null,
      PushUnregisterTask(context, logoutCallback, pushRegistrar, provider, null), 3
    )
    CoroutineLauncher.launch(
      CoroutineScope(io), null, null,
      LogoutTask(this, null, 14), 3
    )

    val application = DeviceUtils.getMainApplication(context)
    val activity = application?.currentActivity
    // When the main application has a current activity, RestartTask runs on a main scope with the
    // restart flag, and the method returns early.
    if (activity != null) {
      CoroutineLauncher.launch(
        MainScope(), null, null,
        RestartTask(restart, this, activity, null), 3
      )
      return
    }
    timber.log.Timber.d("")
  }
}
