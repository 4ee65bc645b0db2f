package app.controlpanel;

import com.evsavan.R;

public final class StyleableAttrs {

  // Attribute resource ids of a styleable set.
  public static final int[] attributeIds = {
    R.attr.styleable_attrs_attr_5,
    R.attr.styleable_attrs_attr_6,
    R.attr.styleable_attrs_attr_7,
    R.attr.styleable_attrs_attr_11,
    R.attr.styleable_attrs_attr_12,
  };
}
