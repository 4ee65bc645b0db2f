package unnamed

import com.evsavan.ui.video.VideoCoverEditorActivity
import com.evsavan.ui.video.VideoTopicsViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Shared change handler for several observable properties.
class ObservablePropertyHandler<T> : ObservableProperty<T> {

    // Selects which property's change handler runs.
    val kind: Byte

    // Object updated when the property changes; its type depends on `kind`.
    val target: Any?

    /**
     * The first argument is the initial value. Its type must be what the kind's branch casts
     * newValue and oldValue to.
     */
    constructor(obj: T, obj2: Any?, kind: Byte) : super(obj) {
        this.kind = kind
        this.target = obj2
    }

    // Starts at false; the property it backs is a Boolean.
    @Suppress("UNCHECKED_CAST")
    constructor(videoCoverEditorActivity: VideoCoverEditorActivity) : super(false as T) {
        this.kind = 7
        this.target = videoCoverEditorActivity
    }

    /**
     * Each kind casts target and newValue to one fixed type, so the kind, the target and the value
     * type must match or the first change throws ClassCastException.
     */
    public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (kind.toInt()) {
            7 -> {
                // The confirm button stays disabled while processing is true.
                val isProcessing = newValue as Boolean
                (this.target as VideoCoverEditorActivity).viewBinding.confirmButton.setEnabled(!isProcessing)
            }
            else -> {
                // newValue must be a List of ChapterItemBase, and the first selected category row
                // wins.
                var selected: ClickListenerItem? = null
                for (item in newValue as List<*>) {
                    val chapterItemBase = item as ChapterItemBase
                    if (chapterItemBase is ClickListenerItem && chapterItemBase.isSelected) {
                        selected = chapterItemBase
                        break
                    }
                }
                // With no selected item, the selection keeps its previous value.
                if (selected != null) {
                    (this.target as VideoTopicsViewModel)._selectedLiveData.value = selected.label
                }
            }
        }
    }
}
