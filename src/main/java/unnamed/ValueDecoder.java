/*
 * Single-method contract that decodes a value from a JsonReader3, given a float scale.
 */
package unnamed;

public interface ValueDecoder {
	
	Object decodeValue(JsonReader3 reader, float scale) throws DownloadIOException;

}
