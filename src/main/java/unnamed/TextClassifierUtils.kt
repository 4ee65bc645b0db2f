/*
 * Builds text selection menus from a cached text classification. applyClassification reads the
 * repository's last ClassificationResult, and if that result matches the current text and range,
 * places classification items around the caller's own items and then adds the default items.
 * rememberClassifierState keeps one TextClassificationRepository per composition position and
 * rebuilds it when the coroutine context, Context or settings change. stateSaver is the key under
 * which that coroutine context is consumed.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import kotlin.coroutines.CoroutineContext

object TextClassifierUtils {
    @JvmField
    val stateSaver = StateRecordFactory(MergedDefaultProvider(17), 1)

    @JvmField
    val classifierKey = MergedComposeContentLambda4(7)

    /**
     * Adds the cached classification actions (if they still match [text] and [range]) to [menu],
     * then lets [function] add its items and finally appends the default text items.
     */
    @JvmStatic
    fun applyClassification(
        menu: TextMenu,
        context: Context,
        editable: Boolean,
        text: CharSequence?,
        range: TextSelectionRange?,
        repository: TextClassificationRepository?,
        function: (TextMenu) -> Unit
    ) {
        if (text != null && range != null && repository != null) {
            val packed = range.packed
            val owner = repository.owner
            val mutex = repository.mutex
            var result: ClassificationResult? = null
            // tryAcquire does not wait. If the lock is held, result stays null and the menu gets
            // no classification items this time.
            if (mutex.tryAcquire()) {
                val value = (repository.lastResult as StateValue).getValue() as ClassificationResult?
                result = if (value == null || !TextSelectionRange.equalsPacked(packed, value.range) || text != value.text) null else value
                mutex.release(null)
            }
            if (result == null) {
                function(menu)
            } else {
                val icons = result.icons
                val classification: TextClassification = result.classification
                // With actions present, action 0 becomes the first item with icons[0]. Without
                // actions, one item with index -1 is added only if the classification has an icon
                // or label and also an intent or click listener.
                if (!classification.actions.isEmpty()) {
                    val drawable = icons[0] as Drawable?
                    menu.items.add(ClassificationMenuItem(owner, classification, 0, drawable))
                } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                    && (classification.intent != null || classification.onClickListener != null)
                ) {
                    val icon = classification.icon
                    menu.items.add(ClassificationMenuItem(owner, classification, -1, icon))
                }
                // The caller's items sit between the primary classification item and the remaining
                // actions, which start at index 1.
                function(menu)
                // the first action is already shown as the primary item
                classification.actions.forEachIndexed { index, _ ->
                    if (index > 0) {
                        val drawable = icons[index] as Drawable?
                        menu.items.add(ClassificationMenuItem(owner, classification, index, drawable))
                    }
                }
            }
            // Default items come last on this path, and the return keeps the fallback below from
            // adding the caller's items a second time.
            TextMenuItems.addDefaultItems(menu, context, editable, text, range.packed)
            return
        }
        // Without a repository, or with text or range missing, only the caller's items are added.
        // The defaults follow only when text and range are both present.
        function(menu)
        if (text != null && range != null) {
            TextMenuItems.addDefaultItems(menu, context, editable, text, range.packed)
        }
    }

    @JvmStatic
    fun rememberClassifierState(source: ClassifierSource, settings: ClassifierSettings, composer: Composer): TextClassificationRepository {
        val engine = composer as ComposerEngine
        engine.startReplaceGroup(430530635)
        val context = engine.consume(LocalContextKeys.CONTEXT) as Context
        val coroutineContext = engine.consume(stateSaver) as CoroutineContext
        // source is not part of this check, so a changed source on its own keeps the old
        // repository. `or` also keeps all three changed calls running.
        val invalid = engine.changed(coroutineContext) or engine.changed(context) or engine.changed(settings)
        var value = engine.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = TextClassificationRepository(coroutineContext, context, source, settings)
            engine.updateRememberedValue(value)
        }
        val repository = value as TextClassificationRepository
        engine.endGroup(false)
        return repository
    }
}
