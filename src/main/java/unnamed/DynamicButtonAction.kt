package unnamed

/**
 * A dynamic block button's action (ButtonParams.action, built by SocketDynamicBlock from the
 * socket's SocketDynamicButtonAction): its type and the quick response it creates.
 */
data class DynamicButtonAction(
    val actionType: ChatButtonActionType,
    val actionParams: CreateQuickResponseParams2
)
