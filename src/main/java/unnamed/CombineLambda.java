package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The order form's checks (TeacherLanguageListViewModel.searchState, through LiveDataTransforms.combine) over
 * the current values of their sources, as one list: 27 no text is blank, 28 no index is 0, any other kind
 * every flag is set.
 */
public final class CombineLambda implements Function1 {
    public final byte kind;

    public CombineLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                final List list = (List) o;
                final List items = TeacherLanguageListViewModel.PAGE_SIZE_OPTIONS;
                // true when every flag is set
                if (list.isEmpty()) {
                    return true;
                }
                for (final Object item : list) {
                    if (!((Boolean) item)) {
                        return false;
                    }
                }
                return true;
            }
            case 28: {
                final List list = (List) o;
                final List items = TeacherLanguageListViewModel.PAGE_SIZE_OPTIONS;
                // true when no entry is zero
                if (list.isEmpty()) {
                    return true;
                }
                for (final Object item : list) {
                    final Integer number = (Integer) item;
                    if (number != null && number.intValue() == 0) {
                        return false;
                    }
                }
                return true;
            }
            case 27: {
                final List list = (List) o;
                final List items = TeacherLanguageListViewModel.PAGE_SIZE_OPTIONS;
                if (list.isEmpty()) {
                    return true;
                }
                for (final Object item : list) {
                    if (StringsKt.isBlank((String) item)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
