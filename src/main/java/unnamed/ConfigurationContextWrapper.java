/*
 * Wraps a context with a theme. When the override flag is set, getResources answers with a
 * Resources built from the base context's assets and display metrics but the override
 * configuration; otherwise the theme wrapper's own resources are returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;

public final class ConfigurationContextWrapper extends ContextThemeWrapper
{
    public final Context baseContext;
    public final boolean useOverride;
    public final Configuration overrideConfiguration;

    public ConfigurationContextWrapper(Context context, boolean useOverride, Configuration overrideConfiguration, Resources.Theme theme)
    {
        super(context, theme);

        this.baseContext = context;
        this.useOverride = useOverride;
        this.overrideConfiguration = overrideConfiguration;
    }

    @Override
    public final Resources getResources()
    {
        Resources resources;
        if (useOverride)
        {
            // Base context's assets and metrics with the override configuration
            Resources baseResources = this.baseContext.getResources();
            AssetManager assets = baseResources.getAssets();
            DisplayMetrics metrics = baseResources.getDisplayMetrics();
            Configuration configuration = this.overrideConfiguration;
            // A new Resources object is made on every call, so two calls never return the same
            // instance.
            resources = new Resources(assets, metrics, configuration);
        }
        else
        {
            resources = super.getResources();
        }
        return resources;
    }
}
