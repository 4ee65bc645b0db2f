/*
 * FunctionBase whose value and inverseValue pass straight to engine's forward and inverse; engine
 * must be set before either call.
 */
package unnamed;

public final class DelegatingFunction extends FunctionBase {
	
	public MathEngine engine;

	@Override
	public final double inverseValue(double value) {
		
		return engine.inverse(value);
	}

	@Override
	public final double value(double value) {
		
		return engine.forward(value);
	}	
	
}
