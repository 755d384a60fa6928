/*
 * Produces a value from a container in one of two ways, chosen by kind. Kind 0 asks the delegate,
 * as a NameProvider, for a string using the container's Context and pairs it with sectionName in a
 * NamedValue. Any other kind runs the delegate component's factory inside an Android Trace section
 * named sectionName.
 */
package app.support;

import android.content.Context;
import android.os.Trace;

import l.g4_2;

public final class TracingProvider
  implements r8.d_2
{
  public final Object delegate;
  public final int kind;
  public final String sectionName;
  
  public TracingProvider(int kind, String sectionName, Object delegate)
  {
    this.kind = kind;
    this.sectionName = sectionName;
    this.delegate = delegate;
  }
  
  @Override
  public final Object d(g4_2 container)
  {
    int kind = this.kind;
    Object delegate = this.delegate;
    String name = this.sectionName;
    switch (kind)
    {
    case 0: 
      String value = ((NameProvider)delegate).resolveName((Context)container.a(Context.class));
      return new NamedValue(name, value);
    default: 
      r8.a_2 component = (r8.a_2)delegate;
      try
      {
        // endSection sits in finally, so each beginSection is closed even when the factory throws.
        Trace.beginSection(name);
        return component.f.d(container);
      }
      finally
      {
        Trace.endSection();
      }
    }
  }
}
