/*
 * Delivers messaging intents straight to MyFirebaseMessagingService through Robolectric's service
 * controller and checks the outcome. A data payload posts a notification whose tap opens
 * SplashActivity. A notification payload posts only when it has a body. A new token ends up in
 * tokens.txt, in the directory named by the stub.dir system property. message builds the intent,
 * with title and body in a Bundle stored under the given extra name.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    private static void deliver(Intent intent) {
        // Creates the service and hands it the intent as a start command, with flags 0 and start
        // id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static Intent message(String payload, String title, String body) {
        Bundle content = new Bundle();
        content.putString("title", title);
        content.putString("body", body);
        return new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "quiz").putExtra(payload, content);
    }

    private static List<Notification> posted() {
        // The shadow NotificationManager keeps every notification posted in the current test.
        return shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aDataPayloadIsPostedAsANotificationThatOpensTheSplash() {
        deliver(message("data", "New level", "Level 4 is out"));

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("New level", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Level 4 is out", notification.extras.getString(Notification.EXTRA_TEXT));
        // The tap target is read from the PendingIntent's saved intent.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void aNotificationPayloadIsPostedOnlyWithABody() {
        // A title without a body posts nothing.
        deliver(message("notification", "Quiz", null));
        assertTrue(posted().isEmpty());

        deliver(message("notification", "Quiz", "Play today"));
        // get(0) is this post, since the bodiless delivery posted none.
        assertEquals("Play today", posted().get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aNewTokenIsRegisteredWithTheServer() throws Exception {
        // nanoTime makes the token unique, so lines left in the file by earlier runs cannot
        // satisfy the wait.
        String token = "token" + System.nanoTime();
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));

        Path tokens = Path.of(System.getProperty("stub.dir"), "tokens.txt");
        // Polled, because registration finishes asynchronously; a read failure becomes an
        // AssertionError that fails the test.
        waitUntil(() -> {
            try {
                return Files.exists(tokens)
                        && Files.readAllLines(tokens, StandardCharsets.UTF_8).contains(token);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}
