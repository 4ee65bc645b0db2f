/*
 * Holds a single ResultStatus2 result and bases equality, hash code and string form on it.
 */
package unnamed;

public final class BlockChat {

	public final ResultStatus2 result;

	public BlockChat(ResultStatus2 resultStatus2) {
		this.result = resultStatus2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Equality compares the result references with == rather than with equals.
		if ((obj instanceof BlockChat) && this.result == ((BlockChat) obj).result) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.result.hashCode();
	}

	@Override
	public final String toString() {
		return "BlockChat(result=" + this.result + ")";
	}
}
