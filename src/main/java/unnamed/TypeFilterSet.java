/*
 * Fixed set of FilterType elements; selectedTypes holds the three SELECTED_ types, built once when
 * the class loads.
 */
package unnamed;

import com.evsavan.ui.teacher.FilterType;

public final class TypeFilterSet extends FilterSetBase {
    /**
     * Fixed at 1 so serialized sets stay readable as long as the fields keep the same shape.
     */
    private static final long serialVersionUID = 1;
    public static final TypeFilterSet selectedTypes;

    static {
        new TypeFilterSet(new FilterType[]{FilterType.BASIC_FIRST, FilterType.BASIC_SECOND, FilterType.BASIC_THIRD});
        selectedTypes = new TypeFilterSet(new FilterType[]{FilterType.SELECTED_FIRST, FilterType.SELECTED_SECOND, FilterType.SELECTED_THIRD});
    }

    public TypeFilterSet(FilterElement[] elements) {
        super(elements);
    }
}
