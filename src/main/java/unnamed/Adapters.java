/*
 * Exposes Apollo's built-in scalar adapters under local static names: one set for non-null values
 * (string, int, double, float, long, boolean, any, upload) and a nullable set for string, double,
 * int, boolean and any. The static initializer fills every field once at class load, so the fields
 * are ready before any caller reads them. wrapFlow puts a present-value wrapper around a nullable
 * adapter.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public abstract class Adapters {

    public static final Adapter<String> kindSix;
    public static final Adapter<Integer> kindFour;
    public static final Adapter<Double> kindTwo;
    public static final Adapter<Float> kindThree;
    public static final Adapter<Long> kindFive;
    public static final Adapter<Boolean> kindOne;
    public static final Adapter<Object> kindZero;
    public static final Adapter<com.apollographql.apollo3.api.Upload> kindSeven;
    /**
     * Nullable counterparts of the adapters above, which also accept null.
     */
    public static final NullableAdapter<String> sixWrapper;
    public static final NullableAdapter<Double> twoWrapper;
    public static final NullableAdapter<Integer> fourWrapper;
    public static final NullableAdapter<Boolean> oneWrapper;
    public static final NullableAdapter<Object> zeroWrapper;

    /**
     * A null adapter throws NullPointerException through getClass() before any PresentAdapter is
     * built.
     */
    public static final <T> PresentAdapter<T> wrapFlow(NullableAdapter<T> adapter) {
        adapter.getClass();
        return new PresentAdapter<>(adapter);
    }

    static {
        // Each field points at the library's shared adapter instance rather than creating a new
        // adapter.
        kindSix = com.apollographql.apollo3.api.Adapters.StringAdapter;
        kindFour = com.apollographql.apollo3.api.Adapters.IntAdapter;
        kindTwo = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
        kindThree = com.apollographql.apollo3.api.Adapters.FloatAdapter;
        kindFive = com.apollographql.apollo3.api.Adapters.LongAdapter;
        kindOne = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
        kindZero = com.apollographql.apollo3.api.Adapters.AnyAdapter;
        kindSeven = com.apollographql.apollo3.api.Adapters.UploadAdapter;
        sixWrapper = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
        twoWrapper = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
        fourWrapper = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
        oneWrapper = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;
        zeroWrapper = com.apollographql.apollo3.api.Adapters.NullableAnyAdapter;
    }
}
