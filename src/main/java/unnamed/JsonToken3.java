package unnamed;

/** Specifies the types of native JSON tokens. */
public enum JsonToken3 {
  /**
   * Ordinals follow declaration order; inserting constants shifts every later ordinal.
   */
  BEGIN_ARRAY,
  END_ARRAY,
  BEGIN_OBJECT,
  END_OBJECT,
  NAME,
  STRING,
  NUMBER,
  LONG,
  BOOLEAN,
  NULL,
  END_DOCUMENT,
  ANY
}
