/*
 * Wraps a Compose lambda stored in c so each call runs in its own restart group keyed by a. Each
 * invoke overload forwards by arity to one of a through f. Those methods open the group, let g
 * record the current scope, merge this wrapper's change state into the flags and call c with the
 * same arguments. When the group ends, they give the returned scope a way to repeat the call. When
 * b is set, g keeps those scopes in d and in the list e.
 */
package unnamed

import androidx.compose.runtime.Composer

class mb5(
    val a: Int,
    val b: Boolean,
    var c: Any?
) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    e1a,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    g1a, l0a, m0a, o0a, p0a, q0a, r0a, s0a, t0a, u0a, w0a, x0a {

    /**
     * Holds the first remembered scope, which g checks before the list e.
     */
    var d: o8h? = null
    /**
     * Created by g only for the first scope that u86.D does not match against d, and null until
     * then.
     */
    var e: ArrayList<o8h>? = null

    /**
     * Each overload picks the method whose parameter count matches, so the Function types must
     * stay in step with a through f.
     */
    override fun invoke(c: Composer, changed: Int): Any? = a(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = b(p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = c(p1, p2, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        d(p1, p2, p3, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        e(p1, p2, p3, p4, c, changed)

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        c: Composer,
        changed: Int
    ): Any? = f(p1, p2, p3, p4, p5, p6, c, changed)

    fun a(kd: Composer, i: Int): Any? {
        val composer = kd as Composer
        // Every call must be matched by the endRestartGroup below, or the composer's group nesting
        // is left open.
        composer.startRestartGroup(a)
        g(composer)
        // Adds whether this lambda instance changed to the flags passed on
        val changed = i or (if (composer.changed(this)) u86.m(2, 0) else u86.m(1, 0))
        @Suppress("UNCHECKED_CAST")
        val result = (c as Function2<Composer, Int, Any?>).invoke(composer, changed)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Unlike b through f, this reference forwards whatever Int the scope later passes
            // rather than the original i.
            scope.d = this::invoke
        }
        return result
    }

    fun b(p1: Any?, kd: Composer, i: Int): Any? {
        val composer = kd as Composer
        composer.startRestartGroup(a)
        g(composer)
        // The second argument to u86.m equals the number of forwarded p arguments, here 1. OR does
        // not depend on order, so putting i first as in a gives the same flags.
        val changed = (if (composer.changed(this)) u86.m(2, 1) else u86.m(1, 1)) or i
        @Suppress("UNCHECKED_CAST")
        val result = (c as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, changed)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Captures p1 and the incoming i, not changed, so a rerun computes the change bits
            // afresh.
            scope.d = { nextComposer: Composer, _: Int -> b(p1, nextComposer, i) }
        }
        return result
    }

    fun c(p1: Any?, p2: Any?, kd: Composer, i: Int): Any? {
        val composer = kd as Composer
        composer.startRestartGroup(a)
        g(composer)
        val changed = (if (composer.changed(this)) u86.m(2, 2) else u86.m(1, 2)) or i
        @Suppress("UNCHECKED_CAST")
        val result = (c as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, changed)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int -> c(p1, p2, nextComposer, i) }
        }
        return result
    }

    fun d(p1: Any?, p2: Any?, p3: Any?, kd: Composer, i: Int): Any? {
        val composer = kd as Composer
        composer.startRestartGroup(a)
        g(composer)
        val changed = (if (composer.changed(this)) u86.m(2, 3) else u86.m(1, 3)) or i
        @Suppress("UNCHECKED_CAST")
        val result = (c as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(
            p1, p2, p3, composer, changed)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int -> d(p1, p2, p3, nextComposer, i) }
        }
        return result
    }

    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?, kd: Composer, i: Int): Any? {
        val composer = kd as Composer
        composer.startRestartGroup(a)
        g(composer)
        val changed = (if (composer.changed(this)) u86.m(2, 4) else u86.m(1, 4)) or i
        @Suppress("UNCHECKED_CAST")
        val result = (c as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(
            p1, p2, p3, p4, composer, changed
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int -> e(p1, p2, p3, p4, nextComposer, i) }
        }
        return result
    }

    fun f(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        kd: Composer,
        i: Int
    ): Any? {
        val composer = kd as Composer
        composer.startRestartGroup(a)
        g(composer)
        // Six p arguments give 6 here, while the cast below uses Function8 because Composer and
        // Int fill the last two slots.
        val changed = i or (if (composer.changed(this)) u86.m(2, 6) else u86.m(1, 6))
        @Suppress("UNCHECKED_CAST")
        val result =
            (c as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(
                p1, p2, p3, p4, p5, p6, composer, changed
            )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int -> f(p1, p2, p3, p4, p5, p6, nextComposer, i) }
        }
        return result
    }

    /**
     * Remembers the composer's current scope when tracking, replacing an equivalent
     * scope that was remembered before.
     */
    fun g(kd: Composer) {
        if (b) {
            val recomposeScope = (kd as Composer).x()
            if (recomposeScope != null) {
                // f() runs on every non-null scope, including one that only replaces an existing
                // entry.
                recomposeScope.f()
                if (u86.D(d, recomposeScope)) {
                    d = recomposeScope
                    return
                }
                val scopes = this.e
                if (scopes == null) {
                    val newScopes = ArrayList<o8h>()
                    this.e = newScopes
                    newScopes.add(recomposeScope)
                    return
                }
                // Only the first entry that u86.D matches is replaced. If none matches, the scope
                // is appended, so the list grows by at most one per call.
                val size = scopes.size
                for (index in 0 until size) {
                    if (u86.D(scopes[index], recomposeScope)) {
                        scopes[index] = recomposeScope
                        return
                    }
                }
                scopes.add(recomposeScope)
            }
        }
    }
}
