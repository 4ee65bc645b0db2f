/*
 * Holds an abstract sequential decoder and a companion of static helpers. Subclasses supply the
 * decoder's byte, int, long and short reads. The other primitive reads throw
 * SerializationException, and each typed element read ignores descriptor and index and forwards to
 * the plain read, so values must arrive in field order. The companion's composables (button,
 * mandate checkbox with error row, input screen and field, legal text with an inline logo, spacer)
 * share one pattern: fold per-argument changed bits into dirty, skip when nothing changed, and
 * register a restarter. The remaining helpers cover packed float offsets, flow sharing, JSON
 * conversion, array flattening and image loading through the shared lazily built imageLoader, and
 * the suppression at the top allows calls into Compose internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.lifecycle.coroutineScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.core.Environment
import com.adyen.checkout.ui.core.internal.ui.LogoSize
import com.facebook.internal.BoltsMeasurementEventListener
import com.stripe.android.model.LinkBrand
import kotlinx.serialization.SerializationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import java.util.concurrent.CancellationException

/**
 * Decoder that reads values in sequence with no per-field lookup. Because beginStructure and
 * inlineDecoder return this, nested structures and inline values keep reading from the same
 * position as their parent. A subclass only has to supply the four abstract numeric reads to
 * decode matching data.
 */
abstract class MergedErrorFactory : ValueDecoder, CompositeValueDecoder {

