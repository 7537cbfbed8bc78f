// Stand-in for Cloud Firestore (not served): one document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return collectionPath + "/" + id;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, getPath() + "/" + collectionPath);
    }

    /** Replaces the document with data (a Map or an object whose fields become the fields). */
    public Task<Void> set(Object data) {
        // The returned task is already complete, unlike Firestore's, which completes once the
        // server confirms the write.
        firestore.write(collectionPath, id, DocumentMapper.toMap(data), false);
        return Tasks.forResult(null);
    }

    public Task<Void> update(Map<String, Object> data) {
        if (firestore.read(collectionPath, id) == null) {
            return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: no document " + getPath()));
        }
        // Dotted keys are stored whole here, where Firestore reads them as nested field paths.
        firestore.write(collectionPath, id, data, true);
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        firestore.delete(collectionPath, id);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(collectionPath, id)));
    }
}
