/*
 * Runs one of many unrelated behaviours through a single two-argument function object, picked by
 * the kind byte fixed at construction and fed by the first and second values stored with it. Many
 * branches act as Compose content lambdas: p1 is the Composer and p2 an Int of changed flags. They
 * either skip, or remember callbacks and emit layout nodes or call shared composables. Others only
 * call a composable again with updateChangedFlags and ignore p2. Kinds 0, 8 and 19 instead handle
 * form values, list updates and border drawing with other argument types, and kind 20 builds a
 * kind 21 instance at measure time, so those two work as a pair.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import com.evsavan.ui.bases.data.FileResourceUIItem
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext
import com.stripe.android.uicore.elements.FormFieldId

import kotlin.math.ceil
import kotlin.math.min

/**
 * One Function2 serves many call sites. `kind` selects the branch, and `first`/`second` are the
 * values that branch captured. Each branch casts them to its own types, so pairing a kind with
 * values of other types throws ClassCastException. Kind 6 (the price-updated dialog's content) stands in
 * LessonPriceUpdatedDialog.kt as PriceUpdatedContentLambda.
 */
class SwitchLambda4(public val first: Any?, public val second: Any?, public val kind: Byte) : Function2<Any?, Any?, Any?> {

  /**
   * Stores element as first and state as second under kind 1, the pair that branch casts back when
   * invoked.
   */
  constructor(element: com.stripe.android.uicore.elements.f, enabled: Boolean, state: MutableState<Any?>) :
      this(element, state, 1.toByte())

  /**
   * Passes first, second and kind straight to the primary constructor.
   */
  constructor(first: Any?, second: Any?, flags: Int, kind: Byte) : this(first, second, kind)

  /**
   * Stores box as first and brush as second under kind 19, matching the casts in the
   * border-drawing branch.
   */
  constructor(owner: DrawOwner, box: BorderBox, brush: BrushPaint) : this(box, brush, 19.toByte())

