/*
 * Final public class with no members, declared in the client package.
 */
package com.skplanet.hotzilclient;

public final class ResourceTypes {
}
