package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class AppointmentIndexDefinition {
    public static final ObjectType appointmentIndex;

    static {
        fq8 defaults = fq8.a;
        // The same default is passed for both trailing arguments.
        appointmentIndex = new ObjectType("AppointmentIndex", defaults, defaults);
    }
}
