package unnamed

/** A language a teacher speaks, with its level (Introduction.speaksWithLevel). */
class Level
