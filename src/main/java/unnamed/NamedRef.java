package unnamed;

public final class NamedRef implements ValueWrapper3 {
    public final ErrorCode2 ad;
    public final String name;

    public NamedRef(ErrorCode2 errorCode2, String name) {
        errorCode2.getClass();
        name.getClass();
        this.ad = errorCode2;
        this.name = name;
    }
}
