// Stand-in for Cloud Firestore (not served): the field sentinels that update() takes (called members only).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The value the field takes when this is written over its current value. */
    abstract Object applyTo(Object current);

    /** Adds to the array field each element it does not hold yet. */
    public static FieldValue arrayUnion(final Object... elements) {
        return new FieldValue() {
            @Override
            Object applyTo(Object current) {
                List<Object> result = current instanceof List ? new ArrayList<Object>((List<?>) current) : new ArrayList<Object>();
                for (Object element : elements) {
                    if (!result.contains(element)) {
                        result.add(element);
                    }
                }
                return result;
            }
        };
    }
}
