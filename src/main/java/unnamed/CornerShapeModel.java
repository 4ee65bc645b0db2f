/*
 * Describes a rectangle's shape as four corner treatments, four corner sizes and four edge
 * treatments, and reads those values from Android theme attributes. Attribute loading goes from a
 * context to a themed ContextThemeWrapper, then to a TypedArray, then to builderFromTypedArray,
 * which returns an AuthComponent builder. In builderFromTypedArray, per-corner values fall back to
 * shared ones. A model also acts as a one-entry StateListSpec that returns itself, and changed
 * copies are made through toBuilder and the builder's buildShapeModel.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class CornerShapeModel implements StateListSpec {
   public static final FractionCornerSize HALF_CORNER_SIZE;
   public EnumEntriesFactory bottomLeftCorner;
   public CornerSizing bottomLeftCornerSize;
   public EdgeShape bottomEdge;
   public EnumEntriesFactory bottomRightCorner;
   public CornerSizing bottomRightCornerSize;
   public EdgeShape rightEdge;
   public EnumEntriesFactory topLeftCorner;
   public CornerSizing topLeftCornerSize;
   public EdgeShape topEdge;
   public EnumEntriesFactory topRightCorner;
   public CornerSizing topRightCornerSize;
   public EdgeShape leftEdge;

   static {
      HALF_CORNER_SIZE = new FractionCornerSize(0.5F);
   }

   /**
    * Default shape: each corner gets a new CornerEdge, each size a zero CornerSize2 and each edge
    * a plain EdgeShape, which is exactly the combination isRectangular accepts.
    */
   public CornerShapeModel() {
      this.topLeftCorner = new CornerEdge();
      this.topRightCorner = new CornerEdge();
      this.bottomRightCorner = new CornerEdge();
      this.bottomLeftCorner = new CornerEdge();
      this.topLeftCornerSize = new CornerSize2(0.0F);
      this.topRightCornerSize = new CornerSize2(0.0F);
      this.bottomRightCornerSize = new CornerSize2(0.0F);
      this.bottomLeftCornerSize = new CornerSize2(0.0F);
      this.topEdge = new EdgeShape((byte)0);
      this.rightEdge = new EdgeShape((byte)0);
      this.bottomEdge = new EdgeShape((byte)0);
      this.leftEdge = new EdgeShape((byte)0);
   }

   // Leaves every corner and edge unset
   public CornerShapeModel(int unused) {
   }

   public static AuthComponent builderFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      return builderFromAttributesWithDefault(context, attrs, defStyleAttr, defStyleRes, new CornerSize2(0.0F));
   }

   public static AuthComponent builderFromStyleResource(Context context, int styleRes, int overlayRes) {
      CornerSize2 defaultSize = new CornerSize2(0.0F);
      // The style becomes the theme of a wrapper context, so obtainStyledAttributes without an
      // AttributeSet resolves the shape attributes from it. The overlay is applied with force
      // true, so it overrides any attribute that both define.
      Context themedContext = new ContextThemeWrapper(context, styleRes);
      if (overlayRes != 0) {
         themedContext.getTheme().applyStyle(overlayRes, true);
      }

      TypedArray array = themedContext.obtainStyledAttributes(StyleableIds.fontAttrs);
      return builderFromTypedArray(array, defaultSize);
   }

   public static AuthComponent builderFromAttributesWithDefault(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, CornerSizing defaultSize) {
      // Only indices 0 and 1 are read here, as the resource ids of a style and an overlay; 0 means
      // absent, and an absent overlay skips applyStyle below.
      TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.iconAttrs, defStyleAttr, defStyleRes);
      int styleRes = attributes.getResourceId(0, 0);
      int overlayRes = attributes.getResourceId(1, 0);
      // Recycled before the second TypedArray is obtained, because pooled TypedArrays must not be
      // used after recycle.
      attributes.recycle();
      Context themedContext = new ContextThemeWrapper(context, styleRes);
      if (overlayRes != 0) {
         themedContext.getTheme().applyStyle(overlayRes, true);
      }

      TypedArray array = themedContext.obtainStyledAttributes(StyleableIds.fontAttrs);
      return builderFromTypedArray(array, defaultSize);
   }

   public static AuthComponent builderFromTypedArray(TypedArray array, CornerSizing defaultSize) {
      AuthComponent builder;
      try {
         // Index 0 is the shared family; indices 1 to 4 override it per corner and fall back to it
         // when unset.
         int cornerFamily = array.getInt(0, 0);
         int topLeftFamily = array.getInt(3, cornerFamily);
         int topRightFamily = array.getInt(4, cornerFamily);
         int bottomRightFamily = array.getInt(2, cornerFamily);
         int bottomLeftFamily = array.getInt(1, cornerFamily);
         // Sizes chain the same way: a corner's own size, else index 5's shared size, else
         // defaultSize. For example, with only index 5 set to 8dp, all four corners get that 8dp
         // size.
         CornerSizing cornerSize = readCornerSize(array, 5, defaultSize);
         CornerSizing topLeftSize = readCornerSize(array, 8, cornerSize);
         CornerSizing topRightSize = readCornerSize(array, 9, cornerSize);
         CornerSizing bottomRightSize = readCornerSize(array, 7, cornerSize);
         CornerSizing bottomLeftSize = readCornerSize(array, 6, cornerSize);
         // Only corners and sizes are set here, not edges. The tokenStore, analytics, dispatcher
         // and logger slots hold the top-left, top-right, bottom-right and bottom-left sizes, as
         // in toBuilder.
         builder = new AuthComponent((byte)3);
         builder.topLeftCorner = CornerFamilies.treatmentFor(topLeftFamily);
         builder.tokenStore = topLeftSize;
         builder.topRightCorner = CornerFamilies.treatmentFor(topRightFamily);
         builder.analytics = topRightSize;
         builder.bottomRightCorner = CornerFamilies.treatmentFor(bottomRightFamily);
         builder.dispatcher = bottomRightSize;
         builder.bottomLeftCorner = CornerFamilies.treatmentFor(bottomLeftFamily);
         builder.logger = bottomLeftSize;
      } finally {
         // Recycles the array whether reading succeeds or throws, so callers must not reuse the
         // array they pass in.
         array.recycle();
      }

      return builder;
   }

   public static CornerSizing readCornerSize(TypedArray array, int index, CornerSizing defaultSize) {
      // peekValue returns null for an unset index, which falls through to defaultSize; any type
      // other than a dimension or a fraction does too.
      TypedValue value = array.peekValue(index);
      if (value != null) {
         int type = value.type;
         if (type == 5) {
            // TYPE_DIMENSION is converted to whole pixels with the display metrics, so 4dp at
            // density 2.0 becomes an absolute size of 8.
            return new CornerSize2(TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
         }

         if (type == 6) {
            // TYPE_FRACTION is read with both bases at 1, so an attribute of 50% yields a fraction
            // size of 0.5.
            return new FractionCornerSize(value.getFraction(1.0F, 1.0F));
         }
      }

      return defaultSize;
   }

   @Override
   public final CornerShapeModel build() {
      return this;
   }

   @Override
   public final CornerShapeModel[] getCornerShapes() {
      return new CornerShapeModel[]{this};
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   public final boolean isRectangular(RectF bounds) {
      boolean rectangular;
      label31: {
         // Uses getClass equality rather than instanceof, so any EdgeShape subclass on an edge
         // makes the shape non-rectangular.
         if (this.leftEdge.getClass().equals(EdgeShape.class) && this.rightEdge.getClass().equals(EdgeShape.class) && this.topEdge.getClass().equals(EdgeShape.class) && this.bottomEdge.getClass().equals(EdgeShape.class)) {
            rectangular = true;
         } else {
            rectangular = false;
         }

         // Sizes are resolved against bounds, so fraction and absolute sizes can compare equal.
         // All four must equal the top-left value; for example, 8, 8, 8, 4 fails.
         float topLeftSize = this.topLeftCornerSize.getCornerSize(bounds);
         if (this.topRightCornerSize.getCornerSize(bounds) == topLeftSize && this.bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize && this.bottomRightCornerSize.getCornerSize(bounds) == topLeftSize) {
            break label31;
         }

         rectangular = false;
      }

      return rectangular && this.topRightCorner instanceof CornerEdge && this.topLeftCorner instanceof CornerEdge && this.bottomRightCorner instanceof CornerEdge && this.bottomLeftCorner instanceof CornerEdge;
   }

   public final AuthComponent toBuilder() {
      // Copies references, not values, so the builder and this model share the same treatment and
      // size objects.
      AuthComponent builder = new AuthComponent();
      builder.topLeftCorner = this.topLeftCorner;
      builder.topRightCorner = this.topRightCorner;
      builder.bottomRightCorner = this.bottomRightCorner;
      builder.bottomLeftCorner = this.bottomLeftCorner;
      builder.tokenStore = this.topLeftCornerSize;
      builder.analytics = this.topRightCornerSize;
      builder.dispatcher = this.bottomRightCornerSize;
      builder.logger = this.bottomLeftCornerSize;
      builder.topEdge = this.topEdge;
      builder.rightEdge = this.rightEdge;
      builder.bottomEdge = this.bottomEdge;
      builder.leftEdge = this.leftEdge;
      return builder;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      builder.append(this.topLeftCornerSize);
      builder.append(", ");
      builder.append(this.topRightCornerSize);
      builder.append(", ");
      builder.append(this.bottomRightCornerSize);
      builder.append(", ");
      builder.append(this.bottomLeftCornerSize);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public final CornerShapeModel withAllCornerSizes(FractionCornerSize cornerSize) {
      AuthComponent builder = this.toBuilder();
      builder.tokenStore = cornerSize;
      builder.analytics = cornerSize;
      builder.dispatcher = cornerSize;
      builder.logger = cornerSize;
      return builder.buildShapeModel();
   }

   @Override
   public final CornerShapeModel withCornerSize(float cornerSize) {
      AuthComponent builder = this.toBuilder();
      builder.setCornerSizes(cornerSize);
      return builder.buildShapeModel();
   }

   @Override
   public final CornerShapeModel withCornerTreatments(int[] state) {
      return this;
   }
}
