/*
 * Abstract source of a survey's view state, navigator, event tracker and resource provider; each
 * subclass decides how it supplies them.
 */
package app.survey2;

import app.survey2.core.ResourceProvider;
import app.survey2.core.ViewState;
import app.survey2.core.tracking.EventTracker;
import app.survey2.core.tracking.Navigator;

public abstract class SurveyComponents {
  public abstract ViewState getViewState();
  public abstract Navigator getNavigator();
  public abstract EventTracker getEventTracker();
  public abstract ResourceProvider getResourceProvider();
}
