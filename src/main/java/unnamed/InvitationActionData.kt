package unnamed

data class InvitationActionData(
    val invitePackageName: String,
    val shareType: ActionType2,
    val iconRes: Int
) {

    /**
     * For actions with no target package, invitePackageName is set to an empty string.
     */
    constructor(shareType: ActionType2, iconRes: Int) : this(
        "",
        shareType,
        iconRes
    )
}
