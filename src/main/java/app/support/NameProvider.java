/*
 * Declares the one call that turns an Android Context into a name string.
 */
package app.support;

import android.content.Context;

public interface NameProvider
{
  String resolveName(Context context);
}
