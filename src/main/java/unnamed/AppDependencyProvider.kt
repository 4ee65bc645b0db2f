package unnamed

import com.evsavan.MainApplication

/** Gives the application, as its AppDependencies, to whoever holds this provider. */
class AppDependencyProvider(val app: MainApplication, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = app as AppDependencies
}
