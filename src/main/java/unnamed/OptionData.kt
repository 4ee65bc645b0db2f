package unnamed

// Basic option data class
data class OptionData(val count: Int,
                  val vid: String?,
                  val price: Double,
                  val originalPrice: Double,
                  val lessonType: String,
                  val duration: Int?)
