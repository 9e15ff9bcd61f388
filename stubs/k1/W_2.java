// Stand-in for Media3's Player.Listener (shrunk name): V is onIsPlayingChanged, p is onMediaItemTransition.
package k1;

public interface W_2 {
    default void V(boolean isPlaying) {
    }

    /** The current item changed; reason as Media3 numbers it (0 repeat, 1 auto, 2 seek, 3 playlist changed). */
    default void p(int reason, H_2 item) {
    }
}
