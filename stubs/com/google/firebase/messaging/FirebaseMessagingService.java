// Stand-in for the Firebase class of this name, written for this app: it only does what the app
// calls. An Intent started on the service becomes a RemoteMessage: extra "from" is the sender,
// extra "body" the notification body (no "body" extra means no notification).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_BODY = "body";

    /** Called for each message; subclasses override it. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            RemoteMessage.Notification notification = extras.containsKey(EXTRA_BODY)
                    ? new RemoteMessage.Notification(extras.getString(EXTRA_BODY))
                    : null;
            onMessageReceived(new RemoteMessage(extras.getString(EXTRA_FROM), notification));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
