/*
 * Supplies values on demand: invoke switches on the kind fixed at construction and then returns a
 * value, throws, or builds the object for that kind. Some kinds build a fresh object on each call,
 * such as new mutable state, a random UUID, a scroll state or a whole theme. Others return shared
 * singletons, Unit, false or null, and four kinds throw an IllegalStateException whose message
 * names what was not provided. Kinds outside 0 to 28 go to FallbackFactory.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.stripe.android.model.LinkAuthIntent;
import com.stripe.android.model.MobileFallbackWebviewParams;

import java.util.HashMap;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
	
/**
 * Fixed per instance and chooses which case invoke runs.
 */
public final byte kind;
	public ValueFactory(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke() {
	switch (this.kind) {
	      case 0:
	         // New ComposeConstants with argument 3; kind 21 builds the same type with 2.
	         return new ComposeConstants(3);
	      case 1:
	         // Scroll state built from two new one-element arrays, each holding 0, on every call.
	         return new ScrollState(new int[] { 0 }, new int[] { 0 });
	      case 2:
	         {
	            int flags = Formatter.DEFAULT_FLAGS;
	            return Unit.INSTANCE;
	         }
	      case 3:
	         {
	            AuthIntentCompanion statusSerializer = LinkAuthIntent.Companion;
	            LinkAuthIntent.Status[] values1 = ((LinkAuthIntent.Status) null).values();
	            // Wraps the Status constants and the enum's fully qualified name in a
	            // UnitPrimitiveSerializer.
	            return new UnitPrimitiveSerializer(values1, "com.stripe.android.model.LinkAuthIntent.Status");
	         }
	      case 4:
	         // Kinds 4, 7, 9 and 16 all yield null.
	         return null;
	      case 5:
	         // Random UUID as a String; kind 27 returns the UUID object itself.
	         return UUID.randomUUID().toString();
	      case 6:
	         // Each call gives a new state holder that starts at false and compares by equals;
	         // kind 8 does the same.
	         return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	      case 7:
	         return null;
	      case 8:
	         return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	      case 9:
	         return null;
	      case 10:
	         // Shared singletons, so every call of kind 10 or kind 11 returns the same object.
	         return AsyncImageModelEqualityDelegate.INSTANCE;
	      case 11:
	         return ResultFetcher.INSTANCE;
	      case 12:
	         // Kinds 12, 13, 18 and 19 never return a value; invoking them throws with the given
	         // message.
	         throw new IllegalStateException("No ImageOptimizer provided");
	      case 13:
	         throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
	      case 14:
	         // Returns another factory of kind 15, which yields Unit when invoked.
	         return new ValueFactory((byte)15);
		case 15:
	          return Unit.INSTANCE;
	      case 16:
	          return null;
	      case 17:
	          {
	             ColorKey key = EditorLocals.COLOR_KEY;
	             return CoverEditorTag.DEFAULT;
	          }
	      case 18:
                  throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
	      case 19:
	         throw new IllegalStateException("No ImageLoader provided");
	      case 20:
	          {
	             // The fallback config is built first so that every branch below wraps this same
	             // instance.
	             ScrollConfig lookupResolverFallback = new ScrollConfig((byte) 16);
                     Class logLevel;
                     // Probes for the Android log class by name; where it is absent, the sink
                     // wraps only the fallback.
                     try {
                       logLevel = Class.forName("android.util.Log");
                     } catch (ClassNotFoundException e) {
                       return new LogSink(lookupResolverFallback);
                     }

                     // With the class present, the sink pairs it with the fallback only when the
                     // current platform's log backend is a ViewImport; any other backend gets the
                     // fallback alone.
                     LogSink platformLogger = !(PlatformProvider.current().getLogBackend() instanceof ViewImport) ? new LogSink(lookupResolverFallback) : new LogSink(new ContextHolder3(logLevel, lookupResolverFallback));
                     return platformLogger;
	          }
	      case 21:
	    	  return new ComposeConstants(2);
	      case 22:
			  // Autoboxed to Boolean.FALSE.
			  return false;
	      case 23:
	          {
                  // Builds a full color scheme from fixed red, green, blue and alpha components
                  // (each 0 to 255, all fully opaque here) and pairs it with new Typography and
                  // Shapes.
                  ColorKey key2 = ColorSchemeLocals.COLOR_KEY;
                  long light = ColorKt.Color(103, 80, 164, 255);
                  long lightOnPrimary = ColorKt.Color(255, 255, 255, 255);
                  long lightPrimaryContainer = ColorKt.Color(234, 221, 255, 255);
                  long lightOnPrimaryContainer = ColorKt.Color(33, 0, 93, 255);
                  long dark = ColorKt.Color(208, 188, 255, 255);
                  long darkOnPrimary = ColorKt.Color(98, 91, 113, 255);
                  long darkPrimaryContainer = ColorKt.Color(255, 255, 255, 255);
                  long darkOnPrimaryContainer = ColorKt.Color(232, 222, 248, 255);
                  long lightSecondary = ColorKt.Color(29, 25, 43, 255);
                  long lightOnSecondary = ColorKt.Color(125, 82, 96, 255);
                  long lightSecondaryContainer = ColorKt.Color(255, 255, 255, 255);
                  long lightOnSecondaryContainer = ColorKt.Color(255, 216, 228, 255);
                  long darkSecondary = ColorKt.Color(49, 17, 29, 255);
                  long darkOnSecondary = ColorKt.Color(254, 247, 255, 255);
                  long darkSecondaryContainer = ColorKt.Color(29, 27, 32, 255);
                  long darkOnSecondaryContainer = ColorKt.Color(254, 247, 255, 255);
                  long lightTertiary = ColorKt.Color(29, 27, 32, 255);
                  long lightOnTertiary = ColorKt.Color(231, 224, 236, 255);
                  long lightTertiaryContainer = ColorKt.Color(73, 69, 79, 255);
                  long lightOnTertiaryContainer = ColorKt.Color(50, 47, 53, 255);
                  long darkTertiary = ColorKt.Color(245, 239, 247, 255);
                  long darkOnTertiary = ColorKt.Color(179, 38, 30, 255);
                  long darkTertiaryContainer = ColorKt.Color(255, 255, 255, 255);
                  long darkOnTertiaryContainer = ColorKt.Color(249, 222, 220, 255);
                  long lightBackground = ColorKt.Color(65, 14, 11, 255);
                  long lightOnBackground = ColorKt.Color(121, 116, 126, 255);
                  long lightSurface = ColorKt.Color(202, 196, 208, 255);
                  long lightSurfaceTint = ColorKt.Color(0, 0, 0, 255);
                  long lightSurfaceVariant = ColorKt.Color(254, 247, 255, 255);
                  long lightSurfaceContainer = ColorKt.Color(243, 237, 247, 255);
                  long lightOnSurface = ColorKt.Color(236, 230, 240, 255);
                  long lightOnSurfaceVariant = ColorKt.Color(230, 224, 233, 255);
                  long lightSurfaceContainerLowest = ColorKt.Color(247, 242, 250, 255);
                  long lightSurfaceContainerLow = ColorKt.Color(255, 255, 255, 255);
                  long lightSurfaceContainerHigh = ColorKt.Color(222, 216, 225, 255);
                  long darkSurface = ColorKt.Color(234, 221, 255, 255);
                  long darkSurfaceTint = ColorKt.Color(208, 188, 255, 255);
                  long darkSurfaceVariant = ColorKt.Color(33, 0, 93, 255);
                  long darkSurfaceContainer = ColorKt.Color(79, 55, 139, 255);
                  long darkOnSurface = ColorKt.Color(232, 222, 248, 255);
                  long darkOnSurfaceVariant = ColorKt.Color(204, 194, 220, 255);
                  long darkSurfaceContainerLowest = ColorKt.Color(29, 25, 43, 255);
                  long darkSurfaceContainerLow = ColorKt.Color(74, 68, 88, 255);
                  long darkSurfaceContainerHigh = ColorKt.Color(255, 216, 228, 255);
                  long darkSurfaceContainerHighest = ColorKt.Color(239, 184, 200, 255);
                  long darkShadow = ColorKt.Color(49, 17, 29, 255);
                  long darkSurfaceContainerHigherest = ColorKt.Color(99, 59, 72, 255);
                  // Colors are matched to ColorSchemeValues by position only, so reordering any
                  // argument changes the scheme without any error.
                  ColorSchemeValues values = new ColorSchemeValues(light, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, dark, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, lightSecondary, lightOnSecondary, lightSecondaryContainer, lightOnSecondaryContainer, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer, light, lightOnTertiaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightSurfaceTint, lightSurfaceVariant, lightSurfaceContainerHigh, lightSurfaceContainer, lightOnSurface, lightOnSurfaceVariant, lightSurfaceContainerLowest, lightSurfaceContainerLow, darkSurface, darkSurfaceTint, darkSurfaceVariant, darkSurfaceContainer, darkOnSurface, darkOnSurfaceVariant, darkSurfaceContainerLowest, darkSurfaceContainerLow, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkShadow, darkSurfaceContainerHigherest);
                  Typography typography = new Typography();
                  Shapes shapes = new Shapes();
                  ThemeDefaults colors = ThemeDefaults.INSTANCE;
                  return new ThemeValues(values, typography, shapes);
	          }
	      case 24:
			// Kinds 2, 15 and 24 all yield Unit.INSTANCE.
			return Unit.INSTANCE;
	      case 25:
	          {
			WebviewParamsCompanion companion = MobileFallbackWebviewParams.Companion;
			MobileFallbackWebviewParams.WebviewRequirementType.Companion requires = MobileFallbackWebviewParams.WebviewRequirementType.Companion;
                        return requires.serializer();
	          }
          case 26:
                        return MobileFallbackWebviewParams.WebviewRequirementType.a();
          case 27:
                        return UUID.randomUUID();
          case 28:
                        {
                           HashMap map = new HashMap<>();
                           // LiveData wrapping a new empty HashMap, so each call starts with its
                           // own map.
                           MutableLiveData mutableLiveData = new MutableLiveData(map);
                           return mutableLiveData;
                        }
	      // Takes every kind above 28, and any negative byte.
	      default:
	            return FallbackFactory.create();
	   }
	}
	   }
