package app.controlpanel;

import com.evsavan.MainApplication;

/**
 * This is used to inject the dagger components into their associated fields to Dagger's generated
 * API.
 */
public interface ApplicationInjector {

  /**
   * Fills the injectable fields of the given application.
   */
  void inject(MainApplication application);
}
