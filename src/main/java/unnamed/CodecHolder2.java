/*
 * Holds one shared StateRecordFactory, built once at class load from a tagged FactoryLambda.
 */
package unnamed;

public abstract class CodecHolder2 {

    public static final StateRecordFactory FACTORY;

    static {
        FactoryLambda factoryLambda = new FactoryLambda((byte) 19);
        FACTORY = new StateRecordFactory(factoryLambda, (byte) 0);
    }
}
