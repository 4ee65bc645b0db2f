package unnamed;

/**
 * The shrunk base of TimestampedBase, which hands it an int that no caller reads back.
 */
public class k77 {

    public k77(int value) {
    }
}
