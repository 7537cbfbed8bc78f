/*
 * Moshi adapter holding a preset value and a factory; the factory is read only for its labels when
 * the write error is built.
 */
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

// Reads any unregistered subtype as a fixed value; writing such a value is rejected.
class UnknownSubtypeAdapter extends JsonAdapter {
    final ToElectricEvent factory;
    final Object value;

    UnknownSubtypeAdapter(ToElectricEvent factory, Object value) {
        this.factory = factory;
        this.value = value;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.m1();
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // The message lists factory.labels next to the rejected value and its runtime class.
        throw new IllegalArgumentException("Expected one of " + factory.labels + " but found " + value + ", a " + String.valueOf(value.getClass()) + ". Register this subtype.");
    }
}