  /**
   * Every branch casts p1 and p2 itself, so their meaning depends entirely on kind. Most branches
   * return Unit. Kind 0 returns null when the flag did not change, and kind 20 returns whatever
   * policy.measure produces.
   */
  public override operator fun invoke(p1: Any?, p2: Any?): Any? {
    val nodeFactory = ComposeUiNode.Constructor
    val baseModifier = Modifier
    var result: Any? = null
    // Sentinel compared by identity with rememberedValue() in every remembering branch. A match
    // means the slot was never written, so the callback has to be built and stored before use.
    val emptyMarker = ComposerKeys.empty
    when (this.kind.toInt()) {
      0 -> {
        val element = this.first as com.stripe.android.uicore.elements.a
        // values is a var because the branch below may replace it. A null second is replaced by an
        // empty-map holder only when the flag turns on.
        var values = this.second as Map<Any?, Any?>?
        val controllers = p1 as List<*>
        var checked = p2 as Boolean?
        if (checked != element.q) {
          element.q = checked
        } else {
          checked = null
        }
        val controller = element.d
        // The list is the controllers from p1 plus the result of ListHelpers.listOfNotNull on
        // element.d, or on null when element.f is true.
        val allControllers = controllers.plus(ListHelpers.listOfNotNull(if (element.f) null else controller))
        if (checked != null) {
          if (checked) {
            // Turning on with no captured map applies EmptyMapHolder.instance rather than null, so
            // applyValues and element.j always receive a map on this path.
            if (values == null) {
              values = EmptyMapHolder.instance
            }
          } else {
            // Turning off rebuilds values from element.o's keys. The FormFieldId.v entry keeps its
            // own value, and every other key takes its value from element.b, or "" when element.b
            // has none. For example, {v: "x", k: "y"} with element.b = {k: "z"} becomes {v: "x",
            // k: "z"}.
            values = element.o.mapValues { entry ->
              if (entry.key == FormFieldId.v) {
                entry.value as String
              } else {
                element.b.get(entry.key) as String? ?: ""
              }
            }
          }
          // Each entry, appended one included, must be a ValueController or the cast throws. All
          // of them get the same map before element.j sees it.
          for (item in allControllers) {
            (item as ValueController).applyValues(values)
          }
          element.j(values)
          result = Unit
        }
        return result
      }
      1 -> {
        val element = this.first as com.stripe.android.uicore.elements.f
        val state: ValueState = this.second as MutableState<Any?>
        val flags = p2 as Int
        // changed is false only when the low two bits of flags equal 2. For example, flags 2 gives
        // changed false and lowBit 0, while flags 3 gives changed true and lowBit 1. The body runs
        // only when composer.shouldExecute accepts these; otherwise skipToGroupEnd keeps the
        // previous output. Every branch below that reads flags this way follows the same rule.
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val value = state.value as ElementUiState
          val controller = element.a
          val controllerChanged = composer.changedInstance(controller)
          // Each rememberedValue call reads the next remembered slot. These calls must run in the
          // same order on every composition, or one callback would be handed another's slot.
          var onChange = composer.rememberedValue()
          if (controllerChanged || onChange === emptyMarker) {
            // Rebuilt whenever controller is a different instance, so the callback never targets a
            // replaced controller.
            onChange = FunctionRefLambda(3.toByte(), controller)
            composer.updateRememberedValue(onChange)
          }
          val elementChanged = composer.changedInstance(element)
          var onAction = composer.rememberedValue()
          if (elementChanged || onAction === emptyMarker) {
            onAction = CallbackRefLambda(5.toByte(), element)
            composer.updateRememberedValue(onAction)
          }
          // The conditional remember sits inside its own replace group, and the empty group in the
          // else branch pairs with it. When element.c flips, the slot for onSecondaryAction is
          // inserted or dropped without shifting later slots.
          if (element.c) {
            composer.startReplaceGroup(-1588568121)
            val controllerChangedAgain = composer.changedInstance(controller)
            var onSecondaryAction = composer.rememberedValue()
            if (controllerChangedAgain || onSecondaryAction === emptyMarker) {
              onSecondaryAction = CallbackRefLambda(6.toByte(), controller)
              composer.updateRememberedValue(onSecondaryAction)
            }
            // result stays null when element.c is false, so elementContent then receives no
            // secondary callback.
            result = onSecondaryAction
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-1588474067)
            composer.endReplaceGroup()
          }
          SharedViews.elementContent(value, onChange as Function1<Any?, Unit>, onAction as Function0<Unit>,
              result as Function0<Unit>?, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      2 -> {
        val state = this.first as LessonPriceState
        val onClick = this.second as Function0<Unit>
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          // The box wraps the button and the optional progress overlay. It is emitted by hand:
          // measure policy, locals, key hash, then modifier, closed by endNode below.
          val modifier = ModifierOps.applyStyle(baseModifier, ThemeStyles.current(composer))
          val policy = maybeCachedBoxMeasurePolicy(AlignmentValues.topStart, false)
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = ModifierOps.materialize(composer, modifier)
          composer.startReusableNode()
          // A fresh composition creates the node with nodeFactory and a recomposition reuses the
          // existing one. The updateIfChanged calls after it push only the values that differ from
          // those already on the node.
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
          composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
          NodeUpdater.markUpdated(composer)
          composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
          // The button is disabled while state.isLoading is true, so a second click cannot fire
          // during loading. The same flag shows the spinner below.
          val enabled = !state.isLoading
          val buttonModifier = SizeModifiers.minSize(
              PaddingModifiers.paddingSymmetric(baseModifier.fillMaxWidth(1.0f), 16.0f, 12.0f), 0.0f,
              48.0f, 1)
          val shape = ShapeFactory.rounded(4.0f)
          val contentPadding = ButtonStyles.contentPadding
          ButtonViews.button(onClick, buttonModifier, enabled, shape,
              ButtonStyles.buttonColors(AppColors.buttonColor, 0L, 0L, 0L, composer, 14), null, null, null,
              composableLambda(composer, -296143436, true, ButtonContentLambda(4.toByte(), state)), composer,
              805306368, 480)
          if (state.isLoading) {
            composer.startReplaceGroup(2097821784)
            var semantics = composer.rememberedValue()
            // Remembered with no key because SemanticsLambda(22) captures nothing, so one instance
            // serves every recomposition.
            if (semantics === emptyMarker) {
              semantics = SemanticsLambda(22.toByte())
              composer.updateRememberedValue(semantics)
            }
            val overlay = SemanticsModifiers.semantics(baseModifier, false, semantics as Function1<Any?, Unit>)
            val center = AlignmentValues.center
            // The spinner is centered over the button through the box scope's align, and sits
            // inside the same node.
            ProgressIndicators.circular(BoxScopeHolder.instance.align(overlay, center), UiHelpers.color(4294967295L),
                0.0f, 0L, 0, 0.0f, composer, 48, 60)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(2098113928)
            composer.endReplaceGroup()
          }
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      3 -> {
        val dialog = this.first as LessonPriceDialog
        val content = this.second as LessonPriceUpdatedContent
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          // The view model's state is collected on every run, so a new LessonPriceState recomposes
          // this content with fresh values.
          val value = FlowStates.collect((dialog.viewModel.value as LessonPriceViewModel).state, composer).value
              as LessonPriceState
          val currencyManager = dialog.currencyManager
          val currencyCode = content.currencyCode
          val oldPrice = content.oldPrice
          val newPrice = content.newPrice
          val priceDetail = content.priceDetail
          val isEnabled = content.isEnabled
          val dialogChanged = composer.changedInstance(dialog)
          var onClose = composer.rememberedValue()
          if (dialogChanged || onClose === emptyMarker) {
            onClose = ActionLambda(8.toByte(), dialog)
            composer.updateRememberedValue(onClose)
          }
          // Uses or instead of || so both changedInstance calls run on every composition. Each
          // comparison reads its own slot, and short-circuiting would leave the second slot unread
          // whenever the first changed.
          val contentChanged = composer.changedInstance(dialog) or composer.changedInstance(content)
          var onConfirm = composer.rememberedValue()
          if (contentChanged || onConfirm === emptyMarker) {
            onConfirm = ContentActionLambda(dialog, content, 5.toByte())
            composer.updateRememberedValue(onConfirm)
          }
          // Stateless callbacks are remembered once without keys, like the two empty handlers
          // here.
          var onFirstEmpty = composer.rememberedValue()
          if (onFirstEmpty === emptyMarker) {
            onFirstEmpty = StatelessLambda(10.toByte())
            composer.updateRememberedValue(onFirstEmpty)
          }
          val firstInputChanged = composer.changedInstance(dialog)
          var onFirstInput = composer.rememberedValue()
          if (firstInputChanged || onFirstInput === emptyMarker) {
            // The two DialogInputLambda instances differ only by their 0 and 1 kind, and each is
            // rebuilt when the dialog instance changes.
            onFirstInput = DialogInputLambda(dialog, 0.toByte())
            composer.updateRememberedValue(onFirstInput)
          }
          val secondInputChanged = composer.changedInstance(dialog)
          var onSecondInput = composer.rememberedValue()
          if (secondInputChanged || onSecondInput === emptyMarker) {
            onSecondInput = DialogInputLambda(dialog, 1.toByte())
            composer.updateRememberedValue(onSecondInput)
          }
          var onSecondEmpty = composer.rememberedValue()
          if (onSecondEmpty === emptyMarker) {
            onSecondEmpty = StatelessLambda(11.toByte())
            composer.updateRememberedValue(onSecondEmpty)
          }
          UiHelpers.lessonPriceUpdatedScreen(value, currencyManager, currencyCode, oldPrice, newPrice, priceDetail,
              isEnabled, onClose as Function0<Unit>, onConfirm as Function0<Unit>, onFirstEmpty as Function0<Unit>,
              onFirstInput as Function1<Any?, Unit>, onSecondInput as Function1<Any?, Unit>,
              onSecondEmpty as Function0<Unit>, composer, 805306440)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      4 -> {
        val selectionState = this.first as SelectionState
        val onClick = this.second as Function0<Unit>
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          // The confirm button is enabled only once something is selected; a null selection
          // disables it.
          val enabled = selectionState.selection != null
          val modifier = SizeModifiers.minSize(
              PaddingModifiers.paddingSymmetric(
                  (WindowModifiers.withInsets(ModifierOps.applyStyle(baseModifier, ThemeStyles.current(composer)),
                          WindowModifiers.bottomInsets)).fillMaxWidth(1.0f), 16.0f, 12.0f), 0.0f, 48.0f, 1)
          val shape = ShapeFactory.rounded(4.0f)
          val contentPadding = ButtonStyles.contentPadding
          ButtonViews.button(onClick, modifier, enabled, shape,
              ButtonStyles.outlinedColors(AppColors.secondaryButtonColor, UiHelpers.color(4294967295L), 0L, 0L,
                  composer, 12), null, null, null, SharedComposables.confirmButtonContent, composer, 805306368, 480)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      5 -> {
        val onSelect = this.first as Function1<Any?, Unit>
        val tabState = this.second as TabState
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val selectedColor = AppColors.selectedColor
          val unselectedColor = AppColors.unselectedColor
          val stateImpl = tabState as TabStateImpl
          // Each tab's selected state comes from comparing currentIndex() with its position, 0 for
          // the first tab and 1 for the second.
          val firstSelected = stateImpl.currentIndex() == 0
          val firstChanged = composer.changed(onSelect)
          var onFirst = composer.rememberedValue()
          if (firstChanged || onFirst === emptyMarker) {
            // The tab callback captures onSelect, tabState and the tab index, but is rebuilt only
            // when onSelect changes.
            onFirst = TabSelectLambda(onSelect, tabState, 0.toByte())
            composer.updateRememberedValue(onFirst)
          }
          TabViews.tab(12582912, 76, selectedColor, unselectedColor, SharedComposables.firstTabContent, composer, null,
              onFirst as Function0<Unit>, firstSelected, false)
          val secondSelected = stateImpl.currentIndex() == 1
          val secondChanged = composer.changed(onSelect)
          var onSecond = composer.rememberedValue()
          if (secondChanged || onSecond === emptyMarker) {
            onSecond = TabSelectLambda(onSelect, tabState, 1.toByte())
            composer.updateRememberedValue(onSecond)
          }
          TabViews.tab(12582912, 76, selectedColor, unselectedColor, SharedComposables.secondTabContent, composer,
              null, onSecond as Function0<Unit>, secondSelected, false)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      7 -> {
        val slot = this.first as OptionalSlot
        val scope = this.second as SlotScope
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val content = slot.content
          // Different group keys for the empty and filled cases mean switching between them
          // replaces the group rather than reusing slots. With a null content the group is left
          // empty.
          if (content == null) {
            composer.startReplaceGroup(64000202)
          } else {
            composer.startReplaceGroup(417706519)
            content.invoke(scope.data, composer, 0)
          }
          composer.endReplaceGroup()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      8 -> {
        val filter = this.first as ItemFilter
        val listState = this.second as ItemListState
        // Not a composable: p1 is the list index and p2 the item.
        val index = p1 as Int
        val item = p2 as ListItem
        // Items whose key is in filter.hidden are ignored entirely; all others are written at
        // index and a change signal is emitted.
        if (!filter.hidden.contains(item.key)) {
          listState.update(index, item)
          listState.changes.emit(Unit)
        }
        return Unit
      }
      9 -> {
        val modifier = this.first as Modifier
        val content = this.second as Function2<Any?, Any?, Any?>
        // Calls the composable again with the captured arguments and the p1 Composer. The constant
        // passed to updateChangedFlags here, and in the other branches of this form, has its low
        // bit set. p2 is not read.
        ContentViews.content(modifier, content, p1 as Composer, updateChangedFlags(1))
        return Unit
      }
      10 -> {
        val host = this.first as BannerHost
        val onClick = this.second as Function0<Unit>
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          BannerViews.banner(host.banner, onClick, composer, 8)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      11 -> {
        val section = this.first as BannerSection
        val content = this.second as Function2<Any?, Any?, Any?>
        BannerViews.bannerSection(section, content, p1 as Composer, updateChangedFlags(1))
        return Unit
      }
      12 -> {
        val bannerState = this.first as BannerState
        val onClick = this.second as Function0<Unit>
        BannerViews.banner(bannerState, onClick, p1 as Composer, updateChangedFlags(9))
        return Unit
      }
      13 -> {
        val link = this.first as AutocompleteAppearanceContext.Link
        val content = this.second as ComposableLambdaHolder
        link.P1(content, p1 as Composer, updateChangedFlags(7))
        return Unit
      }
      14 -> {
        val element = this.first as AutocompleteAppearanceContext.PaymentElement
        val content = this.second as ComposableLambdaHolder
        element.P1(content, p1 as Composer, updateChangedFlags(7))
        return Unit
      }
      15 -> {
        val insets = this.first as InsetSpec
        val text = this.second as StyledText
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          TextViews.richText(text, true, 7,
              InsetModifiers.applyInsets(baseModifier.fillMaxWidth(1.0f), insets), null, 0, 0, null,
              false, false, composer, 432, 1008)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      16 -> {
        val wrapper = this.first as ThemeWrapper
        val content = this.second as ComposableLambdaHolder
        wrapper.provide(content, p1 as Composer, updateChangedFlags(7))
        return Unit
      }
      17 -> {
        val tag = this.first as String
        val content = this.second as ComposableLambdaHolder
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val tagChanged = composer.changed(tag)
          var semantics = composer.rememberedValue()
          if (tagChanged || semantics === emptyMarker) {
            semantics = TagSemanticsLambda(tag, 1.toByte())
            composer.updateRememberedValue(semantics)
          }
          val modifier = SemanticsModifiers.semantics(baseModifier, false, semantics as Function1<Any?, Unit>)
          val policy = maybeCachedBoxMeasurePolicy(AlignmentValues.topStart, false)
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = ModifierOps.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
          composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
          NodeUpdater.markUpdated(composer)
          composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
          NodeContent.contentAndEnd(0, content, composer, true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      18 -> {
        val field = this.first as FieldState
        val onChange = this.second as Function1<Any?, Unit>
        FieldViews.field(field, onChange, p1 as Composer, updateChangedFlags(1))
        return Unit
      }
      19 -> {
        val box = this.first as BorderBox
        val brush = this.second as BrushPaint
        val scope = p1 as DrawContext
        val width = p2 as Float
        val isEmpty = box.isEmpty()
        val top = box.top
        val left = box.left
        val drawn: Unit
        if (isEmpty) {
          drawn = Unit
        } else {
          // Negative widths clamp to 0, and the stroke is capped at half the box's minimum
          // dimension, rounded up. For example, with minDimension() returning 50 and width 3.4,
          // min(ceil(3.4), ceil(25)) gives 4.
          var strokeWidth = min(ceil(if (width < 0.0f) 0.0f else width), ceil(box.minDimension() / 2.0f))
          if (strokeWidth < 0.0f) {
            strokeWidth = 0.0f
          }
          // Drawing the rectangle inset by half the stroke keeps the whole stroke inside the box.
          // With left and top 0, right 100 and bottom 50, a stroke of 4 draws from (2, 2) with
          // size (96, 46).
          val halfStroke = strokeWidth / 2.0f
          val insetTop = halfStroke + top
          // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
          val leftBits = (left + halfStroke).toRawBits().toLong()
          // toRawBits().toLong() sign-extends, so a negative y would set the upper 32 bits. The
          // 0xffffffffL mask keeps y from corrupting x, and shl 32 discards x's own extension
          // bits. size below is packed the same way.
          var topLeft = (insetTop.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
          val innerWidth = box.right - left - strokeWidth
          val innerHeight = box.bottom - top - strokeWidth
          val widthBits = innerWidth.toRawBits().toLong()
          var size = (innerHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
          val drawStyle: DrawStyle
          // This only happens when rounding up pushed the stroke past half the box. For example,
          // minDimension 5 gives stroke ceil(2.5) = 3 and 6 > 5, so the full box is filled instead
          // of drawing overlapping strokes.
          if (2.0f * strokeWidth > box.minDimension()) {
            topLeft = box.topLeft()
            size = box.size()
            drawStyle = FillStyle.instance
          } else {
            drawStyle = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
          }
          DrawContext.drawRect(scope, brush, topLeft, size, 0.0f, drawStyle, 104)
          drawn = Unit
        }
        return drawn
      }
      20 -> {
        val policy = this.first as LayoutPolicy
        val content = this.second as ComposableLambdaHolder
        val scope = p1 as SlotMeasureScope
        val constraints = p2 as ConstraintsBox
        // Measuring subcomposes the content under the single key Unit, so each measure pass reuses
        // one slot. The content receives the scope together with the current constraints.
        val scoped = ScopeWithConstraints(scope, constraints.value)
        val slotKey = Unit
        // Kind 21 receives content and the scoped wrapper, and calls content with that wrapper as
        // its argument.
        val slotContent = SwitchLambda4(content, scoped, 21.toByte())
        return policy.measure(scope,
            scope.subcompose(slotKey, ComposableLambdaHolder(-431986394, true, slotContent)), constraints.value)
      }
      21 -> {
        val content = this.first as ComposableLambdaHolder
        val scoped = this.second as ScopeWithConstraints
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          // content gets the scope that carries constraints, not the raw measure scope.
          content.invoke(scoped, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      22 -> {
        val padding = this.first as InsetValues
        val rowContent = this.second as RowContent
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val modifier = PaddingModifiers.paddingValues(
              SizeModifiers.defaultSize(baseModifier, ButtonStyles.minWidth, ButtonStyles.minHeight()), padding)
          val vertical = AlignmentValues.centerVertically
          val policy = RowLayouts.rowPolicy(RowArrangements.centered, vertical, composer, 54)
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = ModifierOps.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
          composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
          composer.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
          NodeUpdater.markUpdated(composer)
          composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
          // The row content runs inside the emitted row node, with RowScopeHolder.instance as its
          // receiver, before endNode closes it.
          rowContent.invoke(RowScopeHolder.instance, composer, 6)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      23 -> {
        val card = this.first as CardItem
        val modifier = this.second as Modifier
        CardViews.card(card, modifier, p1 as Composer, updateChangedFlags(1))
        return Unit
      }
      24 -> {
        val model = this.first as SectionModel
        val actions = this.second as SectionActions
        SectionViews.section(model, actions, p1 as Composer, updateChangedFlags(9))
        return Unit
      }
      25 -> {
        val banner = this.first as TeacherBanner
        val onClose = this.second as Function0<Unit>
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          // The banner is three nested nodes: an outer row spaced 12dp, a row of actions spaced
          // 4dp, and a centered close box. None of them is closed before endGroups at the end.
          val modifier = PaddingModifiers.paddingSides(baseModifier, 12.0f, 12.0f, 16.0f, 12.0f)
          val vertical = AlignmentValues.centerVertically
          val rowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(12.0f.dp),
              vertical, composer, 54)
          val keyHash = composer.compoundKeyHash.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = ModifierOps.materialize(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
          composer.updateIfChanged(rowPolicy, setMeasurePolicy)
          val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
          composer.updateIfChanged(localMap, setLocalMap)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          composer.updateIfChanged(keyHash, setCompositeKeyHash)
          NodeUpdater.markUpdated(composer)
          val setModifier = ComposeUiNode.SetModifier
          composer.updateIfChanged(materialized, setModifier)
          val avatarUrl = banner.avatarUrl
          val placeholder = PainterLoader.load(R.drawable.settings_composables_kt_placeholder, 0, composer)
          // placeholder and fallback load the same drawable, so an avatar that is loading or
          // failed shows the same image.
          val fallback = PainterLoader.load(R.drawable.settings_composables_kt_placeholder, 0, composer)
          val avatarModifier = SizeModifiers.size(baseModifier, 36.0f)
          val circle = ShapeFactory.circle
          RemoteImages.image(avatarUrl, "teacher avatar", SharedViews.clip(avatarModifier, circle), placeholder,
              fallback, null, composer, 36912, 0, 32736)
          // The label carries WeightModifier(1.0f, true), so it takes the width left after the
          // avatar and pushes the action row to the end.
          TextLabels.label(ResourceStrings.get(composer, R.string.switch_lambda4_text), WeightModifier(1.0f, true), AppColors.textColor,
              16.sp, FontWeights.emphasized, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
              1597440, 24960, 241576)
          val actionsPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(4.0f.dp),
              vertical, composer, 54)
          val actionsKeyHash = composer.compoundKeyHash.hashCode()
          val actionsLocalMap = composer.currentCompositionLocalMap
          val actionsModifier = ModifierOps.materialize(composer, baseModifier)
          // The actions row opens inside the outer row, using the setters captured above, and its
          // key hash goes through ComposeHelpers.setKeyHash.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(actionsPolicy, setMeasurePolicy)
          composer.updateIfChanged(actionsLocalMap, setLocalMap)
          ComposeHelpers.setKeyHash(actionsKeyHash, composer, setCompositeKeyHash, composer)
          composer.updateIfChanged(actionsModifier, setModifier)
          val badge = PainterLoader.load(R.drawable.switch_lambda4_badge, 0, composer)
          val tint = AppColors.iconTint
          IconViews.icon(badge, null, null, tint, composer, 56, 4)
          // The close box is clipped to a 22dp circle, given a background and made clickable with
          // onClose. The 12dp icon inside uses the same tint as the badge.
          val closeModifier = ClickModifiers.clickable(
              BackgroundModifiers.background(SharedViews.clip(SizeModifiers.size(baseModifier, 22.0f), circle),
                  AppColors.closeBackground, SharedComposables.circleShape), false, null, null, onClose, 15)
          val closePolicy = maybeCachedBoxMeasurePolicy(AlignmentValues.center, false)
          val closeKeyHash = composer.compoundKeyHash.hashCode()
          val closeLocalMap = composer.currentCompositionLocalMap
          val closeMaterialized = ModifierOps.materialize(composer, closeModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(closePolicy, setMeasurePolicy)
          composer.updateIfChanged(closeLocalMap, setLocalMap)
          ComposeHelpers.setKeyHash(closeKeyHash, composer, setCompositeKeyHash, composer)
          composer.updateIfChanged(closeMaterialized, setModifier)
          IconViews.icon(PainterLoader.load(R.drawable.composable_lambda_content, 0, composer), "close teacher profile banner",
              SizeModifiers.size(baseModifier, 12.0f), tint, composer, 440, 0)
          // Called with three true flags after three nodes were opened in this branch and not yet
          // closed.
          GroupHelpers.endGroups(composer, true, true, true)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      26 -> {
        val modifier = this.first as Modifier
        val item = this.second as FileResourceUIItem
        SharedViews.fileResource(modifier, item, p1 as Composer, updateChangedFlags(65))
        return Unit
      }
      27 -> {
        val modifier = this.first as Modifier
        val onClick = this.second as Function0<Unit>
        SharedViews.actionRow(updateChangedFlags(1), p1 as Composer, modifier, onClick)
        return Unit
      }
      28 -> {
        val holder = this.first as SelectionHolder
        val onSelect = this.second as Function1<Any?, Unit>
        val flags = p2 as Int
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val selected = holder.selected
          // A null selection maps to -1, so the picker receives a plain index with -1 meaning
          // nothing is selected.
          val selectedIndex = if (selected != null) selected.index else -1
          val selectChanged = composer.changed(onSelect)
          var onPick = composer.rememberedValue()
          if (selectChanged || onPick === emptyMarker) {
            // Rebuilt only when onSelect changes; ForwardingLambda(11) wraps it for the picker.
            onPick = ForwardingLambda(onSelect, 11.toByte())
            composer.updateRememberedValue(onPick)
          }
          Pickers.picker(selectedIndex, onPick as Function1<Any?, Unit>, null, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        // Any kind without its own branch lands here and must carry a package list and a
        // PackageListScreen, or the casts throw.
        val packages = this.first as List<*>
        val screen = this.second as PackageListScreen
        val flags = p2 as Int
        val screenTag = PackageListScreen.tag
        val changed = (flags and 3) != 2
        val lowBit = flags and 1
        val composer = p1 as Composer
        if (composer.shouldExecute(lowBit, changed)) {
          val currencyManager = screen.currencyManager
          // The two screen callbacks differ only by kind 4 and 5, and each is rebuilt when the
          // screen instance changes.
          val firstChanged = composer.changedInstance(screen)
          var onFirst = composer.rememberedValue()
          if (firstChanged || onFirst === emptyMarker) {
            onFirst = ScreenFunctionRef(4.toByte(), screen)
            composer.updateRememberedValue(onFirst)
          }
          val secondChanged = composer.changedInstance(screen)
          var onSecond = composer.rememberedValue()
          if (secondChanged || onSecond === emptyMarker) {
            onSecond = ScreenFunctionRef(5.toByte(), screen)
            composer.updateRememberedValue(onSecond)
          }
          PackageList.list(packages, currencyManager, onFirst as Function1<Any?, Unit>,
              onSecond as Function1<Any?, Unit>, composer, 64)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
