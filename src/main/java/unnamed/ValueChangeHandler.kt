package unnamed

/**
 * Handles a new value: kind 0 stores a [ScaleRequest] and reports its module id when it changed,
 * any other kind handles a [TeacherItem2].
 */
class ValueChangeHandler(
    private val updateState: Function1<Any?, Unit>,
    private val moduleIdState: ValueHolder,
    private val lastValueState: ValueHolder,
    private val kind: Byte,
) : Function1<Any?, Unit> {

    public override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                val request = p1 as ScaleRequest
                moduleIdState.value = request
                // Compared before lastValueState is overwritten below, because the check needs the
                // previous id.
                val unchanged = (lastValueState.value as String?) == request.module.id
                val module = request.module
                lastValueState.value = module.id
                // Fires only when the id differs from the stored one, e.g. stored "a" and new "b"
                // gives update("b"); "b" again does nothing.
                if (!unchanged) {
                    updateState.invoke(module.id)
                }
            }
            else -> {
                val item = p1 as TeacherItem2
                // Favorites are stored and not forwarded; other items are forwarded without
                // touching either state.
                if (item.isFavorite) {
                    moduleIdState.value = true
                    lastValueState.value = item
                } else {
                    updateState.invoke(item)
                }
            }
        }
    }
}
