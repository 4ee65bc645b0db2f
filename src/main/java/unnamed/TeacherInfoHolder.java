package unnamed;

public abstract class TeacherInfoHolder {

	public static final DataType teacherInfoType;

	static {
		EmptyCollection empty = EmptyCollection.INSTANCE;
		
		// Both collection arguments share the same empty instance.
		teacherInfoType = new DataType("TeacherInfo", empty, empty);
	}
}
