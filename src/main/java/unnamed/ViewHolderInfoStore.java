/*
 * Keeps one pooled PooledBuffer record per ViewHolder in infoMap, holding pre-layout info in head
 * and post-layout info in tail. Flag bit 4 marks head as set and bit 8 marks tail. A record is
 * taken from the pool when first needed. It is cleared and returned to the pool once neither bit
 * remains, or when its holder is removed.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderInfoStore {
    public final SessionMap infoMap = new SessionMap(0);
    public final LongKeyedArray transientViews = new LongKeyedArray(null);

    public final void recordPostLayout(RecyclerView.ViewHolder holder, HolderInfo postInfo) {
        PooledBuffer record = (PooledBuffer)this.infoMap.get(holder);
        if (record == null) {
            record = PooledBuffer.obtain();
            this.infoMap.put(holder, record);
        }
        // Sets bit 8 to mark the post-layout info as present, keeping any other bits.
        record.tail = postInfo;
        record.flags = record.flags | 0b1000;
    }

    public final HolderInfo popFlagInfo(RecyclerView.ViewHolder holder, int flag) {
        int index = this.infoMap.indexOfKey(holder);
        if (index >= 0) {
            PooledBuffer record = (PooledBuffer)this.infoMap.valueAt(index);
            // Only a flag the record holds is consumed; it is cleared before head or tail is
            // chosen, so popping the same flag twice returns null the second time.
            if (record != null && (flag & record.flags) != 0) {
                int updatedFlags = ~flag;
                record.flags = record.flags & updatedFlags;
                HolderInfo result;
                // Flag 4 returns head and flag 8 returns tail; any other flag goes to
                // ThrowHelper2.fail.
                if (flag == 4) {
                    result = record.head;
                } else if (flag == 8) {
                    result = record.tail;
                } else {
                    ThrowHelper2.fail("Must provide flag PRE or POST");
                    return null;
                }
                // Example: flags 12 popped with 4 leaves 8, so the record stays; popping 8 next
                // leaves 0, and the record is removed, cleared and released. Bit 1 alone does not
                // keep a record.
                if ((record.flags & 12) == 0) {
                    this.infoMap.removeAt(index);
                    record.flags = 0;
                    record.head = null;
                    record.tail = null;
                    PooledBuffer.pool.release(record);
                }
                return result;
            }
        }
        return null;
    }

    public final void clearPreLayoutFlag(RecyclerView.ViewHolder holder) {
        PooledBuffer record = (PooledBuffer)this.infoMap.get(holder);
        if (record == null) {
            return;
        }
        // Clears only bit 1; the record stays in the map even if no bits remain.
        record.flags = record.flags & ~1;
    }

    public final void removeHolder(RecyclerView.ViewHolder holder) {
        int i;
        LongKeyedArray views = this.transientViews;
        // Scans transientViews from the end for this holder; the first match has its slot set to
        // LOCK and garbage set instead of being removed at once.
        for (i = views.size() - 1; -1 < i; --i) {
            if (holder == views.valueAt(i)) {
                if (views.values[i] != UiLayoutUtils.LOCK) {
                    views.values[i] = UiLayoutUtils.LOCK;
                    views.garbage = true;
                }
                break;
            }
        }
        // Any info record is dropped whatever its flags, then returned to the pool cleared.
        PooledBuffer record = (PooledBuffer)this.infoMap.remove(holder);
        if (record != null) {
            record.flags = 0;
            record.head = null;
            record.tail = null;
            PooledBuffer.pool.release(record);
        }
    }
}
