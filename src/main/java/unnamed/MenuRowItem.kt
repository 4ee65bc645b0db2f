package unnamed

/** A row of the settings sheet (ComposeLambda10 kind 19): its extra properties. */
interface MenuRowItem

/** A settings row that shows a trailing value (e.g. the chosen currency or language). */
data class ValueMenuRowItem(val valueText: String?) : UiLayoutUtils()

/** A settings row that shows a count badge (e.g. unread items). */
data class BadgeMenuRowItem(val badgeCount: Int) : UiLayoutUtils()
