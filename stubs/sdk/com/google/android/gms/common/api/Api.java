package com.google.android.gms.common.api;

/** Stand-in for Play services' Api (not rebuilt): an API a client is built with; the local client needs none. */
public class Api {
}
