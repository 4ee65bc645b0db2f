/*
 * Runs sign-in through the WeChat SDK. setListener must be called first: it stores the callback,
 * creates the IWXAPI instance, registers the app id and listens for WeChat's refresh broadcast.
 * login then checks that WeChat is installed, puts a weak reference to this handler on the
 * application, and sends an auth request whose random six-character state is kept in requestState.
 * onSuccess passes the returned code to the registry on the IO dispatcher, while onError and the
 * not-installed case report through the callback. release undoes the registrations from
 * setListener.
 */
package unnamed

import com.evsavan.R

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.evsavan.HiltApplication
import com.evsavan.debug.wxapi.WXEntryActivity
import com.evsavan.ui.login.thirdpartylogin.WeChatBroadcastReceiver
import com.evsavan.ui.login.LoginResult
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WeChatLoginHandler(
    val context: Context,
    private val coroutineScope: CoroutineScope,
    private val registry: AuthComponent,
) : AuthHandler2() {
    /**
     * Assigned only in setListener, so getWeChatApi throws before that call.
     */
    private lateinit var weChatApi: IWXAPI

    /** The state of the last request sent; WXEntryActivity hands on only the code of the answer that carries it. */
    var requestState: String? = null

    // Re-registers the app when WeChat asks for a refresh
    private val weChatBroadcastReceiver = WeChatBroadcastReceiver(this)

    override fun getProvider() = AuthProvider2.WECHAT

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun login(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        // Any exception, including the uninitialized API before setListener, counts as not
        // installed and takes the error branch.
        if (runCatching { getWeChatApi().isWXAppInstalled }.getOrDefault(false)) {
            (activity.application as? HiltApplication)?.callbackRef = WeakReference(this)

            val req =
                SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    // Six random characters used as the request state
                    val random = SecureRandom()
                    state =
                        (1..6)
                            .map {
                                // Each of the six characters is drawn uniformly. With a pool of
                                // size N, nextInt(N) gives an index from 0 to N-1.
                                CharPool.characters[random.nextInt(CharPool.characters.size)]
                            }
                            .joinToString("")
                            .also { requestState = it }
                    options =
                        SendAuth.Options().apply {
                            // Tells the SDK which activity should receive WeChat's answer.
                            callbackClassName = WXEntryActivity::class.qualifiedName
                        }
                }
            getWeChatApi().sendReq(req)
        } else {
            // If no callback is set, the missing-app case is dropped silently.
            callback?.onLoginResult(
                LoginResult(
                    error = IllegalArgumentException(activity.getString(R.string.wechat_install_not_found)),
                ),
            )
        }
    }

    override fun setListener(callback: LoginCallback?) {
        this.callback = callback
        weChatApi =
            WXAPIFactory.createWXAPI(
                context,
                context.getString(R.string.wechat_app_id),
                true,
            )

        // A registration failure is only logged, and setup continues to the receiver.
        runCatching {
            getWeChatApi().registerApp(context.getString(R.string.wechat_app_id))
        }.onFailure {
            Timber.e(it)
        }

        runCatching {
            // The refresh broadcast comes from the WeChat app, so the receiver must be exported to
            // get it.
            ContextCompat.registerReceiver(
                context,
                weChatBroadcastReceiver,
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                ContextCompat.RECEIVER_EXPORTED,
            )
        }.onFailure {
            Timber.e(it)
        }
    }

    override fun release() {
        getWeChatApi().unregisterApp()
        context.unregisterReceiver(weChatBroadcastReceiver)
        callback = null
    }

    override fun authPlatform() = WeChatApiKeyHolder(getWeChatApi())

    /**
     * The fetch result is not used here. The work only runs while coroutineScope is active.
     */
    override fun onSuccess(code: String) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                registry.fetchWeChatLoginResponse(code)
            }
        }
    }

    fun getWeChatApi(): IWXAPI {
        return weChatApi
    }

    /**
     * Turns the SDK's message into a Throwable, so errors reach the callback in the same form as
     * other failures.
     */
    override fun onError(errorMessage: String) {
        callback?.onLoginResult(LoginResult(error = Throwable(errorMessage)))
    }
}
