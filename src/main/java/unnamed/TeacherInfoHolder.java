/*
 * Holds the Apollo ObjectType named TeacherInfo, built once at class load with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherInfoHolder {

	public static final ObjectType teacherInfoType;

	static {
		EmptyList empty = EmptyList.INSTANCE;
		
		teacherInfoType = new ObjectType("TeacherInfo", empty, empty);
	}
}
