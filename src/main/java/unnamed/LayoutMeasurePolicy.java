/*
 * Compose measure policy that delegates sizing to a Destination and reports the size it returns.
 * Each measure call creates a fresh map, which performMeasure fills. That map, the measurer and
 * the measurables then go to a PlacementBlock that carries out placement. Apart from the kind byte
 * forwarded to PlacementBlock, every branch runs the same steps. The values read from widthState
 * and heightState are discarded.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasurePolicy {
	/**
	 * Does the measuring and is also handed to each PlacementBlock, so placement uses the same
	 * object that produced the map.
	 */
	public final Destination measurer;
	public final ValueState heightState;
	public final ValueState widthState;
	/**
	 * Passed unchanged to performMeasure on every call.
	 */
	public final ScreenDensity density;
	/**
	 * Kinds 0 to 5 are forwarded as-is to PlacementBlock; any other byte, negative ones included,
	 * becomes kind 6.
	 */
	public final byte kind;


	public LayoutMeasurePolicy(ValueState widthState, Destination measurer, ScreenDensity density, ValueState heightState, byte kind) {
		this.kind = kind;
		this.widthState = widthState;
		this.measurer = measurer;
		this.density = density;
		this.heightState = heightState;
	}


	@Override
	public final MeasureResult measure(MeasureScope $this$MeasurePolicy, List measurables, long constraints) {
		final byte type = kind;
		final Destination measurer = this.measurer;
		final ReadOnlyState heightState = this.heightState;
		final ReadOnlyState widthState = this.widthState;
		if (type == 0) {
			// A new map per call, so each pass's PlacementBlock only sees the entries written
			// during that same pass.
			LinkedHashMap layout = new LinkedHashMap();
			// The returned value is not used; only the read happens.
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			// The long result packs two ints: width in the high 32 bits and height in the low 32
			// bits.
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			// Unpacking example: size 0x0000012C000000C8 gives width 300 from size >> 32 and
			// height 200 from size & 4294967295L (0xFFFFFFFF). No alignment lines are reported,
			// hence the empty map.
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 0));
		} else if (type == 1) {
			LinkedHashMap layout = new LinkedHashMap();
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 1));
		} else if (type == 2) {
			LinkedHashMap layout = new LinkedHashMap();
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 2));
		} else if (type == 3) {
			LinkedHashMap layout = new LinkedHashMap();
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 3));
		} else if (type == 4) {
			LinkedHashMap layout = new LinkedHashMap();
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 4));
		} else if (type == 5) {
			LinkedHashMap layout = new LinkedHashMap();
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 5));
		} else {
			LinkedHashMap layout = new LinkedHashMap();
			widthState.getValue();
			LayoutDirection layoutDirection = $this$MeasurePolicy.getLayoutDirection();
			ScreenDensity density = this.density;
			long size = this.measurer.performMeasure(constraints, layoutDirection, density, measurables, layout);
			heightState.getValue();
			return $this$MeasurePolicy.layout((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new PlacementBlock(measurer, measurables, layout, (byte) 6));
		}
	}
}
