package app.identity.verify;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final ValidationContentFragment owner;

    public ReloadClickListener(ValidationContentFragment owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        // Every click asks the owning fragment to reload its content.
        owner.reload();
    }
}
