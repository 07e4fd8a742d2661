/*
 * Pairs a key and last-update time with its fixed owning store.
 */
package com.skplanet.hotzil.cache;

public class CacheRecord {
    String key;
    long lastUpdated;
    final CacheStore owner;

    public CacheRecord(CacheStore owner) {
        this.owner = owner;
    }
}
