package unnamed

/**
 * A [ThrowableHandler] that upon cancellation disposes the handles provided to it.
 */
internal class DisposeHandlersOnCancel(val handles: Array<DisposableEntry>) : ThrowableHandler {

    fun disposeAll() {

        // If one dispose throws, the handles after it are not disposed.
        for (handle in this.handles) {

            val entry = handle

            val disposable: Disposable = entry.handle

            disposable.dispose()
        }
    }

    override fun handle(e: Throwable?) {
        // The throwable is ignored; every handle is disposed whatever the cause.
        disposeAll()
    }

    override fun toString(): String {
        return "DisposeHandlersOnCancel[" + this.handles + ']'
    }
}
