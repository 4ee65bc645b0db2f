/*
 * Draws one chat message as a composable lambda. kind 0 shows message as a text bubble, and any
 * other kind shows it as an ImageMessage picture. Both place an icon button beside the content
 * through two references created in the constraint scope taken from scrollState. Each branch first
 * writes updateTrigger and resets scrollState. It then builds its lambdas and helper objects
 * through the composer's remembered-value slots, rebuilding an entry only when the composer
 * reports a changed input or the slot still holds Composer.Empty. isOwn feeds the bubble colour
 * and every constraint lambda, and each click lambda is built from onAction and the message.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

class ChatMessageContent(
    @JvmField val updateTrigger: ValueState,
    @JvmField val scrollState: SlotProvider,
    @JvmField val onClick: () -> Unit,
    @JvmField val isOwn: Boolean,
    @JvmField val message: ChatMessage,
    @JvmField val onAction: ChatRoomCallbacks,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {

    /**
     * Both branches follow the same order: skip check, trigger write and reset, outer replace
     * group, two refs, content, icon button, and closing the group.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val root = Modifier
        val empty = Composer.Empty
        when (kind) {
            0.toByte() -> {
                // The cast throws ClassCastException if kind is 0 but message is not a
                // TextMessage.
                val textMessage = message as TextMessage
                // When the low two bits of changed equal 2 and the composer is skipping, the whole
                // body is skipped, so none of the writes below run.
                if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // These two writes run on every composition that is not skipped, before any
                    // group is opened.
                    updateTrigger.value = Unit
                    scrollState.reset()
                    val groupComposer = composer as Composer
                    // This outer group is closed at the end of the branch, so every nested branch
                    // below must open and close the same number of groups.
                    groupComposer.startReplaceGroup(groupComposer)
                    val scope = scrollState.references().scope as SlotProvider
                    // bubbleRef and actionRef are created in this order on each pass. Each one's
                    // constraint lambda is built from the other, which ties the bubble and the
                    // button to each other.
                    val bubbleRef = scope.createRef()
                    val actionRef = scope.createRef()
                    // The bubble constraints are rebuilt only when isOwn or actionRef changes.
                    // Otherwise the remembered BubbleConstraints instance is passed to constrainAs
                    // again.
                    val bubbleChanged = groupComposer.changed(isOwn) or groupComposer.changed(actionRef)
                    var bubbleConstraints = groupComposer.rememberedValue()
                    if (bubbleChanged || bubbleConstraints === empty) {
                        bubbleConstraints = BubbleConstraints(isOwn, actionRef, 0.toByte())
                        groupComposer.updateRememberedValue(bubbleConstraints)
                    }
                    // Modifiers wrap from the inside out: constrain to bubbleRef, clip to an
                    // 8-unit rounded shape, fill with accent for own messages and surface
                    // otherwise, then pad by 12.
                    val bubbleModifier = PaddingModifiers.padding(
                        BackgroundModifiers.background(
                            ClipModifiers.clip(
                                SlotProvider.constrainAs(root, bubbleRef, bubbleConstraints as Function1<*, *>),
                                RoundedShapes.rounded(8.0f)
                            ),
                            if (isOwn) Palette.accent else Palette.surface,
                            Absent.defaultShape
                        ),
                        12.0f
                    )
                    // Nested constraint layout holding the message text
                    groupComposer.startReplaceGroup(groupComposer)
                    groupComposer.startReplaceGroup(groupComposer)
                    groupComposer.endReplaceGroup()
                    // The remembered slots from here through the semantics entry are read in a
                    // fixed order. Adding, removing or reordering one shifts every later slot, so
                    // a later read would return another entry's stored object.
                    val density = groupComposer.consume(LocalDensity) as DensityInfo
                    var measurer = groupComposer.rememberedValue()
                    if (measurer === empty) {
                        // Built once, with the density read on the first composition. It is not
                        // rebuilt if the density later changes.
                        measurer = LayoutMeasurer(density)
                        groupComposer.updateRememberedValue(measurer)
                    }
                    val layoutMeasurer = measurer as LayoutMeasurer
                    var innerScope = groupComposer.rememberedValue()
                    if (innerScope === empty) {
                        innerScope = SlotProvider()
                        groupComposer.updateRememberedValue(innerScope)
                    }
                    val nestedScope = innerScope as SlotProvider
                    var remeasure = groupComposer.rememberedValue()
                    if (remeasure === empty) {
                        // remeasureRequested starts false and is shared by the measure policy and
                        // the helpers-changed callback.
                        remeasure = androidx.compose.runtime.mutableStateOf(false)
                        groupComposer.updateRememberedValue(remeasure)
                    }
                    val remeasureRequested = remeasure as ValueState
                    var constraintSet = groupComposer.rememberedValue()
                    if (constraintSet === empty) {
                        constraintSet = InlineConstraintSet(nestedScope)
                        groupComposer.updateRememberedValue(constraintSet)
                    }
                    val inlineConstraintSet = constraintSet as InlineConstraintSet
                    var tracker = groupComposer.rememberedValue()
                    if (tracker === empty) {
                        // With a never-equal policy, each write of Unit counts as a change.
                        // contentTracker can therefore signal updates although its value never
                        // differs.
                        tracker = androidx.compose.runtime.mutableStateOf(Unit, MarkerObject.neverEqual)
                        groupComposer.updateRememberedValue(tracker)
                    }
                    val contentTracker = tracker as ValueState
                    // The policy is rebuilt when the measurer instance changes or the composer
                    // reports a change for the constant 257. It bundles the tracker, measurer,
                    // constraint set and remeasure flag.
                    val policyChanged = groupComposer.changedInstance(layoutMeasurer) or groupComposer.changed(257)
                    var policy = groupComposer.rememberedValue()
                    if (policyChanged || policy === empty) {
                        policy = LayoutMeasurePolicy(contentTracker, layoutMeasurer, inlineConstraintSet, remeasureRequested, 2.toByte())
                        groupComposer.updateRememberedValue(policy)
                    }
                    val measurePolicy = policy as LayoutPolicy
                    var helpersChanged = groupComposer.rememberedValue()
                    if (helpersChanged === empty) {
                        // Created only once. It captures the remeasure flag and the inline
                        // constraint set.
                        helpersChanged = HelpersChangedCallback(remeasureRequested, inlineConstraintSet, 2.toByte())
                        groupComposer.updateRememberedValue(helpersChanged)
                    }
                    val onHelpersChanged = helpersChanged as Function0<*>
                    val measurerChanged = groupComposer.changedInstance(layoutMeasurer)
                    var semantics = groupComposer.rememberedValue()
                    if (measurerChanged || semantics === empty) {
                        // The semantics lambda is tied to the measurer and is rebuilt only when
                        // the measurer instance changes.
                        semantics = DesignInfoSemantics(layoutMeasurer, 2.toByte())
                        groupComposer.updateRememberedValue(semantics)
                    }
                    // The nested layout gets the bubble modifier with semantics added and the
                    // remembered policy. Its content is ChatMessageContentInner, which receives
                    // the tracker, inner scope, helpers callback, isOwn and the text message.
                    LayoutHost.multiMeasureLayout(
                        SemanticsModifiers.semantics(bubbleModifier, false, semantics as Function1<*, *>),
                        composableLambda(groupComposer, 1200550679, true, ChatMessageContentInner(contentTracker, nestedScope, onHelpersChanged, isOwn, textMessage)),
                        measurePolicy,
                        groupComposer,
                        48
                    )
                    groupComposer.endReplaceGroup()
                    // The icon button is composed only for non-empty text. Empty text opens and
                    // closes an empty group instead, so both outcomes leave one group at this
                    // position.
                    if (textMessage.text.length > 0) {
                        groupComposer.startReplaceGroup(groupComposer)
                        val actionChanged = groupComposer.changed(isOwn) or groupComposer.changed(bubbleRef)
                        var actionConstraints = groupComposer.rememberedValue()
                        if (actionChanged || actionConstraints === empty) {
                            // The button's constraints are built from bubbleRef, mirroring how the
                            // bubble's constraints use actionRef.
                            actionConstraints = BubbleConstraints(isOwn, bubbleRef, 1.toByte())
                            groupComposer.updateRememberedValue(actionConstraints)
                        }
                        // Places the button at actionRef and gives it a size of 36.
                        val actionModifier = SizeModifiers.size(
                            SlotProvider.constrainAs(root, actionRef, actionConstraints as Function1<*, *>),
                            36.0f
                        )
                        val buttonColors = ButtonColorDefaults.colors(Palette.accent, Palette.onAccent, groupComposer, 5)
                        // Rebuilt when onAction or the message instance changes, so the click
                        // lambda always holds the current message.
                        val clickChanged = groupComposer.changedInstance(onAction) or groupComposer.changedInstance(textMessage)
                        var messageAction = groupComposer.rememberedValue()
                        if (clickChanged || messageAction === empty) {
                            messageAction = MessageActionCallback(onAction, textMessage, 18.toByte())
                            groupComposer.updateRememberedValue(messageAction)
                        }
                        IconButtons.iconButton(
                            messageAction as Function0<*>,
                            actionModifier,
                            false,
                            buttonColors,
                            null,
                            ChatIcons.textMessageIcon,
                            groupComposer,
                            1572864,
                            52
                        )
                        groupComposer.endReplaceGroup()
                    } else {
                        groupComposer.startReplaceGroup(groupComposer)
                        groupComposer.endReplaceGroup()
                    }
                    groupComposer.endReplaceGroup()
                }
            }
            else -> {
                // The cast throws ClassCastException when a kind other than 0 is paired with a
                // message that is not an ImageMessage.
                val imageMessage = message as ImageMessage
                if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    updateTrigger.value = Unit
                    scrollState.reset()
                    val groupComposer = composer as Composer
                    groupComposer.startReplaceGroup(groupComposer)
                    // Same scope and creation order as the text branch: first the content
                    // reference, then actionRef.
                    val scope = scrollState.references().scope as SlotProvider
                    val imageRef = scope.createRef()
                    val actionRef = scope.createRef()
                    // This one painter is passed in both painter positions of RemoteImage.render
                    // below.
                    val placeholder = PainterResources.painterResource(R.drawable.chat_message_content_placeholder, 0, groupComposer)
                    val imageChanged = groupComposer.changed(isOwn) or groupComposer.changed(actionRef)
                    var imageConstraints = groupComposer.rememberedValue()
                    if (imageChanged || imageConstraints === empty) {
                        // The image constraints are built from actionRef and rebuilt when isOwn or
                        // actionRef changes.
                        imageConstraints = BubbleConstraints(isOwn, actionRef, 2.toByte())
                        groupComposer.updateRememberedValue(imageConstraints)
                    }
                    val imageModifier = SizeModifiers.requiredSize(
                        SlotProvider.constrainAs(root, imageRef, imageConstraints as Function1<*, *>),
                        120.0f
                    )
                    val remembered = groupComposer.rememberedValue()
                    // Reuses the interaction source stored in the slot. While the slot is empty,
                    // SharedHelpers.newInteractionSource supplies one.
                    val interactionSource =
                        (if (remembered === empty) SharedHelpers.newInteractionSource(groupComposer) else remembered) as InteractionTracker
                    val ripple = RippleFactory.create(false, 0L, null, 255)
                    val openChanged = groupComposer.changedInstance(imageMessage) or groupComposer.changedInstance(onAction)
                    var openImage = groupComposer.rememberedValue()
                    if (openChanged || openImage === empty) {
                        // A tap on the image runs ImageMessageAction built with 0. The icon button
                        // below uses the same class built with 1. Both are rebuilt when the
                        // message or onAction instance changes.
                        openImage = ImageMessageAction(imageMessage, onAction, 0.toByte())
                        groupComposer.updateRememberedValue(openImage)
                    }
                    val clickableModifier = ClickableModifiers.clickable(
                        imageModifier,
                        interactionSource,
                        ripple,
                        false,
                        null,
                        openImage as Function0<*>,
                        28
                    )
                    // The image is loaded from imageMessage.image into the clickable 120-unit box
                    // and cropped to fit. Its description is the fixed string, not text taken from
                    // the message.
                    RemoteImage.render(
                        imageMessage.image,
                        "image message",
                        clickableModifier,
                        placeholder,
                        placeholder,
                        ScaleModes.crop,
                        groupComposer,
                        36912,
                        6,
                        31712
                    )
                    // The button's constraints are built from imageRef, matching how the image's
                    // constraints use actionRef.
                    val actionChanged = groupComposer.changed(isOwn) or groupComposer.changed(imageRef)
                    var actionConstraints = groupComposer.rememberedValue()
                    if (actionChanged || actionConstraints === empty) {
                        actionConstraints = BubbleConstraints(isOwn, imageRef, 3.toByte())
                        groupComposer.updateRememberedValue(actionConstraints)
                    }
                    val actionModifier = SizeModifiers.size(
                        SlotProvider.constrainAs(root, actionRef, actionConstraints as Function1<*, *>),
                        36.0f
                    )
                    val buttonColors = ButtonColorDefaults.colors(Palette.accent, Palette.onAccent, groupComposer, 5)
                    val clickChanged = groupComposer.changedInstance(imageMessage) or groupComposer.changedInstance(onAction)
                    var messageAction = groupComposer.rememberedValue()
                    if (clickChanged || messageAction === empty) {
                        messageAction = ImageMessageAction(imageMessage, onAction, 1.toByte())
                        groupComposer.updateRememberedValue(messageAction)
                    }
                    IconButtons.iconButton(
                        messageAction as Function0<*>,
                        actionModifier,
                        false,
                        buttonColors,
                        null,
                        ChatIcons.imageMessageIcon,
                        groupComposer,
                        1572864,
                        52
                    )
                    // Closes the outer group. Unlike the text branch, this branch opens no nested
                    // groups.
                    groupComposer.endReplaceGroup()
                }
            }
        }
    }
}
