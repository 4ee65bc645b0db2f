/*
 * Applies a single callback value to xic. Depending on id, it stores layout coordinates, handles a
 * new text value, passes a w5b field to state.r or sets the q flag.
 */
package unnamed

// Runs one of several callbacks on the given state, selected by [id].
class TicketActionHandler(
    private val state: xic,
    private val id: Byte,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val coordinates = value as m6c
                val layoutResult = state.e()
                // If there is no layout result yet, the coordinates are dropped.
                if (layoutResult != null) {
                    layoutResult.c = coordinates
                }
                return Unit
            }
            1 -> {
                val cursorVisible = state.t
                val textValue = value as gml
                val text = textValue.a.b
                val untransformed = state.j
                // Only when the text differs from the untransformed value's b does this reset k to
                // None. It then clears the cursorVisible flag, or clears s if that flag was
                // already false.
                if (text != untransformed?.b) {
                    (state.k as fej).value = oka.None
                    if ((cursorVisible as fej).value as Boolean) {
                        cursorVisible.value = false
                    } else {
                        (state.s as fej).value = false
                    }
                }
                // The text may be unchanged, but g and f still receive dol.b before u gets the
                // value and b.b runs.
                val zero = dol.b
                state.g(zero)
                state.f(zero)
                state.u.invoke(textValue)
                state.b.b()
                return Unit
            }
            2 -> {
                state.r.b((value as w5b).a)
                return Unit
            }
            // Unlike id 2, this branch returns the result of state.r.b rather than Unit.
            3 -> return state.r.b((value as w5b).a)
            else -> {
                // Any other id expects a Boolean and stores it in q.
                val flag = value as Boolean
                (state.q as fej).value = flag
                return Unit
            }
        }
    }
}
