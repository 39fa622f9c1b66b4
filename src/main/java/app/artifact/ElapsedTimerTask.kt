/*
 * Publishes time elapsed since a positive boot-clock start each second, clamped at zero, until the
 * coroutine is cancelled.
 */
package app.artifact

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun elapsedTimerTask(startTime: Long, elapsed: MutableState<Long?>) {
    if (startTime <= 0L) return
    while (true) {
        elapsed.value = (SystemClock.elapsedRealtime() - startTime).coerceAtLeast(0L)
        delay(1_000)
    }
}
