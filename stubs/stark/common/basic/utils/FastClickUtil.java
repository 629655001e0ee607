package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the stark library's double-tap guard: a tap within 500 ms of the last one counts as
 * too fast.
 */
public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClick = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClick < INTERVAL;
        sLastClick = now;
        return fast;
    }
}
