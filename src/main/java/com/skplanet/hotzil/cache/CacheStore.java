/*
 * Serves as the owner type that each CacheRecord keeps a final reference to.
 */
package com.skplanet.hotzil.cache;

public class CacheStore {
}
