package app.identity.verify;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final ValidationContentFragment owner;

    public ReloadClickListener(ValidationContentFragment owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        // The next button: the owning fragment decides what comes next.
        owner.onNextClicked();
    }
}
