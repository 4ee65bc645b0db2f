/*
 * Process-wide flags, strings and handles held in public static fields, with no accessors or
 * synchronization, so any code can read or overwrite them at any time. The static block sets their
 * defaults when the class loads.
 */
package unnamed;

import android.content.Intent;

public abstract class GlobalState {
	
	  public static boolean isLocked = false;
	  public static boolean isDebug = false;
	  public static boolean isOnline;
	  public static boolean isFirstLaunch = false;
	  public static boolean isVisible = true;
	  public static boolean isTracking = false;
	  public static boolean isAutoplay;
	  public static boolean isVibrationEnabled;
	  public static String appName;
	  public static String sdkVersion;
	  public static String launchUrl;
	  public static String platformName;
	  public static Side swipeDirection;
	  public static Intent pendingIntent;
	  public static boolean isSoundEnabled;
	  public static boolean isLoggingEnabled;
	  public static boolean isPaused = false;
	  public static boolean isFullscreen = false;
	  public static RendererHandle cachedRenderer;
	  public static Class activityClass;
	  
	  static {
	      // Runs after the field initializers, so its values are the ones that stick. Fields set
	      // by neither this block nor an initializer, such as isOnline and launchUrl, start as
	      // false or null.
	      sdkVersion = "";
	      appName = "";
	      platformName = "native";
	      isVisible = true;
	      isFirstLaunch = false;
	      isTracking = false;
	      isAutoplay = true;
	      isVibrationEnabled = true;
	      isSoundEnabled = true;
	      isLoggingEnabled = false;
	      swipeDirection = Side.RIGHT;
	      pendingIntent = null;
	  }
	}
