package unnamed;

import com.evsavan.R;

/**
 * kind 0 and kind 1 pick different providers. Any other kind takes the kind-1 choices through
 * default.
 */
public final class ButtonStyle2 implements Loading {

  public static final ButtonStyle2 KIND_SECOND = new ButtonStyle2((byte) 0);

  public static final ButtonStyle2 KIND_THIRD = new ButtonStyle2((byte) 1);

  public final byte kind;

  public ButtonStyle2(byte kind) {
    this.kind = kind;
  }

  @Override
  public int getButtonTextResId() {
    // Every kind returns the same button text resource.
    switch (kind) {
      case 0:
      case 1:
      default:
        return R.string.button_style_int;
    }
  }

  @Override
  public ButtonViewProvider getButtonViewProvider() {
    switch (kind) {
      case 0:
        return new DataFormatter((byte) 10);
      case 1:
      default:
        return new TypedHelper((byte) 14);
    }
  }

  @Override
  public ViewProvider getViewProvider() {
    switch (kind) {
      case 0:
        return ComponentViewFactory.SEVENTH_VIEW;
      case 1:
      default:
        return new ComposeSetterKeys((byte) 15);
    }
  }
}
