package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs an untyped source and transform with a kind byte that picks how they are cast and
 * collected. Each kind expects specific runtime types, so a mismatched pair fails with
 * ClassCastException only when collected.
 */
class MergedFlowOperator(
    private val source: Any,
    private val transform: Any,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 21 have their own branch. Any other value, including negatives, falls through
        // to the final branch.
        when (kind.toInt()) {
            0 -> (source as FlowDelegate).collect(
                FlowDispatcher(collector, transform as SuspendFunction3, 1)
            )

            1 -> (source as FlowDelegate).collect(
                FlowDispatcher(collector, transform as String, 2)
            )

            2 -> {
                // For the combining kinds, source must be an Array of Flow<Any?>. The same array goes
                // both to the array factory and to combineAll.
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    FlowWrapper(
                        null,
                        transform as CardBrandChoiceForm,
                        2
                    ),
                    ArrayFactory(flows, 5),
                    flows
                )
            }

            3 -> (source as f3h).a.collect(
                FlowDispatcher(collector, transform as PaymentDetailViewModel, 5)
            )

            4 -> (source as f3h).a.collect(
                FlowDispatcher(collector, transform as ApplyToTeachViewModel, 6)
            )

            5 -> (source as f3h).a.collect(
                FlowDispatcher(collector, transform as SuspendFunction2, 7)
            )

            6 -> (source as Flow<Any?>).collect(
                FlowDispatcher(collector, transform as RefreshScheduler2, 8)
            )

            7 -> (source as FlowAdapter).collect(
                FlowDispatcher(collector, transform as SuspendFunction7, 9)
            )

            8 -> {
                val flow = source as Flow<Any?>
                val function = transform as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                // Counts retries already made. The predicate sees 0 after the first failure, 1
                // after the second, and so on.
                var retries = 0L

                // Re-collects the upstream as long as the predicate allows another attempt after a failure.
                var target = collector
                // A null result means the upstream completed normally. Otherwise it is the
                // failure, and the loop decides whether to collect again.
                var r = RetryHelper.collectCatching(flow, target)
                while (r != null) {
                    // When the predicate declines, the most recent failure is rethrown unchanged
                    // and no further attempt is made.
                    if (!function(target, r, retries)) {
                        throw r
                    }
                    // Incremented only after the predicate approves, so the next failure reports
                    // one more prior retry.
                    retries++
                    r = RetryHelper.collectCatching(flow, target)
                }
            }

            9 -> {
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    SuspendLambdaState(
                        1,
                        transform as Function4<Any?, Any?, Any?, Any?, Any?>,
                        null
                    ),
                    PlatformValueSupplier.EMPTY_SUPPLIER_ONE,
                    flows
                )
            }

            10 -> {
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    SuspendLambdaState(
                        3,
                        transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
                        null
                    ),
                    PlatformValueSupplier.EMPTY_SUPPLIER_ONE,
                    flows
                )
            }

            11 -> (source as hrj).collect(
                FlowDispatcher(collector, transform as StateHolder4, 14)
            )

            12 -> (source as f3h).a.collect(
                dic(collector, transform as SuspendFunction4, 11)
            )

            13 -> {
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    FlowWrapper(
                        null,
                        transform as Coordinator,
                        5
                    ),
                    ArrayFactory(flows, 12),
                    flows
                )
            }

            14 -> (source as Flow<Any?>).collect(
                FlowDispatcher(collector, transform as SuspendFunction8, 22)
            )

            15 -> (source as hrj).collect(
                dic(collector, transform as CartCouponViewModel, 22)
            )

            16 -> (source as f3h).a.collect(
                FlowDispatcher(collector, transform as PaymentViewModel2, 23)
            )

            17 -> {
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    FlowWrapper(
                        null,
                        transform as PaymentSelectionFunction2,
                        9
                    ),
                    ArrayFactory(flows, 16),
                    flows
                )
            }

            18 -> {
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    FlowWrapper(
                        null,
                        transform as SuspendFunction5,
                        10
                    ),
                    ArrayFactory(flows, 17),
                    flows
                )
            }

            19 -> {
                val flows = source as Array<Flow<Any?>>
                CurrencyPicker.combineAll(
                    collector,
                    FlowWrapper(
                        null,
                        transform as SuspendFunction6,
                        11
                    ),
                    ArrayFactory(flows, 18),
                    flows
                )
            }

            20 -> (source as ValueProvider2).collect(
                FlowDispatcher(collector, transform as Function1<*, *>, 24)
            )

            21 -> (source as Flow<Any?>).collect(
                FlowDispatcher(collector, transform as e6k, 25)
            )

            else -> (source as Flow<Any?>).collect(
                FlowDispatcher(collector, transform as LazyListState, 26)
            )
        }
    }
}
