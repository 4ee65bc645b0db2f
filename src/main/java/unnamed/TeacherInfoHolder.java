package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherInfoHolder {

	public static final ObjectType teacherInfoType;

	static {
		EmptyCollection empty = EmptyCollection.INSTANCE;
		
		// Both collection arguments share the same empty instance.
		teacherInfoType = new ObjectType("TeacherInfo", empty, empty);
	}
}
