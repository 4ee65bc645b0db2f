package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector SwitchedFlow2 wraps for its kind 0 (kind 13 here): the stored
 * preferences, which its callers read by key further down the chain, are handed on as they come.
 */
class DelegatingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
