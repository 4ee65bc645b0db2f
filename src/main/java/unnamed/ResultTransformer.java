/*
 * Interface for building a TransformResult from a source and id, deriving and merging
 * TransformState values, and exposing two schemas.
 */
package unnamed;

public interface ResultTransformer {
    TransformSchema getSchema();

    TransformResult create(TransformSource source, int id);

    void apply(TransformResult result, TransformState column, Object value);

    TransformState transform(TransformResult result, Object value, int rowIndex, TransformState currentState);

    TransformState merge(TransformResult result, TransformState left, TransformState right);

    TransformSchema getLayout();
}
