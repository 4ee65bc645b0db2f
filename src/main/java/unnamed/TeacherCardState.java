/*
 * State contract for a teacher card: streams for data, loading, errors, actions and display text,
 * plus label, index, position, visibility and route lookup by key.
 */
package unnamed;

public interface TeacherCardState extends BooleanStateful, Selectable, ToggleableProvider {
   ValueStream getActionFlow();

   DescriptionText getContentDescription();

   ValueStream getDataFlow();

   CardDefaults getDefaults();

   ValueStream getErrorFlow();

   ValueStream getFooterFlow();

   int getIndex();

   String getLabel();

   ValueStream getLoadingFlow();

   /**
    * By default the placeholder stream is built from null by TrackingHelper.toStateFlow.
    */
   default ValueStream getPlaceholderFlow() {
      return TrackingHelper.toStateFlow(null);
   }

   int getPosition();

   ValueStream getRefreshFlow();

   ValueStream getSubtitleFlow();

   boolean isVisible();

   /**
    * By default every selection event is ignored.
    */
   default void onEvent(SelectionItem item) {}

   Route resolveRoute(String key);

   void setVisible(boolean visible);
}
