package unnamed

/** The item base that [DefaultItem] builds on, holding its flags. */
open class BaseItem(val flags: Int)
