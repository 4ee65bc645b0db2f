package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda that stores its captured arguments and, depending on kind,
// passes them on to one content composable: 20 is the country code dialog's list.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructor fixes it, and what every Object field holds
     * depends on it.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Casts the captured fields back to the types the matching constructor took, then calls one
     * composable. Reading a field as a different type than its constructor stored throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            default: {
                // Kind 20 is set only by CountryCodeDialogFragment.
                List list = (List) firstArg;
                CountryCodeDialogFragment fragment = (CountryCodeDialogFragment) secondArg;
                CountryCodeListKt.CountryCodeList(list, fragment, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 20 (CountryCodeDialogFragment's country code list), read by the default branch.
     */
    public ContentLambda(List firstArg, CountryCodeDialogFragment secondArg, int kind) {
        this.kind = (byte) kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
