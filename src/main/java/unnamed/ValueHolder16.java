/*
 * Gives subclasses value equality: two holders are equal when both are ValueHolder16 instances
 * with equal getValue results, and hashCode follows that value. getValue must not return null,
 * because both methods call methods on it.
 */
package unnamed;

public abstract class ValueHolder16 {
	public abstract HolderValue getValue();

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ValueHolder16)) {
			return false;
		}
		ValueHolder16 other = (ValueHolder16) o;
		return this.getValue().equals(other.getValue());
	}

	@Override
	public int hashCode() {
		return this.getValue().hashCode();
	}
}
