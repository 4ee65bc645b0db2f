package unnamed;

public abstract class CartTeacherCertificates {
    public static final DataType certificate;

    static {
        // The same empty collection is passed for both list arguments.
        EmptyItems empty = EmptyItems.INSTANCE;
        DataType dataType = new DataType("CartTeacherCertificate", empty, empty);
        certificate = dataType;
    }
}
