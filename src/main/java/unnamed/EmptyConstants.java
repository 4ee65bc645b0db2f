package unnamed;

import kotlin.collections.EmptyList;

/**
 * 空常量。
 */
public abstract class EmptyConstants {
  /**
   * 空集合。
   */
  public static final EmptyList EMPTY = EmptyList.INSTANCE;
}
