package unnamed;

public interface ExtendedMarker extends BaseInterface {
}
