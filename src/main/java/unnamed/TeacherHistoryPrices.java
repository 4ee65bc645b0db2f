/*
 * Defines, once during static initialization, a GraphQL ObjectType named TeacherHistoryPrice,
 * passing the shared empty list for both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherHistoryPrices {
	public static final ObjectType TEACHER_HISTORY_PRICE;

	static {
		EmptyList EmptyEntries = EmptyList.INSTANCE;
		TEACHER_HISTORY_PRICE = new ObjectType("TeacherHistoryPrice", EmptyEntries, EmptyEntries);
	}
}
