/*
 * Mutable builder that collects size limits, flags, media lists, tag strings, a visibility value,
 * per-session payment entries and integer item flags, then hands itself to the PaymentRequestBuild
 * constructor in build(). copyFrom loads the state of an existing build so it can be changed and
 * rebuilt. Every setter returns this, so calls can be chained. The entries map is keyed by
 * CheckoutSession. addEntry keeps at most one entry per session targetId, because it first drops
 * every entry with a matching targetId.
 */
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minDepth;
    public int maxDepth;
    public boolean enabled;
    public boolean visible;
    public MediaItemList firstList;
    public MediaItemList secondList;
    public MediaItemList thirdList;
    public MediaItemList fourthList;
    public MediaItemList fifthList;
    public int minCount;
    public int maxCount;
    public MediaItemList items;
    public DefaultMarker marker;
    public MediaItemList tags;
    public boolean writable;
    public MediaItemList extraList;
    public int visibility;
    public HashMap entries;
    public HashSet itemFlags;

    /**
     * Numeric limits start at Integer.MAX_VALUE and both boolean flags start true. Every list
     * field shares the single MediaItemList.EMPTY instance, and the collections start empty.
     */
    public ConfigBuilder() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minDepth = Integer.MAX_VALUE;
        this.maxDepth = Integer.MAX_VALUE;
        this.enabled = true;
        this.visible = true;
        ImmutableListBuilder listBuilder = ImmutableList.DEFAULT;
        MediaItemList mediaItemList = MediaItemList.EMPTY;
        this.firstList = mediaItemList;
        this.secondList = mediaItemList;
        this.thirdList = mediaItemList;
        this.fourthList = mediaItemList;
        this.fifthList = mediaItemList;
        this.minCount = Integer.MAX_VALUE;
        this.maxCount = Integer.MAX_VALUE;
        this.items = mediaItemList;
        this.marker = DefaultMarker.INSTANCE;
        this.tags = mediaItemList;
        this.writable = true;
        this.extraList = mediaItemList;
        this.visibility = View.VISIBLE;
        this.entries = new HashMap();
        this.itemFlags = new HashSet();
    }

    public PaymentRequestBuild build() {
        return new PaymentRequestBuild(this);
    }

    /**
     * Uses the iterator's remove so that entries can be deleted during the walk without a
     * ConcurrentModificationException. Every entry whose session has the given targetId is
     * removed, not only the first, and a missing targetId changes nothing.
     */
    public ConfigBuilder removeByTargetId(int i) {
        Iterator it = this.entries.values().iterator();
        while (it.hasNext()) {
            if (((PaymentRequest) it.next()).session.targetId == i) {
                it.remove();
            }
        }
        return this;
    }

    /**
     * Lists and the marker are shared by reference with the source. The flag set and entry map are
     * copied into new collections, so later setItemFlag or addEntry calls on this builder leave
     * the source's collections untouched, although the map values themselves are shared.
     */
    public final void copyFrom(PaymentRequestBuild paymentRequestBuild) {
        this.minWidth = paymentRequestBuild.minWidth;
        this.minHeight = paymentRequestBuild.minHeight;
        this.maxWidth = paymentRequestBuild.maxWidth;
        this.maxHeight = paymentRequestBuild.maxHeight;
        this.minDepth = paymentRequestBuild.minDepth;
        this.maxDepth = paymentRequestBuild.maxDepth;
        this.enabled = paymentRequestBuild.enabled;
        this.visible = paymentRequestBuild.visible;
        this.secondList = paymentRequestBuild.secondList;
        this.firstList = paymentRequestBuild.firstList;
        this.thirdList = paymentRequestBuild.thirdList;
        this.fourthList = paymentRequestBuild.fourthList;
        this.fifthList = paymentRequestBuild.fifthList;
        this.minCount = paymentRequestBuild.minCount;
        this.maxCount = paymentRequestBuild.maxCount;
        this.items = paymentRequestBuild.items;
        this.marker = paymentRequestBuild.marker;
        this.tags = paymentRequestBuild.tags;
        this.writable = paymentRequestBuild.writable;
        this.extraList = paymentRequestBuild.extraList;
        this.visibility = paymentRequestBuild.visibility;
        this.itemFlags = new HashSet(paymentRequestBuild.itemFlags);
        this.entries = new HashMap(paymentRequestBuild.entries);
    }

    public ConfigBuilder setNoneVisibility() {
        // Sets a fixed code rather than one of the View constants that the constructor uses.
        this.visibility = -3;
        return this;
    }

    /**
     * Removing by targetId before the put matters. Two different sessions with the same targetId
     * would otherwise both stay in the map. For example, adding a request for a session with
     * targetId 7 evicts any earlier entry for targetId 7.
     */
    public ConfigBuilder addEntry(PaymentRequest paymentRequest) {
        CheckoutSession session = paymentRequest.session;
        removeByTargetId(session.targetId);
        this.entries.put(session, paymentRequest);
        return this;
    }

    /**
     * Goes through setTags with no strings, so tags become an empty built list and writable
     * becomes false.
     */
    public ConfigBuilder enableAll() {
        return setTags(new String[0]);
    }

    /**
     * Each tag is passed through TimeUtil.normalize before being added. A null element fails at
     * getClass(), so the tags are only replaced when every element is non-null. Setting tags
     * always clears writable.
     */
    public ConfigBuilder setTags(String... strArr) {
        ObjectArrayBuilder builder = ImmutableList.builder();
        for (String str : strArr) {
            str.getClass();
            builder.add(TimeUtil.normalize(str));
        }
        this.tags = builder.build();
        this.writable = false;
        return this;
    }

    public ConfigBuilder setReadonly() {
        this.writable = false;
        return this;
    }

    /**
     * Backed by a HashSet, so adding a flag that is already set, or removing one that is absent,
     * has no effect.
     */
    public ConfigBuilder setItemFlag(int i, boolean z) {
        if (z) {
            this.itemFlags.add(Integer.valueOf(i));
            return this;
        }
        this.itemFlags.remove(Integer.valueOf(i));
        return this;
    }

    /**
     * Leaves every field at the Java default of zero, false or null, including entries and
     * itemFlags. copyFrom must therefore fill it before any collection method is used.
     */
    public ConfigBuilder(int i) {
    }
}
