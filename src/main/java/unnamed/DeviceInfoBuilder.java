package unnamed;

public final class DeviceInfoBuilder extends GeneratedBuilder {
    public DeviceInfoBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
