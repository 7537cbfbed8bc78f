/*
 * Mutable box around one Object, read and reassigned directly through value.
 */
package grpc.roundrobin;

final class ObjectHolder {
    Object value;

    ObjectHolder(Object value) {
        this.value = value;
    }
}
