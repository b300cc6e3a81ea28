// Stand-in for Firebase Realtime Database's DataSnapshot: the value read at a reference's path.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // Only casts; Firebase's getValue also maps values to POJOs.
        return valueType.cast(value);
    }
}
