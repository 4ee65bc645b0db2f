package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.applySkeleton

/**
 * Keeps the list's adapter beside skeletonlayout's adapter of placeholder rows of the given
 * layout; the list keeps its own adapter until the screen is shown.
 */
fun RecyclerView.showSkeleton(layoutRes: Int): SkeletonScreen {
    val original = adapter
    applySkeleton(layoutRes).showSkeleton()
    val placeholder = adapter
    adapter = original
    return SkeletonScreen(this, original, placeholder)
}

class SkeletonScreen {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(type: Any?, messageList: Any?, message: Any?) {
        this.primary = type
        this.secondary = messageList
        this.tertiary = message
    }

    fun isAdapterSet(): Boolean {
        return (this.primary as RecyclerView).adapter == (this.tertiary as RecyclerView.Adapter<*>)
    }

    fun attachAdapter() {
        (this.primary as RecyclerView).adapter = this.secondary as RecyclerView.Adapter<*>
    }

    /**
     * Restores the adapter in tertiary, the same one isAdapterSet compares against.
     */
    fun detachAdapter() {
        (this.primary as RecyclerView).adapter = (this.tertiary as RecyclerView.Adapter<*>)
    }

    /** Shows the placeholder rows in place of the list's adapter. */
    fun show() = detachAdapter()
}
