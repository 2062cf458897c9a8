/*
 * Each round idles the main looper for 50 ms of virtual time, then sleeps 10 ms of real time so
 * server and network threads can progress. Reaching 15 s of wall-clock time, or being interrupted,
 * ends the wait with an AssertionError, and an interrupt flag is restored first.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test support: advances Robolectric's paused main looper until a condition holds. */
public final class Idle {
    private Idle() {
    }

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached within 15 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
