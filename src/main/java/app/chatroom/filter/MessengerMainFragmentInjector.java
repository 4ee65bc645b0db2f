package app.chatroom.filter;

// for dagger hilt injection
public interface MessengerMainFragmentInjector {
    /**
     * Cast target for the generated component in HiltInjectableFragment.inject.
     */
    void inject(MessengerFragment MessengerFragment);
}
