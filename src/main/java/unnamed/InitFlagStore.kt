package unnamed

/**
 * Exposes the action channel as a flow, and posts HANDLE_ACTION only while IS_INITIALIZED is not
 * stored as true.
 */
class InitFlagStore(private val storage: KeyValueStorage) : BaseViewModel2(), KeyValueStorageOwner {
    val scope: ActionFlow

    init {
        val channel = ByteCodec.newActionChannel()
        scope = CoroutineUtils2.toActionFlow(channel)
        // Only the first initialization posts the action; later ones find the flag already stored.
        if ((storage.read("IS_INITIALIZED") as Boolean?) != true) {
            storage.write(true, "IS_INITIALIZED")
            channel.post(ActionCommand.HANDLE_ACTION)
        }
    }

    override fun keyValueStorage(): KeyValueStorage {
        return storage
    }
}
