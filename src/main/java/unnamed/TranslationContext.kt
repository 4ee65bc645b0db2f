package unnamed

import android.content.ComponentName
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Data class holding the context objects required for translation.
 *
 * @property context context for accessing Android APIs and resources
 * @property appWidgetId application widget ID of the composition
 * @property isRtl hint that the layout displays right-to-left
 * @property layoutConfiguration configuration for which layout to choose
 * @property itemPosition position of the item in a lazy list
 * @property isLazyCollectionDescendant whether we're currently composing a descendant of a lazy collection
 * @property lastViewId last view id handed out
 * @property parentContext current parent's view context
 * @property isBackgroundSpecified true if the background modifier has already been specified, false if not
 * @property layoutSize value of the size of the layout for which the translation context is created
 * @property layoutCollectionViewId viewId of the collection the widget is composed in
 * @property layoutCollectionItemId viewId of collection item of the widget when composed for a lazy
 *                                  list
 * @property canUseSelectableGroup is true if selectableGroup() modifier can be used
 * @property actionTargetId root id used to dispatch actions,
 *                                or null if the context is not related to actions.
 * @property actionBroadcastReceiver Broadcast receiver that should be used to handle
 *                                   actions, or null if the context is not related to actions.
 * @property glanceComponents components used while translating.
 */
internal data class TranslationContext(
    val context: Context,
    val appWidgetId: Int,
    val isRtl: Boolean,
    val layoutConfiguration: LayoutIndexAllocator,
    val itemPosition: Int,
    val isLazyCollectionDescendant: Boolean,
    val lastViewId: AtomicInteger,
    val parentContext: ParentViewInfo,
    val isBackgroundSpecified: AtomicBoolean,
    val layoutSize: ViewSize,
    val layoutCollectionViewId: Int = -1,
    val layoutCollectionItemId: Int = -1,
    val canUseSelectableGroup: Boolean,
    val actionTargetId: Int?,
    val actionBroadcastReceiver: ComponentName?,
    val glanceComponents: ScopeHolder2,
) {
    /**
     * Creates a copy of the current [TranslationContext] but with a new [parentContext] and
     * [itemPosition].
     */
    fun withParentContextAndPosition(
        parentContext: ParentViewInfo,
        itemPosition: Int,
    ) = copy(
        parentContext = parentContext,
        itemPosition = itemPosition,
    )
}
