// Compile-level stand-in for a library-internal (R8-renamed) class.
package r8;

import l.g4_2;

public interface d_2 {
    Object d(g4_2 container);
}
