package app.controlpanel;

public final class StyleableAttrs {

  // Attribute resource ids of a styleable set.
  public static final int[] attributeIds = {
    2130969021,
    2130969022,
    2130969084,
    2130969468,
    2130969469,
  };
}
