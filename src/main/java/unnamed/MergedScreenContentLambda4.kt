/*
 * Packs many small Compose content bodies and plain callbacks into one Function3 class. Each
 * instance holds a byte kind and one payload, and invoke dispatches on kind to a branch that casts
 * payload and the three arguments to the types that branch needs. Most branches are composable
 * bodies taking a value (often padding or a row scope), the Composer and a changed bit mask; they
 * decide whether to run or skip, then emit layout nodes and text straight through the Composer's
 * node API. The other branches are callbacks: they start a full-screen player activity, react to a
 * chosen message template, build tu6, fwm or launcher values from their inputs, clear a lock, or
 * apply a text selection and report whether it was applied. A caller must pair each kind with a
 * payload of the matching type, because a mismatch fails at that branch's first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.evsavan.FullScreenPlayerActivity
import com.evsavan.model.vo.LearningDetailItem
import com.evsavan.ui.adjustprice.LessonPriceWarning
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.PaymentSheet.Appearance
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Ref

// Shared three-argument lambda; `kind` selects which body runs and `payload` is its captured value.
@Suppress("UNCHECKED_CAST")
class MergedScreenContentLambda4(val kind: Byte, val payload: Any?) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Secondary constructor that fixes kind to 27, so invoke runs the branch that works on lock. The
   * second argument is accepted but never stored.
   */
  constructor(lock: wbe, ignored: vbe?) : this(27.toByte(), lock)

  /**
   * Body for kind 17. It lays out a full-width row padded by 16. The row holds a column with the
   * person's name, a "label (used/total)" line and an optional expiry line, followed by a 48 dp
   * circular avatar. After the row is closed it calls it2.e. The payload must be a wvg. p1 is
   * ignored.
   */
  private fun packageProgressCard(p1: Any?, p2: Any?, p3: Any?): Any {
    val progress = payload as wvg
    val composerParam = p2 as Composer
    val changed = p3 as Int
    // Traced: changed = 16 gives 16 and 0x11 = 16, so shouldCompose is false and the body may be
    // skipped. changed = 17 gives 17, so it must run. Bit 0 is also passed on as skipFlag.
    val shouldCompose = (changed and 0x11) != 16
    val skipFlag = changed and 1
    val composer = composerParam as Composer
    // When shouldExecute returns false, skipToGroupEnd keeps the output from the last composition
    // and nothing below is emitted.
    if (composer.shouldExecute(shouldCompose, skipFlag)) {
      val base = Modifier
      val rowModifier = PaddingModifiers.padding(base.fillMaxWidth(1.0f), 16.0f)
      val verticalAlignment = Alignment.CenterVertically
      val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
      val rowKeyHash = composer.compositeKeyHashCode.hashCode()
      val rowLocals = composer.currentCompositionLocalMap
      val rowMaterialized = composer.materialize(rowModifier)
      // This is the node protocol for one layout. startReusableNode opens the node, createNode
      // builds it on first insertion and useNode reuses the existing one on recomposition. Every
      // such start must be matched by an endNode: this row is closed at the second endNode after
      // the avatar.
      composer.startReusableNode()
      val inserting = composer.inserting
      val factory = ComposeUiNode.Constructor
      if (inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      val setPolicy = ComposeUiNode.SetMeasurePolicy
      // updateIfChanged runs the setter only when the value differs from the one remembered for
      // this node. Measure policy, composition locals, key hash and modifier are therefore
      // reapplied only when they change.
      composer.updateIfChanged(rowPolicy, setPolicy)
      val setLocals = ComposeUiNode.SetResolvedCompositionLocals
      composer.updateIfChanged(rowLocals, setLocals)
      val setKeyHash = ComposeUiNode.SetCompositeKeyHash
      composer.updateIfChanged(rowKeyHash, setKeyHash)
      NodeUpdater.update(composer)
      val setModifier = ComposeUiNode.SetModifier
      // The column's modifier is built on the value returned by k16.f, which is handed the row's
      // materialized modifier and the modifier setter. Padding is then added to it.
      val columnModifier = PaddingModifiers.paddingWithDefaults(k16.f(composer, rowMaterialized, setModifier, 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11)
      // spacedBy(4.dp) puts a 4 dp gap between the column's text lines: name, progress and the
      // optional expiry.
      val columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4.0f.dp), Alignment.Start, composer, 6)
      val columnKeyHash = composer.compositeKeyHashCode.hashCode()
      val columnLocals = composer.currentCompositionLocalMap
      val columnMaterialized = composer.materialize(columnModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(factory)
      } else {
        composer.useNode()
      }
      composer.updateIfChanged(columnPolicy, setPolicy)
      composer.updateIfChanged(columnLocals, setLocals)
      composer.updateIfChanged(columnKeyHash, setKeyHash)
      composer.updateIfChanged(columnMaterialized, setModifier)
      val name = progress.j.b
      val bold = bs9.j
      // Text sizes are built by lcg.z from dimension resources, so changing the dimen values
      // resizes the text without code changes.
      val nameSize = lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.screen_content_lambda4_name_size))
      TextComposables.text(name, null, x35.l, nameSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058)
      val packageName = progress.g
      // A null package name becomes an empty label, so the line begins with a space. Traced: g =
      // null, e = 3, f = 10 gives " (3/10)", and g = "Basic" gives "Basic (3/10)".
      val label = packageName ?: ""
      val used = progress.e
      val total = progress.f
      val progressText = "$label ($used/$total)"
      val infoSize = lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.screen_content_info_size))
      val infoColor = x35.M
      TextComposables.text(progressText, null, infoColor, infoSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122)
      val expiry = progress.i
      // The two branches use different replace-group keys, so Compose tracks the expiry line as
      // present or absent when expiry switches between null and a value across recompositions.
      if (expiry == null) {
        composer.startReplaceGroup(440284312)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(440284313)
        val args = arrayOfNulls<Any>(1)
        val time = yu1.n(expiry)
        // The pattern prints a four-digit year, two-digit month and two-digit day separated by
        // slashes, and the formatter takes the device's default locale. Its input is the value
        // returned by yu1.n for the expiry.
        val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault())
        args[0] = time.format(formatter)
        TextComposables.text(StringResources.stringOf(R.string.screen_content_lambda4_text_3, args, composer), null, infoColor, lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.screen_content_info_size)), null, 0L,
          null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122)
        composer.endReplaceGroup()
      }
      // Closes the text column. The following endNode closes the row, so the avatar becomes the
      // row's last child.
      composer.endNode()
      val avatarUrl = progress.j.c
      // A null avatar URL is passed as an empty string. The same placeholder drawable is given for
      // both painter arguments.
      e9g.b(avatarUrl ?: "", "Avatar", base.size(48.0f.dp).clip(CircleShape), PainterResources.painterResource(R.drawable.settings_composables_kt_placeholder, 0, composer),
        PainterResources.painterResource(R.drawable.settings_composables_kt_placeholder, 0, composer), ls5.a, composer, 36912, 6, 31712)
      composer.endNode()
      // Called after both nodes are closed, so it is emitted after the row, not inside it.
      it2.e(null, 0.0f, composer, 0, 3)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Body for kind 20. It ignores p1 and p3 and never checks a changed mask, so it runs on every
   * call. It draws a tagged row whose background is the theme's c() color at 20% alpha. An icon
   * and a message appear inside only when the payload's a is non-null; otherwise the row stays
   * empty.
   */
  private fun nfcErrorBanner(p1: Any?, p2: Any?, p3: Any?): Any {
    val bannerState = payload as qeh
    val composerParam = p2 as Composer
    val base = Modifier
    val bannerBackground = nto.Q(base, "nfc_error_banner").background(v7h.r(composerParam).c().copy(alpha = 0.2f), com.stripe.android.common.nfcscan.ui.l.b)
    val verticalPadding = com.stripe.android.common.nfcscan.ui.l.e_3
    // The same value from the nfcscan ui object is used as both vertical paddings, with 12 and 16
    // on the other two sides.
    val bannerModifier = PaddingModifiers.paddingWithDefaults(bannerBackground, 12.0f, verticalPadding, 16.0f, verticalPadding, 0)
    val verticalAlignment = Alignment.CenterVertically
    val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, composerParam, 48)
    val composer = composerParam as Composer
    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
    val rowLocals = composer.currentCompositionLocalMap
    val rowMaterialized = composer.materialize(bannerModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(ComposeUiNode.Constructor)
    } else {
      composer.useNode()
    }
    composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
    // ad5.y receives the composition locals, their setter and the key hash in a single call,
    // instead of the two separate updateIfChanged calls the other layouts here use.
    ad5.y(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals, rowKeyHash, composer)
    NodeUpdater.update(composer)
    composer.updateIfChanged(rowMaterialized, ComposeUiNode.SetModifier)
    val error = bannerState.a
    // Either branch opens a replace group with its own key. Both are closed by the single
    // endReplaceGroup after the if, which keeps the groups balanced.
    if (error == null) {
      composer.startReplaceGroup(-1467932872)
    } else {
      composer.startReplaceGroup(-1467932871)
      n0b.a(PainterResources.painterResource(R.drawable.screen_content_lambda4_2, 0, composer), null, base.size((com.stripe.android.common.nfcscan.ui.l.c).dp),
        v7h.r(composer).c(), composer, 440, 0)
      val message = dpg.j(error, composer)
      // The message gets start padding from the same ui object and is then combined with l9c(1.0f,
      // false).
      val messageModifier = PaddingModifiers.paddingWithDefaults(base, com.stripe.android.common.nfcscan.ui.l.d, 0.0f, 0.0f, 0.0f, 14).w(l9c(1.0f, false))
      val textColor: Long
      // The message color is e() when w2k.i reports true and c() otherwise. Each choice sits in
      // its own replace group so a switch is tracked between compositions.
      if (w2k.i(composer)) {
        composer.startReplaceGroup(-1388866679)
        textColor = v7h.r(composer).e()
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-1388783475)
        textColor = v7h.r(composer).c()
        composer.endReplaceGroup()
      }
      jnl.b(message, messageModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, v7h.t(composer).i, composer, 0, 0, 65528)
    }
    composer.endReplaceGroup()
    composer.endNode()
    return Unit
  }

  /**
   * Body for kind 22. p1 is padding. It reads items through hec.a from the payload's a, then
   * passes the padding to p67.N twice: through the sc8.r modifier and as its third argument. The
   * remembered content lambda is handed over with it.
   */
  private fun lazyListContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val listState = payload as na9
    val padding = p1 as paf
    val composerParam = p2 as Composer
    var changed = p3 as Int
    // If bits 1 and 2 (mask 6) are both 0, the caller has not reported the padding's state, so
    // composer.changed(padding) decides. It sets 4 when the padding changed and 2 when it did not.
    if ((changed and 6) == 0) {
      changed = changed or if ((composerParam as Composer).changed(padding)) 4 else 2
    }
    // Traced: changed = 18 (padding unchanged, bit 0x10 set, bit 0 clear) gives 18, so the body
    // may be skipped. changed = 20 (padding changed) gives 16, not 18, so it runs.
    val shouldCompose = (changed and 0x13) != 18
    val skipFlag = changed and 1
    val composer = composerParam as Composer
    if (composer.shouldExecute(shouldCompose, skipFlag)) {
      val items = hec.a(listState.a, composer)
      val listModifier = sc8.r(Modifier, padding)
      val itemsChanged = composer.changedInstance(items)
      var content = composer.rememberedValue()
      // The content lambda is kept in the composer. It is rebuilt only when items changes or
      // nothing is stored yet (Composer.Empty), so an unchanged list gets the same instance on every
      // recomposition.
      if (itemsChanged || content === Composer.Empty) {
        content = dr7(19.toByte(), items)
        composer.updateRememberedValue(content)
      }
      // (changed shl 6) and 0x380 moves the padding's bits 1 to 3 up to bits 7 to 9. Traced:
      // changed = 4 gives 256, which is 0x100 after masking. That places the padding's change
      // state in the slot of p67.N's third argument, where the padding is passed.
      p67.N(listModifier, null, padding, false, null, null, null, false, null, null, content as Function1<Any?, Unit>, composer,
        (changed shl 6) and 0x380, 0, 1018)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Body for kind 24, a callback. p1 is a template id, p2 its name and p3 its content. The dialog
   * is dismissed first, allowing state loss. The rest runs only when the dialog has a listener,
   * which is cast to TeacherDispatchActivity, and the content is non-empty.
   */
  private fun onTemplateSelected(p1: Any?, p2: Any?, p3: Any?): Any {
    val dialog = payload as t4c
    val templateId = p1 as Int?
    val templateName = p2 as String?
    val content = p3 as String?
    dialog.dismissAllowingStateLoss()
    // The dialog is already dismissed at this point whether or not a listener exists, so a missing
    // listener just ends the call.
    val listener = dialog.n
    if (listener != null) {
      val activity = listener as TeacherDispatchActivity
      // TextUtils.isEmpty treats both null and "" as empty. Template content of either kind
      // therefore leaves the activity untouched.
      if (!TextUtils.isEmpty(content)) {
        val editText = activity.w().c.editText
        val currentText: String? = editText?.text?.toString()
        // A missing edit text or text counts as "". Since content is non-empty here, that case
        // never matches and falls to the else path, where a null editable also counts as empty, so
        // D is called directly.
        if (content == (currentText ?: "")) {
          var selectedId: Any? = null
          val current = activity.A().k.value as xvd?
          if (current != null) {
            val template = current.b
            if (template != null) {
              selectedId = template.a
            }
          }
          // selectedId stays null when the state or its template is missing. A non-null templateId
          // then counts as different, while two nulls compare equal, and an equal id means nothing
          // is written and J is not called.
          if (selectedId != templateId) {
            // Each write re-reads activity.A().k.value and is skipped on its own if that value or
            // its template is null. J below is still called even when every write was skipped.
            val forId = activity.A().k.value as xvd?
            if (forId != null) {
              val template = forId.b
              if (template != null) {
                template.a = templateId
              }
            }
            val forName = activity.A().k.value as xvd?
            if (forName != null) {
              val template = forName.b
              if (template != null) {
                template.b = templateName
              }
            }
            val forContent = activity.A().k.value as xvd?
            if (forContent != null) {
              forContent.e = content
            }
            activity.J(TeacherDispatchActivity.a.USE_STATE)
          }
        } else {
          // Reached when the chosen content differs from what is in the edit text. An empty edit
          // text is overwritten at once, while a non-empty one first needs confirmation.
          val editText1 = activity.w().c.editText
          val editable = editText1?.text
          if (TextUtils.isEmpty(editable)) {
            activity.D(templateId, templateName, content)
          } else {
            // Confirmation dialog: the title and message come from string resources, the confirm
            // button runs esk with the same id, name and content, and the cancel button gets
            // vv(8). builder.g() is called last, after all four are set.
            val builder = xkd(activity, 0)
            val titledBuilder = builder.l(activity.getString(R.string.screen_content_lambda4_titled_builder))
            val message = activity.getString(R.string.screen_content_lambda4_message)
            titledBuilder.a.f = message
            titledBuilder.k(activity.getString(R.string.screen_content_lambda4_text_12), esk(activity, templateId, templateName, content))
            titledBuilder.i(android.R.string.cancel, vv(8.toByte()))
            builder.g()
          }
        }
      }
    }
    return Unit
  }

  /**
   * Body for kind 25. It lays out a column padded by 8 that holds a bold title from summary.a,
   * then it2.e with vertical padding, then one zfc.e row for each pair in summary.b. An empty list
   * leaves only the title and the it2.e call.
   */
  private fun requirementSummaryCard(p1: Any?, p2: Any?, p3: Any?): Any {
    val summary = payload as LearningDetailItem.LearningRequirementSummary
    val composerParam = p2 as Composer
    val changed = p3 as Int
    val shouldCompose = (changed and 0x11) != 16
    val skipFlag = changed and 1
    val composer = composerParam as Composer
    if (composer.shouldExecute(shouldCompose, skipFlag)) {
      val base = Modifier
      val columnModifier = PaddingModifiers.padding(base, 8.0f)
      val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.compositeKeyHashCode.hashCode()
      val columnLocals = composer.currentCompositionLocalMap
      val columnMaterialized = composer.materialize(columnModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(ComposeUiNode.Constructor)
      } else {
        composer.useNode()
      }
      composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
      composer.updateIfChanged(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      composer.updateIfChanged(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      NodeUpdater.update(composer)
      composer.updateIfChanged(columnMaterialized, ComposeUiNode.SetModifier)
      TextComposables.text(summary.a, null, x35.l, lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.switching_compose_lambda_font_size)), bs9.j, 0L, null, null, 0L, 0, false, 0,
        0, null, null, composer, 1572864, 0, 262058)
      it2.e(PaddingModifiers.paddingWithDefaults(base, 0.0f, 8.0f, 0.0f, 4.0f, 5), 0.0f, composer, 6, 2)
      composer.startReplaceGroup(939561875)
      // Both halves of each pair are cast to String, so a pair holding another type fails here.
      // The loop sits in one replace group, so a change in the number of rows is tracked inside
      // that group.
      for (pair in summary.b as List<Pair<*, *>>) {
        zfc.e(pair.first as String, pair.second as String, null, composer, 0)
      }
      composer.endReplaceGroup()
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Body for kind 26. It lays out a column padded by 8 that holds a bold title formatted with
   * detail.a, then it2.e, then labelled zfc.a rows. The rows come from d and c, then h, i and j
   * only when each is non-empty, then g, b, e and f.
   */
  private fun languageDetailCard(p1: Any?, p2: Any?, p3: Any?): Any {
    val detail = payload as LearningDetailItem.LearningLanguageDetail
    // These three fields are read as non-null strings, since .length is called on each below. An
    // empty string hides its row; it does not show a blank value.
    val thirdExtra = detail.j
    val secondExtra = detail.i
    val firstExtra = detail.h
    val composerParam = p2 as Composer
    val changed = p3 as Int
    val shouldCompose = (changed and 0x11) != 16
    val skipFlag = changed and 1
    val composer = composerParam as Composer
    if (composer.shouldExecute(shouldCompose, skipFlag)) {
      val base = Modifier
      val columnModifier = PaddingModifiers.padding(base, 8.0f)
      val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
      val columnKeyHash = composer.compositeKeyHashCode.hashCode()
      val columnLocals = composer.currentCompositionLocalMap
      val columnMaterialized = composer.materialize(columnModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(ComposeUiNode.Constructor)
      } else {
        composer.useNode()
      }
      composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
      composer.updateIfChanged(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
      composer.updateIfChanged(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
      NodeUpdater.update(composer)
      composer.updateIfChanged(columnMaterialized, ComposeUiNode.SetModifier)
      TextComposables.text(StringResources.stringOf(R.string.screen_content_lambda4_text_7, arrayOf<Any?>(detail.a), composer), null, x35.l, lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.switching_compose_lambda_font_size)),
        bs9.j, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058)
      it2.e(PaddingModifiers.paddingWithDefaults(base, 0.0f, 8.0f, 0.0f, 4.0f, 5), 0.0f, composer, 6, 2)
      zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_6), detail.d, null, composer, 0)
      zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_5), detail.c, null, composer, 0)
      // Shown and hidden rows use different group keys, and the empty branch still opens and
      // closes a group, so the group structure changes predictably when a field becomes empty.
      if (firstExtra.length > 0) {
        composer.startReplaceGroup(-2139605595)
        zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_14), firstExtra, null, composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-2139421083)
        composer.endReplaceGroup()
      }
      if (secondExtra.length > 0) {
        composer.startReplaceGroup(-2139365655)
        zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_15), secondExtra, null, composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-2139184987)
        composer.endReplaceGroup()
      }
      if (thirdExtra.length > 0) {
        composer.startReplaceGroup(-2139127451)
        zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_13), thirdExtra, null, composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-2138942939)
        composer.endReplaceGroup()
      }
      zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_10), detail.g, null, composer, 0)
      zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_8), detail.b, null, composer, 0)
      zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_11), detail.e, null, composer, 0)
      zfc.a(StringResources.string(composer, R.string.screen_content_lambda4_text_9), detail.f, null, composer, 0)
      composer.endNode()
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Body for kind 28. It draws the style's j drawable, aligned vertically centered through
   * rowScope.b. The color comes from style.i when dark colors apply and from style.h otherwise,
   * taking .b from the chosen one and passing it through lsn.n.
   */
  private fun disclosureIcon(p1: Any?, p2: Any?, p3: Any?): Any {
    val style = payload as Appearance.Embedded.RowStyle.FlatWithDisclosure
    val rowScope = p1 as dwh
    val composerParam = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      // Same rule as the padding case: with no state reported in bits 1 and 2,
      // composer.changed(rowScope) sets 4 for changed or 2 for unchanged.
      changed = changed or if ((composerParam as Composer).changed(rowScope)) 4 else 2
    }
    val shouldCompose = (changed and 0x13) != 18
    val skipFlag = changed and 1
    val composer = composerParam as Composer
    if (composer.shouldExecute(shouldCompose, skipFlag)) {
      val painter = PainterResources.painterResource(style.j, 0, composer)
      val iconModifier = rowScope.b(Modifier, Alignment.CenterVertically)
      // A value provided for the composition local w2k.n overrides the default. Only when it is
      // null does na1.Q(composer) decide. Both branches open and close a group so the structure
      // stays the same whichever source is used.
      val darkOverride = composer.consume(w2k.n) as Boolean?
      val useDarkColors: Boolean
      if (darkOverride == null) {
        composer.startReplaceGroup(95136366)
        useDarkColors = na1.Q(composer)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(95135312)
        composer.endReplaceGroup()
        useDarkColors = darkOverride
      }
      n0b.a(painter, null, iconModifier, lsn.n((if (useDarkColors) style.i else style.h).b), composer, 56, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Dispatches on kind. Most branches return Unit. Kinds 7, 9, 18, 19 and 23 return the value
   * their last call builds, and kind 14 returns a Boolean. The arrangement, Modifier and node
   * factory locals are read once here and shared by the branches.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val rowStart = Arrangement.Start
    val columnTop = Arrangement.Top
    val base = Modifier
    val factory = ComposeUiNode.Constructor
    // There is no case for 16, so kind 16 falls into the else branch along with any other
    // unmatched value, and the payload is then cast to ivf.
    return when (kind.toInt()) {
      0 -> {
        // Kind 0. A box filled through z9j.c and padded by p1 shows s60.b when state.b is ASK and
        // s60.d otherwise. When state.c is true it adds it2.c centered as a later child, which the
        // box draws above the earlier content.
        val state = payload as t60
        val padding = p1 as paf
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composerParam as Composer).changed(padding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, changed and 1)) {
          // The box uses TopStart alignment, so the s60 content is placed top-left while the later
          // it2.c child is centered by its own modifier.
          val boxModifier = PaddingModifiers.padding(z9j.c, padding)
          val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val boxKeyHash = composer.compositeKeyHashCode.hashCode()
          val boxLocals = composer.currentCompositionLocalMap
          val boxMaterialized = composer.materialize(boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(boxPolicy, ComposeUiNode.SetMeasurePolicy)
          composer.updateIfChanged(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
          composer.updateIfChanged(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
          NodeUpdater.update(composer)
          composer.updateIfChanged(boxMaterialized, ComposeUiNode.SetModifier)
          if (state.b == o60.a.ASK) {
            composer.startReplaceGroup(1747420902)
            s60.b(composer, 0)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1747467650)
            s60.d(composer, 0)
            composer.endReplaceGroup()
          }
          if (state.c) {
            composer.startReplaceGroup(1747550823)
            val center = Alignment.Center
            it2.c(gu2.a.a(base, center), composer, 0, 0)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1747650767)
            composer.endReplaceGroup()
          }
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        // Kind 1. With a non-null holder.a it builds nested columns: a header with the title row
        // and detail text, it2.e, then a body with sc8.b, it2.e and a list from p67.N spaced 8 dp
        // apart. A null holder.a shows only the "Error State" text.
        val holder = payload as h56
        val padding = p1 as paf
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composerParam as Composer).changed(padding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          val element = holder.a
          if (element == null) {
            composer.startReplaceGroup(-1484246193)
            TextComposables.text("Error State", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composer, 6, 0, 262142)
            composer.endReplaceGroup()
            // This early return leaves invoke before any node is opened. The replace group it
            // opened is closed just above, so the composer stays balanced.
            return Unit
          }
          composer.startReplaceGroup(-1484177962)
          composer.endReplaceGroup()
          // The padding from p1 reaches the outer column through sc8.r, and the same z9j.c value
          // also becomes the fill for the body column and the list.
          val paddedModifier = sc8.r(base, padding)
          val fillMax = z9j.c
          val screenModifier = paddedModifier.w(fillMax)
          val startAlignment = Alignment.Start
          val screenPolicy = ColumnLayout.measurePolicy(columnTop, startAlignment, composer, 0)
          val screenKeyHash = composer.compositeKeyHashCode.hashCode()
          val screenLocals = composer.currentCompositionLocalMap
          val screenMaterialized = composer.materialize(screenModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setPolicy = ComposeUiNode.SetMeasurePolicy
          composer.updateIfChanged(screenPolicy, setPolicy)
          val setLocals = ComposeUiNode.SetResolvedCompositionLocals
          composer.updateIfChanged(screenLocals, setLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          composer.updateIfChanged(screenKeyHash, setKeyHash)
          NodeUpdater.update(composer)
          val setModifier = ComposeUiNode.SetModifier
          composer.updateIfChanged(screenMaterialized, setModifier)
          // The header column is padded 25 on one axis. Its first child is the full-width title
          // row.
          val headerModifier = PaddingModifiers.symmetricPaddingWithDefaults(base.fillMaxWidth(1.0f), 25.0f, 0.0f, 2)
          val headerPolicy = ColumnLayout.measurePolicy(columnTop, startAlignment, composer, 0)
          val headerKeyHash = composer.compositeKeyHashCode.hashCode()
          val headerLocals = composer.currentCompositionLocalMap
          val headerMaterialized = composer.materialize(headerModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(headerPolicy, setPolicy)
          composer.updateIfChanged(headerLocals, setLocals)
          composer.updateIfChanged(headerKeyHash, setKeyHash)
          composer.updateIfChanged(headerMaterialized, setModifier)
          val titleRowModifier = base.fillMaxWidth(1.0f)
          val titleRowPolicy = RowLayout.measurePolicy(rowStart, Alignment.CenterVertically, composer, 48)
          val titleRowKeyHash = composer.compositeKeyHashCode.hashCode()
          val titleRowLocals = composer.currentCompositionLocalMap
          val titleRowMaterialized = composer.materialize(titleRowModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(titleRowPolicy, setPolicy)
          composer.updateIfChanged(titleRowLocals, setLocals)
          composer.updateIfChanged(titleRowKeyHash, setKeyHash)
          composer.updateIfChanged(titleRowMaterialized, setModifier)
          val title = element.b
          val titleSize = 16.sp
          val bold = bs9.j
          // The title is handed l9c(1.0f, true) and drawn at 16 sp in bs9.j.
          TextComposables.text(title, l9c(1.0f, true), 0L, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            1597440, 0, 262060)
          // Closes the title row. ygg.c and the detail text that follow are children of the header
          // column, which the next endNode closes.
          composer.endNode()
          ygg.c(composer, z9j.e(base, 10.0f))
          // The detail string is formatted with element.f first and element.e second, so their
          // order must match the placeholders in the resource.
          val detail = StringResources.stringOf(R.string.screen_content_lambda4_detail, arrayOf<Any?>(element.f, element.e), composer)
          val detailSize = 14.sp
          TextComposables.text(detail, null, x35.D, detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
            262122)
          composer.endNode()
          it2.e(PaddingModifiers.symmetricPaddingWithDefaults(base, 0.0f, 20.0f, 1), 0.0f, composer, 6, 2)
          val bodyModifier = PaddingModifiers.symmetricPaddingWithDefaults(fillMax, 20.0f, 0.0f, 2)
          val bodyPolicy = ColumnLayout.measurePolicy(columnTop, startAlignment, composer, 0)
          val bodyKeyHash = composer.compositeKeyHashCode.hashCode()
          val bodyLocals = composer.currentCompositionLocalMap
          val bodyMaterialized = composer.materialize(bodyModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(bodyPolicy, setPolicy)
          composer.updateIfChanged(bodyLocals, setLocals)
          composer.updateIfChanged(bodyKeyHash, setKeyHash)
          composer.updateIfChanged(bodyMaterialized, setModifier)
          sc8.b(element, composer, 8)
          it2.e(PaddingModifiers.paddingWithDefaults(base, 0.0f, 20.0f, 0.0f, 10.0f, 5), 0.0f, composer, 6, 2)
          val spacing = Arrangement.spacedBy(8.0f.dp)
          val holderChanged = composer.changedInstance(holder)
          var content = composer.rememberedValue()
          // The list's content lambda vi5(3, holder) is rebuilt only when holder changes or the
          // slot is still Composer.Empty. Otherwise the stored instance is reused.
          if (holderChanged || content === Composer.Empty) {
            content = vi5(3.toByte(), holder)
            composer.updateRememberedValue(content)
          }
          p67.N(fillMax, null, null, false, spacing, null, null, false, null, null, content as Function1<Any?, Unit>, composer, 24582, 0,
            1006)
          // The first endNode closes the body column and the second closes the outer screen
          // column, matching the two layouts still open.
          composer.endNode()
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      2 -> {
        // Kind 2. When details.b is true it shows a centered empty-state text in a box filled and
        // padded by p1. Otherwise it shows a list tagged "LearningDetailsList" with 16 dp between
        // items and content built by cia(24, details).
        val details = payload as agc
        val padding = p1 as paf
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composerParam as Composer).changed(padding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          if (details.b) {
            composer.startReplaceGroup(1965364349)
            val boxModifier = sc8.r(base, padding).w(z9j.c)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materialize(boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(factory)
            } else {
              composer.useNode()
            }
            composer.updateIfChanged(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            composer.updateIfChanged(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            composer.updateIfChanged(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            NodeUpdater.update(composer)
            composer.updateIfChanged(boxMaterialized, ComposeUiNode.SetModifier)
            TextComposables.text(StringResources.string(composer, R.string.compose_lambda15_empty_text), null, x35.D, 16.sp, null, 0L, null, vel(3), 0L, 0,
              false, 0, 0, null, null, composer, 24576, 0, 261098)
            composer.endNode()
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1965987046)
            val listModifier = nto.Q(sc8.r(base, padding).w(z9j.c), "LearningDetailsList")
            // The list's vertical content padding adds 16 to the padding's d() and a() values.
            // Traced: d() = 24 and a() = 0 give 40 and 16 as the second and fourth values passed
            // to ua1.e.
            val contentPadding = ua1.e(0.0f, padding.d() + 16.0f + 0.0f, 0.0f, padding.a() + 16.0f + 0.0f, 5)
            val spacing = Arrangement.spacedBy(16.0f.dp)
            val detailsChanged = composer.changedInstance(details)
            var content = composer.rememberedValue()
            // The cached content is rebuilt only when details changes or the stored slot is still
            // Composer.Empty.
            if (detailsChanged || content === Composer.Empty) {
              content = cia(24.toByte(), details)
              composer.updateRememberedValue(content)
            }
            p67.N(listModifier, null, contentPadding, false, spacing, null, null, false, null, null, content as Function1<Any?, Unit>, composer,
              24576, 0, 1002)
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      3 -> {
        // Kind 3. A box filled and padded by p1 holds a column with a heading that has 45 of top
        // padding, followed by arl.b for state.a centered horizontally. When state.b is true it
        // adds a centered it2.c over the column.
        val state = payload as crl
        val padding = p1 as paf
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composerParam as Composer).changed(padding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          val boxModifier = sc8.r(z9j.c, padding)
          val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val boxKeyHash = composer.compositeKeyHashCode.hashCode()
          val boxLocals = composer.currentCompositionLocalMap
          val boxMaterialized = composer.materialize(boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setPolicy = ComposeUiNode.SetMeasurePolicy
          composer.updateIfChanged(boxPolicy, setPolicy)
          val setLocals = ComposeUiNode.SetResolvedCompositionLocals
          composer.updateIfChanged(boxLocals, setLocals)
          val setKeyHash = ComposeUiNode.SetCompositeKeyHash
          composer.updateIfChanged(boxKeyHash, setKeyHash)
          NodeUpdater.update(composer)
          val setModifier = ComposeUiNode.SetModifier
          composer.updateIfChanged(boxMaterialized, setModifier)
          val columnPolicy = ColumnLayout.measurePolicy(columnTop, Alignment.Start, composer, 0)
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalMap
          // The inner column is materialized from the bare Modifier, so it has no padding or size
          // of its own. Spacing comes only from the heading's padding.
          val columnMaterialized = composer.materialize(base)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(columnPolicy, setPolicy)
          composer.updateIfChanged(columnLocals, setLocals)
          composer.updateIfChanged(columnKeyHash, setKeyHash)
          composer.updateIfChanged(columnMaterialized, setModifier)
          val heading = StringResources.string(composer, R.string.screen_content_lambda4_heading)
          val headingSize = lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.screen_content_lambda4_heading_size))
          val black = Color(4278190080L)
          TextComposables.text(heading, PaddingModifiers.paddingWithDefaults(base.fillMaxWidth(1.0f), 0.0f, 45.0f, 0.0f, 0.0f, 13), black, headingSize, null, 0L, null,
            vel(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 261096)
          val horizontalAlignment = Alignment.CenterHorizontally
          // nra(CenterHorizontally) is passed as arl.b's first argument together with state.a.
          arl.b(nra(horizontalAlignment), state.a, composer, 0)
          composer.endNode()
          // The it2.c overlay is added after the column is closed, so it is a sibling of the
          // column inside the box and is drawn after it.
          if (state.b) {
            composer.startReplaceGroup(1010863922)
            val center = Alignment.Center
            it2.c(gu2.a.a(base, center), composer, 0, 0)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(1010963866)
            composer.endReplaceGroup()
          }
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4 -> {
        // Kind 4. It shows an 18 sp text that is empty when state.c is true and otherwise comes
        // from q20.e with a string resource.
        val state = payload as hx
        val composerParam = p2 as Composer
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          var label = ""
          if (state.c) {
            composer.startReplaceGroup(-546188534)
            composer.endReplaceGroup()
          } else {
            label = q20.e(composer, -1125997352, R.string.screen_content_lambda4_text_4, composer, false)
          }
          TextComposables.text(label, null, 0L, 18.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            24576, 0, 262126)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        // Kind 5. It shows a title text and then a column padded 30 horizontally with one sa1.a
        // row per warning. An empty list leaves the column empty.
        val warnings = payload as List<*>
        val composerParam = p2 as Composer
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          val titleModifier = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(base.fillMaxWidth(1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 30.0f, 0.0f, 2)
          TextComposables.text(StringResources.string(composer, R.string.screen_content_lambda4_text), titleModifier, x35.l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 48, 0, 262136)
          val listModifier = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(base, 0.0f, 0.0f, 0.0f, 16.0f, 7), 30.0f, 0.0f, 2)
          val columnPolicy = ColumnLayout.measurePolicy(columnTop, Alignment.Start, composer, 0)
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalMap
          val columnMaterialized = composer.materialize(listModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
          composer.updateIfChanged(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
          composer.updateIfChanged(columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
          NodeUpdater.update(composer)
          composer.updateIfChanged(columnMaterialized, ComposeUiNode.SetModifier)
          composer.startReplaceGroup(1184372127)
          // The payload list is cast to Iterable of LessonPriceWarning, and each element's e, a
          // and b are passed in that order.
          for (warning in warnings as Iterable<LessonPriceWarning>) {
            sa1.a(warning.e, warning.a, warning.b, composer, 0)
          }
          composer.endReplaceGroup()
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        // Kind 6. It forwards the string in p1 to host.U0. The payload must be an n00.
        val host = payload as n00
        val value = p1 as String
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composerParam as Composer).changed(value)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          // changed and 0xe keeps only bits 1 to 3, the string's own change state. Traced: 0x13
          // gives 2.
          host.U0(value, composer, changed and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        // Kind 7, a measure-and-place callback. p2 is measured with the a of the sn5 in p3, and
        // the result is reported with a size of placeable.b plus an extra amount, never below 0.
        val offsetSource = payload as k19?
        val scope = p1 as wnd
        val placeable = (p2 as lnd).M((p3 as sn5).a)
        if (offsetSource != null) {
          val offsetHolder = offsetSource.a
          if (offsetHolder != null) {
            // When an offset holder exists, the negative of the measured value is written to it
            // through b.k before the total below is computed.
            val offset = -placeable.b.toFloat()
            (offsetHolder as as2).b.k(offset)
          }
        }
        val height = placeable.b.toFloat()
        val offsetHolder = offsetSource?.a
        val extra: Float
        if (offsetHolder != null) {
          extra = (offsetHolder as as2).d.j()
        } else {
          extra = 0.0f
        }
        val total = height + extra
        // Traced: height 120 with d.j() = -40 gives 80. With -200 the total is -80, which is
        // clamped to 0. With no holder, extra is 0 and the total is 120.
        val clamped = if (total < 0.0f) 0.0f else total
        // The value F0 returns is the branch's result. The placeable's a is passed unchanged, and
        // placement is left to ud(placeable, 3).
        wnd.F0(scope, placeable.a, pmd.b(clamped), ud(placeable, 3.toByte()))
      }
      8 -> {
        // Kind 8. The label's resource is chosen by whether state.c is null.
        val state = payload as rp2
        val composerParam = p2 as Composer
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          TextComposables.text(StringResources.string(composer, if (state.c != null) R.string.composable_lambda_switch_label_upper else R.string.screen_content_lambda4_text_2), null, 0L, 0L, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      9 -> {
        // Kind 9. It returns a wj8 built from p3, the payload and p1. p2 is ignored and nothing is
        // composed.
        val source = payload as uw2
        val target = p1 as vdi
        wj8(p3, source, target, 8.toByte())
      }
      10 -> {
        // Kind 10. It shows state.a as a 14 sp text.
        val state = payload as e24
        val composerParam = p2 as Composer
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          TextComposables.text(state.a, null, 0L, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            24576, 0, 262126)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      11 -> {
        // Kind 11, a callback. p1 and p2 may be null and are passed as extras as they are. p3 must
        // be a non-null Float, and the cast fails on null.
        val player = payload as n24
        val videoType = p1 as String?
        val videoId = p2 as String?
        val startSeconds = p3 as Float
        // The payload must be a ChatRoomActivity, because it is used as the Context that starts
        // the player activity.
        val context: Context = player as ChatRoomActivity
        val intent = Intent(context, FullScreenPlayerActivity::class.java)
        intent.putExtra("key_video_type", videoType)
        intent.putExtra("key_video_id", videoId)
        intent.putExtra("key_start_seconds", startSeconds)
        context.startActivity(intent)
        Unit
      }
      12 -> {
        // Kind 12. It draws item through x47.b with colors from p37.c: white first, then x35.A for
        // the remaining five.
        val item = payload as y47
        val composerParam = p2 as Composer
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          val white = Color(4294967295L)
          val color = x35.A
          x47.b(item, null, null, p37.c(white, color, color, color, color, color, composer, 31848190), null, null, false, null,
            composer, 1572864)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      13 -> {
        // Kind 13. element is read each time this body runs. An ObjectRef is a plain holder, so
        // assigning element does not by itself cause recomposition; a new value appears only when
        // this body runs again.
        val textRef = payload as Ref.ObjectRef<*>
        val composerParam = p2 as Composer
        val changed = p3 as Int
        val shouldCompose = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          TextComposables.text(textRef.element as String?, null, x35.A, 20.sp, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 24576, 0, 262122)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      14 -> {
        // Kind 14, a callback returning Boolean. It maps start and end through state.w.s unless p3
        // says they are already transformed. It applies them only when state.u is true, they
        // differ from the current selection and they fit within the text.
        val state = payload as e16
        var start = p1 as Int
        var end = p2 as Int
        val alreadyTransformed = p3 as Boolean
        var handled = false
        if (!alreadyTransformed) {
          start = state.w.s(start)
          end = state.w.s(end)
        }
        if (state.u) {
          val selection = state.r.b
          // The current selection is packed into one Long: the high 32 bits are compared with
          // start and the low 32 bits with end. Traced: (3 shl 32) or 7 means 3 and 7, so a
          // request of 3 and 7 returns false without changes.
          if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
            // Both values must lie between 0 and the text length. Traced: with length 10, a
            // request of 2 and 11 fails, calls u(false) and r(oka.None) on state.x, and returns
            // false.
            if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.r.a.b.length) {
              // A fresh, non-collapsed range, such as 2 and 5 when not already transformed, calls
              // e(true) on state.x. A collapsed or already transformed range takes the else
              // branch.
              if (!alreadyTransformed && start != end) {
                state.x.e(true)
              } else {
                val manager = state.x
                manager.u(false)
                manager.r(oka.None)
              }
              // The same text state.r.a is sent on through state.s.v, with a range built by
              // jsg.f(start, end) and null as the third value.
              state.s.v.invoke(gml(state.r.a, jsg.f(start, end), null))
              handled = true
            } else {
              val manager = state.x
              manager.u(false)
              manager.r(oka.None)
            }
          }
        }
        handled
      }
      15 -> {
        // Kind 15. The date is built from the time's fields when it is non-null and is empty when
        // it is null. The 24 dp image is drawn in both cases.
        val time = payload as ZonedDateTime?
        val rowScope = p1 as dwh
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if ((composerParam as Composer).changed(rowScope)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          var dateText = ""
          if (time != null) {
            // The fields are joined with dashes and no zero padding, so month 3 and day 7 come out
            // as "3" and "7".
            dateText = "${time.year}-${time.monthValue}-${time.dayOfMonth}"
          }
          val rowModifier = base.fillMaxWidth(1.0f)
          val rowPolicy = RowLayout.measurePolicy(rowStart, Alignment.Top, composer, 0)
          val rowKeyHash = composer.compositeKeyHashCode.hashCode()
          val rowLocals = composer.currentCompositionLocalMap
          val rowMaterialized = composer.materialize(rowModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
          composer.updateIfChanged(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
          composer.updateIfChanged(rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
          NodeUpdater.update(composer)
          composer.updateIfChanged(rowMaterialized, ComposeUiNode.SetModifier)
          Images.image(PainterResources.painterResource(R.drawable.screen_content_lambda4, 0, composer), "", base.size(24.0f.dp), null, null, 0.0f, null, composer, 440, 120)
          TextComposables.text(dateText, PaddingModifiers.paddingWithDefaults(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L,
            lcg.z(4294967296L, ComposeResources.dimension(composer, R.dimen.screen_content_lambda4)), null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 48, 0, 262124)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      17 -> packageProgressCard(p1, p2, p3)
      18 -> {
        // Kind 18. Returns a tu6 built from the view state and options. Editing requires both p3
        // and viewState.g. A selection label is built only when not editing and the stored a_4
        // differs from the current selection.
        val sheetState = payload as com.stripe.android.customersheet.d
        val viewState = p1 as fu6
        val options = p2 as gu6
        val requested = p3 as Boolean
        val methods = viewState.a
        val selection = viewState.b
        val isEditing: Boolean
        if (requested && viewState.g) {
          isEditing = true
        } else {
          isEditing = false
        }
        val selectionChanged: Boolean
        // Traced: requested true with g false means not editing. If a_4 differs from selection,
        // selectionChanged is true; while editing it is always false.
        if (!isEditing && sheetState.a_4 != selection) {
          selectionChanged = true
        } else {
          selectionChanged = false
        }
        val configuration = sheetState.d
        val configText = configuration.c
        val eFlag = viewState.e
        val optionFlag = options.a
        val gFlag = viewState.g
        // A null selection gives a null label. The label is also cleared when the selection did
        // not change, so tu6 receives one only when selectionChanged is true.
        var selectionLabel: ResolvableString? = if (selection == null) null else selection.b(configuration.f, false)
        if (!selectionChanged) {
          selectionLabel = null
        }
        // The sixth argument is always false in this call.
        tu6(configText, methods, selection, optionFlag, isEditing, false, selectionChanged, gFlag, eFlag, selectionLabel)
      }
      19 -> {
        // Kind 19. It returns an fwm built from the payload's b, f, c and d, together with p1 and
        // p3. When the payload's h is non-null, a copy made by gt9.a carries the text the
        // incentive matches for the code.
        val source = payload as xt7
        val enabled = p1 as Boolean
        val incentive = p2 as PaymentMethodIncentive?
        val secondFlag = p3 as Boolean
        val code = source.b as String
        val fValue = source.f as w9m
        val cValue = source.c as xs9
        val dValue = source.d as List<*>
        val template = source.h as gt9?
        var result: gt9? = null
        // A null incentive, or one with no match for the code, still produces a copy, with null as
        // its text. result stays null only when the template is null.
        if (template != null) {
          val matched = incentive?.a(code)
          val incentiveText = matched?.b
          result = gt9.a(template, null, incentiveText, 383)
        }
        fwm(code, enabled, secondFlag, fValue, cValue, dValue, result)
      }
      20 -> nfcErrorBanner(p1, p2, p3)
      21 -> {
        // Kind 21. It calls z57.h.b with the value from tabScope.a for the index held in the
        // IntRef. The index is read each time this body runs.
        val indexRef = payload as Ref.IntRef
        val tabScope = p1 as oik
        val composerParam = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          // When bit 8 of changed is set, changedInstance(tabScope) decides whether the scope
          // changed; otherwise changed(tabScope) does. Either way 4 or 2 is then added.
          val scopeChanged = if ((changed and 8) == 0) (composerParam as Composer).changed(tabScope) else (composerParam as Composer).changedInstance(tabScope)
          changed = changed or if (scopeChanged) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composer = composerParam as Composer
        if (composer.shouldExecute(shouldCompose, skipFlag)) {
          z57.h.b(tabScope.a(indexRef.element, false), Float.NaN, 0.0f, x35.c, null, composer, 196656, 20)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      22 -> lazyListContent(p1, p2, p3)
      23 -> {
        // Kind 23. It returns the launcher value built by r, passing a ym7 made from p3, the
        // ActivityResultLauncher in p1 and the Int in p2. It also passes a Boolean and a Set read
        // from the payload's a.
        val launcherSource = payload as com.stripe.android.payments.paymentlauncher.s
        val launcher = p1 as ActivityResultLauncher<*>
        val argument = p2 as Int?
        val state = p3 as State
        val stateSupplier = ym7(state, 1.toByte())
        // The payload is cast to the t subtype to reach its a. Both values are fetched through
        // get() on every invocation, not cached here.
        val component = (launcherSource as com.stripe.android.payments.paymentlauncher.t).a
        val flag = component.a.get() as Boolean
        val values = component.b.get() as Set<*>
        com.stripe.android.payments.paymentlauncher.r(stateSupplier, launcher, argument, flag, values)
      }
      24 -> onTemplateSelected(p1, p2, p3)
      25 -> requirementSummaryCard(p1, p2, p3)
      26 -> languageDetailCard(p1, p2, p3)
      27 -> {
        // Kind 27, used by the secondary constructor. It clears the lock's slot through wbe.i,
        // then calls g(null) on the lock.
        val lock = payload as wbe
        wbe.i.set(lock, null)
        lock.g(null)
        Unit
      }
      28 -> disclosureIcon(p1, p2, p3)
      else -> {
        // Default branch, which also handles kind 16. It never checks a changed mask. It shows the
        // error text from dpg.j for state.g, or "" when state.g is null, full width with 16 of top
        // padding and the "payment_method_error_tag" tag.
        val state = payload as ivf
        val composerParam = p2 as Composer
        val errorModifier = PaddingModifiers.paddingWithDefaults(nto.Q(base, "payment_method_error_tag").fillMaxWidth(1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val error = state.g
        var message: String? = null
        // Both outcomes open and close a replace group with different keys, and up1.F is called
        // either way, so the error line's slot stays in place even with no message.
        if (error == null) {
          val composer = composerParam as Composer
          composer.startReplaceGroup(1638408381)
          composer.endReplaceGroup()
        } else {
          val composer = composerParam as Composer
          composer.startReplaceGroup(884135876)
          message = dpg.j(error, composer)
          composer.endReplaceGroup()
        }
        up1.F(message ?: "", errorModifier, null, null, composerParam, 48, 12)
        Unit
      }
    }
  }
}
