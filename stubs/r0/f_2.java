// Compile-level stand-in for a library-internal (R8-renamed) class.
package r0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
