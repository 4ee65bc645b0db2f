package unnamed

import com.evsavan.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.LinkBrand
import kotlinx.serialization.SerializationException
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KFunction

object MergedAppHelpers {
    var debugLogging = false
    val composableLambda1401246824 = mb5(1401246824, false, nb5(25.toByte()))
    val composableLambda1013076831 = mb5(1013076831, false, nb5(26.toByte()))
    val composableLambdaNeg39202156 = mb5(-39202156, false, zb5(2.toByte()))
    val composableLambda1582488484 = mb5(1582488484, false, zb5(4.toByte()))
    val composableLambda414328099 = mb5(414328099, false, zb5(6.toByte()))
    val composableLambdaNeg1514016380 = mb5(-1514016380, false, zb5(7.toByte()))

    // Key under which name-to-index maps are cached per descriptor.
    val jsonNamesKey = w0n(12.toByte())
    val secondaryCacheKey = sh9(24.toByte())

    // Key of a property holding a list of strings.
    val stringListKey = v7h(20.toByte())
    val allOnes = zah(1.0f, 1.0f, 1.0f, 1.0f)

    /**
     * Returns true when the config, the property, or the first string of the list is missing, or
     * when that first string is empty.
     */
    fun isEmptyFieldValue(value: ho8): Boolean {
        val config = value.a.a(null, yc4.d) as ofi?
        val properties = config?.a
        var stringValue: String? = null
        if (properties != null) {
            val list = properties.a.get(stringListKey) as List<*>?
            if (list != null) {
                stringValue = list.firstOrNull() as String?
            }
        }
        return stringValue == null || stringValue.isEmpty()
    }

    fun checkDescriptorKind(json: tub, descriptor: sji) {
        descriptor.kind == f3k.f
    }

    /**
     * The lambda is stored once in the composer slot and reused across recompositions. When block
     * changes, the new block replaces the old one.
     */
    fun rememberCachedValue(key: Int, block: z0a, composer: Composer): mb5 {
        val impl = composer as Composer
        var cached: Any? = impl.M()
        if (cached === jd5.a) {
            cached = mb5(key, true, block)
            impl.j0(cached)
        }
        val lambda: mb5 = cached as mb5
        if (lambda.c != block) {
            val hadBlock = lambda.c != null
            lambda.c = block
            // Only when an earlier block existed and the b flag is set do the recorded scope d and
            // every o8h in e get b() called and then get dropped. On first use nothing is
            // notified.
            if (hadBlock && lambda.b) {
                val scope = lambda.d
                if (scope != null) {
                    scope.b()
                    lambda.d = null
                }
                lambda.e?.let {
                    for (entry in it) {
                        (entry as o8h).b()
                    }
                    it.clear()
                }
            }
        }
        return lambda
    }

    /**
     * True when there is no scope, when scope.a() is false, when the scope is the same object, or
     * when both share the same c.
     */
    fun isReplaceable(scope: o8h?, other: o8h): Boolean {
        return scope == null || !scope.a() || scope == other || scope.c == other.c
    }

    /**
     * Backgrounds that are not dmd are left alone.
     */
    fun setCardElevation(group: ViewGroup, elevation: Float) {
        val background: Drawable? = group.background
        if (background is dmd) {
            background.u(elevation)
        }
    }

    /**
     * Only runs when the overlay exists and its a flag is set. It sums the elevation of every
     * ancestor View.
     */
    fun updateElevationFromParents(view: View, shape: dmd) {
        val overlay = shape.b.b
        if (overlay != null && overlay.a) {
            var elevation = 0f
            var parent = view.parent
            while (parent is View) {
                val parentView = parent as View
                elevation += parentView.elevation
                parent = parentView.parent
            }
            val state = shape.b
            // G() is called only when the summed elevation actually changes.
            if (state.l != elevation) {
                state.l = elevation
                shape.G()
            }
        }
    }

    fun updateElevation(group: ViewGroup) {
        val background: Drawable? = group.background
        if (background is dmd) {
            updateElevationFromParents(group, background)
        }
    }

    fun openCustomerService(context: Context) {
        val intent = Intent(context, ATWebViewActivity::class.java)
        intent.putExtra(
            "key_web_url",
            ServiceUrls.baseUrl + "/svc/customer-service/webview?hidden-header=true&is-app=true"
        )
        context.startActivity(intent)
    }

    /**
     * Items are appended to the given list, and that same list is returned.
     */
    suspend fun collectToList(flow: uk9, destination: ArrayList<Any?>): ArrayList<Any?> {
        flow.collect(l00(24.toByte(), destination))
        return destination
    }

    /**
     * MATCH_PARENT counts as measurable only when the parent is not WRAP_CONTENT. Either dimension
     * being measurable is enough.
     */
    fun canMeasureDirectly(parentHorizontal: nn5, parentVertical: nn5, horizontal: nn5, vertical: nn5): Boolean {
        val horizontalMeasurable = horizontal == nn5.FIXED || horizontal == nn5.WRAP_CONTENT ||
            (horizontal == nn5.MATCH_PARENT && parentHorizontal != nn5.WRAP_CONTENT)
        val verticalMeasurable = vertical == nn5.FIXED || vertical == nn5.WRAP_CONTENT ||
            (vertical == nn5.MATCH_PARENT && parentVertical != nn5.WRAP_CONTENT)
        return horizontalMeasurable || verticalMeasurable
    }

