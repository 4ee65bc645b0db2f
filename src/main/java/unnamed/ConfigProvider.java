/*
 * A ValueState that also exposes an EqualityTester through getConfig.
 */
package unnamed;

public interface ConfigProvider extends ValueState {
   EqualityTester getConfig();
}
