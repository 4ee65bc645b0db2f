/*
 * Keeps one LinkedList of queued entries behind a single Mutex, so each operation holds the lock
 * while it reads or changes the list. Both kind branches run identical code.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import java.util.LinkedList

class SerialTaskQueue(val kind: Byte) {
  val queue = LinkedList<Any?>()
  val mutex = Mutex()

  suspend fun take(count: Int): List<Any?> {
    mutex.lock()
    try {
      when (kind) {
        0.toByte() -> {
          // Returns a copy of up to count entries from the head and leaves them queued.
          // removeItems must drop them afterwards.
          return queue.take(count)
        }

        else -> {
          return queue.take(count)
        }
      }
    } finally {
      // Releasing in finally keeps a throwing body from leaving later callers suspended forever.
      mutex.unlock()
    }
  }

  suspend fun removeItems(items: List<Any?>) {
    mutex.lock()
    try {
      when (kind) {
        0.toByte() -> {
          // Every entry equal to an item is removed, duplicates included.
          queue.removeAll(items.toSet())
        }

        else -> {
          queue.removeAll(items.toSet())
        }
      }
    } finally {
      mutex.unlock()
    }
  }

  suspend fun enqueue(event: SubmitEvent) {
    mutex.lock()
    try {
      queue.add(event)
    } finally {
      mutex.unlock()
    }
  }

  suspend fun offerItem(item: QueuedItem) {
    mutex.lock()
    try {
      queue.add(item)
    } finally {
      mutex.unlock()
    }
  }
}
