package unnamed;

public abstract class TeacherPerformanceConstants {
    public static final ove teacherPerformanceByMonth;

    static {
        fq8 emptyList = fq8.a;
        // The field name differs from the string passed in. The string is what the object holds.
        teacherPerformanceByMonth = new ove("TeacherPrivatePerformanceByMonth", emptyList, emptyList);
    }
}
