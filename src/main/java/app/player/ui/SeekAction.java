/*
 * Finishes a slider drag: commits the dragged value, then leaves seek mode. With a loaded queue it
 * seeks the player; otherwise it only stores the value as the position.
 */
package app.player.ui;

import media.MediaPlayer;
import runtime.ProgressState;
import runtime.ValueState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final ValueState seekFraction;
    public final ValueState player;
    public final ProgressState positionMs;
    public final ValueState isSeeking;

    public SeekAction(ValueState seekFraction, ValueState player, ProgressState positionMs, ValueState isSeeking) {
        this.seekFraction = seekFraction;
        this.player = player;
        this.positionMs = positionMs;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object invoke() {
        // Reads the shared set; the value itself is not used.
        Set sharedSet = MusicScreen.AUDIO_EXTENSIONS;
        ValueState seekFraction = this.seekFraction;
        Float fval = (Float) seekFraction.getValue();
        // Null means nothing was dragged; the state is still reset below.
        if (fval != null) {
            float ms = fval.floatValue();
            MediaPlayer player2 = (MediaPlayer) player.getValue();
            // With no player or an empty queue only the stored position changes, e.g. 4200.7f is
            // stored as 4200.
            if (player2 == null || player2.queueSize() <= 0) {
                positionMs.set((long) ms);
            } else {
                player2.seekTo((long) ms);
            }
        }
        // Cleared in every case, so the slider and labels fall back to positionMs.
        seekFraction.setValue(null);
        isSeeking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
