/*
 * Exposes AppWidgetHelper.KIND_4 as the shared DEFAULT constant.
 */
package unnamed;

public interface ConfigHolder {

    public static final AppWidgetHelper DEFAULT = AppWidgetHelper.KIND_4;
}
