/*
 * Which constructor runs sets the mode, and the mode decides the real types behind the untyped
 * pending and options fields. computeNext casts those fields to match. In the tree mode, a stack
 * of sources is consulted top first. Each call takes the next file from the top source. An
 * exhausted source is popped, and a subdirectory below the depth limit gets a new source pushed. A
 * subdirectory at the depth limit is yielded without being entered.
 */
package unnamed

import java.io.File
import java.util.ArrayDeque
import java.util.Objects
import kotlin.io.FileWalkDirection

/**
 * Iterator with two modes: 0 yields the distinct items of a source iterator,
 * 1 walks a file tree as configured by a [FileTreeSequence].
 */
class FileWalkIterator : LookaheadIterator<Any?> {

    /**
     * Mode 0 means pending is the source iterator and options is the seen-set. Mode 1 means
     * options is the walk and pending is the source stack.
     */
    val mode: Byte
    val options: Any
    val pending: Any

    constructor(source: Iterator<*>, keySelector: KeySelector) : super(0) {
        mode = 0
        this.pending = source
        this.options = HashSet<Any?>()
    }

    constructor(walk: FileTreeSequence) : super(0) {
        mode = 1
        this.options = walk
        val deque = ArrayDeque<FileSource>()
        this.pending = deque
        val root = walk.root
        // A directory root starts a directory source and a plain file root a one-shot source. A
        // root that is neither ends the iteration before the first item.
        if (root.isDirectory) {
            deque.push(createStep(root))
        } else if (root.isFile) {
            deque.push(OneShotFileSource(Objects.requireNonNull(root)))
        } else {
            done()
        }
    }

    fun createStep(root: File): DirectorySource {
        // The when covers both enum values, so it needs no else branch.
        return when ((options as FileTreeSequence).direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirectorySource(this, root)
            FileWalkDirection.BOTTOM_UP -> BottomUpDirectorySource(this, root)
        }
    }

    override fun computeNext() {
        when (mode.toInt()) {
            0 -> {
                val it = pending as Iterator<*>
                val seen = options as HashSet<Any?>
                while (it.hasNext()) {
                    val file = it.next()
                    // add returns false for an element already seen, so repeats are skipped. For
                    // example, the source a, b, a yields a, b.
                    if (seen.add(file)) {
                        setNext(file)
                        return
                    }
                }
                done()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val deque = pending as ArrayDeque<FileSource>
                var next: File? = null
                while (true) {
                    // An empty stack leaves next null, which ends the walk.
                    val top = deque.peek() ?: break
                    val path: File? = top.nextFile()
                    if (path == null) {
                        deque.pop()
                        continue
                    }
                    // A path is yielded when it is the top source's own directory, is not a
                    // directory, or the stack has reached maxDepth. For example, with maxDepth 1
                    // the root source alone fills the stack, so subdirectories are yielded but
                    // never entered.
                    if (path == top.file || !path.isDirectory ||
                        deque.size >= (options as FileTreeSequence).maxDepth
                    ) {
                        next = path
                        break
                    } else {
                        deque.push(createStep(path))
                    }
                }
                if (next != null) {
                    setNext(next)
                } else {
                    done()
                }
            }
        }
    }
}
