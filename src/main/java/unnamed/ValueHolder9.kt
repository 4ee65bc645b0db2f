/*
 * Wraps a HeldValue so that two holders are equal exactly when their values are.
 */
package unnamed

class ValueHolder9(val value: HeldValue) : ValueContainer {
	override fun equals(other: Any?): Boolean {
		if(other is ValueHolder9) {
			return value == other.value
		}
		return false
	}
	override fun hashCode(): Int {
		return value.hashCode() * 31
	}
}
