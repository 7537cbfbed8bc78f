// Stand-in for Cloud Firestore (not served): the documents of a collection, ordered.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Query {
    public enum Direction {ASCENDING, DESCENDING}

    final FirebaseFirestore firestore;
    final String path;
    private final List<String> orderFields = new ArrayList<>();
    private final List<Direction> orderDirections = new ArrayList<>();

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(firestore, path);
        q.orderFields.addAll(orderFields);
        q.orderDirections.addAll(orderDirections);
        return q;
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderFields.add(field);
        q.orderDirections.add(direction);
        return q;
    }

    QuerySnapshot snapshot() {
        List<DocumentSnapshot> docs = firestore.documents(path);
        // Documents lacking an order field stay in and sort first when ascending, whereas
        // Firestore's orderBy leaves out documents without that field.
        if (!orderFields.isEmpty()) {
            Collections.sort(docs, new Comparator<DocumentSnapshot>() {
                @Override
                public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                    for (int i = 0; i < orderFields.size(); i++) {
                        int c = compareValues(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
                        if (orderDirections.get(i) == Direction.DESCENDING) {
                            c = -c;
                        }
                        if (c != 0) {
                            return c;
                        }
                    }
                    return 0;
                }
            });
        }
        return new QuerySnapshot(docs);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        // Values of unlike types are compared by their text here, not by Firestore's fixed order
        // of value types.
        return a.toString().compareTo(b.toString());
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Calls listener with the current documents and again after each change of the collection. */
    public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
        return firestore.listen(path, new Runnable() {
            @Override
            public void run() {
                listener.onEvent(snapshot(), null);
            }
        });
    }
}
