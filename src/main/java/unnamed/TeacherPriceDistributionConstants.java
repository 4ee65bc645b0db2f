/*
 * Holds one shared Apollo ObjectType named TeacherPriceDistribution, created once in the static
 * initializer with two empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class TeacherPriceDistributionConstants {
	public static final ObjectType teacherPriceDistribution;

	static {
		EmptyList emptyList = EmptyList.INSTANCE;
		teacherPriceDistribution = new ObjectType("TeacherPriceDistribution", emptyList, emptyList);
	}
}
