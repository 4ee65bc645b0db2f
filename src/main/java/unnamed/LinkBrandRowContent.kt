/*
 * Composes one row of a lazy payment list, chosen by index. The row is drawn with
 * PaymentListItemRows.itemRow, passing along the loading, read-only, selection, height and brand
 * state plus the three callbacks.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.stripe.android.model.LinkBrand

class LinkBrandRowContent(
    val items: List<PaymentListItem>,
    val isLoading: Boolean,
    val isReadOnly: Boolean,
    val selectedItem: PaymentListItem?,
    val itemHeight: Float,
    val brand: LinkBrand,
    val onClick: () -> Unit,
    val onSelect: (PaymentListItem) -> Unit,
    val onDismiss: (PaymentListItem) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
    scope: Any?,
    index: Any?,
    composer: Any?,
    changed: Any?
  ): Any? {
    val itemScope = scope as jbc
    val itemIndex = (index as Number).toInt()
    val composerImpl = composer as Composer
    val changedFlags = (changed as Number).toInt()
    // When changed carries no bits under mask 6 for scope, sets 4 or 2 from
    // composerImpl.changed(itemScope).
    var dirty = if ((changedFlags and 6) == 0) {
      (if (composerImpl.changed(itemScope)) 4 else 2) or changedFlags
    } else {
      changedFlags
    }
    // Index bits 0x30 are filled the same way as the scope bits above, using 32 for changed and 16
    // for unchanged.
    if ((changedFlags and 0x30) == 0) {
      dirty = dirty or if (composerImpl.changed(itemIndex)) 32 else 16
    }
    // Composition is skipped only when dirty masked by 0x93 equals 146 (0x80 | 0x10 | 0x02). For
    // example, changed=0 with neither argument changed gives dirty 18, so the row still composes.
    val shouldCompose = (dirty and 0x93) != 146
    if (composerImpl.shouldExecute(shouldCompose, dirty and 1)) {
      val item = items[itemIndex]
      composerImpl.startReplaceGroup(1498467471)
      // In read-only mode, an item stays enabled only if it reports itself selectable when
      // read-only. A loading list disables every item.
      val enabled = !isLoading && (!isReadOnly || item.isSelectableWhenReadOnly())
      val selected = item == selectedItem && !isReadOnly
      var semanticsBlock = composerImpl.rememberedValue()
      // The action is stored once while the slot holds jd5.a, and later calls reuse the stored
      // value.
      if (semanticsBlock === jd5.a) {
        semanticsBlock = BoletoFieldAction.SEVENTEEN_ACTION
        composerImpl.updateRememberedValue(semanticsBlock)
      }
      @Suppress("UNCHECKED_CAST")
      val taggedModifier = nto.Q(qfi.b(p1e.a, false, semanticsBlock as (Any?) -> Unit), item.type().name)
      val spec = vqn.J(0.0f, 400.0f, hjb(4294967297L), 1)
      itemScope as kbc
      val itemModifier = taggedModifier.w(nbc(spec))
      val dismissCallback = onDismiss
      PaymentListItemRows.itemRow(item, itemHeight, enabled, isReadOnly, selected, brand, onClick, onSelect, dismissCallback, itemModifier, composerImpl, 0)
      composerImpl.endReplaceGroup()
    } else {
      composerImpl.skipToGroupEnd()
    }
    return Unit
  }
}
