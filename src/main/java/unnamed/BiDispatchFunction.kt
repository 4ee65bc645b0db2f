/*
 * Runs one of many small two-argument actions, chosen by the byte kind. Each case casts p1 and p2
 * to the types it expects and either returns a value or does a side effect and returns Unit. The
 * cases index an IndexedModel, render preview composables with a Composer, build ItemLoadState
 * values, assign EditorState fields, flatten a GroupedSnapshot into a map, or derive values from
 * nullable payment metadata. A kind that is not handled returns p2 unchanged. Passing arguments of
 * the wrong type for a kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.ResponseUtils
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.state.CustomerState

class BiDispatchFunction(
    val kind: Byte
) : Function2<Any?, Any?, Any?> {

    // The leading int is ignored.
    constructor(flags: Int, kind: Byte) : this(kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Cases cover kinds 0 to 28; every other value, including negative bytes, reaches the else
        // branch.
        return when (kind.toInt()) {
            0 -> {
                val target = p1 as IndexedModel
                target.mapIndex(p2 as Int)
            }
            1 -> {
                val target = p1 as IndexedModel
                target.valueAt(p2 as Int)
            }
            2 -> {
                val target = p1 as IndexedModel
                target.itemAt(p2 as Int)
            }
            // Kinds 1 and 3 make the same call, so either value gives the same result.
            3 -> {
                val target = p1 as IndexedModel
                target.valueAt(p2 as Int)
            }
            4 -> {
                val target = p1 as Composer
                // Every preview case returns Unit so that all kinds share the Any? result type.
                ScreenPreviews.DefaultPreview(target, updateChangedFlags(1))
                Unit
            }
            5 -> {
                val target = p1 as Composer
                ScreenPreviews.CompactPreview(target, updateChangedFlags(1))
                Unit
            }
            6 -> {
                val target = p1 as Composer
                ScreenPreviews.ExpandedPreview(target, updateChangedFlags(1))
                Unit
            }
            7 -> {
                val target = p1 as Composer
                ScreenPreviews.LoadingPreview(target, updateChangedFlags(1))
                Unit
            }
            8 -> {
                val target = p1 as Composer
                ScreenPreviews.ErrorPreview(target, updateChangedFlags(1))
                Unit
            }
            9 -> {
                val target = p1 as Composer
                ScreenPreviews.EmptyPreview(target, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val target = p1 as Composer
                ScreenPreviews.DisabledPreview(target, updateChangedFlags(1))
                Unit
            }
            11 -> {
                val target = p1 as Composer
                PanelPreviews.DefaultPreview(target, updateChangedFlags(1))
                Unit
            }
            12 -> {
                val target = p1 as Composer
                CardPreviews.DefaultPreview(target, updateChangedFlags(1))
                Unit
            }
            13 -> {
                val target = p1 as Composer
                ListPreviews.DefaultPreview(target, updateChangedFlags(1))
                Unit
            }
            14 -> {
                val target = p1 as Composer
                ListPreviews.CompactPreview(target, updateChangedFlags(1))
                Unit
            }
            15 -> {
                val actions = p1 as String
                val primary = p2 as ValueResolver
                primary.resolve(actions)
            }
            16 -> {
                val itemId = p1 as String
                val isItemLoaded = p2 as Boolean
                // Kinds 16 and 24 both build ItemLoadState but take their arguments in opposite
                // order: 16 expects (String, Boolean) and 24 expects (Boolean, String).
                ItemLoadState(itemId, isItemLoaded)
            }
            17 -> {
                // Kind 17 ignores p1 and throws if the anchor's current value is not a Float.
                val obj = p2 as AnchorHolder
                val anchor = obj.anchor
                anchor.currentValue() as Float
            }
            18 -> {
                val target = p1 as Composer
                // This preview gets 7 as its flag input, where the other previews get 1.
                DialogPreviews.DefaultPreview(target, updateChangedFlags(7))
                Unit
            }
            19 -> {
                val target = p1 as CancellationSignal
                val cancelCallback = p2 as Function0<*>
                ResponseUtils.Companion.`$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc`(target, cancelCallback)
            }
            20 -> {
                val state = p1 as EditorState
                val value = p2 as EditorConfig
                // Kinds 20 to 22 mutate the EditorState passed in p1; 21 and 22 store the
                // unwrapped value rather than the wrapper.
                state.config = value
                Unit
            }
            21 -> {
                val state = p1 as EditorState
                val value = p2 as ModeValue
                val primary = value.value
                state.mode = primary
                Unit
            }
            22 -> {
                val state = p1 as EditorState
                val value = p2 as OptionValue
                val primary = value.value
                state.option = primary
                Unit
            }
            23 -> {
                val currentIndex = p1 as Int
                // Kind 23 ignores p2; at Int.MAX_VALUE the sum wraps to Int.MIN_VALUE.
                currentIndex.plus(1)
            }
            24 -> {
                val value = p1 as Boolean
                val itemId = p2 as String
                ItemLoadState(itemId, value)
            }
            25 -> {
                // Kind 25 copies each occupied entry of listItems into grouped as a map, then
                // drops empty maps. The metadata holds one Long per group of eight one-byte slot
                // markers, and groups 0 through size minus 2 are scanned.
                val listGroup = p2 as GroupedSnapshot
                val listItems = listGroup.items
                val grouped = listGroup.grouped
                val listKeys = listItems.keys
                val listValues = listItems.values
                val slotMetadata = listItems.metadata
                val lastGroup = slotMetadata.size - 2
                if (lastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var word = slotMetadata[groupIndex]
                        // A group whose control bytes are all empty or deleted has nothing to visit
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // For groups before lastGroup, the difference is negative, its inverse
                            // is non-negative and the shift gives 0, so 8 slots are scanned. At
                            // lastGroup the difference is 0, the inverse is -1 and the shift gives
                            // 1, so only 7 slots are scanned.
                            val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((word and 0xffL) < 128L) {
                                    // For example, group 2, slot 3 maps to key and value index 19.
                                    val index = (groupIndex shl 3) + slot
                                    grouped.put(listKeys[index], (listValues[index] as GroupEntry).toMap())
                                }
                                // Moves the next slot's marker into the low byte, which is the
                                // only byte tested.
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break
                        }
                        groupIndex++
                    }
                }
                // Removing through the values iterator also removes the key from grouped.
                val iterator = grouped.values.iterator()
                while (iterator.hasNext()) {
                    val m = iterator.next() as Map<*, *>
                    if (m.isEmpty()) {
                        iterator.remove()
                    }
                }
                // Returns null instead of an empty map when no non-empty group survives.
                if (grouped.isEmpty()) null else grouped
            }
            26 -> {
                // Kind 26 returns customerState.b only when metadata?.o?.f() is true and
                // customerState is non-null; otherwise it returns null.
                val customerState = p1 as CustomerState?
                val metadata = p2 as PaymentMethodMetadata?
                if (metadata?.o?.f() == true && customerState != null) {
                    customerState.b
                } else {
                    null
                }
            }
            27 -> {
                // Kind 27 returns null without calling c when meta is null.
                val meta = p1 as PaymentMethodMetadata?
                val account = p2 as LinkAccount?
                meta?.c(account)
            }
            28 -> {
                val active = p1 as Boolean?
                val metadata = p2 as PaymentMethodMetadata?
                val enabled = active == true && metadata?.g() == true
                // The result is never null: it is false when active is null or false, or when
                // metadata is null.
                enabled
            }
            else -> p2
        }
    }
}
