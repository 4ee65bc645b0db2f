/*
 * Error state carrying one component error; equality, hashing and toString depend only on that
 * value.
 */
package unnamed

class ShowError(val componentError: ServiceHelper) : ErrorState4() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowError) return false

        if (componentError != other.componentError) return false

        return true
    }

    override fun hashCode(): Int {
        return componentError.hashCode()
    }

    override fun toString(): String {
        return "ShowError(componentError=$componentError)"
    }
}
