/*
 * A Flow that combines an array of source flows, choosing how they are combined from a variant
 * byte fixed at construction. Each case builds an ArrayFactory and a CombineTransform, each tagged
 * with a code derived from the variant, and hands them, together with the collector, continuation
 * and flows, to CurrencyPicker.runSuspended. If that call suspends, the COROUTINE_SUSPENDED marker
 * is returned so the caller suspends too. Otherwise collection has finished and Unit is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchedFlow implements Flow {
    /**
     * Chooses the pair of codes passed on in collect. Values 0 to 12 have their own cases, and
     * every other byte value falls to the default.
     */
    public final byte variant;
    /**
     * The source flows. The same array is passed both to the ArrayFactory and to runSuspended.
     */
    public final Flow[] flows;

    public SwitchedFlow(Flow[] flows, byte variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Both fields are final, so every case sees the same variant and array.
        byte variant = this.variant;
        Flow[] flowArr = this.flows;
        switch (variant) {
            // Variants 0 to 4 pass the same code to ArrayFactory and CombineTransform, e.g.
            // variant 2 gives code 2 to both. The leading 3 and null passed to CombineTransform
            // are the same in every case; only the trailing code changes.
            case 0: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 0);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 0), continuation, arrayFactory, flowArr);
                // Any result other than the suspension marker means the combined collection ran to
                // completion, so Unit is returned instead of the raw value.
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 1: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 1);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 1), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 2: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 2);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 2), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 3: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 3);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 3), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 4: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 4);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 4), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            // From here the two codes differ. Variant 5 gives ArrayFactory code 6 while
            // CombineTransform keeps 5, so ArrayFactory code 5 is never used.
            case 5: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 6);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 5), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            // Variants 6 to 10 keep the shift of one, e.g. variant 8 pairs ArrayFactory code 9
            // with CombineTransform code 8, and variant 10 pairs 11 with 10.
            case 6: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 7);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 6), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 7: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 8);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 7), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 8: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 9);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 8), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 9: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 10);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 9), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            case 10: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 11);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 10), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            // The ArrayFactory code now jumps by two, giving 13 for variant 11, so ArrayFactory
            // code 12 is never passed either.
            case 11: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 13);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 11), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            // Variant 12 pairs ArrayFactory code 14 with CombineTransform code 12.
            case 12: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 14);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 12), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
            // Every byte not matched above, including 13 and all negative values, uses
            // ArrayFactory code 19 and CombineTransform code 13. As a result, ArrayFactory codes
            // 15 to 18 are never passed.
            default: {
                ArrayFactory arrayFactory = new ArrayFactory(flowArr, (byte) 19);
                Object runSuspended = CurrencyPicker.runSuspended(collector, new CombineTransform(3, null, (byte) 13), continuation, arrayFactory, flowArr);
                if (runSuspended != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return runSuspended;
            }
        }
    }
}
