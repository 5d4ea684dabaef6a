package tasks

/** Picture work done in steps, each taking the previous step's result. */
class TaskChain(private vararg val steps: Step) {
    interface Step {
        /** One step of the chain (for the nine-grid: the picture into its nine tiles). */
        fun splitIntoTiles(bitmap: Any): Any
    }

    fun run(input: Any): Any = steps.fold(input) { value, step -> step.splitIntoTiles(value) }
}
