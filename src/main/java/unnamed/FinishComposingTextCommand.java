/*
 * An edit command that ends text composition by clearing the composing range. It has no fields, so
 * all instances are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Setting both bounds to -1 leaves the buffer with no composing region, and the text
        // itself is not touched.
        buffer.composingStart = -1;
        buffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, so every instance shares one hash, which is
        // consistent with equals treating all instances as equal.
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
