/*
 * Supplies a new array whose length equals the number of stored flows, with the element type
 * chosen by the variant byte given at construction. Each invoke call allocates a fresh array, so a
 * caller that gathers one value per flow gets one empty slot for each flow index.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0
{
    /**
     * Chooses the element type in invoke: values 0 through 18 have their own cases, and any other
     * value falls to the FlowValue default.
     */
    public final byte variant;
    public final Flow[] flows;
    
    public ArrayFactory(final Flow[] flows, final byte variant) {
        this.variant = variant;
        this.flows = flows;
    }
    
    @Override
    public final Object invoke() {
        // Several cases share an element type. For example, variant 6 with three flows yields a
        // Pair array of length 3, while variant 19 with three flows yields a FlowValue array of
        // length 3.
        switch (this.variant) {
            default: {
                return new FlowValue[this.flows.length];
            }
            case 18: {
                return new Object[this.flows.length];
            }
            case 17: {
                return new Object[this.flows.length];
            }
            case 16: {
                return new Object[this.flows.length];
            }
            case 15: {
                return new Object[this.flows.length];
            }
            case 14: {
                return new List[this.flows.length];
            }
            case 13: {
                return new List[this.flows.length];
            }
            case 12: {
                return new ErrorModel[this.flows.length];
            }
            case 11: {
                return new List[this.flows.length];
            }
            case 10: {
                return new ErrorModel[this.flows.length];
            }
            case 9: {
                return new String[this.flows.length];
            }
            case 8: {
                return new List[this.flows.length];
            }
            case 7: {
                return new List[this.flows.length];
            }
            case 6: {
                return new Pair[this.flows.length];
            }
            case 5: {
                return new ErrorModel[this.flows.length];
            }
            case 4: {
                return new ErrorModel[this.flows.length];
            }
            case 3: {
                return new List[this.flows.length];
            }
            case 2: {
                return new List[this.flows.length];
            }
            case 1: {
                return new List[this.flows.length];
            }
            case 0: {
                return new ErrorModel[this.flows.length];
            }
        }
    }
}
