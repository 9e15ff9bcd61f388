// Stand-in for Media3's Util: only the time conversion the app calls.
package mediautil;

public final class Util {
    private Util() {
    }

    /** Milliseconds to microseconds; the "unset" and "end of source" markers pass unchanged. */
    public static long msToUs(long timeMs) {
        if (timeMs == Long.MIN_VALUE || timeMs == Long.MIN_VALUE + 1) {
            return timeMs;
        }
        return timeMs * 1000;
    }
}
