/*
 * Comparator whose ordering is chosen by kind, with target holding the object that ordering needs.
 * Kinds 0 and 3 delegate to a two-argument function and take its numeric result. Kind 1 compares
 * by a list of key extractors, and kind 2 puts nulls last. Kind 4 orders MaterialButtons within a
 * group, and any other kind sorts by ValueMapper2 index, largest first.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class MultiComparator implements Comparator {

    public final byte kind;
    /**
     * Cast to a different type for each kind, so a mismatched kind and target fail with
     * ClassCastException when compare runs.
     */
    public final Object target;

    public MultiComparator(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                return ((Number) ((CompareFunction) target).invoke(object0, object1)).intValue();
            }
            case 1: {
                // Keys are tried in array order and the first non-zero result wins; if every key
                // ties, the result is 0. Example: with keys (age, name), equal ages fall through
                // to name.
                for (Function1 function1 : (Function1[]) target) {
                    int compare = FunctionUtils.compareNullable((Comparable) function1.invoke(object0), (Comparable) function1.invoke(object1));
                    if (compare != 0) {
                        return compare;
                    }
                }
                return 0;
            }
            case 2: {
                NaturalOrderComparator comparatorNullsLast = (NaturalOrderComparator) target;
                // Nulls sort after non-nulls: (null, x) gives 1, (x, null) gives -1, and two nulls
                // give 0. Only non-null pairs reach the wrapped comparator.
                return (object0 != null) ? ((object1 != null) ? comparatorNullsLast.compare(object0, object1) : -1) : ((object1 == null) ? 0 : 1);
            }
            case 3: {
                return ((Number) ((DispatchingLambda) target).invoke(object0, object1)).intValue();
            }
            case 4: {
                com.google.android.material.button.b group = (com.google.android.material.button.b) target;
                MaterialButton materialButton0 = (MaterialButton) object0;
                MaterialButton materialButton1 = (MaterialButton) object1;
                Object t = com.google.android.material.button.b.t;
                boolean checked0 = materialButton0.v;
                boolean checked1 = materialButton1.v;
                // Buttons with v false sort before those with v true, because false compares below
                // true. Ties fall to pressed state, again false first, and then to child index in
                // the group.
                int result = Boolean.valueOf(checked0).compareTo(Boolean.valueOf(checked1));
                if (result == 0) {
                    boolean isPressed = materialButton0.isPressed();
                    boolean isPressed1 = materialButton1.isPressed();
                    result = Boolean.valueOf(isPressed).compareTo(Boolean.valueOf(isPressed1));
                    if (result == 0) {
                        return Integer.compare(group.indexOfChild(materialButton0), group.indexOfChild(materialButton1));
                    }
                }
                return result;
            }
            default: {
                ValueMapper2 valueMapper = (ValueMapper2) target;
                // The operands are swapped so a larger index sorts first. Example: indexes 5 for
                // object0 and 2 for object1 give 2 - 5 = -3, which puts object0 first.
                return valueMapper.computeIndex(object1) - valueMapper.computeIndex(object0);
            }
        }
    }
}
