/*
 * Reads the current values of seven flows or providers on demand and passes them, in a fixed
 * order, to one transform, returning its result. The way a source is read depends on its type: a
 * DeferredValueFlow through its producer, a ReadonlyValueFlow through its source, and the other
 * two through getValue directly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedValuesLambda implements Function0 {
    public final SuspendFunction5 transform;
    public final DeferredValueFlow first;
    public final DeferredValueFlow second;
    public final ReadonlyValueFlow third;
    public final MutableValueFlow fourth;
    public final DeferredValueFlow fifth;
    public final ReadonlyValueFlow sixth;
    public final ValueProvider2 seventh;

    public CombinedValuesLambda(
            SuspendFunction5 transform,
            DeferredValueFlow first,
            DeferredValueFlow second,
            ReadonlyValueFlow third,
            MutableValueFlow fourth,
            DeferredValueFlow fifth,
            ReadonlyValueFlow sixth,
            ValueProvider2 seventh) {

        this.transform = transform;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke() {
        // Values are snapshots taken at call time and nothing is cached, so each invoke reads
        // every source again and runs transform again.
        Object firstValue = this.first.producer.invoke();
        Object secondValue = this.second.producer.invoke();
        Object thirdValue = this.third.source.getValue();
        Object fourthValue = this.fourth.getValue();
        Object fifthValue = this.fifth.producer.invoke();
        Object sixthValue = this.sixth.source.getValue();
        Object seventhValue = this.seventh.getValue();

        // Arguments are positional, so first through seventh must stay in this order to match
        // transform's parameters.
        return this.transform.invoke(
                firstValue,
                secondValue,
                thirdValue,
                fourthValue,
                fifthValue,
                sixthValue,
                seventhValue
        );
    }
}
