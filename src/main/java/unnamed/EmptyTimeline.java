/*
 * Describes a timeline with no windows and no periods, so no period index is valid.
 */
package unnamed;

public final class EmptyTimeline extends Request2 {
	@Override
	public final int getIndexOfPeriod(Object obj) {
		// Any uid is reported as absent with -1.
		return -1;
	}

	@Override
	public final PeriodInfo getPeriod(int i, PeriodInfo periodInfo, boolean z) {
		// With zero periods every index is out of range, so the lookup always throws.
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final int getPeriodCount() {
		return 0;
	}

	@Override
	public final Object getUidOfPeriod(int i) {
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final int getWindowCount() {
		return 0;
	}
}
