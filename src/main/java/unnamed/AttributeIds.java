package unnamed;

public abstract class AttributeIds {
	/**
	 * Fifteen consecutive attribute ids, each one greater than the last.
	 */
	public static final int[] ATTR_IDS = {
			2130968784,
			2130968785,
			2130968786,
			2130968787,
			2130968788,
			2130968789,
			2130968790,
			2130968791,
			2130968792,
			2130968793,
			2130968794,
			2130968795,
			2130968796,
			2130968797,
			2130968798
	};
}
