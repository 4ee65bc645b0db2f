/*
 * A list whose behaviour is chosen by kind at construction. Kind 0 keeps a copy-on-write list
 * inside a CameraRequestBuilder, starting empty: each change copies the current items, applies a
 * function to the copy, then swaps the copy in. Kind 1 exposes the groups of a regex match as
 * strings. Kind 2 wraps a plain List whose indices go through CollectionsHelper.reverseIndex and
 * whose iterators are ReversedListIterator2. Every override switches on kind, and any case not
 * handled falls back to AbstractList2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ListAdapter2 extends AbstractList2 {
    /**
     * Holds 0, 1 or 2, as set by the constructor used; source must have the matching runtime type,
     * since each branch casts it without checking.
     */
    public final byte kind;
    public final Object source;

    public ListAdapter2(List source) {
        super(0);
        this.kind = (byte) 2;
        this.source = source;
    }

    public ListAdapter2(MatcherMatchResult matcherMatchResult) {
        super(0);
        this.kind = (byte) 1;
        this.source = matcherMatchResult;
    }

    public ListAdapter2() {
        super(0);
        this.kind = (byte) 0;
        EmptyList empty = EmptyList.a;
        empty.getClass();
        this.source = new CameraRequestBuilder();
        ((CameraRequestBuilder) this.source).wrapped = empty;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).size();
            case 1:
                // Group 0, the whole match, plus one per capturing group, so a pattern with two
                // groups gives a count of 3.
                return ((MatcherMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    /**
     * Valid only for kind 0, because it casts source to CameraRequestBuilder. i is the expected
     * change in size and is used only for the copy's capacity, clamped at 0. Removing from an
     * empty list gives max(0, 0 - 1) = 0 rather than a negative capacity, which ArrayList rejects.
     * Iterators already taken from the old list keep reading the old items, because that list is
     * replaced, not changed.
     */
    public final Object mutate(int i, Function1 mutation) {
        ArrayList mutable = new ArrayList(Math.max(0, getCount() + i));
        mutable.addAll(this);
        Object result = mutation.invoke(mutable);
        ((CameraRequestBuilder) this.source).wrapped = mutable;
        return result;
    }

    public final void clear() {
        switch (this.kind) {
            case 0:
                mutate(-getCount(), Alphabet.CLEAR);
                return;
            default:
                super.clear();
                return;
        }
    }

    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).contains(obj);
            case 1:
                // Group values are only ever strings, so any other type is reported absent without
                // searching.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).get(i);
            case 1:
                String groupValue = ((MatcherMatchResult) this.source).matcher.group(i);
                // A group that took no part in the match gives null from Matcher, which is
                // returned here as an empty string.
                return groupValue == null ? "" : groupValue;
            default:
                return ((List) this.source).get(CollectionsHelper.reverseIndex(i, this));
        }
    }

    public final int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).indexOf(obj);
            case 1:
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).iterator();
            case 2:
                return new ReversedListIterator2(this, 0);
            default:
                return super.iterator();
        }
    }

    public final int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                return ((List) ((CameraRequestBuilder) this.source).wrapped).lastIndexOf(obj);
            case 1:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    public final ListIterator listIterator() {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator2(this, 0);
            default:
                return super.listIterator();
        }
    }

    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 2:
                return new ReversedListIterator2(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) mutate(-1, new ActionLambda((byte) 2, obj))).booleanValue();
            default:
                return super.remove(obj);
        }
    }

    public final Object set(int i, Object obj) {
        switch (this.kind) {
            case 0:
                return mutate(0, new ListInsertOrSet(i, obj, (byte) 1));
            default:
                return super.set(i, obj);
        }
    }
}
