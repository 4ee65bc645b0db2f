package unnamed;

public abstract class TeacherPriceDistributionConstants {
	public static final DataType teacherPriceDistribution;

	static {
		EmptyValueList emptyList = EmptyValueList.INSTANCE;
		// Both lists are the same shared empty instance.
		teacherPriceDistribution = new DataType("TeacherPriceDistribution", emptyList, emptyList);
	}
}
