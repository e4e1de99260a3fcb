/*
 * Applies the suspending transform to the value, then emits the transformed result to this
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<R>.emit(transform: suspend (T) -> R, value: T) {
    this.emit(transform(value))
}
