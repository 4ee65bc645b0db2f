package app.util

/**
 * Result is untyped; callers must cast it to the type they expect.
 */
interface ResultListener {
    fun onSuccess(result: Any?)
    fun onError(error: c.d.a.k.b?)
}
