/*
 * Types three keystrokes into DebouncedTextWatcher and checks the listener against main-looper
 * time. onSearchTextChanged fires on each call; onSearchTextSettled fires only after a pause and
 * only with the last text. Nothing has settled at 100 ms, and "piz" has settled once by 400 ms, so
 * the delay is over 100 ms and at most 400 ms. Owner is a hand-made LifecycleOwner that starts
 * RESUMED, so the test can move it to DESTROYED.
 */
package com.minetra.belsaren.helper

import android.os.Looper
import android.text.SpannableStringBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search runs once for what was typed when typing paused, not once a keystroke. */
@RunWith(RobolectricTestRunner::class)
class DebouncedTextWatcherTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun settlesOnceOnTheLastTextAfterThePause() {
        val changed = mutableListOf<String>()
        val settled = mutableListOf<String>()
        val owner = Owner()
        val watcher = DebouncedTextWatcher(owner, object : DebouncedTextWatcher.Listener {
            override fun onSearchTextChanged(text: String) { changed += text }
            override fun onSearchTextSettled(text: String) { settled += text }
        })

        listOf("p", "pi", "piz").forEach { watcher.afterTextChanged(SpannableStringBuilder(it)) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("p", "pi", "piz"), changed)
        assertEquals(emptyList<String>(), settled)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf("piz"), settled)

        // once the screen is gone a pending search is dropped
        watcher.afterTextChanged(SpannableStringBuilder("pizza"))
        // Destroying the owner before the looper runs drops the pending "pizza", so settled keeps
        // only its one entry.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf("piz"), settled)
    }
}
