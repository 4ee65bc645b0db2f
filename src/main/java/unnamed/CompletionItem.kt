package unnamed

data class CompletionItem(@JvmField val titleRes: Int, @JvmField val items: List<Any?>) : ListItem()
