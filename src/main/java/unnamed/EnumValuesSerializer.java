package unnamed;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Serialized form of a list of enum entries; the entries are rebuilt from the enum class when read back.
 */

public final class EnumValuesSerializer implements Serializable {
	/**
	 * Only the enum class is stored. Entries are rebuilt on read, so they match the enum as loaded
	 * at that time, in declaration order.
	 */
	private static final long serialVersionUID = 0;

	public final Class enumClass;

	public EnumValuesSerializer(Enum[] entries) {
		Objects.requireNonNull(entries);

		// An array typed as plain Enum[] yields a class with no enum constants. readResolve then
		// fails requireNonNull.
		Class clazz = entries.getClass().getComponentType();
		Objects.requireNonNull(clazz);

		this.enumClass = clazz;
	}

	private Object readResolve() {
		Object[] enumConstants = this.enumClass.getEnumConstants();
		Objects.requireNonNull(enumConstants);

		return new EnumEntriesList((Enum[]) enumConstants);

	}

	@NotNull
	private static final ConstructorMarkerHolder3 Companion = new ConstructorMarkerHolder3(null);

}
