/*
 * Rewrites a reader's cached code J, mapping 13, 12 and 14 to 9, 8 and 10 and throwing on any
 * other; h readers use o() instead.
 */
package com.google.b.d;

import com.google.b.b.a.h;
import com.google.b.b.u;

final class b_2 extends u {

    @Override
    public void a(a_2 reader) {
        int p;
        if (reader instanceof h) {
            ((h) reader).o();
            return;
        }
        p = reader.J;
        // Zero means nothing is cached yet, so a code is computed first.
        if (p == 0) {
            p = a_2.access$3100(reader);
        }
        // turn the pending name token into the matching value token
        if (p == 13) {
            reader.J = 9;
        } else if (p == 12) {
            reader.J = 8;
        } else if (p == 14) {
            reader.J = 10;
        } else {
            throw new IllegalStateException("Expected a name but was " + reader.f() + "  at line " + reader.v()
                    + " column " + reader.w() + " path " + reader.q());
        }
    }
}
