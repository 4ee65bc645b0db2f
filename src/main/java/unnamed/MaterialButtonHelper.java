/*
 * Builds and maintains a material button's background. That background is a RippleDrawable whose
 * content is an inset two-layer stack and whose mask is a white shape, all drawn from the same
 * shape model. updateInternalBackground rebuilds the whole stack from this helper's fields and
 * installs it on the button. updateMaskShape and updateStrokeWidth change the installed layers in
 * place, finding them through getMaterialShapeDrawable, so they change nothing until a background
 * has been built. setInsets stores new insets, rebuilds unless the background was overwritten, and
 * shifts the padding.
 */
package unnamed;

import com.evsavan.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public final class MaterialButtonHelper {
  public StateListShape shapeAppearance;
  public ShapeConfig shapeConfig;

  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;

  public PorterDuff.Mode tintMode;
  public ColorStateList backgroundTint;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public MaterialShapeDrawable maskDrawable;
  public boolean shouldDrawRipple;
  public RippleDrawable rippleDrawable;
  public int rippleAlpha;

  public boolean shouldDrawSurfaceColorStroke = false;
  public boolean backgroundOverwritten = false;
  public boolean useCompatPadding = false;
  public boolean enabledAnimation = true;

  public final MaterialButton button;
  public ShapeModel shapeAppearanceModel;

  public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  // Layer 0 holds the surface-colored stroke, layer 1 the button background.
  public final MaterialShapeDrawable getMaterialShapeDrawable(boolean forInnerLayer) {
    // The casts assume the layout that updateInternalBackground builds: ripple layer 0 is the
    // InsetDrawable, which wraps the LayerDrawable. Before the first build, rippleDrawable is null
    // and null is returned.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      return (MaterialShapeDrawable)
          ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
              .getDrawable(forInnerLayer ? 0 : 1);
    }
    return null;
  }

  public final void setInsets(int insetLeft, int insetTop, int insetRight, int insetBottom) {
    // The current padding already includes the old insets, so each side is later shifted by the
    // new inset minus the old one. For example, top padding 20 with an old inset of 6 and a new
    // one of 10 becomes 24, keeping 14 between the inset edge and the content.
    int paddingStartWithInsets = button.getPaddingStart();
    int paddingTopWithInsets = button.getPaddingTop();
    int paddingEndWithInsets = button.getPaddingEnd();
    int paddingBottomWithInsets = button.getPaddingBottom();

    int oldInsetLeft = this.insetLeft;
    int oldInsetTop = this.insetTop;
    int oldInsetRight = this.insetRight;
    int oldInsetBottom = this.insetBottom;
    // The fields must hold the new insets before updateInternalBackground runs, because it reads
    // them to size the InsetDrawable.
    this.insetLeft = insetLeft;
    this.insetTop = insetTop;
    this.insetRight = insetRight;
    this.insetBottom = insetBottom;

    // A background replaced from outside is left alone, but the padding below is still adjusted
    // for the new insets.
    if (!backgroundOverwritten) {
      updateInternalBackground();
    }

    button.setPaddingRelative(
        paddingStartWithInsets + insetLeft - oldInsetLeft,
        paddingTopWithInsets + insetTop - oldInsetTop,
        paddingEndWithInsets + insetRight - oldInsetRight,
        paddingBottomWithInsets + insetBottom - oldInsetBottom);
  }

  public final void updateInternalBackground() {
    // The background, the stroke layer and the ripple mask are each built from
    // shapeAppearanceModel. Each one also takes the state-list shape when one is set, so all three
    // share one outline.
    MaterialShapeDrawable buttonBackground = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeAppearance != null) {
      buttonBackground.setStateListShape(shapeAppearance);
    }
    if (shapeConfig != null) {
      buttonBackground.shapeConfig = shapeConfig;
    }
    Context context = button.getContext();
    buttonBackground.initializeElevationOverlay(context);
    buttonBackground.setTintList(backgroundTint);
    if (tintMode != null) {
      buttonBackground.setTintMode(tintMode);
    }
    // Stroke width is written directly into drawableState, so invalidateSelf is needed for the
    // drawable to redraw with it.
    buttonBackground.drawableState.strokeWidth = strokeWidth;
    buttonBackground.invalidateSelf();
    buttonBackground.setStrokeColor(strokeColor);
    MaterialShapeDrawable strokeBackground = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeAppearance != null) {
      strokeBackground.setStateListShape(shapeAppearance);
    }
    // The stroke layer is transparent inside. Its stroke uses the theme-resolved surface color
    // only when shouldDrawSurfaceColorStroke is set; otherwise it uses color 0, which is fully
    // transparent.
    strokeBackground.setTint(Color.TRANSPARENT);
    strokeBackground.setStroke(
        shouldDrawSurfaceColorStroke
            ? ColorResolver.getColor(button.getContext(), AttrResolver.resolve(R.attr.material_button_helper_attr, button))
            : 0,
        strokeWidth);
    maskDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    if (shapeAppearance != null) {
      maskDrawable.setStateListShape(shapeAppearance);
    }
    // A ripple mask only marks where the ripple may draw, so an opaque white tint covers the whole
    // shape area.
    maskDrawable.setTint(Color.WHITE);
    ColorStateList rippleTint = BaseOptions.sanitizeRippleColor(rippleColor);
    // getMaterialShapeDrawable's indices assume this order, so reordering these layers would swap
    // which layer the update methods change.
    LayerDrawable layers = new LayerDrawable(new Drawable[] {strokeBackground, buttonBackground});
    InsetDrawable insetDrawable =
        new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);
    rippleDrawable = new RippleDrawable(rippleTint, insetDrawable, maskDrawable);
    FocusRingDrawable.f(context, rippleDrawable, null);
    button.setInternalBackground(rippleDrawable);

    // rippleDrawable now holds the new stack, so the background lookup succeeds from this point
    // on.
    MaterialShapeDrawable background = getMaterialShapeDrawable(false);
    if (background != null) {
      // The new background layer takes the ripple alpha and the button's current drawable state,
      // so a rebuild keeps pressed or focused states.
      background.setRippleAlpha(rippleAlpha);
      background.setState(button.getDrawableState());
    }

    FocusRingDrawable focusRingDrawable =
        FocusRingDrawable.c(button.getBackground());
    // When a focus ring drawable is returned, it is given only a WeakReference to the background
    // layer, so the ring does not keep that layer alive.
    if (focusRingDrawable != null) {
      focusRingDrawable.h = new WeakReference<>(background);
    }
  }

  public final void updateMaskShape() {
    // Pushes the current shape model into both layers and the ripple mask without rebuilding, so
    // fill, stroke and ripple keep one outline.
    final MaterialShapeDrawable buttonBackground = getMaterialShapeDrawable(false);
    if (buttonBackground != null) {
      buttonBackground.setShape(shapeAppearanceModel);
      if (shapeAppearance != null) {
        buttonBackground.setStateListShape(shapeAppearance);
      }
    }
    final MaterialShapeDrawable innerButtonBackground = getMaterialShapeDrawable(true);
    if (innerButtonBackground != null) {
      innerButtonBackground.setShape(shapeAppearanceModel);
      if (shapeAppearance != null) {
        innerButtonBackground.setStateListShape(shapeAppearance);
      }
    }
    ShapeAppearanceConsumer mask = null;
    if (rippleDrawable != null) {
      // RippleDrawable gives the mask passed to its constructor the layer id android.R.id.mask,
      // which is how the mask is found here.
      Drawable maskLayer = rippleDrawable.findDrawableByLayerId(android.R.id.mask);
      if (maskLayer instanceof ShapeAppearanceConsumer) {
        mask = (ShapeAppearanceConsumer) maskLayer;
      }
    }
    if (mask != null) {
      // A MaterialShapeDrawable mask takes the full model and the state-list shape. Any other
      // shape consumer receives only the model's default shape.
      if (mask instanceof MaterialShapeDrawable) {
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) mask;
        drawable.setShape(shapeAppearanceModel);
        if (shapeAppearance != null) {
          drawable.setStateListShape(shapeAppearance);
        }
      } else {
        mask.setShapeAppearanceModel(shapeAppearanceModel.getDefaultShape());
      }
    }
  }

  public final void updateStrokeWidth() {
    // surfaceStrokeColor stays 0 unless the surface stroke is enabled, in which case the inner
    // layer gets a transparent stroke of the new width.
    int surfaceStrokeColor = 0;
    MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
    MaterialShapeDrawable materialInnerShapeDrawable = getMaterialShapeDrawable(true);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.drawableState.strokeWidth = strokeWidth;
      materialShapeDrawable.invalidateSelf();
      materialShapeDrawable.setStrokeColor(strokeColor);

      // The inner stroke layer is only updated when the background layer exists too. With no
      // ripple, both lookups return null and nothing changes.
      if (materialInnerShapeDrawable != null) {
        if (shouldDrawSurfaceColorStroke) {
          surfaceStrokeColor =
              ColorResolver.getColor(button.getContext(), AttrResolver.resolve(R.attr.material_button_helper_attr, button));
        }
        materialInnerShapeDrawable.setStroke(surfaceStrokeColor, strokeWidth);
      }
    }
  }
}
