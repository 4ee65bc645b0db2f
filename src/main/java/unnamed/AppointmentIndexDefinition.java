package unnamed;

public abstract class AppointmentIndexDefinition {
    public static final DataType appointmentIndex;

    static {
        fq8 defaults = fq8.a;
        // The same default is passed for both trailing arguments.
        appointmentIndex = new DataType("AppointmentIndex", defaults, defaults);
    }
}
