package unnamed

enum class SetupTask { SET_PRICE, SET_SCHEDULE, SET_CHATBOT_MESSAGE, SET_COMMON }
