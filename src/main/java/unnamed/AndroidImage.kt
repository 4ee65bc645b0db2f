/*
 * Wraps an android.media.Image as a closable resource. Format and size are copied when it is
 * built, and plane wrappers and the timestamp are cached under one shared lock. unwrap exposes the
 * image itself or its hardware buffer.
 */
package unnamed

import android.hardware.HardwareBuffer
import android.media.Image

class AndroidImage(val image: Image) : ManagedResource2 {

  val lock = Any()

  @Volatile
  var cachedPlanes: List<ImagePlaneWrapper>? = null

  val format: Int = image.format
  val width: Int = image.width
  val height: Int = image.height
  var cachedTimestamp: Long? = null

  // Planes are wrapped lazily, once, with double-checked locking
  val planes: List<ImagePlaneWrapper>
    get() = cachedPlanes ?: synchronized(lock) { cachedPlanes ?: (image.planes?.map { ImagePlaneWrapper(it) } ?: emptyList()).also { cachedPlanes = it } }

  /**
   * The image timestamp is read once and cached, but every read still takes the lock.
   */
  val timestamp: Long
    get() = synchronized(lock) { cachedTimestamp ?: image.timestamp.also { cachedTimestamp = it } }

  override fun close() {
    image.close()
  }

  /**
   * This wrapper is returned for any class it is an instance of before the two wrapped types are
   * checked.
   */
  override fun unwrap(requestedClass: Class<*>): Any? = when {
    requestedClass.isInstance(this) -> this
    requestedClass == Image::class.java -> image
    requestedClass == HardwareBuffer::class.java -> image.hardwareBuffer
    else -> null
  }

  override fun toString(): String = buildString {
    append("Image")
    append("-")
    append(Utilities.imageFormatName(format))
    append("-w")
    append(width)
    append("h")
    append(height)
    append("-t")
    append(timestamp)
  }
}
