package unnamed;

public interface SharedMarker extends BaseInterface {
}
