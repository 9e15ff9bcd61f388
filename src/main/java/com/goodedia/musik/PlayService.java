package com.goodedia.musik;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import session.LocalPlayer;
import session.MediaSession;

/**
 * The app's media session service: owns the player and its session, which the screen's controller
 * finds through the session token naming this service.
 */
public class PlayService extends Service {
    private LocalPlayer player;
    private MediaSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new LocalPlayer(this);
        session = new MediaSession(this, player);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        session.release();
        player.release();
        super.onDestroy();
    }
}
