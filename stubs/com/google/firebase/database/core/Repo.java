// Stand-in for the Firebase database repo: its own thread, and reads of a node as JSON over HTTP.
package com.google.firebase.database.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Repo {
    // database URL, without a trailing slash
    public final String databaseUrl;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "database-repo");
        thread.setDaemon(true);
        return thread;
    });

    public Repo(String url) {
        databaseUrl = url;
    }

    // Runs the task on the repo's thread.
    public void scheduleNow(Runnable task) {
        executor.execute(task);
    }

    // GETs <database url><path>.json; the node's value, or null when it is absent.
    public Object readNode(Path path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(databaseUrl + path + ".json").openConnection();
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Database read failed: HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return plainValue(new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue());
            }
        } finally {
            connection.disconnect();
        }
    }

    // JSON to plain values: objects to maps, arrays to lists, whole numbers to Long, JSON null to null.
    private static Object plainValue(Object json) throws Exception {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plainValue(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plainValue(array.get(i)));
            }
            return list;
        }
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json == JSONObject.NULL ? null : json;
    }
}