    fun wrapBitmap(image: um0): an2 {
        val bitmap = image.a
        // Width goes in the high 32 bits and height in the low 32. For example, 640x480 packs to
        // 0x00000280_000001E0. The mask stops a sign-extended height from spilling into the width
        // bits.
        val packedSize = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xFFFFFFFFL)
        val painter = an2(image, packedSize)
        painter.h = true
        return painter
    }

    fun ListWithEmptyState(
        modifier: Modifier,
        showProgress: Boolean,
        items: List<*>,
        onItemClick: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val alignment = jjh.g
        val impl = composer as Composer
        impl.b0(-1240951937)
        // Every parameter gets a 3-bit field starting at bit 1. The low value of the pair (2, 16,
        // 128, 1024) means the argument reads as unchanged, and the high value (4, 32, 256, 2048)
        // means it changed.
        val dirty = changed or (if (impl.g(modifier)) 4 else 2) or (if (impl.h(showProgress)) 32 else 16) or
            (if (impl.g(items)) 256 else 128) or (if (impl.i(onItemClick)) 2048 else 1024)
        // 0x493 keeps bit 0 plus the low bit of each of the four fields. The result equals 1170
        // (2+16+128+1024) only when bit 0 is clear and every field reads as unchanged.
        if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            val policy = ut2.c(jjh.c, false)
            val keyHash = impl.U.hashCode()
            val locals = impl.m()
            val baseModifier = p1e.a
            val nodeModifier = sc8.X(impl, baseModifier)
            impl.d0()
            if (impl.T) {
                impl.l(m7c.T)
            } else {
                impl.m0()
            }
            fag.n(impl, policy, r8b.i)
            fag.n(impl, locals, r8b.h)
            fag.n(impl, keyHash, r8b.l)
            fag.k(impl)
            fag.n(impl, nodeModifier, r8b.f)
            val listModifier = modifier.w(z9j.c)
            val padding = ua1.e(0.0f, 0.0f, 0.0f, 60.0f, 7)
            // The content lambda is rebuilt only when the items field (0x380) or the onItemClick
            // field (0x1c00) reads as changed, or when the slot is still empty.
            val invalid = (if ((dirty and 0x380) != 256) 0 else 1) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var content: Any? = impl.M()
            if (invalid != 0 || content === jd5.a) {
                content = b63(items, onItemClick, 3.toByte())
                impl.j0(content)
            }
            p67.N(listModifier, null, padding, false, null, null, null, false, null, null, content as Function1<*, *>,
                impl, 384, 0, 1018)
            val empty = items.isEmpty()
            val scope = gu2.a
            // The empty-state text is drawn only for an empty list. The progress indicator is
            // drawn on top at the same alignment whenever showProgress is set.
            if (empty) {
                impl.Z(-1754306764)
                val textModifier = scope.a(baseModifier, alignment)
                inl.b(nng.h(impl, R.string.app_helpers_text), textModifier, x35.l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 262136)
                impl.q(false)
            } else {
                impl.Z(-1754103683)
                impl.q(false)
            }
            if (showProgress) {
                impl.Z(-1754076899)
                it2.c(scope.a(baseModifier, alignment), impl, 0, 0)
                impl.q(false)
            } else {
                impl.Z(-1753984643)
                impl.q(false)
            }
            impl.q(true)
        } else {
            impl.S()
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = pk1(modifier, showProgress, items, onItemClick, changed)
        }
    }

    fun ProfileSummaryCard(
        primaryText: String?,
        avatarUrl: String?,
        secondaryText: String?,
        tertiaryText: String?,
        footnote: String?,
        showButton: Boolean,
        onButtonClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.b0(-1961287304)
        val dirty = changed or (if (impl.g(primaryText)) 4 else 2) or (if (impl.g(avatarUrl)) 32 else 16) or
            (if (impl.g(secondaryText)) 256 else 128) or (if (impl.g(tertiaryText)) 2048 else 1024) or
            (if (impl.g(footnote)) 16384 else 8192) or (if (impl.h(showButton)) 131072 else 65536) or
            (if (impl.i(onButtonClick)) 1048576 else 524288)
        // 0x92493 covers bit 0 and seven fields. 599186 is 0x92492, which is the "unchanged" bit
        // of all seven fields set with bit 0 clear.
        if (impl.P(dirty and 1, (0x92493 and dirty) != 599186)) {
            val horizontalAlignment = jjh.o
            val arrangement = ko1.c
            val columnPolicy = q45.a(arrangement, horizontalAlignment, impl, 0)
            val keyHash = impl.U.hashCode()
            val locals = impl.m()
            val baseModifier = p1e.a
            val columnModifier = sc8.X(impl, baseModifier)
            impl.d0()
            val inserting = impl.T
            val nodeFactory = m7c.T
            if (inserting) {
                impl.l(nodeFactory)
            } else {
                impl.m0()
            }
            val setPolicy = r8b.i
            fag.n(impl, columnPolicy, setPolicy)
            val setLocals = r8b.h
            fag.n(impl, locals, setLocals)
            val setKeyHash = r8b.l
            fag.n(impl, keyHash, setKeyHash)
            fag.k(impl)
            val setModifier = r8b.f
            fag.n(impl, columnModifier, setModifier)
            val fullWidth = z9j.d(baseModifier, 1.0f)
            val rowPolicy = bwh.a(ko1.a, jjh.l, impl, 0)
            val rowKeyHash = impl.U.hashCode()
            val rowLocals = impl.m()
            val rowModifier = sc8.X(impl, fullWidth)
            impl.d0()
            if (impl.T) {
                impl.l(nodeFactory)
            } else {
                impl.m0()
            }
            fag.n(impl, rowPolicy, setPolicy)
            fag.n(impl, rowLocals, setLocals)
            ad5.x(rowKeyHash, impl, setKeyHash, impl)
            fag.n(impl, rowModifier, setModifier)
            val placeholder = v92.N(R.drawable.settings_composables_kt_placeholder, 0, impl)
            val fallback = v92.N(R.drawable.settings_composables_kt_placeholder, 0, impl)
            val avatarVertical = nng.a(impl, R.dimen.compose_sections_vertical)
            e9g.b(avatarUrl, "Avatar",
                jtg.M(z9j.m(ua1.M(baseModifier, nng.a(impl, R.dimen.compose_sections_horizontal), avatarVertical), nng.a(impl, R.dimen.compose_sections_avatar_modifier)),
                    ovh.a),
                placeholder, fallback, null, impl, ((dirty shr 3) and 0xe) or 0x9030, 0, 32736)
            val weight = l9c(1.0f, true)
            val textVertical = nng.a(impl, R.dimen.compose_sections_vertical)
            val textsModifier = ua1.M(weight, nng.a(impl, R.dimen.compose_sections_horizontal), textVertical)
            val textsPolicy = q45.a(arrangement, horizontalAlignment, impl, 0)
            val textsKeyHash = impl.U.hashCode()
            val textsLocals = impl.m()
            val textsNodeModifier = sc8.X(impl, textsModifier)
            impl.d0()
            if (impl.T) {
                impl.l(nodeFactory)
            } else {
                impl.m0()
            }
            fag.n(impl, textsPolicy, setPolicy)
            fag.n(impl, textsLocals, setLocals)
            ad5.x(textsKeyHash, impl, setKeyHash, impl)
            fag.n(impl, textsNodeModifier, setModifier)
            val textColor = x35.l
            inl.b(primaryText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                dirty and 0xe, 0, 262138)
            inl.b(secondaryText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                (dirty shr 6) and 0xe, 0, 262138)
            inl.b(tertiaryText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                (dirty shr 9) and 0xe, 0, 262138)
            inl.b(footnote, ua1.P(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), x35.m, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, impl, ((dirty shr 12) and 0xe) or 0x30, 0, 262136)
            // Each impl.d0() opens a node that must be closed by one impl.q(true). The three
            // closes here end the text column, then the row (328), then the outer column (330).
            impl.q(true)
            // Both branches open a group with a different key and close it, so the slot layout
            // stays balanced whichever way showProgress goes.
            if (showButton) {
                impl.Z(-990936288)
                val buttonVertical = nng.a(impl, R.dimen.compose_sections_vertical)
                val buttonModifier = ua1.M(baseModifier, nng.a(impl, R.dimen.compose_sections_horizontal), buttonVertical)
                val buttonShape = ovh.a(4.0f)
                val buttonColor = x35.y
                Buttons.button(onButtonClick, buttonModifier, false, buttonShape, zx2.a(buttonColor, 0L, 0L, 0L, impl, 14), null,
                    null, null, d39.b, impl, ((dirty shr 18) and 0xe) or 0x30000000, 484)
                impl.q(false)
            } else {
                impl.Z(-990353488)
                impl.q(false)
            }
            impl.q(true)
            it2.e(null, 0.0f, impl, 0, 3)
            impl.q(true)
        } else {
            impl.S()
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = vq3(primaryText, avatarUrl, secondaryText, tertiaryText, footnote, showButton,
                onButtonClick, changed)
        }
    }

    fun DetailScaffold(
        state: p68,
        topBarAction: Function0<*>,
        contentCallback: Function1<*, *>,
        effectHandler: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.b0(-1873875524)
        val dirty = changed or (if (impl.i(state)) 4 else 2) or (if (impl.i(topBarAction)) 32 else 16) or
            (if (impl.i(contentCallback)) 256 else 128) or (if (impl.i(effectHandler)) 2048 else 1024)
        if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            val effectKey = state.c
            // The effect is rebuilt when state.c changes or when the effectHandler field (bits
            // 10-12) reads as changed.
            val invalid = impl.i(effectKey) or ((dirty and 0x1c00) == 2048)
            var effect: Any? = impl.M()
            if (invalid || effect === jd5.a) {
                effect = fx(effectKey, effectHandler, null, 19.toByte())
                impl.j0(effect)
            }
            sd8.h(impl, effectKey, effect as Function2<*, *, *>)
            oqm.b(null, rememberCachedValue(1170931832, zw(topBarAction, 20.toByte()), impl), null, null, null, 0,
                lsn.o(4294967295L), 0L, null,
                rememberCachedValue(94832717, zi5(state, contentCallback, 21.toByte()), impl), impl, 806879280, 445)
        } else {
            impl.S()
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = qs(18.toByte(), changed, state, topBarAction, contentCallback, effectHandler)
        }
    }

    fun EmailFieldRow(
        enabled: Boolean,
        fieldController: wgl,
        signUpState: w5j,
        fieldOption: Int,
        requester: qp9?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.b0(-1449184955)
        val dirty = changed or (if (impl.h(enabled)) 4 else 2) or (if (impl.i(fieldController)) 32 else 16) or
            (if (impl.e(signUpState.ordinal)) 256 else 128) or (if (impl.e(fieldOption)) 2048 else 1024) or
            (if (impl.g(requester)) 16384 else 8192) or 0x1b0000
        if (impl.P(dirty and 1, (0x92493 and dirty) != 599186)) {
            val baseModifier = p1e.a
            val fullWidth = z9j.d(baseModifier, 1.0f)
            val verticalAlignment = jjh.m
            val rowPolicy = bwh.a(ko1.a, verticalAlignment, impl, 48)
            val keyHash = impl.U.hashCode()
            val locals = impl.m()
            val rowModifier = sc8.X(impl, fullWidth)
            impl.d0()
            if (impl.T) {
                impl.l(m7c.T)
            } else {
                impl.m0()
            }
            fag.n(impl, rowPolicy, r8b.i)
            ad5.y(impl, locals, r8b.h, keyHash, impl)
            fag.k(impl)
            val fieldModifier = hco.N(k16.f(impl, rowModifier, r8b.f, 1.0f, true), requester)
            val shifted = dirty shr 3
            fml.c(fieldController, enabled, fieldOption, fieldModifier, null, 0, 0, null, false, false, impl,
                (shifted and 0xe) or ((dirty shl 3) and 0x70) or (shifted and 0x380), 1008)
            if (signUpState == w5j.VerifyingEmail) {
                impl.Z(-138218019)
                val indicatorModifier = ua1.O(z9j.m(baseModifier, 32.0f), 0.0f, 8.0f, 16.0f, 8.0f)
                var semantics: Any? = impl.M()
                if (semantics === jd5.a) {
                    semantics = rzb(25.toByte())
                    impl.j0(semantics)
                }
                val semanticModifier = qfi.b(indicatorModifier, false, semantics as Function1<*, *>)
                o6e.f(2.0f, 384, 24, (impl.k(n45.a) as m45).f(), 0L, impl, semanticModifier)
            } else {
                impl.Z(-145523231)
            }
            // This closes whichever group the if/else above opened. The empty group pair after it
            // keeps the slot layout fixed.
            impl.q(false)
            impl.Z(-137790344)
            impl.q(false)
            impl.q(true)
            impl.Z(335701917)
            impl.q(false)
        } else {
            impl.S()
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = xtc(enabled, fieldController, signUpState, fieldOption, requester, changed)
        }
    }

    fun NodeHost(nodeState: g4b?, nodeModifier: w8a, option: Int, composer: Composer, changed: Int) {
        var resolvedOption = option
        val impl = composer as Composer
        impl.b0(491792371)
        val dirty = (if (impl.g(nodeState)) 4 else 2) or changed or (if (impl.g(nodeModifier)) 256 else 128) or 0x6c00
        // 9362 is 0x2492, the "unchanged" bit of fields 0-4. Otherwise the content is recomposed.
        if ((dirty and 0x2493) == 9362 && impl.A()) {
            impl.S()
        } else {
            NodeHostContent(nodeState, nodeModifier, impl, (dirty and 0xe) or 0x30030 or (dirty and 0x380) or 0x6c00)
            // After the content runs, the restart lambda is recorded with 1 rather than the
            // caller's option. The content itself always passes 1 (see impl.e(1)).
            resolvedOption = 1
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = uw(nodeState, nodeModifier, resolvedOption, changed)
        }
    }

    fun NodeHostContent(nodeState: g4b?, nodeModifier: w8a, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.b0(2075067909)
        // A field is only computed when the caller left it at 0. Bit 3 of changed chooses between
        // comparing nodeState with g and comparing it with i.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.g(nodeState) else impl.i(nodeState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.g("null")) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.g(nodeModifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.e(1)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) impl.g(null) else impl.i(null)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.g(null)) 131072 else 65536)
        }
        // 74898 is 0x12492, the "unchanged" bit of all six fields. The work is skipped only when
        // that holds and impl.A() agrees.
        if ((0x12493 and dirty) == 74898 && impl.A()) {
            impl.S()
        } else {
            impl.a0(884096034)
            impl.a0(5004770)
            val invalid = if ((dirty and 0x70) == 32) 1 else 0
            var configure: Any? = impl.M()
            val empty = jd5.a
            if (invalid != 0 || configure === empty) {
                configure = g0b(1.toByte())
                impl.j0(configure)
            }
            @Suppress("UNCHECKED_CAST")
            val configureFunction = configure as Function1<lfi, *>
            impl.q(false)
            val properties = lfi()
            configureFunction.invoke(properties)
            val combinedModifier = nodeModifier.d(ofi(properties))
            impl.q(false)
            impl.a0(1849434622)
            var factory: Any? = impl.M()
            if (factory === empty) {
                factory = l3b.a
                impl.j0(factory)
            }
            val factoryReference = factory as KFunction<*>
            impl.q(false)
            val factoryFunction = factoryReference as Function0<*>
            impl.a0(-1115894518)
            impl.a0(1886828752)
            // A node can only be created when impl.a_4 is a zd1. Any other value calls vj6.B() and
            // throws.
            if (impl.a_4 !is zd1) {
                vj6.B()
                throw NullPointerException()
            }
            impl.X()
            if (impl.T) {
                impl.l(x8a(factoryFunction, 0.toByte()))
            } else {
                impl.m0()
            }
            // The five k3b setters run in index order 0-4, each applied to the value beside it.
            fag.n(impl, nodeState, k3b(0.toByte()))
            fag.n(impl, combinedModifier, k3b(1.toByte()))
            fag.n(impl, ms5(), k3b(2.toByte()))
            fag.n(impl, null, k3b(3.toByte()))
            fag.n(impl, null, k3b(4.toByte()))
            impl.q(true)
            impl.q(false)
            impl.q(false)
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = f00(nodeState, nodeModifier, changed, 10.toByte())
        }
    }

    fun InlineSignupFields(
        formSource: ak7,
        primaryController: wgl,
        phoneController: q6g,
        secondaryController: wgl,
        phoneFirst: Boolean,
        signUpState: w5j,
        enabled: Boolean,
        requiresName: Boolean,
        brand: LinkBrand,
        message: String?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val impl = composer as Composer
        impl.b0(-1776833226)
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.g(formSource) else impl.i(formSource)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.i(primaryController)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x200) == 0) impl.g(phoneController) else impl.i(phoneController)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.i(secondaryController)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.h(phoneFirst)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.e(signUpState.ordinal)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.h(enabled)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.h(requiresName)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.e(brand.ordinal)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (impl.g(message)) 536870912 else 268435456)
        }
        // The first flag word holds ten 3-bit fields (bits 1-30), so modifier, the eleventh
        // parameter, is tracked in a separate word.
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.g(modifier)) 4 else 2) else changed1
        // The body is skipped only when all ten fields in dirty read as unchanged (0x12492492) and
        // the modifier field in dirty1 reads as 2.
        if (impl.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val columnPolicy = q45.a(ko1.c, jjh.o, impl, 0)
            val keyHash = impl.U.hashCode()
            val locals = impl.m()
            val columnModifier = sc8.X(impl, modifier)
            impl.d0()
            if (impl.T) {
                impl.l(m7c.T)
            } else {
                impl.m0()
            }
            fag.n(impl, columnPolicy, r8b.i)
            ad5.y(impl, locals, r8b.h, keyHash, impl)
            fag.k(impl)
            fag.n(impl, columnModifier, r8b.f)
            var cachedRequester: Any? = impl.M()
            val empty = jd5.a
            if (cachedRequester === empty) {
                cachedRequester = av2()
                impl.j0(cachedRequester)
            }
            val bringIntoView = cachedRequester as av2
            val firstCached = impl.M()
            val firstFocus = (if (firstCached === empty) ad5.c(impl) else firstCached) as qp9
            val secondCached = impl.M()
            val secondFocus = (if (secondCached === empty) ad5.c(impl) else secondCached) as qp9
            val thirdCached = impl.M()
            val thirdFocus = (if (thirdCached === empty) ad5.c(impl) else thirdCached) as qp9
            val inputs = arrayOf<Any>()
            var initializer: Any? = impl.M()
            if (initializer === empty) {
                initializer = f7c(8.toByte())
                impl.j0(initializer)
            }
            val expandedState = cmg.p(inputs, initializer as Function0<*>, impl, 48) as dbe
            val formState: drj = rhg.d(formSource.d as co9, impl, 0)
            if (signUpState == w5j.InputtingRemainingFields) {
                impl.Z(456817194)
                // The focus effect is rebuilt when bringIntoView or primaryController changes. It
                // is also rebuilt when the phoneFirst field (bits 13-15) or the requiresName field
                // (bits 22-24) holds its "changed" value.
                val invalid = impl.i(bringIntoView) or impl.i(primaryController) or ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x1c00000) == 8388608)
                var focusEffect: Any? = impl.M()
                if (invalid || focusEffect === empty) {
                    focusEffect = yt4(bringIntoView, primaryController, phoneFirst, firstFocus, secondFocus,
                        thirdFocus, requiresName, null)
                    impl.j0(focusEffect)
                }
                sd8.h(impl, signUpState, focusEffect as Function2<*, *, *>)
            } else {
                impl.Z(452160994)
            }
            impl.q(false)
            val value = formState.value as qc9
            val booleanValue = expandedState.value as Boolean
            val stateChanged = impl.g(expandedState)
            var toggle: Any? = impl.M()
            if (stateChanged || toggle === empty) {
                toggle = l56(expandedState, 21.toByte())
                impl.j0(toggle)
            }
            val toggleFunction = toggle as Function0<*>
            val shifted = dirty shr 3
            // Each field is moved to the slot of the same argument in yu1.h's order. For example,
            // phoneFirst moves up from bits 13-15 to bits 19-21, signUpState moves down from bits
            // 16-18 to bits 13-15, and enabled moves from bits 19-21 to bits 16-18.
            yu1.h(value, primaryController, phoneController, secondaryController, signUpState, enabled, phoneFirst,
                requiresName, false, message, booleanValue, toggleFunction, null, firstFocus, secondFocus, thirdFocus,
                impl,
                (dirty and 0x70) or 0x6000200 or (dirty and 0x380) or (dirty and 0x1c00) or (shifted and 0xe000) or
                    (shifted and 0x70000) or ((dirty shl 6) and 0x380000) or (dirty and 0x1c00000) or
                    (0x70000000 and dirty),
                224256, 4096)
            // brand's field sits at bits 25-27. Shifting right by 21 lands it at bits 4-6, which
            // is the field of yz6.N's second argument.
            yz6.N(if (phoneFirst) zuc.InlineOptionalWithPhoneFirst else zuc.InlineOptional, brand,
                rqd.i(ua1.P(p1e.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), bringIntoView), 5, impl, (dirty shr 21) and 0x70)
            impl.q(true)
        } else {
            impl.S()
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = wtc(formSource, primaryController, phoneController, secondaryController, phoneFirst,
                signUpState, enabled, requiresName, brand, message, modifier, changed, changed1)
        }
    }

    fun InlineSignup(
        viewModel: com.stripe.android.link.ui.inline.a,
        enabled: Boolean,
        onStateChange: Function1<*, *>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as Composer
        impl.b0(-1868616687)
        var dirty = if ((changed and 6) == 0) (if (impl.i(viewModel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.h(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(onStateChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
        }
        if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
            val viewState = rhg.d(viewModel.i, impl, 0)
            val errorState: drj = rhg.d(viewModel.t, impl, 0)
            val value = viewState.value as ncb
            // The state effect is rebuilt when the onStateChange field reads as changed (256 in
            // 0x380) or when viewState itself changes.
            val invalid = ((dirty and 0x380) == 256) or impl.g(viewState)
            var stateEffect: Any? = impl.M()
            val empty = jd5.a
            if (invalid || stateEffect === empty) {
                stateEffect = ltc(onStateChange, viewState, null, 1.toByte())
                impl.j0(stateEffect)
            }
            sd8.h(impl, value, stateEffect as Function2<*, *, *>)
            val focusManager = impl.k(se5.g) as yo9
            val keyboard = impl.k(se5.n) as rlj
            val currentSignUpState = (viewState.value as ncb).l
            val focusChanged = impl.g(viewState) or impl.i(focusManager) or impl.g(keyboard)
            var focusEffect: Any? = impl.M()
            var message: String? = null
            if (focusChanged || focusEffect === empty) {
                focusEffect = mtc(focusManager, keyboard, viewState, null, 1.toByte())
                impl.j0(focusEffect)
            }
            sd8.h(impl, currentSignUpState, focusEffect as Function2<*, *, *>)
            val formSource = viewModel.o
            val primaryController = viewModel.l
            val phoneController = viewModel.m
            val secondaryController = viewModel.n
            val signUpState = (viewState.value as ncb).l
            // phoneFirst is true only when the first entry of d is Phone. An empty d gives false.
            val phoneFirst = (viewState.value as ncb).d.firstOrNull() == suc.Phone
            val requiresName = viewModel.g.d.contains(suc.Name)
            val brand = (viewState.value as ncb).h
            val error = errorState.value as ResolvableString?
            if (error == null) {
                impl.Z(-887337849)
                impl.q(false)
            } else {
                impl.Z(-444265798)
                message = dpg.j(error, impl)
                impl.q(false)
            }
            InlineSignupFields(formSource, primaryController, phoneController, secondaryController, phoneFirst,
                signUpState, enabled, requiresName, brand, message, modifier, impl,
                0x1248 or ((dirty shl 15) and 0x380000), (dirty shr 9) and 0xe)
        } else {
            impl.S()
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = dtc(viewModel, enabled, onStateChange, modifier, changed, 1.toByte())
        }
    }

    fun toCountryCodeItems(list: List<Country4>): ArrayList<CountryCodeItemUIState> {
        val destination = ArrayList<CountryCodeItemUIState>(m35.q(list, 10))
        for (item in list) {
            // Each item is created with its last flag set to false.
            destination.add(CountryCodeItemUIState(item.id, item.value, item.name, false))
        }
        return destination
    }

    fun animateScrollOffset(
        s1: Modifier,
        c6: c6m?,
        i: Int
    ): Modifier {
        // When bit 0 of i is set, c6 is ignored and the value from vqn.J(0.0f, 400.0f, ...) is
        // used instead.
        val scrollState: og9? = if ((i and 1) != 0) vqn.J(0.0f, 400.0f, qjb(4294967297L), 1) else c6
        return jtg.N(s1).w(p9j(scrollState))
    }

    fun appendCameraMetadata(title: String, builder: StringBuilder, map: Map<*, *>) {
        // An empty map prints a single "(None)" line after the title.
        if (map.isEmpty()) {
            builder.append("$title: (None)\n")
            return
        }
        builder.append(title + "\n")
        val entries = ArrayList<Pair<String, String>>(map.size)
        for ((key, value) in map) {
            // camera2 keys print their name; any other key prints its toString().
            val name = when (key) {
                is CameraCharacteristics.Key<*> -> key.name
                is CaptureRequest.Key<*> -> key.name
                is CaptureResult.Key<*> -> key.name
                else -> key.toString()
            }
            entries.add(
                name to (if (value is Array<*>) pp1.M(value, null, "[", "]", cu6(18.toByte()), 25)
                else value.toString())
            )
        }
        // Entries are sorted before printing, and names are padded to 50 characters so the values
        // line up in a column.
        for (pair in entries.sortedWith(n56(1.toByte()))) {
            builder.append("  " + pair.first.padEnd(50) + " " + pair.second + "\n")
        }
    }

    /**
     * Each parameter owns a 3-bit field above bit 0, so the slot picks the field and wraps every
     * ten slots. For example, slot 2 gives a shift of 7, slot 12 also gives 7, and slot 0 gives 1.
     */
    fun shiftForSlot(value: Int, slot: Int): Int {
        return value shl (slot % 10 * 3 + 1)
    }

    /**
     * Only the first null among the first count elements is reported.
     */
    fun checkNoNullElements(count: Int, array: Array<Any?>) {
        for (index in 0 until count) {
            if (array[index] == null) {
                j8e.g(l0h.f(index, "at index "))
                break
            }
        }
    }

    /**
     * A maximum of Int.MAX_VALUE means the constraint is unbounded along the scroll direction.
     */
    fun checkInfiniteConstraint(l: Long, orientation: f6f) {
        if (orientation == f6f.Vertical) {
            if (sn5.h(l) == Int.MAX_VALUE) {
                fcb.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        } else {
            if (sn5.i(l) == Int.MAX_VALUE) {
                fcb.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }
    }

    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: n9j,
        scale: m3i,
        maxSize: n9j,
        skipScaling: Boolean
    ): Bitmap {
        // A Canvas can only draw into a mutable bitmap, and a HARDWARE bitmap is not one. Both
        // null and HARDWARE therefore fall back to ARGB_8888.
        val bitmapConfig = if (config != null && config != Bitmap.Config.HARDWARE) {
            config
        } else {
            Bitmap.Config.ARGB_8888
        }
        // The source bitmap is returned as is only when its config already matches and either
        // scaling is skipped or the computed scale factor is exactly 1.0.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config == bitmapConfig) {
                if (skipScaling) return bitmap
                val srcWidth = bitmap.width
                val srcHeight = bitmap.height

                val packed = p67.g0(
                    srcWidth, srcHeight, size, scale, maxSize
                )
                // p67.g0 packs the target width in the high 32 bits and the height in the low 32
                // bits.
                val targetWidth = (packed shr 32).toInt()
                val targetHeight = (packed and 0xFFFFFFFFL).toInt()

                val scaleFactor = p67.h0(
                    srcWidth, srcHeight,
                    targetWidth, targetHeight,
                    scale, maxSize
                )

                if (scaleFactor == 1.0) return bitmap
            }
        }
        val mutableDrawable = drawable.mutate()
        var intrinsicWidth = psm.b(mutableDrawable)
        // A drawable with no intrinsic size reports 0 or less. In that case 512 is used so the
        // bitmap still has a usable size.
        if (intrinsicWidth <= 0) intrinsicWidth = 512
        var intrinsicHeight = psm.a(mutableDrawable)
        if (intrinsicHeight <= 0) intrinsicHeight = 512

        val coreSize = p67.g0(intrinsicWidth, intrinsicHeight, size, scale, maxSize)
        val scaleFactor = p67.h0(
            intrinsicWidth, intrinsicHeight,
            (coreSize shr 32).toInt(), (coreSize and 0xFFFFFFFFL).toInt(),
            scale, maxSize
        )
        val calculatedWidth = pmd.a(intrinsicWidth * scaleFactor)
        val calculatedHeight = pmd.a(scaleFactor * intrinsicHeight)

        val bitmap = Bitmap.createBitmap(calculatedWidth, calculatedHeight, bitmapConfig)
        val bounds = mutableDrawable.bounds
        val leftBounds = bounds.left
        val topBounds = bounds.top
        val rightBounds = bounds.right
        val bottomBounds = bounds.bottom

        // The drawable is drawn at the full bitmap size, and its previous bounds are restored
        // afterwards so its existing layout is not disturbed.
        mutableDrawable.setBounds(0, 0, calculatedWidth, calculatedHeight)
        val canvas = Canvas(bitmap)
        mutableDrawable.draw(canvas)
        mutableDrawable.setBounds(leftBounds, topBounds, rightBounds, bottomBounds)
        return bitmap
    }

    /**
     * Any type other than 1, including 0, gives a pvh.
     */
    fun createVariant(type: Int): sa1 {
        return when (type) {
            0 -> pvh()
            1 -> qv6()
            else -> pvh()
        }
    }

    /**
     * Builds a query string from a [HashMap] of string-pairs.
     *
     *
     * Returned string will not contain a leading question mark (?).
     *
     * @param queryParams query parameters as key-value pairs.
     * @return constructed queryString.
     */
    fun buildQueryString(queryParams: HashMap<String, String>): String {
        val queryStringBuffer = StringBuilder()
        // The order of the pairs follows HashMap iteration, which is unspecified. An empty map
        // gives an empty string.
        for ((key, value) in queryParams) {
            // "&" goes only between pairs, so the result never begins or ends with one.
            if (queryStringBuffer.isNotEmpty()) {
                queryStringBuffer.append("&")
            }
            queryStringBuffer.append(lb1.o(key))
            queryStringBuffer.append("=")
            queryStringBuffer.append(lb1.o(value))
        }
        return queryStringBuffer.toString()
    }

    /**
     * Logs extracted features causing errors and uploads the log.
     */
    fun logErrorFeatures(e: Throwable?) {
        // Nothing is recorded unless debugLogging is on and a throwable is given.
        if (debugLogging && e != null) {
            val features: MutableSet<String> = HashSet()
            val stackTrace = e.stackTrace
            for (stackTraceElement in stackTrace) {
                val className = stackTraceElement.className
                // Features mapped to the class-name prefixes that identify them.
                val featureMap = synchronized(z99.a) {
                    val prefixes = z99.b
                    if (prefixes.isEmpty()) {
                        prefixes.put(w99.AAM, arrayOf("com.facebook.appevents.aam."))
                        prefixes.put(w99.CodelessEvents, arrayOf("com.facebook.appevents.codeless."))
                        prefixes.put(w99.CloudBridge, arrayOf("com.facebook.appevents.cloudbridge."))
                        prefixes.put(w99.ErrorReport, arrayOf("com.facebook.internal.instrument.errorreport."))
                        prefixes.put(w99.AnrReport, arrayOf("com.facebook.internal.instrument.anrreport."))
                        prefixes.put(w99.PrivacyProtection, arrayOf("com.facebook.appevents.ml."))
                        prefixes.put(w99.SuggestedEvents, arrayOf("com.facebook.appevents.suggestedevents."))
                        prefixes.put(w99.RestrictiveDataFiltering,
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"))
                        prefixes.put(w99.IntelligentIntegrity,
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager"))
                        prefixes.put(w99.ProtectedMode,
                            arrayOf("com.facebook.appevents.integrity.ProtectedModeManager"))
                        prefixes.put(w99.MACARuleMatching,
                            arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager"))
                        prefixes.put(w99.BlocklistEvents,
                            arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager"))
                        prefixes.put(w99.FilterRedactedEvents,
                            arrayOf("com.facebook.appevents.integrity.RedactedEventsManager"))
                        prefixes.put(w99.FilterSensitiveParams,
                            arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager"))
                        prefixes.put(w99.EventDeactivation, arrayOf("com.facebook.appevents.eventdeactivation."))
                        prefixes.put(w99.OnDeviceEventProcessing,
                            arrayOf("com.facebook.appevents.ondeviceprocessing."))
                        prefixes.put(w99.IapLogging, arrayOf("com.facebook.appevents.iap."))
                        prefixes.put(w99.Monitoring, arrayOf("com.facebook.internal.logging.monitor"))
                        prefixes.put(w99.GPSARATriggers, arrayOf("com.facebook.appevents.gps.ara.GpsARAManager"))
                        prefixes.put(w99.GPSPACAProcessing,
                            arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient"))
                        prefixes.put(w99.GPSTopicsObservation,
                            arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager"))
                        prefixes.put(w99.VVP, arrayOf("com.facebook.appevents.integrity.VVPManager"))
                        prefixes.put(w99.MetadataBasic, arrayOf("com.facebook.appevents.internal.AppLinkManager"))
                    }
                    prefixes
                }
                var feature = w99.Unknown
                // The first matching prefix decides the feature for a frame. Frames with no match
                // stay Unknown and are ignored.
                search@ for (entry in featureMap.entries) {
                    for (prefix in entry.value as Array<String>) {
                        if (className.startsWith(prefix, false)) {
                            feature = entry.key as w99
                            break@search
                        }
                    }
                }
                if (feature != w99.Unknown) {
                    e79.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                        .putString(feature.toKey(), "19.0.1").apply()
                    features.add(feature.toString())
                }
            }
            // An upload is made only when jom.b() allows it and at least one feature was found.
            // The file name uses the time in whole seconds.
            if (jom.b() && features.isNotEmpty()) {
                val data = JSONArray(features)
                val request = qib()
                request.b = oib.Analysis
                val time = System.currentTimeMillis() / 1000L
                request.g = time
                request.c = data
                request.a = "analysis_log_" + time.toString() + ".json"
                request.b()
            }
        }
    }

    fun findOrCreateGroup(widget: on5, orientation: Int, groups: ArrayList<hhn>, current: hhn?): hhn {
        var group = current
        val groupId = if (orientation == 0) widget.t0 else widget.u0
        // A group id of -1 means the widget has no group yet in this orientation.
        if (groupId != -1) {
            if (group != null && groupId == group.b) {
                return group
            }
            for (index in 0 until groups.size) {
                val candidate = groups[index]
                if (candidate.b == groupId) {
                    // The widget already belongs to a different group than the current one. The
                    // current group is merged into that group through c(), then removed from the
                    // list.
                    if (group != null) {
                        group.c(orientation, candidate)
                        groups.remove(group)
                    }
                    group = candidate
                    break
                }
            }
        }
        if (group == null) {
            if (widget is cna) {
                // Reuse the group of the first child that already belongs to one.
                var childGroupId = -1
                for (index in 0 until widget.w0) {
                    val child = widget.v0[index]
                    if (orientation == 0 && child.t0 != -1) {
                        childGroupId = child.t0
                        break
                    }
                    if (orientation == 1 && child.u0 != -1) {
                        childGroupId = child.u0
                        break
                    }
                }
                if (childGroupId != -1) {
                    for (index in 0 until groups.size) {
                        val candidate = groups[index]
                        if (candidate.b == childGroupId) {
                            group = candidate
                            break
                        }
                    }
                }
            }
            if (group == null) {
                group = hhn()
                group.a = ArrayList<Any?>()
                group.d = null
                group.e = -1
                // Ids come from the counter hhn.f, so each new group gets the next id.
                group.b = hhn.f++
                group.c = orientation.toByte()
            }
            groups.add(group)
        }
        val members = group.a
        // A widget that is already a member returns at once. This ends the recursion through the
        // anchors' c() calls, which lead back here.
        if (members.contains(widget)) {
            return group
        }
        members.add(widget)
        if (widget is via) {
            widget.y0.c(if (widget.z0 == 0) 1 else 0, group, groups)
        }
        val id = group.b
        // Orientation 0 records the id in t0 and follows anchors K and M. Orientation 1 records it
        // in u0 and follows L, O and N. R is followed in both.
        if (orientation == 0) {
            widget.t0 = id
            widget.K.c(orientation, group, groups)
            widget.M.c(orientation, group, groups)
        } else {
            widget.u0 = id
            widget.L.c(orientation, group, groups)
            widget.O.c(orientation, group, groups)
            widget.N.c(orientation, group, groups)
        }
        widget.R.c(orientation, group, groups)
        return group
    }

    fun mapCameraError(e: Exception): Int {
        when (e) {
            is CameraAccessException -> {
                // Unknown access reasons map to 11 and are logged.
                return when (e.reason) {
                    CameraAccessException.CAMERA_DISABLED -> 3
                    CameraAccessException.CAMERA_DISCONNECTED -> 6
                    CameraAccessException.CAMERA_ERROR -> 0
                    CameraAccessException.CAMERA_IN_USE -> 1
                    CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                    else -> {
                        Log.w("CXCP", "Unexpected CameraAccessException: $e")
                        11
                    }
                }
            }
            is IllegalArgumentException -> {
                return 7
            }
            is SecurityException -> {
                return 8
            }
            else -> {
                Log.w("CXCP", "Unexpected throwable: $e")
                return 11
            }
        }
    }

    fun parseRecord(lines: w5e, hints: List<*>, accepted: Boolean): b6e? {
        val lineOne = lines.b
        var twoLineCorrected = g26(hints, lineOne, false)
        val person = x5e.a
        val lineTwoStart = lineOne.substring(person.first, person.last + 1)
        val lineTwoCheck = lineOne[9]
        // When the check digit at index 9 fails, every position holding a character listed in
        // q5e.c becomes a candidate for substitution. The first candidate accepted by o5e is
        // applied.
        if (!m5e.a(lineTwoStart, lineTwoCheck)) {
            val crucialHealth = ArrayList<Int>()
            for (i in lineTwoStart.indices) {
                if (q5e.c.containsKey(lineTwoStart[i])) {
                    crucialHealth.add(i)
                }
            }
            val candidates = p5e(crucialHealth, lineTwoStart, null)
            val fixedHealth = iji.o(iji.h(op1(3.toByte(), candidates), o5e(lineTwoCheck))).firstOrNull() as Pair<*, *>?
            if (fixedHealth != null) {
                val correctedHealth = fixedHealth.second as List<*>
                val newLine2 = lineOne.toCharArray()
                for (correction in correctedHealth) {
                    val correctedChar = correction as n5e
                    newLine2[correctedChar.a] = correctedChar.c
                }
                val hlp2 = String(newLine2)
                // The new corrections are merged with the earlier hints and sorted before the line
                // is parsed again with the flag set to true.
                val newHints = correctedHealth.plus(twoLineCorrected.b)
                val newHintsFixed = newHints.sortedWith(n56(19.toByte()))
                twoLineCorrected = g26(newHintsFixed, hlp2, true)
            }
        }
        val twoLine = twoLineCorrected.a
        val frame = a6e(lines.a, twoLine, accepted)
        // Only a 44-character line is checked. Check digits sit at indexes 9, 19, 27 and 43, and
        // the last one covers the composite of 0-9, 13-19, 21-27 and 28-42. Any other length
        // returns null.
        if (twoLine.length == 44) {
            val checkDigitsLineSpecial = k16.l(
                twoLine.substring(0, 10), twoLine.substring(13, 20),
                twoLine.substring(21, 28), twoLine.substring(28, 43)
            )
            val firstRange = x5e.a
            val firstValid = m5e.a(twoLine.substring(firstRange.first, firstRange.last + 1), twoLine[9])
            val secondRange = x5e.c
            val secondValid = m5e.a(twoLine.substring(secondRange.first, secondRange.last + 1), twoLine[19])
            val thirdRange = x5e.d
            val thirdValid = m5e.a(twoLine.substring(thirdRange.first, thirdRange.last + 1), twoLine[27])
            val compositeValid = m5e.a(checkDigitsLineSpecial, twoLine[43])
            val lineTwoCheckDigits = e6e(firstValid, secondValid, thirdValid, compositeValid)
            return b6e(frame, twoLineCorrected, lineTwoCheckDigits)
        }
        hw1.s("line 2 must be 44 characters")
        return null
    }

    fun getElementIndexByName(descriptor: sji, json: tub, name: String): Int {
        checkDescriptorKind(json, descriptor)
        val index = descriptor.c(name)
        // -3 marks an unknown name. The alternate-name lookup is tried only when json.a.k is set.
        if (index == -3 && json.a.k) {
            val cache = json.c
            val factory = bq9(descriptor, json, 12.toByte())
            val cacheMap = cache.b_3 as ConcurrentHashMap<Any?, Any?>
            val descriptorCache = cacheMap[descriptor] as Map<*, *>?
            val key = jsonNamesKey
            var names: Any? = null
            val cached = descriptorCache?.get(key)
            if (cached != null) {
                names = cached
            }
            // The name map is built once per descriptor and kept under jsonNamesKey. Two
            // concurrent callers may both build it, and the later put replaces the earlier one.
            if (names == null) {
                names = factory.invoke()
                var entry = cacheMap[descriptor]
                if (entry == null) {
                    entry = ConcurrentHashMap<Any?, Any?>(2)
                    cacheMap[descriptor] = entry
                }
                @Suppress("UNCHECKED_CAST")
                (entry as MutableMap<Any?, Any?>)[key] = names
            }
            // A name missing from the alternate map still gives -3.
            val found = (names as Map<*, *>)[name] as Int?
            return found ?: -3
        }
        return index
    }

    fun getElementIndexOrThrow(descriptor: sji, json: tub, name: String, suffix: String?): Int {
        val index = getElementIndexByName(descriptor, json, name)
        // -3 means neither the descriptor nor the alternate names know the name.
        if (index == -3) {
            throw SerializationException(descriptor.h() + " does not contain element with name '" + name + "'" + suffix)
        }
        return index
    }

    fun hasNamingAnnotation(json: tub, descriptor: sji): Boolean {
        // When json.a.b is set, the result is always true. Otherwise it is true only if the
        // descriptor carries an ewb annotation.
        if (!json.a.b) {
            return descriptor.annotations.any { it is ewb }
        }
        return true
    }

    fun cancelRequest(node: b7c) {
        qv7.h(node).F()
    }
}
