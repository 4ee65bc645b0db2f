/*
 * Value mapper that returns a CacheKey of its scope and block, whatever context and value are
 * passed. Equality compares blocks by reference, and the hash comes from the block alone. So two
 * elements with different scopes but the same block are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockModifierElement extends ComposeColors implements ValueMapper {
    public final KeyedWindow scope;
    public final Function1 block;

    public BlockModifierElement(KeyedWindow keyedWindow, Function1 block) {
        super();
        this.scope = keyedWindow;
        this.block = block;
    }

    @Override
    public Object transform(MapContext context, Object value) {
        // Each call allocates a fresh CacheKey.
        return new CacheKey(this.scope, this.block);
    }

    @Override
    public boolean equals(Object other) {
        Function1 block;
        boolean z = other instanceof BlockModifierElement;
        Function1 ownBlock = this.block;
        if(z) {
            block = ((BlockModifierElement)other).block;
        }
        else {
            block = null;
        }
        return ownBlock == block;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }
}
