package unnamed;

import java.util.Arrays;

public final class LongList2 {

	public final byte mode;
	public long[] elements;
	public int size;

	/**
	 * Mode 1 works like a set: add skips values already present.
	 */
	public LongList2() {
		this.mode = 1;
	}

	/**
	 * Mode 0 keeps duplicates. Growth doubles the length, so initialCapacity must be at least 1; a
	 * length of 0 stays 0.
	 */
	public LongList2(int initialCapacity) {
		this.mode = 0;
		this.elements = new long[initialCapacity];
	}

	public final void add(long element) {
		int i;
		switch (this.mode) {
			case 1:
				// set-like mode: duplicates are skipped
				if (!contains(element)) {
					i = this.size;
					if (i >= this.elements.length) {
						// Grows to at least i + 1, otherwise doubles: length 0 becomes 1, length 5
						// becomes 10.
						this.elements = Arrays.copyOf(this.elements, Math.max(i + 1, this.elements.length << 1));
					}
					this.elements[i] = element;
					if (i >= this.size) {
						this.size = i + 1;
					}
				}
				break;
			case 0:
				i = this.size;
				if (i == this.elements.length) {
					this.elements = Arrays.copyOf(this.elements, i << 1);
				}
				this.elements[this.size++] = element;
		}
	}

	public final boolean contains(long element) {
		int i = 0;
		// Scans only the first size slots; slots beyond size are ignored.
		for (int i2 = this.size; i < i2; i++) {
			if (this.elements[i] == element) {
				return true;
			}
		}
		return false;
	}

	public final long get(int index) {
		if (index >= 0 && index < this.size) {
			return this.elements[index];
		}
		StringBuilder stringBuilderRA = StringBuilderUtils.buildIntSuffix(index, "Invalid index ", ", size is ");
		// An index out of range goes to failWithSize; the 0 is returned only if that call returns.
		ThrowHelper.failWithSize(this.size, stringBuilderRA);
		return 0;
	}

	public final void addAll(long[] elements) {
		int length = this.size + elements.length;
		if (length > this.elements.length) {
			// Takes double the length or the exact need, whichever is larger: 4 held plus 10 added
			// gives 14, not 8.
			this.elements = Arrays.copyOf(this.elements, Math.max(this.elements.length << 1, length));
		}
		System.arraycopy(elements, 0, this.elements, this.size, elements.length);
		this.size = length;
	}

	public final void remove(long element) {
		for (int i = 0, i2 = this.size; i < i2; i++) {
			if (element == this.elements[i]) {
				// Shifts later elements one slot left. Only the first match is removed, and the
				// old last slot keeps a stale value.
				for (int index = i, i3 = i2 - 1; index < i3; index++) {
					this.elements[index] = this.elements[index + 1];
				}
				this.size--;
				return;
			}
		}
	}

}
