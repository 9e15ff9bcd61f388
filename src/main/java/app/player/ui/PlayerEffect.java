/*
 * Serves as a DisposableEffect body that sets up the player connection. It builds an n2.A_2 bound
 * to PlayService through n2.S1_2, and a PlaybackListener over the shared states. It registers a
 * PlayerSync to run once the n2.B_2 future completes, so the states are filled only after the
 * player exists. The returned O0.a_2 wraps that same future and is handed back to DisposableEffect
 * as its result.
 */
package app.player.ui;

import I.c0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.goodedia.musik.PlayService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import n2.S1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

public final class PlayerEffect implements Function1 {
    public final Context context;
    public final SharedPreferences prefs;
    public final c0_2 playingState;
    public final c0_2 currentIdState;
    public final c0_2 playerState;
    public final c0_2 titleState;
    public final c0_2 artistState;
    public final c0_2 skipCountState;
    /**
     * Despite its name, this map is handed to PlaybackListener as its per-item play counts.
     */
    public final S.v_2 folders;

    public PlayerEffect(Context context, SharedPreferences prefs, c0_2 playingState, c0_2 currentIdState, c0_2 playerState, c0_2 titleState, c0_2 artistState, c0_2 skipCountState, S.v_2 folders) {
        this.context = context;
        this.prefs = prefs;
        this.playingState = playingState;
        this.currentIdState = currentIdState;
        this.playerState = playerState;
        this.titleState = titleState;
        this.artistState = artistState;
        this.skipCountState = skipCountState;
        this.folders = folders;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
        Context ctx = context;
        S1_2 serviceToken = new S1_2(ctx, new ComponentName(ctx, PlayService.class));
        Bundle bundle = Bundle.EMPTY;
        e1.d_2 factory = new e1.d_2(3);
        Looper looper = n1.x_2.p();
        n2.B_2 playerHandler = new n2.B_2(looper);
        B.x_2 wrapper;
        // A wrapper built from p1.j_2 is created only when serviceToken.a.m() returns true.
        // Otherwise null goes to the player constructor.
        if (serviceToken.a.m()) {
            p1.j_2 provider = new p1.j_2(ctx);
            wrapper = new B.x_2(provider);
        } else {
            wrapper = null;
        }
        n2.A_2 player = new n2.A_2(ctx, serviceToken, bundle, factory, looper, playerHandler, wrapper);
        // Hands n1.x_2.H a Handler on the same looper the player was given, together with an
        // n2.w_2 holding the future, the player and 0.
        n1.x_2.H(new Handler(looper), new n2.w_2(playerHandler, player, 0));
        c0_2 skipCountRef = skipCountState;
        S.v_2 foldersRef = folders;
        SharedPreferences prefsRef = prefs;
        c0_2 playingRef = playingState;
        c0_2 currentIdRef = currentIdState;
        c0_2 playerRef = playerState;
        c0_2 titleRef = titleState;
        c0_2 artistRef = artistState;
        PlaybackListener listener = new PlaybackListener(prefsRef, playingRef, currentIdRef, playerRef, titleRef, artistRef, skipCountRef, foldersRef);
        // The n2.B_2 created above is used directly as the future. PlayerSync calls get() on it,
        // and Guava runs the listener through the executor once the future completes.
        ListenableFuture dispatcher = playerHandler;
        PlayerSync sync = new PlayerSync(playerHandler, listener, playerRef, playingRef, currentIdRef, titleRef, artistRef);
        Executor executor;
        // API 28 and later take the executor from R0.b_2.a(ctx). Earlier versions wrap a
        // main-looper Handler in V0.c_2.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = R0.b_2.a(ctx);
        } else {
            Looper mainLooper = ctx.getMainLooper();
            Handler handler = new Handler(mainLooper);
            executor = new V0.c_2(handler);
        }
        dispatcher.addListener(sync, executor);
        return new O0.a_2(5, dispatcher);
    }
}
