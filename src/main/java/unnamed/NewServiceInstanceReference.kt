package unnamed

class NewServiceInstanceReference : () -> ServiceInstance {
    /**
     * Every call builds a new ServiceInstance; only this reference object is shared.
     */
    override fun invoke(): ServiceInstance = ServiceInstance()
  companion object {
    val Instance: NewServiceInstanceReference = NewServiceInstanceReference()
  }
}
