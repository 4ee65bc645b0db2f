/*
 * Declares three lookups, loadLocal, loadRemote and loadCached, each mapping a string to an
 * IbanField.
 */
package unnamed;

public interface StringResourceSource {
    IbanField loadLocal(String str);
    IbanField loadRemote(String str);
    IbanField loadCached(String str);
}
