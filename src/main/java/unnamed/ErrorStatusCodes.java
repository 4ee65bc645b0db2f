/*
 * Fixed set of HTTP status codes: 300, 301, 404, 405, 410, 414 and 501.
 */
package unnamed;

import java.util.Set;

public final class ErrorStatusCodes implements HttpCodePolicy {
   public static final Set ERROR_STATUS_CODES = kotlin.collections.SetsKt.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
