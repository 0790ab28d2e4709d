// Stand-in for Firebase Messaging's topic subscription: the continuation that subscribes the app to a topic.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TopicSubscription implements SuccessContinuation<FirebaseMessaging, Void> {
    // the topics the app is subscribed to
    public static final Set<String> subscribedTopics = Collections.synchronizedSet(new LinkedHashSet<>());

    private final String topic;

    public TopicSubscription(String topic) {
        this.topic = topic;
    }

    // Subscribes; a topic name outside [a-zA-Z0-9-_.~%]{1,900} fails the task.
    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return new Task<>(null, new IllegalArgumentException("Invalid topic name: " + topic));
        }
        subscribedTopics.add(topic);
        return new Task<>(null, null);
    }
}
