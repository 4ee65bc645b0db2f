package unnamed

import timber.log.Timber

/** Told when the attribution SDK may start a session; DeepLinkViewModel starts it when it resolves the deep link. */
class SessionReadyHandler(val kind: Int) : () -> Unit {
    override fun invoke() {
        Timber.d("AppsFlyer session ready")
    }
}
