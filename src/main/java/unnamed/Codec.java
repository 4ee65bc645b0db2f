package unnamed;

/** The codec type that AbstractCodec implements; it declares no members. */
public interface Codec {
}
