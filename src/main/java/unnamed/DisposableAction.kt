/*
 * Bundles one of five cleanup actions behind a single Disposable, using the kind byte to choose
 * how its three untyped slots are cast and released. The general constructor stores the slots as
 * given, so each caller must place objects where its kind's branch expects them. The lifecycle
 * constructor fixes kind 3 with the observer first and the owner second.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class DisposableAction : Disposable {
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(owner: LifecycleOwner, observer: LifecycleObserverHolder, disposerRef: Ref.ObjectRef<Disposer?>) {
        kind = 3
        second = owner
        first = observer
        third = disposerRef
    }

    /**
     * If a slot holds the wrong type for its kind, the cast throws ClassCastException here rather
     * than at construction.
     */
    override fun dispose() {
        when (kind) {
            0.toByte() -> {
                (first as Function0<*>).invoke()
                (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleEffectObserver)
            }
            1.toByte() -> {
                (first as SnapshotStateList<Any?>).remove(second)
                (third as ListenerHolder).registry.remove(second)
            }
            2.toByte() -> {
                val sheetController = first as SheetController
                val sheet = second as NavBackStackEntry
                sheetController.modalHost().detach(sheet)
                (third as SnapshotStateList<Any?>).remove(sheet)
            }
            3.toByte() -> {
                (second as LifecycleOwner).lifecycle.removeObserver(first as LifecycleObserverHolder)
                // The ref's element is read at dispose time, so a disposer stored after
                // construction is still released; a null element means nothing to release.
                val disposer = (third as Ref.ObjectRef<*>).element as Disposer?
                if (disposer != null) {
                    disposer.dispose()
                }
            }
            else -> {
                val callback = first as ValueCallback2
                val removed = callback.cache.remove(second)
                val registryOwner = third as SavedStateRegistryOwnerImpl
                // Identity comparison: lookup is refilled only when the removed cache entry is
                // this exact owner, not merely an equal one.
                if (removed === registryOwner) {
                    callback.lookup.put(second, registryOwner.owner.entries())
                }
            }
        }
    }
}
