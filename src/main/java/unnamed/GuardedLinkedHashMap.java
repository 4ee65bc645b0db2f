/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove first call checkMutable,
 * which passes to MultiplexHandler.throwUnsupported when mutable is false. EMPTY is a shared
 * frozen instance, and mutableCopy gives an editable copy. put and putAll reject null keys and
 * values. equals and hashCode compare byte array values by content rather than by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedHashMap extends LinkedHashMap
{
    public static final GuardedLinkedHashMap EMPTY;
    /**
     * True for maps built by the no-argument constructor or by mutableCopy, false for EMPTY and
     * for maps built by the Map constructor.
     */
    public boolean mutable;

    static
    {
        EMPTY = new GuardedLinkedHashMap();
        GuardedLinkedHashMap.EMPTY.mutable = false;
    }

    public GuardedLinkedHashMap()
    {
        this.mutable = true;
    }

    public final GuardedLinkedHashMap mutableCopy()
    {
        if (this.isEmpty())
        {
            return new GuardedLinkedHashMap();
        }
        final GuardedLinkedHashMap guardedLinkedHashMap = new GuardedLinkedHashMap(this);
        // The Map constructor leaves mutable at its default false, so without this line the copy
        // would be frozen; the result is editable in both branches.
        guardedLinkedHashMap.mutable = true;
        return guardedLinkedHashMap;
    }

    // Rejects changes to a read-only map.
    public final void checkMutable()
    {
        if (this.mutable)
        {
            return;
        }
        MultiplexHandler.throwUnsupported();
    }

    @Override
    public final void clear()
    {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet()
    {
        // An empty map returns Collections.EMPTY_SET, so equals and hashCode see no entries.
        if (this.isEmpty())
        {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (o instanceof Map)
        {
            final Map map = (Map)o;
            if (this == map)
            {
                return true;
            }
            // Sizes must match, and then each key here must be present in the other map, which
            // together means both hold the same keys.
            if (this.size() != map.size())
            {
                return false;
            }
            for (final Map.Entry entry : (Set<Map.Entry>)this.entrySet())
            {
                if (!map.containsKey(entry.getKey()))
                {
                    return false;
                }
                final Object value = entry.getValue();
                final Object value2 = map.get(entry.getKey());
                // Byte arrays are compared with Arrays.equals: {k=[1,2]} equals another map
                // holding a distinct array [1,2] under k.
                if (value instanceof byte[] && value2 instanceof byte[])
                {
                    if (!Arrays.equals((byte[])value, (byte[])value2))
                    {
                        return false;
                    }
                    continue;
                }
                else
                {
                    if (!value.equals(value2))
                    {
                        return false;
                    }
                    continue;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Sums key hash XOR value hash over the entries, the form Map.hashCode uses, so entry
        // order does not matter. Byte arrays are hashed by content, and a content hash of 0
        // becomes 1. A key hash of 5 and a value hash of 3 add 6, and overflow wraps.
        final Iterator iterator = this.entrySet().iterator();
        int n = 0;
        while (true)
        {
            Object o;
            final int n2 = n;
            if (!iterator.hasNext())
            {
                return n2;
            }
            o = iterator.next();
            final Object key = ((Map.Entry)o).getKey();
            int n3;
            if (key instanceof byte[])
            {
                final byte[] array = (byte[])key;
                n3 = ByteArrays.hash(array.length, array, 0, array.length);
                if (n3 == 0)
                {
                    n3 = 1;
                }
            }
            else
            {
                n3 = key.hashCode();
            }
            final Object value = ((Map.Entry)o).getValue();
            int n4;
            if (value instanceof byte[])
            {
                final byte[] array2 = (byte[])value;
                n4 = ByteArrays.hash(array2.length, array2, 0, array2.length);
                if (n4 == 0)
                {
                    n4 = 1;
                }
            }
            else
            {
                n4 = value.hashCode();
            }
            n += (n3 ^ n4);
        }
    }

    @Override
    public final Object put(Object o, Object o2)
    {
        this.checkMutable();
        final byte[] empty = ByteArrays.EMPTY;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }

    @Override
    public final void putAll(final Map map)
    {
        this.checkMutable();
        // Every entry is checked before super.putAll, so a null anywhere throws while the map is
        // still unchanged.
        for (final Object next : map.keySet())
        {
            final byte[] empty = ByteArrays.EMPTY;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(final Object o)
    {
        this.checkMutable();
        return super.remove(o);
    }

    /**
     * Copies the entries but leaves mutable false; mutableCopy sets it afterwards.
     */
    public GuardedLinkedHashMap(final Map map)
    {
        super(map);
    }
}
