package unnamed

/**
 * Builds the coroutine block that hands [bytes] and [length] to [ByteWrites.writeFully] for [target].
 */
fun writeBytesBlock(target: ByteWriteTarget, bytes: ByteArray, length: Int): suspend (CoroutineScope) -> Unit = {
    ByteWrites.writeFully(target, bytes, length)
}
