package com.google.b.b;

import com.google.b.d.a_2;
import java.io.IOException;

/** Stand-in for a Gson internal class (reader internal access), extended by com.google.b.d.b_2. */
public abstract class u {
    public abstract void a(a_2 reader) throws IOException;
}
