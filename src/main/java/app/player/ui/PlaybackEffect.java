package app.player.ui;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import media.MediaPlayer;

/**
 * LaunchedEffect keyed on the player: while there is one with a queue, copies its position and
 * playable length into the holders every half second, and keeps "lastPos" current while a track
 * is selected.
 */
public final class PlaybackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences prefs;
    public final I.c0_2 playerState;
    public final I.i0_2 positionState;
    public final I.i0_2 durationState;
    public final I.c0_2 selectedIdState;
    public int label;

    public PlaybackEffect(SharedPreferences prefs, I.c0_2 playerState, I.i0_2 positionState, I.i0_2 durationState,
            I.c0_2 selectedIdState, Continuation continuation) {
        super(2, continuation);
        this.prefs = prefs;
        this.playerState = playerState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackEffect(prefs, playerState, positionState, durationState, selectedIdState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlaybackEffect) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        if (player == null) {
            return Unit.INSTANCE;
        }
        // With nothing queued the stored position stays, so the play button can resume from it.
        if (player.queueSize() > 0) {
            long position = player.getCurrentPosition();
            positionState.k(position);
            long duration = player.getDuration();
            if (duration > 0L) {
                durationState.k(duration);
            }
            if (((String) selectedIdState.getValue()).length() > 0) {
                prefs.edit().putLong("lastPos", position).apply();
            }
        }
        label = 1;
        return DelayKt.delay(500L, this);
    }
}
