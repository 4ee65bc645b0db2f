package unnamed;

/**
 * Adds nothing to MetricBuilder; it only passes the protobuf message to the superclass.
 */
public final class ProtoMessageAdapter extends MetricBuilder {
    public ProtoMessageAdapter(com.google.protobuf.c message) {
        super(message);
    }
}
