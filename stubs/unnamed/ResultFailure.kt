// Stand-in for kotlin.Result.Failure's constructor as Kotlin code calls it: Result.failure(exception).
package unnamed

fun ResultFailure(exception: Throwable): Result<Nothing> = Result.failure(exception)
