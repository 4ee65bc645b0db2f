/*
 * Classifies a selected span of text with the platform TextClassifier and keeps the latest result,
 * with an icon per action, in a Compose state. scheduleClassification is the entry point: it drops
 * empty text and collapsed selections, switches to coroutineContext, creates the classifier once,
 * then calls classifyCached, which skips the work when the stored result already holds the same
 * text and selection.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

public class TextClassificationRepository(
   public val coroutineContext: CoroutineContext,
   public val androidContext: Context,
   public val systemLocaleWrapper: SystemLocaleWrapper,
   public val localeList: TextLocales,
) {
   /**
    * Created on the first scheduleClassification and reused afterwards; guarded by
    * textClassifierLock.
    */
   public var textClassifier: TextClassifier? = null
   /**
    * Held only while suggestionsState is read or written, never during classifyText.
    */
   public val textClassifierMutex: SuspendMutex = SuspendMutex()
   public val suggestionsState: ValueState = androidx.compose.runtime.mutableStateOf(null)
   public val textClassifierLock: Any = Any()

   public suspend fun classifyCached(text: CharSequence, selection: Long, classifier: TextClassifier) {
      this.textClassifierMutex.lock()
      try {
         val current = (this.suggestionsState as SnapshotValueState).value as TextClassificationResult?
         // Skip the classification when the same text and selection were already classified.
         if (current != null && PackedTextRange.isSame(selection, current.selection) && text == current.text) {
            return
         }
      } finally {
         this.textClassifierMutex.unlock(null)
      }

      // The mutex is released here, so the classifier call can take as long as it needs without
      // holding up other users of suggestionsState.
      val result = this.buildResult(
         text,
         selection,
         classifier.classifyText(
            TextClassification.Request.Builder(text, PackedTextRange.start(selection), PackedTextRange.end(selection))
               .setDefaultLocales(this.buildLocaleList())
               .build()
         )
      )
      this.textClassifierMutex.lock()

      try {
         (this.suggestionsState as SnapshotValueState).value = result
      } finally {
         this.textClassifierMutex.unlock(null)
      }
   }

   public fun buildResult(text: CharSequence, selection: Long, rawResult: TextClassification): TextClassificationResult {
      // icons gets one entry per action, in the same order; entry i is null when action i is
      // hidden or has no icon. With three actions where the second does not ask to show its icon,
      // the second entry is null.
      val size = rawResult.actions.size
      val icons = ArrayList<Drawable?>(size)
      for (i in 0 until size) {
         var action: RemoteAction? = rawResult.actions[i]
         var drawable: Drawable? = null
         // Only the first action always shows its icon; the others only when they ask for it.
         if (i != 0 && !action!!.shouldShowIcon()) {
            action = null
         }
         if (action != null) {
            val icon = action.icon
            if (icon != null) {
               drawable = icon.loadDrawable(this.androidContext)
            }
         }
         icons.add(drawable)
      }
      return TextClassificationResult(text, selection, rawResult, icons)
   }

   public fun buildLocaleList(): LocaleList {
      // Converts each locale to its platform Locale, keeping the order; an empty list gives an
      // empty LocaleList.
      val locales = this.localeList.map { it.platformLocale }.toTypedArray()
      return LocaleList(*locales)
   }

   public suspend fun scheduleClassification(text: CharSequence, selection: Long) {
      if (text.length == 0 || PackedTextRange.isCollapsed(selection)) {
         return
      }
      withContext(this.coroutineContext) {
         // Reuses the cached classifier, creating it under the lock on first use.
         val classifier = synchronized(textClassifierLock) {
            textClassifier ?: androidContext.getSystemService(TextClassificationManager::class.java)
               .textClassifier
               .also { textClassifier = it }
         }
         classifyCached(text, selection, classifier)
      }
   }
}
