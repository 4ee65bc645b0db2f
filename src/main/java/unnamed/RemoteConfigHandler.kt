package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

/** Told when Remote Config has fetched and activated; the flags read the activated values afresh. */
class RemoteConfigHandler(val kind: Int, val manager: AbTestFlags) : OnSuccessListener<Boolean> {
    override fun onSuccess(activated: Boolean) {
        Timber.d("RemoteConfig activated: $activated")
    }
}
