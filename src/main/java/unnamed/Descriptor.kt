package unnamed

/**
 * The type that AbstractDescriptor, and through it DefaultDescriptor, implement; it declares no
 * members.
 */
interface Descriptor
