/*
 * Creates a WebView through a provider and tracks the load outcome in a SuspendableFlow of
 * Boolean. loadWebView registers this loader as the provider's current target before it creates
 * the view. releaseView clears that target, detaches the progress bar and the view from their
 * parents, and runs onFinished once. handleError completes the result with the exception and then
 * releases the view inside a ScopedTask on the detacher's host scope.
 */
package unnamed

import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar

class WebViewLoader(
    val trace: TeacherSearchRequest<WebViewLoader>,
    val webViewProvider: CacheOwner<WebViewLoader, WebView>,
    val detacher: MigrationContainer<WebViewLoader>
) {
    val deferredResult = SuspendableFlow<Boolean>()
    
    var webView: WebView? = null
    var progressBar: ProgressBar? = null
    var onFinished: (() -> Unit)? = null

    /**
     * The loader stays in progress until deferredResult completes, either normally or through
     * handleError.
     */
    val isStillInProgress: Boolean get() = !deferredResult.isCompleted()

    suspend fun loadWebView(): WebView {
        // Registers this loader as the current one before the view is created
        webViewProvider.registry.target.set(this)

        val view = webViewProvider.webViewFactory().create()

        webView = view
        return view
    }

    fun handleError(e: Exception, view: WebView) {
        deferredResult.completeExceptionally(e)
        val fallback = CallbackDefaults.DEFAULT
        ScopedTask(detacher.host.environment.scope) { releaseView(view) }
            .subscribe({ error -> fallback(error) }, { webView = null })
    }

    fun releaseView(view: WebView?) {
        webViewProvider.registry.target.set(null)

        progressBar?.let { pb ->
            (pb.parent as? ViewGroup)?.removeView(pb)
            progressBar = null
        }

        if (view != null) {
            try {
                // Detach the view from the activity context to avoid leaking it
                val ctx = view.context
                if (ctx is MutableContextWrapper) {
                    ctx.baseContext = view.context.applicationContext
                }
            } finally {
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }

        // webView is cleared only when the released view is the one this loader holds, so
        // releasing some other view leaves the current one in place.
        if (view === webView) {
            webView = null
        }

        onFinished?.invoke()
        // onFinished is cleared after it runs, so a second release does not invoke it again.
        onFinished = null
    }
}
