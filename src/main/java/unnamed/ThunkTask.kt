/*
 * Stores a target and five untyped arguments, then casts them by the kind byte when invoked and
 * forwards them to one of five calls. Kind 0 updates parameters on a CameraManager2, and kind 1
 * turns five dbe holders into values for an ItemContentRenderer. Kind 2 rebinds a SessionHolder3's
 * store, key and inputs, kind 3 applies a five-argument function to five StateFlowHolder values,
 * and any other kind runs a QueryExecutor. Kinds 0 to 2 return Unit and the others return their
 * call's result. A wrong argument type throws ClassCastException only at invoke time.
 */
package unnamed

import java.time.OffsetDateTime

// Deferred call whose target and arguments are selected by kind.
class ThunkTask(
    private val target: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val kind: Byte
) : (() -> Any?) {
    override operator fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            @Suppress("UNCHECKED_CAST")
            val self = target as CameraManager2
            @Suppress("UNCHECKED_CAST")
            val startVideoPlayer = arg1 as () -> Unit
            @Suppress("UNCHECKED_CAST")
            val portalState = arg2 as WindowParams
            @Suppress("UNCHECKED_CAST")
            val debugPrefix = arg3 as String
            @Suppress("UNCHECKED_CAST")
            val interactTap = arg4 as n6c
            @Suppress("UNCHECKED_CAST")
            val scope = arg5 as UnitConverter
            self.updateParameters(startVideoPlayer, portalState, debugPrefix, interactTap, scope)
            Unit
        }
        1.toByte() -> {
            @Suppress("UNCHECKED_CAST")
            val self = target as ItemContentRenderer
            @Suppress("UNCHECKED_CAST")
            val selectedDateState = arg1 as dbe<*>
            @Suppress("UNCHECKED_CAST")
            val classRoster = arg2 as dbe<*>
            @Suppress("UNCHECKED_CAST")
            val roommateFlags = arg3 as dbe<*>
            @Suppress("UNCHECKED_CAST")
            val selectedHours = arg4 as dbe<*>
            @Suppress("UNCHECKED_CAST")
            val now = arg5 as dbe<*>
            // Holder values are read at invoke time, so the call sees their current contents
            // rather than those at construction.
            val selectedDate = selectedDateState.value as DateSelection?
            val classSlots = classRoster.value as Set<*>
            val roommates = roommateFlags.value as Set<*>
            // Each hour string becomes epoch millis on now's date and offset, keeping its minutes
            // and seconds, so "9" with now at 14:30:15 gives 09:30:15 that day; a non-numeric
            // string throws NumberFormatException.
            val freeTimestamps = (selectedHours.value as Set<*>).map { hourStr ->
                (now.value as OffsetDateTime).withHour((hourStr as String).toInt()).toInstant().toEpochMilli()
            }
            self.invoke(selectedDate, classSlots, roommates, freeTimestamps)
            Unit
        }
        2.toByte() -> {
            @Suppress("UNCHECKED_CAST")
            val self = target as SessionHolder3
            @Suppress("UNCHECKED_CAST")
            val source = arg1 as ValueMapper3<out Any>
            @Suppress("UNCHECKED_CAST")
            val valueStore = arg2 as ValueStore
            @Suppress("UNCHECKED_CAST")
            val propertyKey = arg3 as String
            // arg4 is not cast and is stored as-is into value below.
            @Suppress("UNCHECKED_CAST")
            val initialValue = arg5 as Array<out Any>
            // The store is compared by identity, so an equal but distinct store still counts as
            // changed, while the key is compared by equality.
            val storeChanged = self.store !== valueStore
            if (storeChanged) self.store = valueStore
            val keyChanged = self.key != propertyKey
            if (keyChanged) self.key = propertyKey
            val mustBeUpdated = storeChanged || keyChanged
            // Mapper, value and inputs are replaced on every call, whether or not the store or key
            // changed.
            self.mapper = source
            self.value = arg4
            self.inputs = initialValue
            val oldSourceListener = self.sourceListener
            // A new store or key drops the old listener and registers again.
            if (oldSourceListener != null && mustBeUpdated) {
                (oldSourceListener as SkeletonScreen).removeListener()
                self.sourceListener = null
                // Registration happens here only when a listener already existed, so a change with
                // no listener registers nothing.
                self.register()
            }
            Unit
        }
        3.toByte() -> {
            @Suppress("UNCHECKED_CAST")
            val self = target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            val arg1StateFlow = arg1 as StateFlowHolder<Any?>
            @Suppress("UNCHECKED_CAST")
            val arg2StateFlow = arg2 as StateFlowHolder<Any?>
            @Suppress("UNCHECKED_CAST")
            val arg3StateFlow = arg3 as StateFlowHolder<Any?>
            @Suppress("UNCHECKED_CAST")
            val arg4StateFlow = arg4 as StateFlowHolder<Any?>
            @Suppress("UNCHECKED_CAST")
            val arg5StateFlow = arg5 as StateFlowHolder<Any?>
            // The five holder values are passed in argument order.
            self.invoke(
                arg1StateFlow.value,
                arg2StateFlow.value,
                arg3StateFlow.value,
                arg4StateFlow.value,
                arg5StateFlow.value,
            )
        }
        else -> {
            // Every kind byte other than 0 to 3 falls through to this branch.
            @Suppress("UNCHECKED_CAST")
            val self = target as QueryExecutor
            @Suppress("UNCHECKED_CAST")
            val whereParams = arg1 as FeatureSettings
            @Suppress("UNCHECKED_CAST")
            val sort = arg2 as ArrayList<Object?>
            @Suppress("UNCHECKED_CAST")
            val args = arg3 as LinkedHashMap<Object?, Object?>
            @Suppress("UNCHECKED_CAST")
            val pagination = arg4 as List<Object?>
            @Suppress("UNCHECKED_CAST")
            val filter = arg5 as ArrayList<Object?>
            // The executor's result is returned unchanged from invoke.
            self.execute(whereParams, sort, args, pagination, filter)
        }
    }
}
