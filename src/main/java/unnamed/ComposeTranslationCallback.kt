/*
 * Switches the Compose text on a CustomView between original and translated form by walking its
 * current semantics nodes and calling each node's text-substitution actions. Each callback first
 * casts the view to CustomView, which throws ClassCastException for any other view, and sets the
 * capture manager's mode before the walk. Nodes without the showingTextSubstitution property are
 * skipped, and every callback returns true.
 */
package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback

object ComposeTranslationCallback : ViewTranslationCallback {
    /**
     * Only nodes currently showing a substitution (property true) get showTextSubstitution(false);
     * nodes already showing the original are left untouched.
     */
    override fun onHideTranslation(view: View): Boolean {
        (view as CustomView).contentCaptureManager.apply {
            mode = TranslationStatus.SHOW_ORIGINAL
            currentSemantics().forEachValue { info ->
                info.semanticsNode.unmergedConfig.getOrNull(SemanticsPropertyKeys.showingTextSubstitution)?.let { textSelection ->
                    if (!textSelection)
                        return@forEachValue
                    info.semanticsNode.unmergedConfig.getOrNull(SemanticsActionKeys.showTextSubstitution)?.action?.invoke(false)
                }
            }
        }
        return true
    }

    /**
     * Unlike hide and show, this ignores the property's value, so nodes showing either form are
     * cleared.
     */
    override fun onClearTranslation(view: View): Boolean {
        (view as CustomView).contentCaptureManager.apply {
            mode = TranslationStatus.SHOW_ORIGINAL
            currentSemantics().forEachValue { info ->
                // Clears the substitution whenever the node carries the property at all.
                info.semanticsNode.unmergedConfig.getOrNull(SemanticsPropertyKeys.showingTextSubstitution)?.let {
                    info.semanticsNode.unmergedConfig.getOrNull(SemanticsActionKeys.clearTextSubstitution)?.action?.invoke()
                }
            }
        }
        return true
    }

    /**
     * Mirrors onHideTranslation: nodes whose property is already true are skipped, and the rest
     * receive showTextSubstitution(true).
     */
    override fun onShowTranslation(view: View): Boolean {
        (view as CustomView).contentCaptureManager.apply {
            mode = TranslationStatus.SHOW_TRANSLATED
            currentSemantics().forEachValue { info ->
                info.semanticsNode.unmergedConfig.getOrNull(SemanticsPropertyKeys.showingTextSubstitution)?.let { textSelection ->
                    if (textSelection)
                        return@forEachValue
                    info.semanticsNode.unmergedConfig.getOrNull(SemanticsActionKeys.showTextSubstitution)?.action?.invoke(true)
                }
            }
        }
        return true
    }
}
