package unnamed

class NewServiceInstanceReference : () -> ServiceInstanceValue {
    /**
     * Every call builds a new ServiceInstanceValue; only this reference object is shared.
     */
    override fun invoke(): ServiceInstanceValue = ServiceInstanceValue()
  companion object {
    val Instance: NewServiceInstanceReference = NewServiceInstanceReference()
  }
}
