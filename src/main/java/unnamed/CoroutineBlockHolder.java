/*
 * Base class that only keeps a two-argument coroutine block for subclasses to use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineBlockHolder
{
    public final Function2 block;
    
    public CoroutineBlockHolder(final Function2 block) {
        this.block = block;
    }
}
