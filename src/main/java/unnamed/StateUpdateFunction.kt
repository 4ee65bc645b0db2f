/*
 * Callback bound to a TextFieldState that acts by mode. Mode 0 appends a recoloured copy of the
 * owner's current text layout to a list. Mode 1 records a new AnnotatedString request on the
 * owner's F state and updates or creates its session. Any other mode sets that state's enabled
 * flag. Mode 1 and the other modes finish by calling invalidateTree, cancelRequest and
 * invalidateScope on the owner: mode 1 always, the rest only when F exists. The Boolean result
 * reports whether anything was applied.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.jvm.functions.Function1

public class StateUpdateFunction(val owner: TextFieldState, val mode: Byte) :
    Function1<Any?, Boolean> {
    public override operator fun invoke(input: Any?): Boolean {
        return when (mode) {
            0 -> {
                val modifiers = input as MutableList<Any?>
                val layout = owner.o1().p
                // With no layout nothing is added and mode 0 returns false.
                val mod = layout?.let {
                    // Only the text colour changes: owner.z's colour if present, otherwise a
                    // colour with all four components set to 0; the text and measures are reused
                    // as they are.
                    TextLayout(
                        style = it.a.copy(
                            textColor = TextStyle.copyWith(
                                owner.p,
                                owner.z?.color() ?: Color.m(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.u),
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0,
                                0L,
                                16777214
                            )
                        ),
                        text = it.b,
                        measures = it.c
                    )
                }
                if(mod != null){
                    modifiers.add(mod)
                }
                mod != null
            }

            1 -> {
                val request = input as AnnotatedString
                val made = owner.F
                if(made != null){
                    // An equal request skips the session update, but the invalidation calls below
                    // still run.
                    if(request != made.request){
                        made.request = request
                        val session = made.session
                        session?.update(
                            newRequest = request,
                            background = owner.p,
                            canvasState = owner.q,
                            minHeight = owner.r,
                            minWidth = owner.t,
                            minHeightUpTo = owner.u,
                            minWidthUpTo = owner.v,
                            forceExactConstraints = owner.w,
                            ownerNode = EmptyCollections.LIST,
                            availableAtNode = owner.A
                        )
                    }
                }
                else{
                    // With no state yet, a FillSession built from the same owner fields is bound
                    // and attached before the new state is stored in owner.F.
                    val new = FillState(owner.o, request)
                    val reset = FillSession(
                        fillRequest = request,
                        background = owner.p,
                        canvasState = owner.q,
                        minHeight = owner.r,
                        minWidth = owner.t,
                        minHeightUpTo = owner.u,
                        minWidthUpTo = owner.v,
                        forceExactConstraints = owner.w,
                        ownerNode = EmptyCollections.LIST,
                        availableAtNode = owner.A
                    )
                    reset.bind(owner.o1().l)
                    new.session = reset
                    owner.F = new
                }
                TreeUtils.invalidateTree(owner)
                AppHelpers.cancelRequest(owner)
                ViewModelScopes.invalidateScope(owner)
                // Mode 1 reports true whether the request was new, unchanged or created a fresh
                // state.
                true
            }

            else -> {
                val value = input as Boolean
                var update: Boolean
                val update0 = owner.F
                update = update0 != null
                if (update0 != null) {
                    // The owner's B callback, if set, receives the state before its enabled flag
                    // is changed.
                    owner.B?.invoke(update0)
                    owner.F?.enabled = value
                    TreeUtils.invalidateTree(owner)
                    AppHelpers.cancelRequest(owner)
                    ViewModelScopes.invalidateScope(owner)
                }
                // Returns false when owner.F is null, in which case no callback, flag change or
                // invalidation happens.
                update
            }
        }
    }
}
