/*
 * Defines a final class with no members; only its implicit public constructor exists.
 */
package com.skplanet.hotzil;

public final class EmptyHolderD {
}
