/*
 * Adapts the Facebook login contract to the ActivityResult API. createIntent delegates to
 * LoginManager's own contract. parseResult hands the result to LoginManager and then wraps the raw
 * result code and intent in ActivityResultParameters tagged with the Login request code. Each path
 * initializes the SDK itself if needed, so neither depends on the other having run first in the
 * current process. parseResult receives no context from the contract API, so it takes one from
 * contextProvider.
 */
package com.evsavan.ui.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager

// Makes sure the Facebook SDK is initialized before delegating to the Facebook login contract.
class SafeFacebookLoginContract(
    private val contextProvider: () -> Context,
) : ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters>() {
    /**
     * The lazy block defers LoginManager.getInstance until first use in createIntent, which comes
     * after the SDK check.
     */
    private val loginContract by lazy {
        LoginManager.getInstance().FacebookLoginActivityResultContract()
    }

    override fun createIntent(context: Context, input: Collection<String>): Intent {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context.applicationContext)
        }
        return loginContract.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CallbackManager.ActivityResultParameters {
        val context = contextProvider.invoke()
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(context.applicationContext)
        }
        // LoginManager processes the result before the parameters are returned, with null as the
        // third argument.
        LoginManager.getInstance().onActivityResult(
            resultCode,
            intent,
            null,
        )
        // The parameters carry the Login request code offset, so anything that dispatches them by
        // request code routes them as a login result.
        return CallbackManager.ActivityResultParameters(
            CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
            resultCode,
            intent
        )
    }
}
