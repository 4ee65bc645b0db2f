package unnamed;

import java.math.BigInteger;

/**
 * Interface for a finite field.
 */
public interface FiniteField2 {
    /**
     * Gets the dimension.
     *
     * @return the dimension.
     */
    int getDimension();

    /**
     * Gets the characteristic.
     *
     * @return the characteristic.
     */
    BigInteger getCharacteristic();
}
