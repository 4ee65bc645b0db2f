/*
 * Encodes an assignments holder for the Firebase encoders framework by writing its assignments
 * list under the single key "assignments".
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import com.google.firebase.encoders.ObjectEncoder;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final EventDescriptor2 ASSIGNMENTS_KEY = EventDescriptor2.of("assignments");

    @Override // com.google.firebase.encoders.Encoder
    public void encode(Object obj, Object dataEncoderContext) throws IOException {
        // The object must in fact be an AssignmentsData, since its list is read through that cast.
        AssignmentsHolder holder = (AssignmentsHolder) obj;
        DataEncoder samplingEncoderContext = (DataEncoder) dataEncoderContext;
        List list = ((AssignmentsData) holder).assignments;
        samplingEncoderContext.add(ASSIGNMENTS_KEY, list);
    }
}
