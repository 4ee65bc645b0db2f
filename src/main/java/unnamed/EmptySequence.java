/*
 * Singleton Kotlin sequence with no elements; trimming it returns the same instance, since
 * dropping from or taking from nothing yields nothing.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class EmptySequence implements Sequence, TrimmableSequence {
    @NotNull
    public static final EmptySequence INSTANCE = new EmptySequence();

    /**
     * Any count, including zero or a negative one, returns the singleton; the argument is never
     * read.
     */
    @Override // unnamed.TrimmableSequence
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // unnamed.TrimmableSequence
    public final Sequence take() {
        return INSTANCE;
    }
}
