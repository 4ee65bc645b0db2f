/*
 * Base class for emitters that carry two integer offsets. By default, emitFirstElement pushes the
 * context's value at index 0 onto the buffer and ignores the other arguments, and
 * createPlaceholder returns null. Subclasses may override both.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class FirstItemEmitter {
    public final int offsetX;
    public final int offsetY;

    public FirstItemEmitter(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void emitFirstElement(ExecutionContext ctx, ComposeHost composeHost, BufferState buf,
                                 ApplyCallback linker, FixupCallback patcher) {
        buf.push(ctx.valueAt(0));
    }

    public FixupParent createPlaceholder(ExecutionContext ctx) {
        return null;
    }

    @Override
    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        // getSimpleName gives null for anonymous classes, so in that case the empty string is
        // returned instead of null.
        return name == null ? "" : name;
    }

    // Bits 0 and 1 of mask replace the matching argument with 0.
    public FirstItemEmitter(int offsetX, int offsetY, int mask) {
        this((mask & 1) != 0 ? 0 : offsetX, (mask & 2) != 0 ? 0 : offsetY);
    }
}
