package app.util;

import kotlin.Metadata;

/**
 * Drží odkaz na třídu [Metadata] a sdílený objekt.
 */
public abstract class ClassRefs {

    /**
     * Created once at class load; every caller of getMetadataClass gets this same Class object.
     */
    private static final Class metadataClass = Metadata.class;

    public static final Object getLock() {
        return lock;
    }

    public static final Class getMetadataClass() {
        return metadataClass;
    }

    /**
     * One instance shared by all callers, so synchronizing on it serializes them.
     */
    private static final Object lock = new Object();
}
