/*
 * ViewModel factory that builds a ConnectionChecker from a repository, a timeout callback and an
 * ErrorReporter supplied once at construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final ChallengeRepository repository;
    public final TimeoutCallback dispatcher;
    public final ErrorReporter scope;
    public ViewModelFactory2(ChallengeRepository challengeRepository, TimeoutCallback timeoutCallback, ErrorReporter analyticsTracker2) {
        // Each getClass call rejects a null argument with NullPointerException before any field is
        // set.
        challengeRepository.getClass();
        timeoutCallback.getClass();
        analyticsTracker2.getClass();
        this.repository = challengeRepository;
        this.dispatcher = timeoutCallback;
        this.scope = analyticsTracker2;
    }
    @Override
    public final ViewModel create(Class cls) {
        cls.getClass();
        return new ConnectionChecker(this.repository, this.dispatcher, this.scope);
    }
}
