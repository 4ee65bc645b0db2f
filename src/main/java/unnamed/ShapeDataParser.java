/*
 * Decodes one shape from a JSON reader into ShapeData, entering and leaving an optional wrapping
 * array around the object. The object's c, v, i and o keys give the closed flag, the vertices, the
 * in-tangents and the out-tangents. Each pair of consecutive vertices becomes one cubic segment,
 * plus a closing segment when closed is set. Parsing is a single forward pass, so the reader must
 * sit at the shape's value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueDecoder<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  /**
   * The order fixes the indices the switch in decodeValue matches: 0 is c, 1 is v, 2 is i, 3 is o.
   */
  public static final CallRequest names = CallRequest.of("c", "v", "i", "o");

  @Override
  public ShapeData decodeValue(JsonReader3 reader, float scale) throws DownloadIOException {
    if (reader.peek() == JsonToken4.BEGIN_ARRAY) {
      reader.beginArray();
    }
    
    reader.beginObject();
    boolean closed = false;
    List<PointF> pathPoints = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(names)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pathPoints = KeyframeParser.parseShapeKeyframes(reader, scale);
          break;
        case 2:
          inTangents = KeyframeParser.parseShapeKeyframes(reader, scale);
          break;
        case 3:
          outTangents = KeyframeParser.parseShapeKeyframes(reader, scale);
          break;
        default:
          // Unknown keys have their value skipped so the loop can move on to the next name.
          reader.promoteNameToValue();
          reader.skipValue();
      }
    }
    reader.endObject();
    
    if (reader.peek() == JsonToken4.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required; if ParseErrors.fail returns, the caller gets null.
    if (pathPoints == null || inTangents == null || outTangents == null) {
      ParseErrors.fail("Shape data was missing information.");
      return null;
    }

    // With no vertices the shape starts at the origin, is open and has no curves, even if c was
    // true.
    if (pathPoints.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int points = pathPoints.size();
    PointF initialPoint = pathPoints.get(0);
    List<CubicCurveData> pointList = new ArrayList<>(points);
    // Segment i runs from vertex i-1, using that vertex's out-tangent, to vertex i, using its
    // in-tangent; with 3 vertices this yields the segments 0→1 and 1→2. Both tangent lists need at
    // least as many entries as pathPoints.
    for (int i = 1; i < points; i++) {
      PointF vertex = pathPoints.get(i);

      int previousIndex = i - 1;
      PointF previousVertex = pathPoints.get(previousIndex);

      PointF cp1 = outTangents.get(previousIndex);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = PointUtils.computeControlPoint(previousVertex, cp1);
      PointF shapeCp2 = PointUtils.computeControlPoint(vertex, cp2);

      CubicCurveData data = new CubicCurveData(shapeCp1, shapeCp2, vertex);
      pointList.add(data);
    }

    // The closing segment runs from the last vertex back to vertex 0, so 3 closed vertices give 3
    // curves.
    if (closed) {
      PointF vertex = pathPoints.get(0);

      int previousIndex = points - 1;
      PointF previousVertex = pathPoints.get(previousIndex);

      PointF cp1 = outTangents.get(previousIndex);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = PointUtils.computeControlPoint(previousVertex, cp1);
      PointF shapeCp2 = PointUtils.computeControlPoint(vertex, cp2);

      CubicCurveData data = new CubicCurveData(shapeCp1, shapeCp2, vertex);
      pointList.add(data);
    }
    return new ShapeData(initialPoint, closed, pointList);
  }
}
