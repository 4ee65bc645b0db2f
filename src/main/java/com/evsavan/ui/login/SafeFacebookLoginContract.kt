package com.evsavan.ui.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.facebook.login.LoginManager
import unnamed.e79
import unnamed.u63
import unnamed.v63

// Makes sure the Facebook SDK is initialized before delegating to the Facebook login contract.
class SafeFacebookLoginContract(
    private val contextProvider: () -> Context,
) : ActivityResultContract<Collection<String>, u63>() {
    /**
     * The contract is lazy so that it is built only after the SDK check in createIntent or
     * parseResult.
     */
    private val loginContract by lazy {
        LoginManager.FacebookLoginActivityResultContract()
    }

    override fun createIntent(context: Context, input: Collection<String>): Intent {
        // Both entry points run the check, because after the process is recreated parseResult can
        // run without createIntent having run.
        if (!e79.q.get()) {
            e79.j(context.applicationContext)
        }
        return loginContract.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): u63 {
        // parseResult gets no Context, so the provider supplies one.
        val context = contextProvider.invoke()
        if (!e79.q.get()) {
            e79.j(context.applicationContext)
        }
        loginContract.a_4.b(
            resultCode,
            intent,
            null,
        )
        return u63(
            v63.Login.toRequestCode(),
            resultCode,
            intent
        )
    }
}
