/*
 * Provider that assembles one of two objects on each get call, chosen by the kind that the
 * constructor set. Kind 0 builds an AssembledService from four providers' get results and the
 * first factory's instance. Kind 1 builds an AssembledRepository by reading the instance field of
 * three factories and calling get on two providers. Each call creates a new object with new.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ProviderFactory5 implements InstanceProvider {
    public final byte kind;
    public final InstanceProvider second;
    public final InstanceFactory first;
    public final InstanceProvider third;
    public final InstanceProvider fourth;
    public final InstanceProvider fifth;

    /**
     * This constructor stores factories in fourth and fifth, and get relies on that when it casts
     * them back to InstanceFactory.
     */
    public ProviderFactory5(InstanceFactory firstFactory, InstanceFactory fourthFactory, InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceFactory fifthFactory) {
        this.kind = 1;
        this.first = firstFactory;
        this.fourth = fourthFactory;
        this.second = secondProvider;
        this.third = thirdProvider;
        this.fifth = fifthFactory;
    }

    /**
     * Every field except first is read through get, so any provider type works here.
     */
    public ProviderFactory5(InstanceProvider secondProvider, InstanceFactory firstFactory, InstanceProvider thirdProvider, InstanceProvider fourthProvider, InstanceProvider fifthProvider) {
        this.kind = 0;
        this.second = secondProvider;
        this.first = firstFactory;
        this.third = thirdProvider;
        this.fourth = fourthProvider;
        this.fifth = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AssembledService((ServiceBackend) this.second.get(), (SharedConfig) this.first.instance, (ServiceCache) this.third.get(), (ServiceHelper) this.fourth.get(), (ServiceLogger) this.fifth.get());
            default:
                return new AssembledRepository((RepositoryConfig) this.first.instance, (SharedConfig) ((InstanceFactory) this.fourth).instance, (RepositoryApi) this.second.get(), (RepositoryStore) this.third.get(), (CoroutineContext) ((InstanceFactory) this.fifth).instance);
        }
    }
}
