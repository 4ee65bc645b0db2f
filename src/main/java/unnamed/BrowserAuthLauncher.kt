/*
 * Starts a browser-authentication screen for a result. It copies the incoming contract args with
 * the host's status bar color in place of the original value, bundles the copy under "extra_args",
 * and picks which activity to launch.
 */
package unnamed

import android.os.Bundle
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.payments.StripeBrowserLauncherActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

class BrowserAuthLauncher(
    private val launcher: ActivityContext,
    private val keyProvider: io7
) : AuthScreenStarter {
    override fun launch(p1: Any?) {
        val args = p1 as PaymentBrowserAuthContract.Args
        val host = launcher
        val statusBarColor = host.statusBarColor
        val arg = PaymentBrowserAuthContract.Args(
            args.a,
            args.b,
            args.c,
            args.d,
            args.e,
            args.f,
            args.g,
            args.h,
            args.i,
            args.j,
            statusBarColor,
            args.l,
            args.m,
            args.n
        )
        val extras = arrayOf(Pair("extra_args", arg))
        val bundle: Bundle = BundleUtils.fromPairs(*extras)
        // The external browser launcher is used when `args.e` equals `keyProvider.a()` or when
        // `args.l` is true; any other case opens the in-app web view activity.
        val cls: Class<*> = if (args.e == keyProvider.a() || args.l) {
            StripeBrowserLauncherActivity::class.java
        } else {
            PaymentAuthWebViewActivity::class.java
        }
        // `args.b` is both copied into the new args and passed as the last argument to
        // `startForResult`.
        host.startForResult(cls, bundle, args.b)
    }
}