    /**
     * Shared failure path for the unsupported primitive reads. The Nothing return type lets each
     * override use it as its whole body without a return value. The message names the runtime
     * class, so the concrete subclass shows in the error.
     */
    fun assertUntyped(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * byte, int, long and short are the only primitive reads left abstract. The throwing overrides
     * below are open, not final, so a subclass can still replace any of them.
     */
    abstract override fun byte(): Byte

    override fun string(): String {
        assertUntyped()
    }

    /**
     * Enum fields throw here too, even though the descriptor is available, unless a subclass
     * overrides this read.
     */
    override fun enumIndex(descriptor: FieldDescriptor): Int {
        assertUntyped()
    }

    abstract override fun int(): Int

    override fun double(): Double {
        assertUntyped()
    }

    abstract override fun long(): Long

    abstract override fun short(): Short

    override fun float(): Float {
        assertUntyped()
    }

    override fun boolean(): Boolean {
        assertUntyped()
    }

    override fun char(): Char {
        assertUntyped()
    }

    /**
     * Reports every value as present. nullableSerializableElement depends on this answer, so a
     * subclass returning false changes how non-nullable descriptors are handled there.
     */
    override fun notNullMark(): Boolean {
        return true
    }

    /**
     * Nothing to unwind, because beginStructure hands back this instead of a child decoder that
     * would carry its own state.
     */
    override fun endStructure(descriptor: FieldDescriptor) {
    }

    /**
     * Fields of a nested structure continue the same sequential read, since no child decoder is
     * created.
     */
    override fun beginStructure(descriptor: FieldDescriptor): CompositeValueDecoder {
        return this
    }

    override fun inlineDecoder(descriptor: FieldDescriptor): ValueDecoder {
        return this
    }

    /**
     * Element reads are final and ignore descriptor and index, forwarding to the plain read. For
     * example, booleanElement ends in assertUntyped unless a subclass overrides boolean().
     */
    final override fun booleanElement(descriptor: FieldDescriptor, index: Int): Boolean {
        return boolean()
    }

    final override fun doubleElement(descriptor: FieldDescriptor, index: Int): Double {
        return double()
    }

    /**
     * Resolves the element's own descriptor and passes it to inlineDecoder, which by default
     * returns this decoder.
     */
    final override fun inlineElement(descriptor: IndexedDescriptor, index: Int): ValueDecoder {
        return inlineDecoder(descriptor.elementAt(index))
    }

    final override fun charElement(descriptor: IndexedDescriptor, index: Int): Char {
        return char()
    }

    final override fun floatElement(descriptor: IndexedDescriptor, index: Int): Float {
        return float()
    }

    final override fun byteElement(descriptor: IndexedDescriptor, index: Int): Byte {
        return byte()
    }

    final override fun stringElement(descriptor: FieldDescriptor, index: Int): String {
        return string()
    }

    final override fun intElement(descriptor: FieldDescriptor, index: Int): Int {
        return int()
    }

    final override fun longElement(descriptor: FieldDescriptor, index: Int): Long {
        return long()
    }

    final override fun shortElement(descriptor: IndexedDescriptor, index: Int): Short {
        return short()
    }

    /**
     * Reads through serializableValue except in one case: the deserializer's descriptor is not
     * nullable and notNullMark() returns false, which yields null without reading. With the
     * default notNullMark() of true the read always happens. previousValue is never used.
     */
    final override fun nullableSerializableElement(
        descriptor: FieldDescriptor,
        index: Int,
        deserializer: ValueDeserializer<*>,
        previousValue: Any?
    ): Any? {
        if (!deserializer.descriptor.isNullable() && !notNullMark()) {
            return null
        }
        return serializableValue(deserializer)
    }

    /**
     * Open, unlike the typed element reads, so a subclass can take over structured elements. By
     * default it ignores descriptor, index and previousValue.
     */
    override fun serializableElement(
        descriptor: FieldDescriptor,
        index: Int,
        deserializer: ValueDeserializer<*>,
        previousValue: Any?
    ): Any? {
        return serializableValue(deserializer)
    }

    companion object {
        /**
         * Created on first use by loadImageUrl or loadLogo and reused by both afterwards. Every
         * later load therefore shares the loader built from the context of the first view that
         * needed it.
         */
        @JvmField
        var imageLoader: ContextLoader? = null

        @JvmField
        val firstPreset = Preset(0.toByte())

        @JvmField
        val secondPreset = Preset(1.toByte())

        @JvmField
        val thirdPreset = Preset(2.toByte())

        /**
         * Composable lambdas built once when the companion initializes and exposed as static
         * fields, so every caller reuses the same instances across compositions. The false
         * argument builds them untracked.
         */
        @JvmField
        val primaryLambda29 = ComposableLambdaImpl(-2011683499, false, PrimaryContent(29.toByte()))

        @JvmField
        val sharedLambda10 = ComposableLambdaImpl(1722451548, false, SharedContent(10.toByte()))

        @JvmField
        val slotLambda23 = ComposableLambdaImpl(-105058224, false, SlotContent(23.toByte()))

        @JvmField
        val sharedLambda11 = ComposableLambdaImpl(-752363737, false, SharedContent(11.toByte()))

        @JvmField
        val sharedLambda12 = ComposableLambdaImpl(-86737186, false, SharedContent(12.toByte()))

        init {
            ComposableLambdaImpl(-652059630, false, SharedContent(0.toByte()))
            ComposableLambdaImpl(-124920387, false, SharedContent(1.toByte()))
        }

        @JvmField
        val sharedLambda2 = ComposableLambdaImpl(1418182770, false, SharedContent(2.toByte()))

        @JvmField
        val sharedLambda3 = ComposableLambdaImpl(1287047420, false, SharedContent(3.toByte()))

        @JvmField
        val sharedLambda4 = ComposableLambdaImpl(-861258033, false, SharedContent(4.toByte()))

        @JvmField
        val sharedLambda5 = ComposableLambdaImpl(-819552449, false, SharedContent(5.toByte()))

        @JvmField
        val sharedLambda6 = ComposableLambdaImpl(-692797286, false, SharedContent(6.toByte()))

        @JvmField
        val sharedLambda7 = ComposableLambdaImpl(-420999548, false, SharedContent(7.toByte()))

        @JvmField
        val sharedLambda8 = ComposableLambdaImpl(-1001309742, false, SharedContent(8.toByte()))

        @JvmField
        val sharedLambda9 = ComposableLambdaImpl(463876699, false, SharedContent(9.toByte()))

        @JvmField
        val rendererLambda14 = ComposableLambdaImpl(1165377840, false, RendererContent(14.toByte()))

        @JvmField
        val sharedSpec = SharedSpec(9.toByte())

        @JvmField
        val stateHolder = StateHolder(StateSeed(4.toByte()))

        @JvmField
        val defaultEntry = DefaultEntry(5.toByte())

        /**
         * Full-width button with 16 of horizontal padding, a minimum height of 48 and 4dp rounded
         * corners, colored from the accent. Its label is the shared buttonLabel. dirty holds
         * enabled in slot 0 (4 changed, 2 same) and onClick in slot 1 (32 changed, 16 same), on
         * top of the caller's bits.
         */
        @JvmStatic
        fun ActionButton(changed: Int, composer: Composer, onClick: Function0<*>, enabled: Boolean) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1587246996)
            val dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onClick)) 32 else 16)
            // Skips when (dirty and 0x13) equals 18, which is 2 + 16: both arguments unchanged and
            // bit 0 clear. If enabled flips, slot 0 holds 4, the masked value becomes 20 and the
            // body runs.
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = SizeModifiers.minHeight(
                    PaddingModifiers.horizontalPadding(ModifierRoot.INSTANCE.fillMaxWidth(1.0f), 16.0f),
                    48.0f
                )
                val shape = RoundedCornerShape(4.0f.dp)
                val contentPadding = ButtonStyles.CONTENT_PADDING
                val colors = ButtonStyles.colors(AppColors.accent, 0L, 0L, 0L, composerImpl, 14)
                // True only when onClick was reported changed (slot 1 equals 32). The remembered
                // click wrapper is then rebuilt, so the button doesn't keep a wrapper around an
                // old callback.
                val invalid = (dirty and 0x70) == 32
                var clickHandler = composerImpl.rememberedValue()
                if (invalid || clickHandler === Composer.Empty) {
                    clickHandler = CallbackWrapper(onClick, 8.toByte())
                    composerImpl.updateRememberedValue(clickHandler)
                }
                // (dirty shl 6) and 0x380 moves enabled's bits from slot 0 to slot 2, the position
                // of enabled in this call. For example, a changed flag 4 becomes 0x100.
                ButtonComponents.button(
                    clickHandler as Function0<*>, modifier, enabled, shape, colors, null, null, null,
                    SharedComposables.buttonLabel, composerImpl, ((dirty shl 6) and 0x380) or 0x30000030, 480
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // Registers the block that recomposition uses to call this function again with the
            // same arguments and the original changed bits. It is set only when endRestartGroup
            // returns a scope.
            composerImpl.endRestartGroup()?.updateBlock = ButtonRestarter(enabled, onClick, changed, 7.toByte())
        }

        @JvmStatic
        fun cancellationException(message: String?, cause: Throwable?): CancellationException {
            val exception = CancellationException(message)
            exception.initCause(cause)
            return exception
        }

        /**
         * Binds a MandateController to MandateCheckboxRow. It collects the checked and error
         * streams as state, then passes a remembered change handler plus label and error
         * providers. Each argument is compared only when the caller's bits for its slot are zero,
         * meaning the caller didn't already know whether it changed.
         */
        @JvmStatic
        fun MandateCheckbox(
            modifier: Modifier,
            controller: MandateController,
            enabled: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1442026933)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(controller)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            // 146 is 0x92, the 'same' code in all three slots (2, 16 and 128). Any changed slot,
            // or a set bit 0, makes the body run.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val checkedState: ObservedState = StateCollectors.collectAsState(controller.isChecked, composerImpl, 0)
                val errorState: MutableObservedState = StateCollectors.collectAsState(controller.error, composerImpl, 0)
                val checked = checkedState.value as Boolean
                val controllerChanged = composerImpl.changedInstance(controller)
                var changeHandler = composerImpl.rememberedValue()
                // The handler captures the controller, so a different controller instance rebuilds
                // it. Otherwise the remembered handler is reused.
                if (controllerChanged || changeHandler === Composer.Empty) {
                    changeHandler = CheckedChangeHandler(1.toByte(), controller)
                    composerImpl.updateRememberedValue(changeHandler)
                }
                // dirty and 0x38e keeps the modifier (slot 0) and enabled (slot 2) bits where the
                // row expects them. The checked slot is left at zero, so the row compares checked
                // itself.
                MandateCheckboxRow(
                    modifier, checked, enabled, (changeHandler as KFunction<*>) as Function1<*, *>,
                    LabelProvider(0.toByte(), controller), ErrorProvider(errorState, 4.toByte()), composerImpl,
                    dirty and 0x38e
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = MandateRestarter(modifier, controller, enabled, changed)
        }

        /**
         * Lays out a column whose first child is a full-width toggleable row (checkbox plus label)
         * tagged BACS_MANDATE_CHECKBOX. An error row follows when the error provider returns text.
         * Seven slots are tracked: modifier, checked, enabled, the constant tag, onCheckedChange,
         * labelProvider and errorProvider.
         */
        @JvmStatic
        fun MandateCheckboxRow(
            modifier: Modifier,
            checked: Boolean,
            enabled: Boolean,
            onCheckedChange: Function1<*, *>,
            labelProvider: LabelProvider,
            errorProvider: ErrorProvider,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-602050013)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed("BACS_MANDATE_CHECKBOX")) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onCheckedChange)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(labelProvider)) 131072 else 65536)
            }
            val finalDirty = if ((0x180000 and changed) == 0) {
                dirty or (if (composerImpl.changedInstance(errorProvider)) 1048576 else 524288)
            } else {
                dirty
            }
            // 0x92492 is the 'same' code in each of the seven slots. Skipping needs all seven
            // unchanged and bit 0 clear.
            if (composerImpl.shouldExecute((finalDirty and 0x92493) != 599186, finalDirty and 1)) {
                // The semantics description switches between two strings by checked state, so the
                // accessibility label follows the toggle.
                val description = ResourceText.string(composerImpl, if (checked) R.string.error_factory_description_2 else R.string.error_factory_description)
                composerImpl.startReplaceGroup(1250537611)
                // (finalDirty shr 18) and 0xe brings errorProvider's slot (bits 19-21) down to
                // slot 0 for its own changed argument. A null result means no error row is drawn
                // later.
                val errorText = errorProvider.invoke(composerImpl, (finalDirty shr 18) and 0xe) as String?
                composerImpl.endReplaceGroup()
                val colorsLocal = ThemeLocals.colors
                val subtitleColor = (composerImpl.consume(colorsLocal) as ThemeColors).subtitle.color()
                composerImpl.startReplaceGroup(112075537)
                // The subtitle color fills all three checkbox color arguments. The fallback to
                // material primary, component border and surface runs only if this call returns
                // null. Each branch opens a replace group with its own key, so the composer can
                // tell which path ran last time.
                var checkboxColors: CheckboxColorSet? =
                    CheckboxStyles.colors(subtitleColor, subtitleColor, subtitleColor, composerImpl, 0, 24)
                composerImpl.endReplaceGroup()
                if (checkboxColors == null) {
                    composerImpl.startReplaceGroup(112254004)
                    val materialColors = MaterialLocals.colors
                    checkboxColors = CheckboxStyles.colors(
                        (composerImpl.consume(materialColors) as MaterialColorSet).primary(),
                        (composerImpl.consume(colorsLocal) as ThemeColors).componentBorder,
                        (composerImpl.consume(materialColors) as MaterialColorSet).surface(),
                        composerImpl, 0, 24
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1250541351)
                    composerImpl.endReplaceGroup()
                }
                val descriptionChanged = composerImpl.changed(description)
                var semanticsBlock = composerImpl.rememberedValue()
                // Rebuilt only when the description text changes, so the semantics lambda stays
                // stable while checked is unchanged.
                if (descriptionChanged || semanticsBlock === Composer.Empty) {
                    semanticsBlock = SemanticsLabel(description, 6.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val columnModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<*, *>)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignments.startHorizontal, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap
                // Column node: created when inserting, reused otherwise. Its measure policy, its
                // locals with the compound hash, and its materialized modifier are each written
                // only if they differ from what the node holds.
                val materializedColumn = composerImpl.materialize(columnModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = ComposeUiNode.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                composerImpl.updateIfChanged(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                ComposeHelpers.setLocalsAndHash(composerImpl, columnLocals, setLocalMap, columnHash, composerImpl)
                NodeUpdater.commit(composerImpl)
                val setModifier = ComposeUiNode.SetModifier
                composerImpl.updateIfChanged(materializedColumn, setModifier)
                val role = RoleSpec(1)
                val root = ModifierRoot.INSTANCE
                // toggleable covers the whole row, so tapping the label also toggles the checkbox.
                // The test tag is applied on top of the toggleable modifier.
                val rowModifier = (TestTags.testTag(
                        PaddingModifiers.toggleable(root, checked, enabled, role, onCheckedChange),
                        "BACS_MANDATE_CHECKBOX"
                    )).fillMaxWidth(1.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                val rowHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentCompositionLocalMap
                val materializedRow = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(rowPolicy, setMeasurePolicy)
                ComposeHelpers.setLocalsAndHash(composerImpl, rowLocals, setLocalMap, rowHash, composerImpl)
                NodeUpdater.commit(composerImpl)
                composerImpl.updateIfChanged(materializedRow, setModifier)
                // Flags for the checkbox call: checked's bits move from slot 1 down to slot 0 via
                // shr 3, 0x1b0 is ORed in, and enabled's bits from slot 2 move up via shl 3 into
                // 0x1c00.
                CheckboxComponents.checkbox(
                    checked,
                    PaddingModifiers.padding(root, 0.0f, 0.0f, 8.0f, 0.0f, 11),
                    enabled,
                    checkboxColors,
                    composerImpl,
                    ((finalDirty shr 3) and 0xe) or 0x1b0 or ((finalDirty shl 3) and 0x1c00)
                )
                // (finalDirty shr 15) and 0xe brings labelProvider's slot (bits 16-18) down to
                // slot 0. Unlike the error provider, the result is cast to a non-null String.
                val label = labelProvider.invoke(composerImpl, (finalDirty shr 15) and 0xe) as String
                val bodyStyle = (composerImpl.consume(TypographyLocals.typography) as TypographySet).body
                TextComponents.text(
                    label, null, (composerImpl.consume(colorsLocal) as ThemeColors).onComponent, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 65530
                )
                // Closes the row node. The error row that follows is added to the column below the
                // row, and the column closes at the second endNode.
                composerImpl.endNode()
                // The two branches use group keys that differ by one. When the error clears, the
                // composer therefore drops the error row instead of matching it against the empty
                // branch.
                if (errorText == null) {
                    composerImpl.startReplaceGroup(1113558843)
                } else {
                    composerImpl.startReplaceGroup(1113558844)
                    ErrorRow(errorText, subtitleColor, composerImpl, 0)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock =
                CheckboxRestarter(modifier, checked, enabled, onCheckedChange, labelProvider, errorProvider, changed)
        }

        /**
         * Launches a focus effect only while enabled is true. The effect body captures the focus
         * controller read from composition locals and is rebuilt when that controller changes, but
         * the effect itself is keyed only on Unit.
         */
        @JvmStatic
        fun FocusControllerEffect(enabled: Boolean, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-102088289)
            val dirty = (if (composerImpl.changed(enabled)) 4 else 2) or changed
            // Slot 0 equal to 2 means enabled is unchanged, giving 2 and a skip. A changed value 4
            // masks to 0 and the body runs.
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val focusController = composerImpl.consume(UiLocals.focusController) as FocusController
                if (enabled) {
                    composerImpl.startReplaceGroup(-475225492)
                    val controllerChanged = composerImpl.changed(focusController)
                    var effectBody = composerImpl.rememberedValue()
                    if (controllerChanged || effectBody === Composer.Empty) {
                        effectBody = FocusEffectBody(focusController, null, 6.toByte())
                        composerImpl.updateRememberedValue(effectBody)
                    }
                    Effects.launchedEffect(composerImpl, Unit, effectBody as Function2<*, *, *>)
                } else {
                    composerImpl.startReplaceGroup(-476214237)
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = EffectRestarter(enabled, changed, 1.toByte())
        }

        /**
         * Full-width, vertically centered row with the error icon followed by the message, both
         * drawn in color. message sits in slot 0 of dirty and color in slot 1.
         */
        @JvmStatic
        fun ErrorRow(message: String, color: Long, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(389677478)
            val dirty = changed or (if (composerImpl.changed(message)) 4 else 2) or
                (if (composerImpl.changed(color)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val root = ModifierRoot.INSTANCE
                val rowModifier = PaddingModifiers.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                val centerVertically: VerticalAlignment = Alignment.CenterVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentCompositionLocalMap
                val materializedRow = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeHelpers.setLocalsAndHash(composerImpl, rowLocals, ComposeUiNode.SetResolvedCompositionLocals, rowHash, composerImpl)
                NodeUpdater.commit(composerImpl)
                composerImpl.updateIfChanged(materializedRow, ComposeUiNode.SetModifier)
                // (dirty shl 6) and 0x1c00 moves color's bits from slot 1 to slot 3, the icon's
                // tint position. For the text below, (dirty shl 3) and 0x380 moves them to slot 2
                // instead, matching color as the third text argument.
                IconComponents.icon(
                    Painters.painterResource(R.drawable.error_factory, 0, composerImpl), null,
                    PaddingModifiers.padding(root, 0.0f, 0.0f, 8.0f, 0.0f, 11), color, composerImpl,
                    0x1b8 or ((dirty shl 6) and 0x1c00), 0
                )
                TextComponents.text(
                    message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    (dirty and 0xe) or ((dirty shl 3) and 0x380), 0, 131066
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ErrorRowRestarter(message, color, changed, 0.toByte())
        }

        /**
         * Scaffold whose top bar and body are built from the caller's callbacks plus three pieces
         * of local state: a boolean flag, the entered text, and a state derived from that text.
         * The top bar receives onValueChange, the derived state and the text. The body receives
         * content, the text and the flag.
         */
        @JvmStatic
        fun InputScreen(onValueChange: Function1<*, *>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-298255740)
            val dirty = (if (composerImpl.changedInstance(onValueChange)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(content)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The three remembered values are read in a fixed order because remembered slots
                // are positional. Reordering them would hand each reader another's stored object
                // on recomposition and break the casts below.
                var flagValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (flagValue === empty) {
                    flagValue = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(flagValue)
                }
                val flagState = flagValue as MutableObservedState
                var textValue = composerImpl.rememberedValue()
                if (textValue === empty) {
                    textValue = androidx.compose.runtime.mutableStateOf("")
                    composerImpl.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableObservedState
                var derivedValue = composerImpl.rememberedValue()
                if (derivedValue === empty) {
                    // Created once, after the text state it reads, so it recomputes from
                    // DerivedText when that text state changes rather than on every recomposition.
                    derivedValue = DerivedStates.derivedStateOf(DerivedText(textState, 11.toByte()))
                    composerImpl.updateRememberedValue(derivedValue)
                }
                val derivedState = derivedValue as ObservedState
                val background = ColorValues.argb(4294967295L)
                ScreenComponents.scaffold(
                    null, null,
                    composableLambda(composerImpl, -2137048225, true, TopBarContent(onValueChange, derivedState, textState, 27.toByte())),
                    null, null, 0, background, 0L, null,
                    composableLambda(composerImpl, 387062229, true, BodyContent(content, textState, flagState)),
                    composerImpl, 806879616, 443
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ScreenRestarter(onValueChange, content, changed, 28.toByte())
        }

        /**
         * Renders legal copy as HTML. It picks a string by mode, using a fixed string for the Link
         * brand or a version formatted with the brand name for others. Outside Full mode it
         * prefixes a logo placeholder, then swaps the custom tags for brand links.
         */
        @JvmStatic
        fun LinkLegalText(
            mode: LinkLegalMode,
            brand: LinkBrand,
            modifier: Modifier,
            textAlign: Int,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(896527956)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(mode.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(brand.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(textAlign)) 2048 else 1024)
            }
            // 1170 is 0x492, the 'same' code for mode, brand, modifier and textAlign. mode and
            // brand are compared by ordinal, so only a switch to another enum constant counts as a
            // change.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // Defaults block with no defaults to compute. When bit 0 is set and the composer
                // isn't skipping, it jumps to the group end.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val brandName = brand.brandName()
                // Each non-Full branch wraps its lookup in a replace group with its own key, and
                // the non-Link path nests one more around the formatted string. Switching brand or
                // mode therefore doesn't mix up remembered slots. Example: InlineOptional with
                // Onelink formats error_factory_text_3 with the brand name, and withLinkLogo then
                // prefixes the logo tag.
                val legalText: String = when (mode) {
                    LinkLegalMode.InlineOptionalWithPhoneFirst -> {
                        composerImpl.startReplaceGroup(-830101497)
                        val text: String
                        if (brand == LinkBrand.Link) {
                            text = GroupedResources.string(composerImpl, -830050316, R.string.error_factory_text_4, composerImpl, false)
                        } else {
                            composerImpl.startReplaceGroup(-829937631)
                            text = ResourceText.formattedString(R.string.error_factory_text_5, arrayOf<Any?>(brandName), composerImpl)
                            composerImpl.endReplaceGroup()
                        }
                        val withLogo = withLinkLogo(text)
                        composerImpl.endReplaceGroup()
                        withLogo
                    }
                    LinkLegalMode.InlineOptional -> {
                        composerImpl.startReplaceGroup(-829720693)
                        val text: String
                        if (brand == LinkBrand.Link) {
                            text = GroupedResources.string(composerImpl, -829668954, R.string.error_factory_text_2, composerImpl, false)
                        } else {
                            composerImpl.startReplaceGroup(-829574125)
                            text = ResourceText.formattedString(R.string.error_factory_text_3, arrayOf<Any?>(brandName), composerImpl)
                            composerImpl.endReplaceGroup()
                        }
                        val withLogo = withLinkLogo(text)
                        composerImpl.endReplaceGroup()
                        withLogo
                    }
                    LinkLegalMode.Inline -> {
                        composerImpl.startReplaceGroup(-829383165)
                        val text: String
                        if (brand == LinkBrand.Link) {
                            text = GroupedResources.string(composerImpl, -829331054, R.string.error_factory_text, composerImpl, false)
                        } else {
                            composerImpl.startReplaceGroup(-829248129)
                            text = ResourceText.formattedString(R.string.error_factory_text_6, arrayOf<Any?>(brandName), composerImpl)
                            composerImpl.endReplaceGroup()
                        }
                        val withLogo = withLinkLogo(text)
                        composerImpl.endReplaceGroup()
                        withLogo
                    }
                    LinkLegalMode.InlineWithDefaultOptIn -> {
                        composerImpl.startReplaceGroup(-829051899)
                        val text: String
                        if (brand == LinkBrand.Link) {
                            text = GroupedResources.string(composerImpl, -829000253, R.string.error_factory_text_7, composerImpl, false)
                        } else {
                            composerImpl.startReplaceGroup(-828902448)
                            text = ResourceText.formattedString(R.string.error_factory_text_8, arrayOf<Any?>(brandName), composerImpl)
                            composerImpl.endReplaceGroup()
                        }
                        val withLogo = withLinkLogo(text)
                        composerImpl.endReplaceGroup()
                        withLogo
                    }
                    // Full mode gets no logo prefix, and no inline content is registered for it
                    // below, so there is no img tag for the renderer to resolve. Any mode not
                    // listed throws.
                    LinkLegalMode.Full -> GroupedResources.string(composerImpl, -1412206155, R.string.error_factory_full, composerImpl, false)
                    else -> throw RuntimeHelpers.unexpectedBranch(-1412251781, composerImpl, false)
                }
                composerImpl.startReplaceGroup(-1725053125)
                val inlineContent = InlineContentMap()
                // The logo is registered under link_logo, the same key withLinkLogo writes into
                // the img tag. The renderer can then draw the brand logo, tinted with the
                // component border color, in that spot.
                if (mode != LinkLegalMode.Full) {
                    composerImpl.startReplaceGroup(-973945902)
                    val logoRes = LogoResources.logoRes(brand, LogoStyle.InlineKnockout)
                    val logoDescription: Int
                    // Only Link and Onelink have logo descriptions. Any other brand takes the
                    // noMatch path and returns before drawing.
                    when (brand) {
                        LinkBrand.Link -> logoDescription = R.string.error_factory_logo_description
                        LinkBrand.Onelink -> logoDescription = R.string.error_factory_logo_description_2
                        else -> {
                            WhenErrors.noMatch()
                            return
                        }
                    }
                    val borderColor = (composerImpl.consume(ThemeLocals.colors) as ThemeColors).componentBorder
                    val tint = TintSpec(borderColor, 5)
                    inlineContent.put("link_logo", InlineImage(logoRes, logoDescription, tint, 1.0f))
                } else {
                    composerImpl.startReplaceGroup(-975309344)
                }
                composerImpl.endReplaceGroup()
                val builtContent = inlineContent.build()
                composerImpl.endReplaceGroup()
                // (dirty shr 3) and 0x3f0 drops the mode and brand bits and shifts modifier (slot
                // 2) and textAlign (slot 3) down to slots 1 and 2, their positions in this call.
                HtmlText.html(
                    linkLegalHtml(legalText, brand), modifier, textAlign, 7, builtContent, composerImpl,
                    (dirty shr 3) and 0x3f0, 0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = LegalTextRestarter(mode, brand, modifier, textAlign, changed)
        }

        /**
         * Full-width text field with a remembered focus handle, requested once by a launched
         * effect so the field takes focus when it first appears. value is passed straight through
         * and typing reaches the caller only via onValueChange, so the caller must feed each
         * update back in.
         */
        @JvmStatic
        fun InputField(value: String, onValueChange: Function1<*, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(478496827)
            val dirty = changed or (if (composerImpl.changed(value)) 4 else 2) or
                (if (composerImpl.changedInstance(onValueChange)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Uses the stored handle when one exists. Only on the first pass does the helper
                // supply a new one.
                val focusHandle = (if (remembered === empty) ComposeHelpers.rememberFocusHandle(composerImpl) else remembered) as FocusHandle
                val textStyle = TextStyleSpec(
                    0L, ResourceText.dimension(composerImpl, R.dimen.composable_screens_pack_with_float).sp, null, null, 0L,
                    0L, 0, 0, 0L, null, 16777213
                )
                val paddedModifier = PaddingModifiers.padding(
                    ModifierRoot.INSTANCE.fillMaxWidth(1.0f), 16.0f,
                    ResourceText.dimension(composerImpl, R.dimen.lambda_content), 0.0f, 0.0f, 12
                )
                // Created once with no dependencies, so the same semantics lambda serves the field
                // for its whole lifetime.
                var semanticsBlock = composerImpl.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsBlock(12.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val fieldModifier = FocusModifiers.focusRequester(
                    SemanticsModifiers.semantics(paddedModifier, false, semanticsBlock as Function1<*, *>), focusHandle
                )
                val textColor = ColorValues.argb(4294967295L)
                val cursorColor = ColorValues.argb(4294967295L)
                val accent = AppColors.accent
                val muted = AppColors.muted
                val neutral = AppColors.neutral
                val fieldColors = FieldStyles.colors(
                    neutral, neutral, 0L, textColor, cursorColor, 0L, 0L, null, accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, accent, muted, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2122315724, 4095
                )
                val defaultKeyboard = KeyboardSpec.DEFAULT
                val keyboard = KeyboardSpec.create(1, 7, 115)
                // (dirty and 0xe) and (dirty and 0x70) keep value and onValueChange in slots 0 and
                // 1, the same positions they have in this call.
                ScreenComponents.textField(
                    value, onValueChange, fieldModifier, false, false, textStyle, SharedComposables.fieldPlaceholder,
                    null, null, null, null, keyboard, null, false, 1, 0, null, fieldColors, composerImpl,
                    (dirty and 0xe) or 0x180000 or (dirty and 0x70), 100663296, 3899288
                )
                // Remembered once and launched with key Unit, so focus is requested on entering
                // composition and not again on later recompositions.
                var focusBody = composerImpl.rememberedValue()
                if (focusBody === empty) {
                    focusBody = RequestFocusBody(focusHandle, null, 4.toByte())
                    composerImpl.updateRememberedValue(focusBody)
                }
                Effects.launchedEffect(composerImpl, Unit, focusBody as Function2<*, *, *>)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = FieldRestarter(value, onValueChange, changed, 2.toByte())
        }

        /**
         * Spacer whose height is the theme's content height minus offset, floored at 0. Bit 0 of
         * defaults means offset was omitted: it then counts as 0, and slot 0 is set to 6 so the
         * argument isn't compared.
         */
        @JvmStatic
        fun FillSpacer(offset: Float, composer: Composer, changed: Int, defaults: Int) {
            var usedOffset = offset
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1469222463)
            val offsetDefaulted = defaults and 1
            val dirty: Int
            if (offsetDefaulted != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(usedOffset)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val zero = 0.0f
                if (offsetDefaulted != 0) {
                    usedOffset = 0.0f
                }
                val remaining = (composerImpl.consume(ThemeLocals.dimensions) as ThemeDimensions).contentHeight - usedOffset
                // Floor at zero: a content height of 600 with offset 100 gives 500, and with
                // offset 650 gives 0. A NaN remaining fails the < 0 test and is passed through
                // unchanged.
                val height = if (!(remaining < 0.0f)) remaining else zero
                LayoutUtils.spacer(composerImpl, SizeModifiers.height(ModifierRoot.INSTANCE, height))
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restarter gets usedOffset, already 0 when defaulted, plus the original defaults
            // mask, so a restart applies the same defaulting.
            composerImpl.endRestartGroup()?.updateBlock = SpacerRestarter(changed, usedOffset, defaults)
        }

        /**
         * Runs the given composable lambda inside its own restart group. Its slot-0 bits are
         * passed as the lambda's changed value, and the whole call is skipped when content is the
         * same instance and bit 0 is clear.
         */
        @JvmStatic
        fun RenderContent(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1677843913)
            val dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                content.invoke(composerImpl, dirty and 0xe)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateBlock = ContentRestarter(content, changed, 27.toByte())
        }

        @JvmStatic
        fun asStateStream(stream: MutableStateStream): ReadOnlyStateStream {
            return ReadOnlyStateStream(stream, null)
        }

        @JvmStatic
        fun asSharedStream(stream: MutableSharedStream): ReadOnlySharedStream {
            return ReadOnlySharedStream(stream, null)
        }

        /** Maps a fractional offset inside [source] to a position inside [target]'s bounds. */
        @JvmStatic
        fun mapRelativeOffset(source: LayoutCoords, target: LayoutCoords, fraction: Long): Long {
            // bounds comes from target.boundsIn(source, false). fraction holds raw float bits: x
            // in the high 32 and y in the low 32. With bounds left 10, right 110, top 0, bottom 40
            // and fraction (0.5, 0.25), the result is (60, 10), packed the same way.
            val bounds = target.boundsIn(source, false)
            val left = bounds.left
            val width = bounds.right - left
            val x = Float.fromBits((fraction shr 32).toInt()) * width + left
            val top = bounds.top
            val height = bounds.bottom - top
            val y = Float.fromBits((fraction and 0xffffffffL).toInt()) * height + top
            // x goes to the high 32 bits. The mask on y keeps a negative y's sign extension from
            // overwriting the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun calculateTargetValue(decay: DecaySpec, initialValue: Float, initialVelocity: Float): Float {
            // Only index 0 carries the initial value and velocity, and any other index is fed
            // zeros. Each component's target comes from the float decay spec, and the result is
            // the vector's value.
            val spec = decay.floatSpec
            val vector = SingleFloatVector(0.0f)
            val size = vector.size()
            for (index in 0 until size) {
                val value: Float
                val velocity: Float
                if (index == 0) {
                    value = initialValue
                    velocity = initialVelocity
                } else {
                    velocity = 0.0f
                    value = 0.0f
                }
                vector.set(index, spec.targetValue(value, velocity))
            }
            return vector.value
        }

        @JvmStatic
        fun configureSharing(upstream: DataStream): SharingSetup {
            // Default setup: a buffer of max(1, default capacity) minus 1, overflow SUSPEND, the
            // upstream as is and an empty context.
            val defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY
            var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
            // For fusible streams the channel operators are stripped and their settings carried
            // over. A capacity other than -3, -2 or 0 is kept as is. Otherwise it becomes 0 when
            // overflow isn't SUSPEND or the capacity was 0, and the default stays. The upstream's
            // context is kept, and a null fused result falls back to the default setup.
            if (upstream is FusibleStream) {
                val overflow = upstream.overflow
                val fused = upstream.dropChannelOperators()
                if (fused != null) {
                    val fusedCapacity = upstream.capacity
                    if (fusedCapacity != -3 && fusedCapacity != -2 && fusedCapacity != 0) {
                        capacity = fusedCapacity
                    } else if (overflow != OverflowPolicy.SUSPEND || fusedCapacity == 0) {
                        capacity = 0
                    }
                    val context: CoroutineContext = upstream.context
                    return SharingSetup(capacity, overflow, fused, context)
                }
            }
            val overflow = OverflowPolicy.SUSPEND
            val context = EmptyCoroutineContext
            return SharingSetup(capacity, overflow, upstream, context)
        }

        @JvmStatic
        fun drawBehind(modifier: Modifier, block: Function1<*, *>): Modifier {
            // Each draw helper appends one element holding block at the end of the chain, so it
            // applies after the modifiers already in modifier.
            return modifier.then(BehindDrawElement(block))
        }

        @JvmStatic
        fun drawWithCache(modifier: Modifier, block: Function1<*, *>): Modifier {
            return modifier.then(CacheDrawElement(block))
        }

        @JvmStatic
        fun drawWithContent(modifier: Modifier, block: Function1<*, *>): Modifier {
            return modifier.then(ContentDrawElement(block))
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            // Identity is checked first, so two nulls or the same object are equal without calling
            // equals. A null first against a non-null second gives false, and a non-null first
            // defers to its equals.
            if (first !== second) {
                return first != null && first.equals(second)
            }
            return true
        }

        @JvmStatic
        fun defaultDecay(): DecaySpec {
            // Each call builds fresh params, so the returned DecaySpec never shares them with
            // another instance.
            val params = DecayParams()
            params.velocityThreshold = 0.1f
            params.friction = -4.2f
            return DecaySpec(params)
        }

        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // Width is unbounded when the text neither soft-wraps nor has overflow 2, 4 or 5, or
            // when the incoming constraints have no width bound. Otherwise it is the incoming max
            // width.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints)
            }
            // When min and max differ, the intrinsic width is rounded up and clamped: min 0, max
            // 200 and intrinsic 150.3 give 151, while intrinsic 250 gives 200. When they are
            // equal, that width is used. 0, 0 and the incoming max height fill the other
            // arguments.
            return ConstraintFactory.create(
                0,
                if (ConstraintBits.minWidth(constraints) != maxWidth) {
                    Ranges.coerceIn(LayoutUtils.ceilToIntPx(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                ConstraintBits.maxHeight(constraints)
            )
        }

        @JvmStatic
        fun flatten(items: Array<Any?>?): Array<Any?> {
            val list = ArrayList<Any?>()
            if (items != null) {
                for (item in items) {
                    if (item is Array<*>) {
                        val nested = flatten(item as Array<Any?>)
                        for (nestedItem in nested) {
                            list.add(nestedItem)
                        }
                    } else {
                        list.add(item)
                    }
                }
            }
            return list.toArray()
        }

        @JvmStatic
        fun registerMeasurementListener(context: Context) {
            if (BoltsMeasurementEventListener.a() != null) {
                BoltsMeasurementEventListener.a()
                return
            }
            val listener = BoltsMeasurementEventListener(context)
            val crashingObjects = CrashShield.crashingObjects
            if (!crashingObjects.contains(BoltsMeasurementEventListener::class.java)) {
                try {
                    if (!crashingObjects.contains(listener)) {
                        try {
                            LocalBroadcasts.getInstance(listener.a)
                                .registerReceiver(listener, IntentFilter("com.parse.bolts.measurement_event"))
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(listener, e)
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(BoltsMeasurementEventListener::class.java, e)
                }
            }
            if (!CrashShield.crashingObjects.contains(BoltsMeasurementEventListener::class.java)) {
                try {
                    BoltsMeasurementEventListener.b = listener
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(BoltsMeasurementEventListener::class.java, e)
                }
            }
            BoltsMeasurementEventListener.a()
        }

        @JvmStatic
        fun getLayoutId(measurable: MeasurableNode): Any? {
            val parentData = measurable.parentData()
            val holder: LayoutIdHolder?
            if (parentData is LayoutIdHolder) {
                holder = parentData
            } else {
                holder = null
            }
            if (holder != null) {
                return holder.layoutId()
            }
            return null
        }

        @JvmStatic
        fun layoutId(modifier: Modifier, id: Any?): Modifier {
            return modifier.then(LayoutIdElement(id))
        }

        @JvmStatic
        fun loadImage(view: ImageView, url: String, loader: ContextLoader, placeholderRes: Int, errorRes: Int) {
            // The placeholder is set only when the view has no drawable, so a view that already
            // shows an image keeps it instead of flashing the placeholder.
            if (view.drawable == null) {
                view.setImageResource(placeholderRes)
            }
            var context: Context? = view.context
            var owner: LifecycleOwner? = null
            // Walk the context wrappers until a lifecycle owner is found.
            while (true) {
                if (context is LifecycleOwner) {
                    owner = context
                    break
                }
                // Ends with no owner at the first context that is neither a LifecycleOwner nor a
                // wrapper. A null context also ends here, since null is not a ContextWrapper.
                if (context !is ContextWrapper) {
                    owner = null
                    break
                }
                context = context.baseContext
            }
            // Without an owner nothing is loaded and the view keeps what it showed. The task runs
            // in the owner's lifecycle coroutine scope, so it is cancelled when that lifecycle is
            // destroyed.
            if (owner != null) {
                Coroutines.launchDefault(
                    owner.lifecycle.coroutineScope, null, null,
                    ImageLoadTask(loader, url, view, errorRes, null), 3
                )
            }
        }

        @JvmStatic
        fun loadImageUrl(view: ImageView, url: String) {
            val context = view.context
            var loader = imageLoader
            if (loader == null) {
                loader = ContextLoader(context, 13.toByte())
                imageLoader = loader
            }
            // error_factory_error_2 serves as both the placeholder and the error image for plain
            // URLs.
            loadImage(view, url, loader, R.drawable.error_factory_error_2, R.drawable.error_factory_error_2)
        }

        @JvmStatic
        fun loadLogo(
            view: ImageView,
            environment: Environment,
            txVariant: String,
            txSubVariant: String?,
            size: LogoSize?,
            defaults: Int
        ) {
            // Builds the logo URL from environment.a as text, the size, the variant path and a
            // density suffix. Bits in defaults mark omitted arguments: 4 gives an empty
            // sub-variant and 8 gives LogoSize.SMALL. 0x20 switches the placeholder, and 0x40 the
            // error image, to error_factory_error_2.
            var densitySuffix = ""
            // With bit 4 clear, txSubVariant must be non-null or this throws NullPointerException.
            // The same holds for size when bit 8 is clear.
            val subVariant: String = if ((defaults and 4) != 0) "" else txSubVariant!!
            val logoSize: LogoSize = if ((defaults and 8) != 0) LogoSize.SMALL else size!!
            val context = view.context
            var loader = imageLoader
            if (loader == null) {
                loader = ContextLoader(context, 13.toByte())
                imageLoader = loader
            }
            var errorRes = R.drawable.error_factory_error
            val placeholderRes = if ((defaults and 0x20) != 0) R.drawable.error_factory_error_2 else R.drawable.error_factory_error
            if ((defaults and 0x40) != 0) {
                errorRes = R.drawable.error_factory_error_2
            }
            // Density buckets: up to 120 gives -ldpi, 121-160 no suffix, up to 240 -hdpi, up to
            // 320 -xhdpi, up to 480 -xxhdpi, and above that -xxxhdpi. A density of 420 therefore
            // gives -xxhdpi.
            val densityDpi = view.resources.displayMetrics.densityDpi
            if (densityDpi <= 120) {
                densitySuffix = "-ldpi"
            } else if (densityDpi > 160) {
                densitySuffix = if (densityDpi <= 240) {
                    "-hdpi"
                } else if (densityDpi <= 320) {
                    "-xhdpi"
                } else if (densityDpi <= 480) {
                    "-xxhdpi"
                } else {
                    "-xxxhdpi"
                }
            }
            // A sub-variant nests as a folder. Variant card with sub-variant gold on a 320 screen
            // gives images/logos/<size>/card/gold-xhdpi.png, where <size> is the size's string
            // form. With an empty sub-variant it gives images/logos/<size>/card-xhdpi.png.
            val variantPath = if (subVariant.length != 0) StringJoin.concat(txVariant, "/", subVariant) else txVariant
            val logoPath = "images/logos/" + logoSize + "/" + variantPath + densitySuffix + ".png"
            loadImage(view, RuntimeHelpers.concat(environment.a.toString(), logoPath), loader, placeholderRes, errorRes)
        }

        @JvmStatic
        fun durationProperties(duration: BoxedDuration?): Map<*, *> {
            if (duration != null) {
                return mapOf("duration" to BoxedDuration.toDouble(duration.rawValue, DurationUnitKind.SECONDS).toFloat())
            }
            return EmptyProperties.INSTANCE
        }

        @JvmStatic
        fun linkLegalHtml(text: String, brand: LinkBrand): String {
            return text
                .replace("<terms>", StringJoin.concat("<a href=\"", brand.termsUrl(), "\">"), false)
                .replace("</terms>", "</a>", false)
                .replace("<privacy>", StringJoin.concat("<a href=\"", brand.privacyUrl(), "\">"), false)
                .replace("</privacy>", "</a>", false)
                .replace("<link>", StringJoin.concat("<a href=\"", brand.baseUrl(), "\">"), false)
                .replace("</link>", "</a>", false)
        }

        @JvmStatic
        fun shareStream(upstream: DataStream, scope: CoroutineScope, started: StartStrategy, initialValue: Any?): ReadOnlySharedStream {
            val setup = configureSharing(upstream)
            val state = StateStreams.create(initialValue)
            val context = setup.context as CoroutineContext
            val source = setup.upstream as DataStream
            val job = CoroutineLauncher.launch(
                scope, context,
                if (started == StartStrategies.EAGERLY) StartMode.DEFAULT else StartMode.UNDISPATCHED,
                SharingTask(started, source, state, initialValue, null, 13.toByte())
            )
            return ReadOnlySharedStream(state, job)
        }

        @JvmStatic
        fun toJsonArray(list: List<*>): JsonArrayValue {
            val values = ArrayList<Any>()
            for (item in list.filterNotNull()) {
                if (item is Map<*, *>) {
                    values.add(toJsonObject(item))
                    continue
                }
                if (item is List<*>) {
                    values.add(toJsonArray(item))
                    continue
                }
                values.add(JsonPrimitives.of(item.toString()))
            }
            return JsonArrayValue(values)
        }

        @JvmStatic
        fun toJsonObject(map: Map<*, *>): JsonObjectValue {
            val entries = LinkedHashMap<String, Any>()
            for (entry in map.entries) {
                val key = entry.key
                val name: String?
                if (key is String) {
                    name = key
                } else {
                    name = null
                }
                if (name != null) {
                    val value = entry.value
                    if (value != null) {
                        if (value is Map<*, *>) {
                            entries[name] = toJsonObject(value)
                            continue
                        }
                        if (value is List<*>) {
                            entries[name] = toJsonArray(value)
                            continue
                        }
                        entries[name] = JsonPrimitives.of(value.toString())
                    }
                }
            }
            return JsonObjectValue(entries)
        }

        /** Interpolates each packed coordinate as stop + (start - stop) * fraction. */
        @JvmStatic
        fun lerpOffset(start: Long, stop: Long, fraction: Float): Long {
            // Unpacks x from the high 32 bits and y from the low 32. Fraction 0 returns stop and 1
            // returns start: start x 10, stop x 30 and fraction 0.25 give 30 + (10 - 30) * 0.25 =
            // 25. Adding 0.0f turns a -0.0 result into +0.0 before repacking.
            val startX = Float.fromBits((start shr 32).toInt())
            val stopXBits = (stop shr 32).toInt()
            val deltaX = (startX - Float.fromBits(stopXBits)) * fraction
            val x = Float.fromBits(stopXBits) + deltaX + 0.0f
            val startY = Float.fromBits((start and 0xffffffffL).toInt())
            val stopYBits = (stop and 0xffffffffL).toInt()
            val deltaY = (startY - Float.fromBits(stopYBits)) * fraction
            val y = Float.fromBits(stopYBits) + deltaY + 0.0f
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun findTarget(node: ComponentNode): Any? {
            if (node is ExtensionHost) {
                return node.find(TargetComponent::class.java)
            }
            if (node is NestedComponent) {
                if (node.outer() !== node) {
                    val outer = node.outer()
                    return findTarget(outer)
                }
            }
            return null
        }

        @JvmStatic
        fun withLinkLogo(text: String): String {
            return ComposeHelpers.concat("<img src=\"link_logo\"> \u2022 ", text)
        }
    }
}
