package unnamed;

public abstract class TeacherHistoryPrices {
	/**
	 * Built once in the static initializer, with EmptyEntries passed for both remaining arguments.
	 */
	public static final DataType TEACHER_HISTORY_PRICE;

	static {
		EmptyEntries EmptyEntries = unnamed.EmptyEntries.INSTANCE;
		TEACHER_HISTORY_PRICE = new DataType("TeacherHistoryPrice", EmptyEntries, EmptyEntries);
	}
}
