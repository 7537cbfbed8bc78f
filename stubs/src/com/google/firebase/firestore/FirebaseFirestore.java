// Stand-in for Cloud Firestore (firebase-firestore, not served): an in-memory document store on
// this device (the Firestore servers can't be reached). Documents live in collections addressed
// by slash paths ("production_chats/<hash>/messages"); listeners hear every change of their
// collection on the main thread. Tests and the app put documents with set/add/update.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    /** collection path -> document id -> fields (insertion order). */
    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, List<Runnable>> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int nextId = 1;

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * No check is made that the path has an even number of segments, which Firestore enforces with
     * an IllegalArgumentException.
     */
    public DocumentReference document(String documentPath) {
        int slash = documentPath.lastIndexOf('/');
        return new DocumentReference(this, documentPath.substring(0, slash), documentPath.substring(slash + 1));
    }

    synchronized String newId() {
        return String.format("doc%019d", nextId++);
    }

    synchronized List<DocumentSnapshot> documents(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collectionPath);
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
                result.add(new DocumentSnapshot(new DocumentReference(this, collectionPath, e.getKey()),
                        new HashMap<>(e.getValue())));
            }
        }
        return result;
    }

    synchronized Map<String, Object> read(String collectionPath, String id) {
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collectionPath);
        Map<String, Object> data = docs == null ? null : docs.get(id);
        return data == null ? null : new HashMap<>(data);
    }

    void write(String collectionPath, String id, Map<String, Object> fields, boolean merge) {
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs == null) {
                docs = new LinkedHashMap<>();
                collections.put(collectionPath, docs);
            }
            Map<String, Object> doc = docs.get(id);
            if (doc == null || !merge) {
                doc = new HashMap<>();
                docs.put(id, doc);
            }
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                Object value = field.getValue();
                doc.put(field.getKey(), value instanceof FieldValue ? ((FieldValue) value).applyTo(doc.get(field.getKey())) : value);
            }
        }
        changed(collectionPath);
    }

    void delete(String collectionPath, String id) {
        synchronized (this) {
            LinkedHashMap<String, Map<String, Object>> docs = collections.get(collectionPath);
            if (docs == null || docs.remove(id) == null) {
                return;
            }
        }
        changed(collectionPath);
    }

    synchronized ListenerRegistration listen(final String collectionPath, final Runnable onChange) {
        List<Runnable> list = listeners.get(collectionPath);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            listeners.put(collectionPath, list);
        }
        list.add(onChange);
        mainHandler.post(onChange);
        final List<Runnable> registered = list;
        return new ListenerRegistration() {
            @Override
            public void remove() {
                registered.remove(onChange);
            }
        };
    }

    private void changed(String collectionPath) {
        List<Runnable> list;
        synchronized (this) {
            list = listeners.get(collectionPath);
        }
        if (list != null) {
            // Each change posts its own callback, which reads the collection only when it runs, so
            // a listener can get several identical snapshots in a row, where Firestore raises an
            // event only when the results change.
            for (final Runnable r : list) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listenersContain(r)) {
                            r.run();
                        }
                    }
                });
            }
        }
    }

    private synchronized boolean listenersContain(Runnable r) {
        for (List<Runnable> list : listeners.values()) {
            if (list.contains(r)) {
                return true;
            }
        }
        return false;
    }
}
