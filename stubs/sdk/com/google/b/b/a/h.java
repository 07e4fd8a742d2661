package com.google.b.b.a;

import com.google.b.d.a_2;

/** Stand-in for a Gson internal class (the tree reader), with only the member com.google.b.d.b_2 uses. */
public class h extends a_2 {
    public void o() {
    }
}
