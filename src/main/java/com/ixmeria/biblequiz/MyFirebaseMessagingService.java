/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications and sends the app's
 * messaging token to the quiz server whenever Firebase issues a new one. A message can carry a
 * data payload, a notification payload, or both, and each is checked separately. Both paths build
 * and post their notification through sendNotification. Tapping the notification opens
 * SplashActivity.
 */
package com.ixmeria.biblequiz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

                // Missing "title" or "body" keys come back as null and are passed through as they
                // are.
                String title = remoteMessage.getData().get("title");
                String body = remoteMessage.getData().get("body");
                sendNotification(title, body);

        }

        // If message contains notification payload, send notification
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            String msgBody = remoteMessage.getNotification().getBody();
            String msgTitle = remoteMessage.getNotification().getTitle();

            // A notification payload without a body posts nothing, even when it has a title.
            if(remoteMessage.getNotification().getBody() != null){
                sendNotification(msgTitle, msgBody);
            }
        }
    }

    /**
     * Firebase calls this when it issues a token, for example on first install or after app data
     * is cleared, so the server copy is refreshed here.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param title FCM message title received.
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title, String messageBody) {
        // CLEAR_TOP means that if SplashActivity is already in the task, the activities above it
        // are closed rather than a second copy being stacked on top.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; request code 0
        // with an intent that carries no extras gives every notification the same target.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.notico)
                        .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.largeico))
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel whose ID already exists keeps the importance and sound
            // settings the user has chosen, so doing this on every message does not reset them.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 0 makes each new notification replace the previous one, so at most one is
        // shown; a message with both payloads ends up showing the notification-payload version.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    private void sendRegistrationToServer(String token) {
        // The token is appended to the query string without encoding; success or failure only
        // produces a log line.
        StringRequest request = new StringRequest(Request.Method.GET,
                "https://quiz.example/bible_quiz/app/tokenreg.php?mobiletoken=" + token,
                response -> Log.d(TAG, "Token registered"),
                error -> Log.w(TAG, "Token registration failed", error));
        // A new request queue is created on every call rather than shared.
        Volley.newRequestQueue(this).add(request);
    }
}
