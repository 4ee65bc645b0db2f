package unnamed

/** The letters and digits that the WeChat sign-in draws its six-character request state from. */
object CharPool {
    val characters: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
}
