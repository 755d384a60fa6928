// Compile-level stand-in for a library-internal (R8-renamed) class.
package f;

import android.content.ClipDescription;
import android.net.Uri;

public class g_2 {
    public g_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
    }
}
