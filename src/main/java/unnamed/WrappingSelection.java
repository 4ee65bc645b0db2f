/*
 * Wraps a given ProgressState so it is combined with the current source modifier through
 * CombinedIntrinsics.
 */
package unnamed;

public final class WrappingSelection extends WrapperBase {
    public ComposeModifier source;

    @Override
    public ProgressState wrap(ProgressState progressState) {
        // source is read at each wrap call, so a change to it only affects states wrapped after
        // that change.
        SourceAdapter sourceAdapter = new SourceAdapter(this.source);
        CombinedIntrinsics combinedIntrinsics = new CombinedIntrinsics(progressState, sourceAdapter);
        return combinedIntrinsics;
    }
}
