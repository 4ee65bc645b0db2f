/*
 * Holds a single ResultStatus2 result and bases equality, hash code and string form on it.
 */
package unnamed;

public final class ApproveStudyBuddyApply {

	public final ResultStatus2 result;

	public ApproveStudyBuddyApply(ResultStatus2 resultStatus2) {
		this.result = resultStatus2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Results are compared with ==, so two instances are equal only when they hold the same
		// ResultStatus2 reference.
		if ((obj instanceof ApproveStudyBuddyApply) && this.result == ((ApproveStudyBuddyApply) obj).result) {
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
		return "ApproveStudyBuddyApply(result=" + this.result + ")";
	}
}
