package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * CoroutineTask2 kind 20's block (kind 8): reads the picked video's file path and size for [uri], as
 * FileInfoLoader kind 0 reads them (the same reader, context and Uri). Invoked as a suspend lambda over a scope.
 */
class ContextualBlock(
    @JvmField val reader: FileInfoReader?,
    @JvmField val context: Context?,
    @JvmField val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        FileInfoLoader(reader, context, uri, null, 0.toByte()).invoke(scope, continuation)
}
