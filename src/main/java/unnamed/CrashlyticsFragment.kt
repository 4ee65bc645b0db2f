package unnamed

import app.controlpanel.BaseFragment
import androidx.lifecycle.coroutineScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CrashlyticsFragment : BaseFragment(9.toByte()) {
    var _binding: UserPreferences? = null

    val primaryViewModel: FlowHolder by
        run {
            val owner =
                mbc.a(tfc.NONE, InitializerLambda(26.toByte(), FragmentOwnerLambda(this, 3.toByte())))
            dtm.p(
                this,
                FlowHolder::class,
                LazyOwnerLambda(owner, 28.toByte()),
                LazyOwnerLambda(owner, 29.toByte()),
                DefaultFactoryLambda(this, owner, 10.toByte()),
            )
        }

    private val secondaryViewModel: PhoneVerifyViewModel by
        dtm.p(
            this,
            PhoneVerifyViewModel::class,
            FragmentOwnerLambda(this, 0.toByte()),
            FragmentOwnerLambda(this, 1.toByte()),
            FragmentOwnerLambda(this, 2.toByte()),
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs fragment creation to Crashlytics when the component is available
        val crashlytics = wg9.d().b(xg9::class.java)
        if (crashlytics != null) {
            // The fragment's toString is added to the message, so log lines can tell instances
            // apart after the fragment is recreated.
            crashlytics.a("onCreate instance = " + this)
            return
        }
        j8e.g("FirebaseCrashlytics component is not present.")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        aql.l(
            this,
            mb5(
                -1202191884,
                true,
                ComposeLambda2(12.toByte(), this@CrashlyticsFragment),
            ),
        )

    override fun onResume() {
        super.onResume()
        // This runs on every onResume, so each return to the foreground launches another job.
        xpi.v(
            lifecycle.coroutineScope,
            null,
            null,
            SuspendActionLambda3(this@CrashlyticsFragment, null, 25.toByte()),
            3,
        )
    }
}
