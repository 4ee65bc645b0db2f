/*
 * Lazily yields only the elements of a source iterator that pass a filter: an ElementPredicate in
 * mode 0, or membership in a SetFilterHolder's set in mode 1. hasNext looks one element ahead,
 * caches it in nextValue and records progress in state. next hands out that value and resets
 * state, so the following hasNext fetches again. Calling next without a prior hasNext still works,
 * because next calls hasNext itself.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator2 extends UnmodifiableIterator {

    public byte mode;

    public Object predicateHolder;

    public Iterator source;
    public LoadStatus state = LoadStatus.NOT_READY;
    public Object nextValue;

    @Override
    public final boolean hasNext() {
        // state is set to FAILED for the whole look-ahead and stays that way if the source or
        // filter throws, and this check looks for that state.
        ParcelReader.checkState(state != LoadStatus.FAILED);
        // Ordinal 0 returns true and ordinal 2 returns false without touching the source; any
        // other state starts a new look-ahead.
        switch (state.ordinal()) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                state = LoadStatus.FAILED;
                switch (mode) {
                    case 0:
                        Object computeNext;
                        loop0:
                        do {
                            if (!source.hasNext()) {
                                state = LoadStatus.DONE;
                                // The skip loop ends either on a matching element or on
                                // exhaustion, where DONE and a null value are recorded.
                                computeNext = null;
                                break loop0;
                            } else {
                                computeNext = source.next();
                                if (((ElementPredicate) predicateHolder).apply(computeNext)) break loop0;
                            }
                        } while (true);
                        nextValue = computeNext;
                        // A matching element may itself be null, so exhaustion is read from state,
                        // not from nextValue.
                        if (state == LoadStatus.DONE) return false;
                        state = LoadStatus.READY;
                        return true;
                    default:
                        Object computeNext2;
                        do {
                            if (!source.hasNext()) {
                                state = LoadStatus.DONE;
                                computeNext2 = null;
                                break;
                            } else {
                                computeNext2 = source.next();
                                if (((SetFilterHolder) predicateHolder).set.contains(computeNext2))
                                    break;
                            }
                        } while (true);
                        nextValue = computeNext2;
                        if (state == LoadStatus.DONE) return false;
                        state = LoadStatus.READY;
                        return true;
                }
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        // Resetting to NOT_READY makes the next hasNext fetch again, and clearing nextValue drops
        // the iterator's reference to the returned element.
        state = LoadStatus.NOT_READY;
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    public FilteringIterator2(Iterator source, ElementPredicate predicate) {
        this();
        this.mode = 0;
        this.source = source;
        this.predicateHolder = predicate;
    }

    public FilteringIterator2() {
        super((byte) 0);
    }

    public FilteringIterator2(SetFilterHolder item) {
        this();
        this.mode = 1;
        this.predicateHolder = item;
        // The source iterator is taken from the holder's iterable once, at construction.
        this.source = item.iterable.iterator();
    }
}
