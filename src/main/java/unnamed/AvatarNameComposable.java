/*
 * Emits an avatar-and-text list row in Compose, either by calling AvatarNameUi.AvatarNameRow
 * (variant 0) or by building the layout inline (variant 1). The inline layout is an outer column
 * holding a full-width row and then a divider; the row holds a clipped remote avatar image
 * followed by a column with the title and subtitle. The constructor used fixes the variant, and
 * invoke reads the captured fields on every call. Each inline layout node is opened with
 * startReusableNode, given its measure policy, locals, key hash and modifier, and later closed
 * with end(true) in reverse order of opening.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarNameComposable implements Function2 {
   /**
    * Set to 0 by the five-argument constructor and to 1 by the four-argument one; invoke switches
    * on it.
    */
   public final byte variant;
   public final String avatarUrl;
   public final String title;
   public final String subtitle;
   /**
    * When true both title and subtitle use FontWeight.Regular, otherwise both use FontWeight.Bold.
    */
   public final boolean regularWeight;

   /**
    * The flags argument is not stored; only the strings and the weight flag are kept.
    */
   public AvatarNameComposable(int flags, String avatarUrl, String title, String subtitle, boolean regularWeight) {
      this.variant = 0;
      this.avatarUrl = avatarUrl;
      this.title = title;
      this.subtitle = subtitle;
      this.regularWeight = regularWeight;
   }

   public AvatarNameComposable(String avatarUrl, String title, String subtitle, boolean regularWeight) {
      this.variant = 1;
      this.avatarUrl = avatarUrl;
      this.title = title;
      this.regularWeight = regularWeight;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming changed value is unboxed but not used, so AvatarNameRow receives the flags
         // computed from updateChangedFlags(1) on every call.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         AvatarNameUi.AvatarNameRow(this.avatarUrl, this.title, this.subtitle, this.regularWeight, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         boolean shouldRun = true;
         // Low two bits equal to 2 mark the arguments as unchanged, so the body may be skipped:
         // changed 6 gives 6 & 3 = 2 and shouldRun false, while changed 1 gives shouldRun true and
         // forceFlag 1.
         if ((changed & 3) == 2) {
            shouldRun = false;
         }

         int forceFlag = changed & 1;
         Composer impl = (Composer)composer;
         // When the composer declines to run the body, skipToGroupEnd below keeps the slot table
         // aligned with the previous composition.
         if (impl.shouldExecute(forceFlag, shouldRun)) {
            Alignment topAlignment = JsonModelSerializer.TOP_BIAS;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), topAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentLocals();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            // A new layout node is created on first composition (inserting) and the existing one
            // is reused on recomposition; the setters that follow must run before any child
            // content is emitted.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(impl, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(impl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(impl, keyHashValue, setKeyHash);
            ComposeHelpers.emitEmptyContent(impl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(impl, materialized, setModifier);
            // Every child modifier starts from the same bare Modifier.Companion; the row is
            // stretched to the full available width.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowPolicy = CoroutineUtils2.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), JsonModelSerializer.START_BIAS, impl, 0);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeHelpers.updateIfChanged(impl, rowPolicy, setPolicy);
            ComposeHelpers.updateIfChanged(impl, rowLocals, setLocals);
            CommonUtils.notifyAndReset(rowKeyHash, impl, setKeyHash, impl);
            ComposeHelpers.updateIfChanged(impl, rowMaterialized, setModifier);
            // The placeholder and the error painter load the same drawable.
            Painter placeholder = IconPainters.painter(R.drawable.settings_composables_kt_placeholder, 0, impl);
            Painter errorPainter = IconPainters.painter(R.drawable.settings_composables_kt_placeholder, 0, impl);
            float avatarVertical = PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_sections_vertical, impl, 0);
            // Built inside-out: symmetric padding from the horizontal and vertical section
            // dimensions, then PaddingModifiers.padding with the avatar dimension, then a clip to
            // DpFactory.DEFAULT_SHAPE.
            Modifier avatarModifier = UiLayoutUtils.clip(PaddingModifiers.padding(PaddingModifiers.symmetricPadding(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_sections_horizontal, impl, 0), avatarVertical), PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_sections_avatar_modifier, impl, 0)), DpFactory.DEFAULT_SHAPE);
            TeacherSelection.remoteImage(this.avatarUrl, "Avatar", avatarModifier, placeholder, errorPainter, null, impl, 36912, 0, 32736);
            // The text column's modifier starts from SpacerSize(1.0F, true) instead of the plain
            // Modifier, then takes the same symmetric section padding as the avatar.
            SpacerSize weight = new SpacerSize(1.0F, true);
            float textVertical = PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_sections_vertical, impl, 0);
            Modifier textModifier = PaddingModifiers.symmetricPadding(weight, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_sections_horizontal, impl, 0), textVertical);
            float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_sections_vertical, impl, 0);
            // Children of the text column are separated by the vertical section dimension.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(spacing, true, new ByteDispatchCallback((byte)24)), topAlignment, impl, 0);
            int textKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap textLocals = impl.currentLocals();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(impl, textModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            ComposeHelpers.updateIfChanged(impl, textPolicy, setPolicy);
            ComposeHelpers.updateIfChanged(impl, textLocals, setLocals);
            CommonUtils.notifyAndReset(textKeyHash, impl, setKeyHash, impl);
            ComposeHelpers.updateIfChanged(impl, textMaterialized, setModifier);
            long color = ColorTokens.DEFAULT_TEXT;
            boolean regular = this.regularWeight;
            // A single flag picks the weight for both texts, so they always share the same weight.
            FontWeight titleWeight = regular ? FontWeight.Regular : FontWeight.Bold;
            TextComposables.text(this.title, null, color, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262074);
            FontWeight subtitleWeight = regular ? FontWeight.Regular : FontWeight.Bold;
            TextComposables.text(this.subtitle, null, color, 0L, subtitleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262074);
            // Closes the text column, then the row; the divider is emitted after the row but
            // inside the outer column, which the third end closes.
            impl.end(true);
            impl.end(true);
            Dividers.horizontalDivider(null, 0.0F, impl, 0, 3);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
