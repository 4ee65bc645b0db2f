/*
 * A protobuf-lite message holding device details: id, name, model, manufacturer, hardware id, an
 * int-packed tag list and a bit field. dynamicMethod answers the runtime's requests for message
 * info, new instances, builders and the default instance. The static block creates that default
 * instance and registers it. Setters write fields directly.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;

public final class DeviceInfo extends GeneratedMessageLite {
    /**
     * Created and registered with GeneratedMessageLite in the static block; newBuilder and
     * dynamicMethod both derive from it.
     */
    private static final DeviceInfo DEFAULT_INSTANCE;
    private int bitField0;
    private String id;
    private String name;
    private String model;
    private String manufacturer;
    private String hardwareId;
    private ProtoList tags;

    public static DeviceInfoBuilderImpl newBuilder() {
        return (DeviceInfoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The code is shifted down by one. So 3 gives message info, 4 a new message, 5 a builder,
        // 6 the shared default and 7 a fresh default via newDefaultInstance. Any other code gives
        // null.
        switch (n - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", ""}
                );
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.newDefaultInstance(DeviceInfo.class);
            default:
                return null;
        }
    }

    // The argument is ignored; the device's own model is stored.
    public final void setModel(String model) {
        String buildModel = Build.MODEL;
        buildModel.getClass();
        this.model = buildModel;
    }

    // The argument is ignored; the device's own manufacturer is stored.
    public final void setManufacturer(String manufacturer) {
        String buildManufacturer = Build.MANUFACTURER;
        buildManufacturer.getClass();
        this.manufacturer = buildManufacturer;
    }

    public final void setHardwareId(String id) {
        // getClass() only forces a NullPointerException on a null id, before the field changes.
        id.getClass();
        hardwareId = id;
    }

    public final void addAllTags(Iterable values) {
        ProtoList current = tags;
        // An immutable list, such as the initial EMPTY_LIST, is first swapped for a mutable copy
        // with twice its size as capacity. From size 0 that capacity is 0.
        if (!((AbstractProtoList) current).isMutable) {
            IntProtoList list = (IntProtoList) current;
            tags = list.mutableCopyWithCapacity(list.size << 1);
        }

        Iterator<DeviceTag> it = values.iterator();
        while (it.hasNext()) {
            DeviceTag val = it.next();
            ((IntProtoList) tags).addInt(val.getNumber());
        }
    }

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    {
        tags = IntProtoList.EMPTY_LIST;
        bitField0 = 0;
        id = "";
        name = "";
        model = "";
        manufacturer = "";
        hardwareId = "";
    }

    public final void setFlags(int n) {
        bitField0 = n;
    }

    public final void setId(String id) {
        id.getClass();
        this.id = id;
    }

    public final void clearName(String name) {
        this.name = "";
    }
}
