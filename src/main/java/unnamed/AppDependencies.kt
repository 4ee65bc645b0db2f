package unnamed

/** What the application hands to the parts it builds: MainApplication implements it. */
interface AppDependencies
