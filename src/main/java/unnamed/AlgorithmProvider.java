/*
 * Creates an algorithm object by name from a given security Provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface AlgorithmProvider {
   Object createInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
