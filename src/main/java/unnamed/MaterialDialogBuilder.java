/*
 * Builds alert dialogs drawn on a theme-styled shape background with inset margins. The
 * constructor resolves a themed context, reads four inset dimensions and a fill color from styled
 * attributes, and prepares the background drawable. create() then wraps that drawable in an
 * InsetDrawable on the dialog window and attaches a touch listener that shares the same insets.
 * Setter overrides return this builder so chained calls keep the subclass type, and several of
 * them write straight into params.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

public final class MaterialDialogBuilder extends AlertDialogBuilder {
   /**
    * Physical left, top, right and bottom insets in pixels, already swapped for right-to-left
    * layouts.
    */
   public final Rect backgroundInsets;
   public final ShapeBackgroundDrawable background;

   // The overlay argument is not used; the overlay is read from the theme.
   public MaterialDialogBuilder(Context context, int themeOverlayResId) {
      // Both helpers read the same theme attribute; if that attribute is unresolved the overlay is
      // 0, which leaves the context wrapped only by CurrencyList.wrapThemeOverlay.
      super(createMaterialAlertDialogThemedContext(context), getMaterialAlertDialogThemeOverlay(context));
      // getContext() returns the themed context handed to super, so every attribute read below
      // sees the overlays.
      Context context1 = this.getContext();
      Resources.Theme theme = context1.getTheme();
      int[] textAppearanceResIndices = new int[0];
      // The theme checks use the same attribute and style as the reads below, so they validate
      // exactly the configuration that is about to be read.
      ThemeChecks.checkCompatibleTheme(context1, null, R.attr.material_dialog_builder_attr, R.style.material_dialog_builder_background);
      int[] attrs = StyleableIds.shapeAttrs;
      ThemeChecks.checkTextAppearance(context1, null, attrs, R.attr.material_dialog_builder_attr, R.style.material_dialog_builder_background, textAppearanceResIndices);
      TypedArray a = context1.obtainStyledAttributes(null, attrs, R.attr.material_dialog_builder_attr, R.style.material_dialog_builder_background);
      // Indices 2, 3, 1 and 0 give start, top, end and bottom; each falls back to its dimension
      // resource when the styled value is absent.
      int start = a.getDimensionPixelSize(2, context1.getResources().getDimensionPixelSize(R.dimen.material_dialog_builder_start));
      int top = a.getDimensionPixelSize(3, context1.getResources().getDimensionPixelSize(R.dimen.material_dialog_builder_top));
      int end = a.getDimensionPixelSize(1, context1.getResources().getDimensionPixelSize(R.dimen.material_dialog_builder_end));
      int bottom = a.getDimensionPixelSize(0, context1.getResources().getDimensionPixelSize(R.dimen.material_dialog_builder_bottom));
      // The array is recycled before the second obtainStyledAttributes call reads the color.
      a.recycle();
      // Layout direction 1 is right-to-left, where start is the right edge; for example, start 24
      // and end 8 become left 8 and right 24 in the Rect.
      if (context1.getResources().getConfiguration().getLayoutDirection() == 1) {
         int tmp = start;
         start = end;
         end = tmp;
      }

      this.backgroundInsets = new Rect(start, top, end, bottom);
      // The default fill color comes from material_button_helper_attr, resolved through
      // AppUtils.resolveOrThrow with this class's name; index 4 below overrides it when set.
      int defaultColor = ErrorResult3.getColorCompat(context1,
            AppUtils.resolveOrThrow(context1, R.attr.material_button_helper_attr, MaterialDialogBuilder.class.getCanonicalName()));
      a = context1.obtainStyledAttributes(null, attrs, R.attr.material_dialog_builder_attr, R.style.material_dialog_builder_background);
      int backgroundColor = a.getColor(4, defaultColor);
      a.recycle();
      ShapeBackgroundDrawable background = new ShapeBackgroundDrawable(context1, null, R.attr.material_dialog_builder_attr, R.style.material_dialog_builder_background);
      // The elevation overlay is set up before the fill color, and create() later supplies the
      // elevation value itself.
      background.initElevationOverlay(context1);
      background.setFillColor(ColorStateList.valueOf(backgroundColor));
      TypedValue cornerRadius = new TypedValue();
      // Passing true resolves references, so a theme entry that points at a dimension resource
      // still yields the dimension.
      theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerRadius, true);
      float dialogCornerRadius = cornerRadius.getDimension(this.getContext().getResources().getDisplayMetrics());
      // Type 5 is TypedValue.TYPE_DIMENSION; any other type, or a negative radius, leaves the
      // drawable's styled corners unchanged.
      if (cornerRadius.type == 5 && dialogCornerRadius >= 0.0F) {
         background.setCornerRadius(dialogCornerRadius);
      }

      this.background = background;
   }

   private static Context createMaterialAlertDialogThemedContext(Context context) {
      TypedValue value = AppUtils.resolveAttribute(context.getTheme(), R.attr.material_dialog_builder_attr_2);
      int overlay = value == null ? 0 : value.data;
      Context themedContext = CurrencyList.wrapThemeOverlay(context, null, R.attr.material_dialog_builder_attr, R.style.material_dialog_builder_background);
      return overlay != 0 ? new ThemedContextWrapper(themedContext, overlay) : themedContext;
   }

   private static int getMaterialAlertDialogThemeOverlay(Context context) {
      TypedValue value = AppUtils.resolveAttribute(context.getTheme(), R.attr.material_dialog_builder_attr_2);
      return value == null ? 0 : value.data;
   }

   @Override
   public final AlertDialogBuilder setNotCancelable() {
      // Writes params directly and returns this, so chaining keeps working.
      this.params.cancelable = false;
      return this;
   }

   @Override
   public final AlertDialogBuilder setMessageRes(int resId) {
      throw null;
   }

   @Override
   public final AlertDialogBuilder setMessage(CharSequence message) {
      this.params.message = message;
      return this;
   }

   @Override
   public final AlertDialogImpl create() {
      AlertDialogImpl dialog = super.create();
      Window window = dialog.getWindow();
      View decorView = window.getDecorView();
      ShapeBackgroundDrawable background = this.background;
      if (background != null) {
         // The background takes the decor view's elevation, read after the dialog has been
         // created.
         background.setElevation(decorView.getElevation());
      }

      Rect insets = this.backgroundInsets;
      // The InsetDrawable applies the insets, so the visible surface is smaller than the window by
      // these margins.
      window.setBackgroundDrawable(new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom));
      // The listener receives the same insets as the drawable, so both agree on where the visible
      // surface ends.
      decorView.setOnTouchListener(new InsetsDismissTouchListener(dialog, insets));
      return dialog;
   }

   @Override
   public final AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
      this.params.onDismissListener = listener;
      return this;
   }

   @Override
   public final AlertDialogBuilder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
      // The base result is dropped and this builder is returned.
      super.setNeutralButton(text, listener);
      return this;
   }

   @Override
   public final AlertDialogBuilder setTitleRes(int resId) {
      throw null;
   }

   public final void messageRes(int resId) {
      // Calls the base implementation directly, bypassing this class's override of setMessageRes.
      super.setMessageRes(resId);
   }

   public final MaterialDialogBuilder negativeButton(int textId, DialogInterface.OnClickListener listener) {
      // The cast holds only while the base setter returns this same builder.
      return (MaterialDialogBuilder) super.setNegativeButton(textId, listener);
   }

   public final MaterialDialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) {
      return (MaterialDialogBuilder) super.setPositiveButton(textId, listener);
   }

   /**
    * Unlike the other helpers, this returns nothing, so a chain cannot continue from it.
    */
   public final void neutralButton(String text, DialogInterface.OnClickListener listener) {
      super.setNeutralButton(text, listener);
   }

   public final MaterialDialogBuilder title(String title) {
      return (MaterialDialogBuilder) super.setTitle(title);
   }

   public final void titleRes(int resId) {
      // Calls the base implementation directly, bypassing this class's override of setTitleRes.
      super.setTitleRes(resId);
   }

   public final MaterialDialogBuilder view(View view) {
      return (MaterialDialogBuilder) super.setView(view);
   }

   @Override
   public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      return (MaterialDialogBuilder) super.setNegativeButton(textId, listener);
   }

   @Override
   public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      return (MaterialDialogBuilder) super.setPositiveButton(textId, listener);
   }

   @Override
   public final AlertDialogBuilder setTitle(CharSequence title) {
      return (MaterialDialogBuilder) super.setTitle(title);
   }

   @Override
   public final AlertDialogBuilder setView(View view) {
      return (MaterialDialogBuilder) super.setView(view);
   }
}
