package unnamed

/**
 * The object that ConstructedObjectFactory builds anew on each call; it holds nothing.
 */
class ConstructedObject
