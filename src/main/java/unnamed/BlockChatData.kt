package unnamed

data class BlockChatData(
    val blockChat: BlockChat?
): ResultMarker {
    /**
     * Prints the prefix "Data" rather than the class name.
     */
    override fun toString(): String = "Data(blockChat=$blockChat)"
}
