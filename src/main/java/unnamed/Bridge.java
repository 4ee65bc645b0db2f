package unnamed;

/** The bridge type that AbstractBridge implements; it declares no members. */
public interface Bridge {
}
