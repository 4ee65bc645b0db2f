package unnamed

import androidx.compose.runtime.Composer

// A two-argument composable lambda; the captured values sit in first, second and third.
class SwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * The type its builder names: 5, the top bar of ComposeComponents2.PagerScaffold, the one body the app builds.
     */
    val type: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, type: Byte) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val third = this.third
        val second = this.second
        val first = this.first
        val function = first as () -> Any?
        val function1 = second as () -> Any?
        val state = third as LoginComposeState
        val changedFlags = p2 as Int
        val composer = (p1 as Composer) as Composer
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // state.filters is read each time this body runs, not when the lambda was built.
            ComposeComponents2.ActionsBar(function, function1, state.filters, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
