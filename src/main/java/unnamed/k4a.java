/*
 * Describes a finite field by its prime characteristic and the polynomial that extends it. The
 * dimension is read from that polynomial's exponents, and equality requires both parts to be
 * equal.
 */
package unnamed;

import java.math.BigInteger;

public final class k4a implements FiniteField2
{
	public final PrimeCharacteristic ring;
	public final FieldExtension generator;

	public k4a(PrimeCharacteristic ring, FieldExtension generator)
	{
		this.ring = ring;
		this.generator = generator;
	}

    @Override
	public int getDimension()
	{
		// For exponents {0, 3, 7} the dimension is 7; an empty exponent array would throw an
		// ArrayIndexOutOfBoundsException.
		int[] exponents = generator.exponents;

        // the last exponent is the degree of the polynomial
        return exponents[exponents.length - 1];
	}

    @Override
	public BigInteger getCharacteristic()
	{
		return ring.characteristic;
	}

    @Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}

        if (other instanceof k4a)
        {
        	k4a otherField = (k4a)other;

        	return (ring.equals(otherField.ring)
        			&& generator.equals(otherField.generator));
        }

        return false;
	}

	@Override
	public int hashCode()
	{
		// Rotating the generator hash by 16 bits moves its low half onto the high half before the
		// XOR with the characteristic's hash.
		return ring.characteristic.hashCode()
				^ Integer.rotateLeft(generator.hashCode(), 16);
	}
}
