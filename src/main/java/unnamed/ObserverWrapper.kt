package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer chosen by [kind]: 0 (the add-card dialog), 6 (OrderFormDialog's binding
 * updaters) and 7 (TeacherLanguageListViewModel's label sources) hand each value to [target], a
 * one-argument function.
 */
class ObserverWrapper(private val target: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0, 6, 7 -> (target as (Any?) -> Unit)(value)
        }
    }
}

/** TeacherLanguageListViewModel's name for this observer (unnamed/ObserverAdapter.kt is the left-out library merge). */
typealias ObserverAdapter = ObserverWrapper
