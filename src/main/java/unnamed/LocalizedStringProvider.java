/*
 * Contract for clearing state and for suspending format and localize calls that return a result
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Locale;

public interface LocalizedStringProvider {
    void clear();

    Object format(int type, ContinuationImpl continuation, String first, String second);

    Object localize(ContinuationImpl continuation, String text, Locale locale);
}
