@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.UserManager
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import androidx.glance.session.TimeoutCancellationException
import com.evsavan.ui.notify.Announcement
import com.evsavan.ui.notify.AnnouncementButton
import com.stripe.android.core.strings.ResolvableString
import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass
import kotlin.reflect.KType

object MergedAnnouncementUi {
    @JvmField
    var seekTo: Boolean = false

    // Row holding up to two announcement buttons; each one forwards its button to onButtonClicked.
    @JvmStatic
    fun ButtonRow(
        primaryButton: AnnouncementButton?,
        secondaryButton: AnnouncementButton?,
        onButtonClicked: (AnnouncementButton) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1439763907)
        // dirty packs three bits per parameter above bit 0, ORed onto changed: 4 or 2 for
        // primaryButton, 32 or 16 for secondaryButton, and 256 or 128 for onButtonClicked.
        val dirty = changed or (if (composerImpl.changed(primaryButton)) 4 else 2) or
            (if (composerImpl.changed(secondaryButton)) 32 else 16) or
            (if (composerImpl.changedInstance(onButtonClicked)) 256 else 128)
        // Mask 0x93 keeps bit 0 and the low bit of each field. When the checks give 2, 16 and 128,
        // the masked value is 146, and the body is skipped unless bit 0 is set.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val rowModifier = PaddingModifiers.padding(sc8.m0(Modifier.fillMaxWidth(1.0f), xr2.a(composerImpl)), 16.0f)
            val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
            val compoundKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeUiNode.Constructor)
            } else {
                composerImpl.useNode()
            }
            composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            composerImpl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            composerImpl.updateIfChanged(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.update(composerImpl)
            composerImpl.updateIfChanged(materializedModifier, ComposeUiNode.SetModifier)
            val empty = Composer.Empty
            // weight is set to 1.0 on both paths, and the secondary button's modifier reads it.
            val weight: Float
            if (primaryButton == null) {
                composerImpl.startReplaceGroup(1826053242)
                composerImpl.endReplaceGroup()
                weight = 1.0f
            } else {
                composerImpl.startReplaceGroup(1826053243)
                val contentPadding = PaddingValues(4.0f.dp, 4.0f.dp, 4.0f.dp, 4.0f.dp)
                if (!(1.0f > 0.0)) {
                    acb.a("invalid weight; must be greater than zero")
                }
                // The third value is 8 only when a secondary button follows, and 0 when the
                // primary is alone.
                val buttonModifier = PaddingModifiers.paddingWithDefaults(
                    l9c(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0.0f, 0.0f,
                    if (secondaryButton != null) 8.0f else 0.0f, 0.0f, 11,
                )
                val shape = RoundedCornerShape(4.0f.dp)
                val border = shb.d(AmazingColor.LightGray, 1.0f)
                val colors = zx2.j(0L, AmazingColor.GreenLv2, 0L, composerImpl, 13)
                // 0x380 covers onButtonClicked's field. A value of 256 there, or a changed
                // primaryButton, forces a new click lambda.
                val invalid = ((dirty and 0x380) == 256) or composerImpl.changedInstance(primaryButton)
                var onClick = composerImpl.rememberedValue()
                // Otherwise the object read from composerImpl.rememberedValue() is reused, unless it is still
                // the marker Composer.Empty.
                if (invalid || onClick === empty) {
                    onClick = ButtonClickLambda(onButtonClicked, primaryButton, 0.toByte())
                    composerImpl.updateRememberedValue(onClick)
                }
                val clickAction = onClick as Function0<*>
                val label = composableLambda(composerImpl, 1873702335, true, ButtonLabelLambda(primaryButton, 0.toByte()))
                weight = 1.0f
                tkn.k(clickAction, buttonModifier, false, shape, colors, border, contentPadding, label, composerImpl, 817889280, 292)
                composerImpl.endReplaceGroup()
            }
            if (secondaryButton == null) {
                composerImpl.startReplaceGroup(1826639886)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1826639887)
                val contentPadding = PaddingValues(4.0f.dp, 4.0f.dp, 4.0f.dp, 4.0f.dp)
                val shape = RoundedCornerShape(4.0f.dp)
                val colors = zx2.a(AmazingColor.GrayLv5, 0L, 0L, 0L, composerImpl, 14)
                if (!(1.0f > 0.0)) {
                    acb.a("invalid weight; must be greater than zero")
                }
                val weightModifier = l9c(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val invalid = ((dirty and 0x380) == 256) or composerImpl.changedInstance(secondaryButton)
                var onClick = composerImpl.rememberedValue()
                // The same reuse rule as the primary applies, keyed on secondaryButton.
                if (invalid || onClick === empty) {
                    onClick = ButtonClickLambda(onButtonClicked, secondaryButton, 1.toByte())
                    composerImpl.updateRememberedValue(onClick)
                }
                Buttons.button(
                    onClick as Function0<*>, weightModifier, false, shape, colors, null, null, contentPadding,
                    composableLambda(composerImpl, -838678738, true, ButtonLabelLambda(secondaryButton, 1.toByte())),
                    composerImpl, 817889280, 356,
                )
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The stored lambda captures the caller's changed, not dirty.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ ->
                ButtonRow(primaryButton, secondaryButton, onButtonClicked, c, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun SameAsShippingCheckbox(controller: zyh, modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-181120090)
        // controller's field is always checked. modifier's field (0x30) is only checked when
        // changed leaves it at 0, so bits supplied by the caller are kept.
        var dirty = (if (composerImpl.changedInstance(controller)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        // Mask 0x13 is compared with 18: the body is skipped when controller checked 2, modifier's
        // field holds 16 and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val checkedState = rhg.d(controller.e as f3h, composerImpl, 0)
            val labelState = rhg.d(controller.c, composerImpl, 0)
            val checked = checkedState.value as Boolean
            val label = dpg.j(labelState.value as ResolvableString, composerImpl)
            // The lambda is rebuilt when controller or the checkedState object differs. The value
            // read into checked takes no part.
            val invalid = composerImpl.changedInstance(controller) or composerImpl.changed(checkedState)
            var onCheckedChange = composerImpl.rememberedValue()
            if (invalid || onCheckedChange === Composer.Empty) {
                onCheckedChange = CheckedChangeLambda(controller, checkedState, 8.toByte())
                composerImpl.updateRememberedValue(onCheckedChange)
            }
            // (dirty shr 3) and 0xe moves modifier's bits 4-6 down to bits 1-3.
            fx6.a(
                modifier, "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", checked, label, true, onCheckedChange as Function1<*, *>,
                composerImpl, ((dirty shr 3) and 0xe) or 0x6030, 0,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ ->
                SameAsShippingCheckbox(controller, modifier, c, updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun EmptyLayout(composer: Composer, modifier: Modifier) {
        val measurePolicy = x70.k
        val composerImpl = composer as Composer
        val compoundKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val materializedModifier = composerImpl.materialize(modifier)
        val localMap = composerImpl.currentCompositionLocalMap
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        composerImpl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        NodeUpdater.update(composerImpl)
        composerImpl.updateIfChanged(materializedModifier, ComposeUiNode.SetModifier)
        composerImpl.updateIfChanged(compoundKeyHash, ComposeUiNode.SetCompositeKeyHash)
        composerImpl.endNode()
    }

    @JvmStatic
    fun AnnouncementDialog(
        stateFlow: ArchiveState,
        announcement: Announcement,
        onPrimaryActionClicked: Function1<*, *>,
        onSecondaryClicked: Function1<*, *>,
        onMarkAnnouncementAsRead: () -> Unit,
        onSwipeToDismiss: Function1<*, *>,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(582927995)
        // Seven parameters take three bits each from bit 1, from 4 or 2 for stateFlow up to
        // 1048576 or 524288 for onDismiss.
        val dirty = changed or (if (composerImpl.changedInstance(stateFlow)) 4 else 2) or
            (if (composerImpl.changedInstance(announcement)) 32 else 16) or
            (if (composerImpl.changedInstance(onPrimaryActionClicked)) 256 else 128) or
            (if (composerImpl.changedInstance(onSecondaryClicked)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onMarkAnnouncementAsRead)) 16384 else 8192) or
            (if (composerImpl.changedInstance(onSwipeToDismiss)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onDismiss)) 1048576 else 524288)
        // 0x92493 keeps bit 0 plus the low bit of each field. 2+16+128+1024+8192+65536+524288 =
        // 599186, the value when every check gave the lower bit.
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val dismissEvents = stateFlow.dismissEvents
            val swipeEvents = stateFlow.swipeEvents
            // The swipe collector is rebuilt when swipeEvents differs or onSwipeToDismiss's field
            // (0x70000) equals 131072.
            val swipeInvalid = composerImpl.changedInstance(swipeEvents) or ((dirty and 0x70000) == 131072)
            var swipeEffect = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (swipeInvalid || swipeEffect === empty) {
                swipeEffect = FlowCollectLambda(swipeEvents, onSwipeToDismiss, null, 5.toByte())
                composerImpl.updateRememberedValue(swipeEffect)
            }
            Effects.runEffect(composerImpl, swipeEvents, swipeEffect as Function2<*, *, *>)
            // The same rule applies to dismissEvents and onDismiss's field 0x380000.
            val dismissInvalid = composerImpl.changedInstance(dismissEvents) or ((dirty and 0x380000) == 1048576)
            var dismissEffect = composerImpl.rememberedValue()
            if (dismissInvalid || dismissEffect === empty) {
                dismissEffect = EventCollectLambda(dismissEvents, onDismiss, null, 14.toByte())
                composerImpl.updateRememberedValue(dismissEffect)
            }
            Effects.runEffect(composerImpl, dismissEvents, dismissEffect as Function2<*, *, *>)
            val backgroundColor = Color(4294967295L)
            oqm.b(
                null,
                composableLambda(composerImpl, 1808326207, true, AnnouncementLambda(onMarkAnnouncementAsRead, onSecondaryClicked, announcement, 0.toByte())),
                composableLambda(composerImpl, -976619264, true, AnnouncementBodyLambda(announcement, onPrimaryActionClicked, 13.toByte())),
                null, null, 0, backgroundColor, 0L, null,
                composableLambda(composerImpl, -1215588022, true, ScaffoldContentLambda(announcement, stateFlow, 7.toByte())),
                composerImpl, 806879664, 441,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ ->
                AnnouncementDialog(stateFlow, announcement, onPrimaryActionClicked, onSecondaryClicked,
                    onMarkAnnouncementAsRead, onSwipeToDismiss, onDismiss, c,
                    updateChangedFlags(changed or 1))
            }
        }
    }

    @JvmStatic
    fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

    @JvmStatic
    fun checkState(message: String?, condition: Boolean) {
        // A true condition returns at once. message, which may be null, reaches hw1.s only on
        // failure.
        if (condition) {
            return
        }
        hw1.s(message)
    }

    @JvmStatic
    fun checkNotEmpty(value: String?, message: String?) {
        // The null check runs first, so null goes to j8e.g. Only a non-null "" reaches checkState.
        checkNonNull(value, message)
        checkState(message, !TextUtils.isEmpty(value))
    }

    @JvmStatic
    fun checkNonNull(value: Any?, message: String?) {
        if (value != null) {
            return
        }
        j8e.g(message)
    }

    @JvmStatic
    fun checkNotEmptyIfPresent(value: String?, message: String?) {
        // null passes silently, while "" still fails through checkNotEmpty.
        if (value != null) {
            checkNotEmpty(value, message)
        }
    }

    // Walks up the view hierarchy until a view carries the owner tag.
    @JvmStatic
    fun findViewTreeOwner(view: View): m2i? {
        // The walk starts at view itself, so its own tag wins over any ancestor's.
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(R.id.tag_4)
            val owner = if (tag is m2i) tag else null
            if (owner != null) {
                return owner
            }
            val parent: ViewParent? = wgg.f(current)
            // A parent that is not a View, or null, ends the walk with null.
            current = if (parent is View) parent else null
        }
        return null
    }

    @JvmStatic
    fun isUserUnlocked(context: Context): Boolean =
        context.getSystemService(UserManager::class.java).isUserUnlocked

    @JvmStatic
    fun builtinSerializer(kClass: KClass<*>, serializers: ArrayList<xyb>, elementClassProvider: () -> Any?): xyb? {
        val serializer: xyb?
        if (kClass == Collection::class || kClass == List::class || kClass == MutableList::class ||
            kClass == ArrayList::class
        ) {
            serializer = uo1(serializers[0], 0.toByte())
        } else if (kClass == HashSet::class) {
            serializer = uo1(serializers[0], 1.toByte())
        } else if (kClass == Set::class || kClass == MutableSet::class || kClass == LinkedHashSet::class) {
            serializer = uo1(serializers[0], 2.toByte())
        } else if (kClass == HashMap::class) {
            serializer = jla(serializers[0], serializers[1], 0.toByte())
        } else if (kClass == Map::class || kClass == MutableMap::class || kClass == LinkedHashMap::class) {
            serializer = jla(serializers[0], serializers[1], 1.toByte())
        } else if (kClass == Map.Entry::class) {
            serializer = ohd(serializers[0], serializers[1], 0.toByte())
        } else if (kClass == Pair::class) {
            serializer = ohd(serializers[0], serializers[1], 1.toByte())
        } else if (kClass == j5m::class) {
            serializer = k5m(serializers[0], serializers[1], serializers[2])
        } else if (nto.s(kClass).isArray) {
            // elementClassProvider is called only for array classes, and its result must be a
            // KClass.
            val elementClass = elementClassProvider() as KClass<*>
            serializer = kfh(elementClass, serializers[0])
        } else {
            serializer = null
        }
        // Classes matched by no branch fall back to k9g.e with every argument serializer.
        if (serializer == null) {
            return k9g.e(nto.s(kClass), *serializers.toTypedArray())
        }
        return serializer
    }

    @JvmStatic
    fun serializer(kClass: KClass<*>): xyb {
        // This throws SerializationException, with text from x8b.V, instead of returning null.
        val serializer = serializerOrNull(kClass)
            ?: throw SerializationException(x8b.V(kClass))
        return serializer
    }

    @JvmStatic
    fun serializerByType(module: ucf, type: KType, failOnMissing: Boolean): xyb? {
        val kClass = x8b.Q(type)
        val markedNullable = type.isMarkedNullable
        val arguments = type.arguments
        val typeArguments = ArrayList<KType>(m35.q(arguments, 10))
        for (projection in arguments) {
            val argumentType = projection.type
            // A star projection has a null type. One such argument makes the whole lookup return
            // null, even when failOnMissing is true.
            if (argumentType != null) {
                typeArguments.add(argumentType)
                continue
            }
            j8e.p(projection.type, "Star projections in type arguments are not allowed, but had ")
            return null
        }
        val cached: xyb?
        if (typeArguments.isEmpty()) {
            // For an interface the module has an entry for, the rki lookup is skipped.
            if (!nto.s(kClass).isInterface || module.a(kClass, fq8.a) == null) {
                // markedNullable picks rki.b over rki.a, so nullable and non-null results stay
                // apart.
                cached = if (markedNullable) rki.b.c(kClass) else rki.a.c(kClass)
            } else {
                cached = null
            }
        } else if (!module.a) {
            val result = if (!markedNullable) rki.c.a(kClass, typeArguments) else rki.d.a(kClass, typeArguments)
            // A result of type xqh counts as no hit.
            cached = (if (result is xqh) null else result) as xyb?
        } else {
            cached = null
        }
        if (cached != null) {
            return cached
        }
        val serializer: xyb?
        if (typeArguments.isEmpty()) {
            serializer = serializerOrNull(kClass)
                ?: module.a(kClass, fq8.a)
                ?: if (nto.s(kClass).isInterface) meg(kClass) else null
        } else {
            // Argument serializers resolve recursively, e.g. List<Map<String, Int>> resolves Map
            // and then String and Int. A missing one returns null here.
            val argumentSerializers = serializersForParameters(module, typeArguments, failOnMissing) ?: return null
            serializer = builtinSerializer(kClass, argumentSerializers, TypeArgumentClassLambda(typeArguments, 1.toByte()))
                ?: module.a(kClass, argumentSerializers)
                ?: if (nto.s(kClass).isInterface) meg(kClass) else null
        }
        if (serializer != null) {
            // Only this path wraps for nullability, since an earlier hit was already chosen by
            // markedNullable.
            if (markedNullable) {
                return aql.w(serializer)
            }
            return serializer
        }
        return null
    }

    @JvmStatic
    fun serializerOrNull(kClass: KClass<*>): xyb? {
        val serializer = k9g.e(nto.s(kClass))
        if (serializer == null) {
            // ung.a is consulted only when k9g.e finds nothing.
            return ung.a[kClass] as xyb?
        }
        return serializer
    }

    @JvmStatic
    fun serializersForParameters(module: ucf, types: List<KType>, failOnMissing: Boolean): ArrayList<xyb>? {
        // With failOnMissing, the first unresolved type throws SerializationException naming its
        // class. Without it, the whole result becomes null.
        if (failOnMissing) {
            val serializers = ArrayList<xyb>(m35.q(types, 10))
            for (type in types) {
                val serializer = serializerByType(module, type, true)
                if (serializer == null) {
                    val kClass = x8b.Q(type)
                    throw SerializationException(x8b.V(kClass))
                }
                serializers.add(serializer)
            }
            return serializers
        }
        val serializers = ArrayList<xyb>(m35.q(types, 10))
        for (type in types) {
            val serializer = serializerByType(module, type, false) ?: return null
            serializers.add(serializer)
        }
        return serializers
    }

    // Runs the block and returns null when it timed out for this timer; other timeouts are rethrown.
    @JvmStatic
    fun withBlockTimeout(block: od9, timer: asf, continuation: eu5): Any? {
        val frame: cul
        // A cul whose c has the sign bit set is reused after that bit is cleared. Any other
        // continuation is wrapped in a new cul.
        if (continuation is cul && (continuation.c and Int.MIN_VALUE) != 0) {
            continuation.c = continuation.c - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = cul(continuation)
        }
        val result = frame.b
        val suspended = COROUTINE_SUSPENDED
        var currentTimer = timer
        lateinit var error: TimeoutCancellationException
        if (frame.c == 0) {
            oug.l(result)
            try {
                // timer is stored in frame.a before suspending, so a resumed call compares against
                // the same timer.
                frame.a = timer
                frame.c = 1
                val value = it2.F(TimeoutBlockLambda(timer, block, null, 15.toByte()), frame)
                if (value === suspended) {
                    return suspended
                }
                return value
            } catch (e: TimeoutCancellationException) {
                error = e
            }
        } else {
            // c is 0 on first entry and 1 on resume, and any other value is rejected.
            if (frame.c != 1) {
                hw1.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentTimer = frame.a
            try {
                oug.l(result)
                return result
            } catch (e: TimeoutCancellationException) {
                error = e
            }
        }
        // A timeout belongs to this call only when its block equals timer.hashCode().
        if (error.block != currentTimer.hashCode()) {
            throw error
        }
        return null
    }

    // Murmur3-style mixing of a hash code.
    @JvmStatic
    fun mixHash(hash: Int): Int =
        (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()

    /**
     * null and any value whose hashCode is 0 both give 0.
     */
    @JvmStatic
    fun smearHash(value: Any?): Int = mixHash(value?.hashCode() ?: 0)
}
