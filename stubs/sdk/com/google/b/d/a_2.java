package com.google.b.d;

/** Stand-in for a Gson internal class (the stream reader), with only the members com.google.b.d.b_2 uses. */
public class a_2 {
    /** The peeked token; 0 means none. */
    int J;

    public a_2() {
    }

    /** Peeks the next token: this stand-in reads no input and returns the current value of J. */
    static int access$3100(a_2 reader) {
        return reader.J;
    }

    /** The next token; this stand-in reads no input and returns J. */
    Object f() {
        return J;
    }

    int v() {
        return 0;
    }

    int w() {
        return 0;
    }

    String q() {
        return "$";
    }
}
