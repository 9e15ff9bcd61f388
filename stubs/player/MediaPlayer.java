// Stand-in for Media3's Player under the second name the app uses; media.MediaPlayer does the work.
package player;

public abstract class MediaPlayer extends media.MediaPlayer {
    protected MediaPlayer() {
    }
}
