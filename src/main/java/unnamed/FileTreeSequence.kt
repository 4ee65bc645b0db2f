/*
 * Exposes a directory walk as a lazy Sequence of files. The constructor only stores the root, the
 * direction, the three callbacks and the depth limit. Each iterator() call creates a new
 * FileWalkIterator and hands it this object.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection
import kotlin.sequences.Sequence

class FileTreeSequence public constructor(
    root: File, direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    onEnter: (File) -> Boolean, onLeave: (File) -> Unit, onFail: (File, IOException) -> Unit,
    maxDepth: Int = Int.MAX_VALUE,) : Sequence<File> {

    val root: File = root
    val direction: FileWalkDirection = direction
    val onEnter: (File) -> Boolean = onEnter
    val onLeave: (File) -> Unit = onLeave
    val onFail: (File, IOException) -> Unit = onFail
    val maxDepth : Int = maxDepth

    @Suppress("UNCHECKED_CAST")
    override fun iterator() : Iterator<File> = FileWalkIterator(this) as Iterator<File>
}
