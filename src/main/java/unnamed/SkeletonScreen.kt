package unnamed

import androidx.recyclerview.widget.RecyclerView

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
}
