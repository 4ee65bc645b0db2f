package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherPriceDistributionConstants {
	public static final ObjectType teacherPriceDistribution;

	static {
		EmptyValueList emptyList = EmptyValueList.INSTANCE;
		// Both lists are the same shared empty instance.
		teacherPriceDistribution = new ObjectType("TeacherPriceDistribution", emptyList, emptyList);
	}
}
