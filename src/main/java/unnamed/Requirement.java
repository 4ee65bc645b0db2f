/*
 * Three-valued requirement flag: unknown, not required or required.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public enum Requirement {
  @RecentlyNonNull
  UNKNOWN,

  @RecentlyNonNull
  NOT_REQUIRED,

  @RecentlyNonNull
  REQUIRED,
}
