package unnamed;

public final class ProtoMessageAdapter2 extends MetricBuilder {
    /**
     * Adds nothing; the message is handed straight to MetricBuilder.
     */
    public ProtoMessageAdapter2(com.google.protobuf.c cVar) {
        super(cVar);
    }
}
