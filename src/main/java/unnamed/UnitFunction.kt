/*
 * A singleton, so every default handler shares one instance instead of allocating a new lambda.
 */
package unnamed

/**
 * Shared no-op handler used as the default onClick; it always returns Unit.
 */
object UnitFunction : () -> Unit {
    override fun invoke() = Unit
}
