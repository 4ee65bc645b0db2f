/*
 * Hands out a SingletonHolder that is created on the first getInstance call and stored in the
 * companion.
 */
package app.ui.listeners

class SingletonHolder {
    companion object {
        private var instance : SingletonHolder? = null

        fun getInstance() : SingletonHolder {
            if (instance == null) {
                synchronized (this) {
                    instance = SingletonHolder()
                }
            }
            return instance!!
        }
    }
}
