/*
 * Compose modifier node that remembers the last long value it received and invokes callback with
 * it, wrapped in PackedLong, only when the value changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LongStateHolder extends Modifier.Node implements LongValueListener {

    public Function1 callback;

    public long value;

    @Override
    public final void onLongValue(long j) {
        if (!PackedLong.equalsValue(this.value, j)) {
            this.callback.invoke(new PackedLong(j));
            this.value = j;
        }
    }

    @Override
    public final boolean isAutoInvalidating() {
        return true;
    }
}
