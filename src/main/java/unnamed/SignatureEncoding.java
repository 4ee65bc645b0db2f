/*
 * Names two signature byte formats: IEEE P1363 and DER.
 */
package unnamed;

public enum SignatureEncoding {

    IEEE_P1363,

    DER
}
