package unnamed

data class InvitationActionData(
    val packageName: String,
    val action: MenuAction,
    val iconRes: Int
) {

    /**
     * For actions with no target package, packageName is set to an empty string.
     */
    constructor(action: MenuAction, iconRes: Int) : this(
        "",
        action,
        iconRes
    )
}
