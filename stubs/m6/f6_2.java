// Compile-level stand-in for a library-internal (R8-renamed) class.
package m6;

import android.os.Bundle;

public interface f6_2 {
    void a(String name, Bundle bundle);
}
