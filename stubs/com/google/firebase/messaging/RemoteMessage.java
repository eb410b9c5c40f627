// Stand-in for the Firebase class of this name, written for this app: it only does what the app
// calls. It holds the sender and, when there is one, the notification.
package com.google.firebase.messaging;

public class RemoteMessage {

    private final String from;
    private final Notification notification;

    RemoteMessage(String from, Notification notification) {
        this.from = from;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    /** Null when the message carries no notification. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
