/*
 * IntPredicate that checks whether a number is a valid constant of one of six proto enum types,
 * chosen by the kind byte. test is true when that enum's forNumber returns non-null. The six
 * shared instances cover kinds 0 to 5.
 */
package unnamed;

public final class EnumValueChecker implements IntPredicate {
    public static final EnumValueChecker ZERO = new EnumValueChecker((byte) 0);
    public static final EnumValueChecker ONE = new EnumValueChecker((byte) 1);
    public static final EnumValueChecker TWO = new EnumValueChecker((byte) 2);
    public static final EnumValueChecker THREE = new EnumValueChecker((byte) 3);
    public static final EnumValueChecker FOUR = new EnumValueChecker((byte) 4);
    public static final EnumValueChecker FIVE = new EnumValueChecker((byte) 5);

    public final byte kind;

    public EnumValueChecker(byte b) {
        kind = b;
    }

    @Override
    public final boolean test(int i) {
        switch (kind) {
            case 0: {
                return FirstProtoEnum.forNumber(i) != null;
            }
            case 1: {
                return SecondProtoEnum.forNumber(i) != null;
            }
            case 2: {
                return ThirdProtoEnum.forNumber(i) != null;
            }
            case 3: {
                return FourthProtoEnum.forNumber(i) != null;
            }
            case 4: {
                return FifthProtoEnum.forNumber(i) != null;
            }
            // Kind 5 lands here, as does any other byte given to the public constructor.
            default: {
                return SixthProtoEnum.forNumber(i) != null;
            }
        }
    }
}
