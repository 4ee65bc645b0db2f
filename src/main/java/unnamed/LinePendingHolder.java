/*
 * Mutable box with one public LinePending slot, null until a caller assigns it.
 */
package unnamed;

import com.evsavan.network.beans.restful.LinePending;

public final class LinePendingHolder {
   public LinePending linePending;
}
