package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class GeneratedComponentLinearLayout extends LinearLayout implements GeneratedComponentHolder {
    public LayoutComponentManager componentManager;
    public boolean injected;

    public GeneratedComponentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created on first call and then reused, so all later calls share it.
        if (this.componentManager == null) {
            this.componentManager = new LayoutComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
