/*
 * Mutable generic key-value pair, both null until set; it serializes only if the key and value
 * objects are Serializable too.
 */
package jallalor.rooster.api.push.meta;

import jallalor.libs.meta.Bean;

/**
 * A key and its value.
 */
public class Entry<K, V> implements Bean {
    private K key;
    private V value;

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
