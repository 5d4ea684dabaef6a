// Stand-in for the app's analytics reporter (an outside analytics service): records nothing.
package analytics

class EventReporter private constructor() {
    fun onEvent(event: String) {}

    companion object {
        private val reporter = EventReporter()

        @JvmStatic
        fun getInstance(): EventReporter = reporter
    }
}
