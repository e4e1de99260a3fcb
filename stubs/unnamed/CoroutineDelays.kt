// Stand-in for kotlinx.coroutines.DelayKt (delay) under the first commit's name.
package unnamed

object CoroutineDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
