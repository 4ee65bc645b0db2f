package unnamed;

public abstract class PartyClassInfos {
    public static final DataType PARTY_CLASS_INFO;

    static {
        // Type named PartyClassInfo, built with the same empty list for both list arguments.
        EmptyItemList empty = EmptyItemList.INSTANCE;
        PARTY_CLASS_INFO = new DataType("PartyClassInfo", empty, empty);
    }
}
