package unnamed;

public abstract class TeacherPriceDomains {
    /**
     * Type descriptor named TeacherPriceDomain, built once when the class loads.
     */
    public static final DataType teacherPriceDomain;

    static {
        teacherPriceDomain = new DataType("TeacherPriceDomain", fq8.a, fq8.a);
    }
}
