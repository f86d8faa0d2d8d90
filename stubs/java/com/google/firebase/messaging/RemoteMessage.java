/* Stand-in for Firebase Messaging (stubs/): no push service is reached; see the README. */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A message read from a Bundle: "from", a Bundle "data" of strings and a Bundle "notification"
 * with "title" and "body"; a message without "notification" has none.
 */
public class RemoteMessage {

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        from = bundle.getString("from");
        Bundle dataBundle = bundle.getBundle("data");
        if (dataBundle != null) {
            for (String key : dataBundle.keySet()) {
                data.put(key, dataBundle.getString(key));
            }
        }
        Bundle notificationBundle = bundle.getBundle("notification");
        notification = notificationBundle == null ? null : new Notification(
                notificationBundle.getString("title"), notificationBundle.getString("body"));
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
