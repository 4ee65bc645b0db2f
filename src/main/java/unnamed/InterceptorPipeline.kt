/*
 * Keeps an ordered list of phases and, on execute, runs their handlers in phase order through a
 * runner. The flattened handler list is built lazily into interceptorsDelegate. addInterceptor
 * either appends to that list in place or clears it so the next execute rebuilds it. changeCount,
 * cached and lastPhase record whether the list may still be extended directly. Handlers may only
 * be added to registered phases.
 */
package unnamed

import io.ktor.util.pipeline.InvalidPhaseException
import kotlin.coroutines.coroutineContext

abstract class InterceptorPipeline(vararg unboundPhases: Phase2) {
    abstract val isSuspend: Boolean

    init {
        PipelineRuntime.initialize()
    }

    /**
     * Entries are either bare Phase2 values or Phase wrappers; findPhase replaces a bare entry
     * with its wrapper at the same index.
     */
    val phases: ArrayList<Any> = ListFactory.mutableCopyOf(*unboundPhases)

    @Volatile
    private var interceptorsDelegate: List<Any>? = null

    var changeCount: Int = 0

    var cached: Boolean = false

    var lastPhase: Phase2? = null

    suspend fun execute(
        context: Any,
        subject: Any
    ): Any? {
        var interceptors = interceptorsDelegate
        if (interceptors == null) {
            // No handler has ever been added, so the cached list is empty.
            if (changeCount == 0) {
                interceptors = emptyList<Any>()
                interceptorsDelegate = interceptors
                cached = false
                lastPhase = null
            } else {
                var phase: Phase? = null
                // With a single change, the only non-empty phase can be shared directly
                if (changeCount == 1) {
                    for (likelyPhase in phases) {
                        phase = likelyPhase as? Phase ?: continue
                        if (phase.handlers.isNotEmpty()) {
                            // enabled marks the handler list as shared with the flattened list;
                            // addInterceptor copies it before the next add.
                            phase.enabled = true
                            interceptors = phase.handlers
                            interceptorsDelegate = interceptors
                            cached = false
                            lastPhase = phase.config
                            break
                        }
                        phase = null
                    }
                }

                // Otherwise concatenates the handlers of every Phase in phase order and skips bare
                // entries.
                interceptors = if (phase == null) {
                    val result = mutableListOf<Any>()

                    for (support in phases) {
                        result.addAll((support as? Phase ?: continue).handlers)
                    }

                    interceptorsDelegate = result
                    cached = false
                    lastPhase = null

                    result as MutableList<Any>
                } else {
                    phase.handlers
                }
            }
        }
        // After execute, addInterceptor no longer appends to the list the runner holds.
        cached = true

        val fi = interceptors!!
        val suspendMode = isSuspend
        val coroutine = coroutineContext
        // The two runners take context and subject in different argument orders.
        val function = if (InternalFlags.isSfgDisabled || suspendMode) ContextInterceptorRunner(
            context,
            fi,
            subject,
            coroutine
        )
        else InterceptorRunner(subject, context, fi)

        return function.startWith(subject)
    }

    /**
     * Compares by identity. A bare match becomes a Phase with DEFAULT relations, so later lookups
     * return that same wrapper.
     */
    fun findPhase(phase: Phase2): Phase? {

        for (index in phases.indices) {
            val payload = phases[index]
            when {
                payload === phase -> {
                    val result0 = Phase(phase, PhaseRelations.DEFAULT)
                    phases[index] = result0
                    return result0
                }
                payload is Phase && payload.config === phase -> return payload
            }
        }

        return null
    }

    fun indexOfPhase(phase: Phase2): Int {

        for (index in phases.indices) {
            val support = phases[index]
            if (support === phase || (support is Phase && support.config === phase)) return index
        }

        return -1
    }

    fun hasPhase(phase: Phase2): Boolean {

        fun containsPhase(): Boolean {

            for (element in phases) {
                if (element === phase || (element is Phase && element.config === phase)) return true
            }

            return false
        }

        return containsPhase()
    }

    fun insertPhaseAfter(reference: Phase2, phase: Phase2) {
        // Inserting an already registered phase does nothing.
        if (hasPhase(phase)) return

        val referenceIndex = indexOfPhase(reference)
        if (referenceIndex == -1) throw InvalidPhaseException(
            "Phase $reference was not registered for this pipeline"
        )

        var index = referenceIndex

        // Scans the run of Phase entries after the reference, stopping at the first bare entry.
        // For example, with [A, B after A, C after A], inserting D after A places it at index 3.
        var phaseIndex = referenceIndex + 1
        val phaseCount = phases.size - 1

        if (phaseIndex <= phaseCount) {
            while (true) {
                val currentPhase = phases[phaseIndex] as? Phase ?: break
                val relation = currentPhase.owner as? PhaseRelation
                if (relation != null) {
                    val relativeTo = relation.relativeTo
                    if (relativeTo != null && relativeTo == reference) {
                        index = phaseIndex
                    }
                }

                if (phaseIndex == phaseCount) break

                phaseIndex++
            }
        }

        phases.add(index + 1, Phase(phase, PhaseRelation(reference)))
    }

    fun addInterceptor(phase: Phase2, block: ActionContext) {
        val p = findPhase(phase)
            ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")

        val currentState = interceptorsDelegate
        // The in-place path needs an existing mutable flattened list that has not been handed to a
        // runner since it was built.
        if (phases.isNotEmpty() && currentState != null && !cached && currentState is MutableList<*>) {
            // When lastPhase matches, the flattened list is that phase's own handler list, so one
            // add updates both.
            if (lastPhase == phase) {
                @Suppress("UNCHECKED_CAST")
                (currentState as MutableList<Any>).add(block)
                changeCount++
                return
            }

            // For the last phase, appending to the end of the flattened list keeps the phase order
            // intact.
            if (phase == phases.last() || (indexOfPhase(phase) == phases.lastIndex)) {
                val pp = findPhase(phase)!!
                if (pp.enabled) {
                    pp.handlers = ArrayList(pp.handlers)
                    pp.enabled = false
                }
                pp.handlers.add(block)
                @Suppress("UNCHECKED_CAST")
                (currentState as MutableList<Any>).add(block)
                changeCount++
                return
            }
        }

        // Copies a shared handler list before adding, so the flattened list stays unchanged until
        // it is rebuilt.
        if (p.enabled) {
            p.handlers = ArrayList(p.handlers)
            p.enabled = false
        }

        p.handlers.add(block)
        // changeCount counts all added handlers; a value of 1 lets execute share a single phase's
        // list.
        changeCount++
        interceptorsDelegate = null
        cached = false
        lastPhase = null
    }
}
