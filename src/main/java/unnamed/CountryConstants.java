/*
 * Holds a one-element list of supported country codes.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CountryConstants {

    public static final List supportedCountries = CollectionsKt.listOf("BR");
}
