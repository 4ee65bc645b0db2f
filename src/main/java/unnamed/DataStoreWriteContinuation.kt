/*
 * Holds suspending helpers for a data store and a camera request control. One wraps a
 * transform-and-write in a named trace, one writes a serialized value to a file, and one forwards
 * a request.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext

object DataStoreWriteContinuation {
    internal suspend fun ChatMessageStore.transformAndWrite(
        dataSource: TraceContext,
        context: CoroutineContext,
        transform: Function2<*, *, *>
    ): Any? = IconPainters.traced(
        "DataStore.transformAndWrite",
        dataSource,
        SuspendingCollectLambda(
            this,
            context,
            transform,
            null
        )
    )

    internal suspend fun writeFileAtomically(holder: FileStorageConnection, dataObj: Any?): Unit {
        val file = holder.file as File
        try {
            FileOutputStream(file).use { stream ->
                holder.serializer.writeTo(StreamSink(stream), dataObj)
                // Syncs the descriptor before use closes the stream, so the written bytes are
                // pushed to the device and not left in OS buffers.
                stream.fd.sync()
            }
        } catch (e: FileNotFoundException) {
            throw FileErrors.wrapNotFound(file.parent, e)
        }
    }

    internal suspend fun CameraRequestControl.applyRequest(
        builder: CameraRequestKey,
        request: Map<*, *>,
        priority: RequirementLevel
    ): Any? = this.submit(builder, request, priority)
}
