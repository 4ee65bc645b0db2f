package unnamed

/**
 * Every call returns a new DefaultModel instance.
 */
internal object DefaultModelConstructorRef : () -> DefaultModel { // class constructor reference as a named function
  override fun invoke(): DefaultModel {
    return DefaultModel()
  }
}
