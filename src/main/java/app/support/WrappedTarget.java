/*
 * Holds one untyped target and a mode, and implements several unrelated callback interfaces by
 * casting target to whatever each method needs. The constructor used fixes what target holds, so a
 * caller may only use the methods that fit it; any other call fails with ClassCastException. The
 * uses include font choice and Typeface loading with a concurrent map of native handles, a
 * big-endian ByteBuffer reader, action-bar and menu delegation, storing parameters and a timestamp
 * through an i4_2, and wiring an i6.d_2 component graph from an Application.
 */
package app.support;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.n_2;

import com.galtario.ceramahislam.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.ye;
import com.google.android.gms.internal.ads.zd;

import f.a1_2;
import f.c0_2;
import f.p0_2;

import f0.g_2;
import f0.h_2;

import g.j_2;

import g5.q_2;

import i5.s_2;

import i6.d0_2;
import i6.l_2;
import i6.r0_2;
import i6.w0_2;
import i6.y0_2;
import i6.z_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import k.m_2;
import k.o_2;

import m6.b5_2;
import m6.f6_2;
import m6.h3_2;
import m6.h4_2;
import m6.i4_2;
import m6.x3_2;

import n7.k_2;

import o0.q1_2;

import t7.o0_2;

import y8.b0_2;
import y8.e0_2;
import y8.r_2;

public class WrappedTarget
  implements f.d_2, m_2, x2.b_2, e5.b_2, v5.c_2, f6_2, e0_2, b9.d_2
{
  public static volatile WrappedTarget instance;
  /**
   * Read only by i and l, where mode 2 takes the a1_2 panel path and every other mode uses the
   * Toolbar tag callback.
   */
  public final int mode;
  /**
   * Its runtime type depends on the constructor, for example a ConcurrentHashMap, a HashSet, a
   * ByteBuffer, a Toolbar, a p0_2 or an Application.
   */
  public Object target;
  
  /**
   * Leaves target null, so only methods that replace or do not read target are usable.
   */
  public WrappedTarget()
  {
    this.mode = 16;
  }
  
  /**
   * Mode 5 gets the ConcurrentHashMap that createTypefaceFromFamily fills; every other mode gets
   * the HashSet that asUnmodifiableSet exposes.
   */
  public WrappedTarget(int mode)
  {
    this.mode = mode;
    if (mode != 5)
    {
      this.target = new HashSet();
      return;
    }
    this.target = new ConcurrentHashMap();
  }
  
  public WrappedTarget(Object target, int mode)
  {
    this.mode = mode;
    this.target = target;
  }
  
  public WrappedTarget(Uri contentUri, ClipDescription description, Uri linkUri)
  {
    this.mode = 6;
    // On API 25 and newer the content, description and link are wrapped in r0.f_2; older releases
    // use f.g_2 instead.
    if (Build.VERSION.SDK_INT >= 25) {
      this.target = new r0.f_2(contentUri, description, linkUri);
    } else {
      this.target = new f.g_2(contentUri, description, linkUri, 7, 0);
    }
  }
  
  public WrappedTarget(ByteBuffer buffer)
  {
    this.mode = 7;
    this.target = buffer;
    // Fixing big-endian order makes readUnsignedInt treat the first byte read as the most
    // significant.
    buffer.order(ByteOrder.BIG_ENDIAN);
  }
  
  // Picks the entry whose weight and italic flag come closest to the requested style.
  public static Object selectClosestFont(Object[] fonts, int style, g0.m_2 extractor)
  {
    // Bit 0 of style requests bold (weight 700, else 400), and bit 1 requests italic.
    int weight;
    if ((style & 0x1) == 0) {
      weight = 400;
    } else {
      weight = 700;
    }
    boolean italic = true;
    if ((style & 0x2) == 0) {
      italic = false;
    }
    Object best = null;
    int bestScore = Integer.MAX_VALUE;
    for (Object font : fonts)
    {
      // Doubling the weight gap makes any weight difference cost at least 2, more than the italic
      // penalty of 1; for a bold upright request, a 700 italic entry scores 1 and beats a 600
      // upright entry, which scores 200.
      int score = Math.abs(extractor.l(font) - weight) * 2;
      if (extractor.m(font) != italic) {
        score += 1;
      }
      // Strict comparison keeps the earlier entry on ties; an empty array returns null.
      if ((best == null) || (bestScore > score))
      {
        best = font;
        bestScore = score;
      }
    }
    return best;
  }
  
  public static void loadBannerAd(Context context, AdRequest request, a4.b_2 callback)
  {
    AdSize format = AdSize.BANNER;
    zd.a(context);
    // The background-executor path needs both flags true; otherwise the object is built on the
    // calling thread and given the callback directly.
    if (((Boolean)ye.j.m()).booleanValue())
    {
      vd flag = zd.q9;
      if (((Boolean)q_2.d.c.a(flag)).booleanValue())
      {
        jr.b.execute(new q1_2(context, format, request, null, callback, 2));
        return;
      }
    }
    new jn(context, format, request.a, null, 0).O(callback);
  }
  
  @Override
  public final void D(t5.b_2 result)
  {
    ((i_2)this.target).D(result);
  }
  
  @Override
  public final void a(String name, Bundle bundle)
  {
    if (!TextUtils.isEmpty(name))
    {
      ((b5_2)this.target).getClass();
      // Any non-empty name is rejected here, and only a null or empty name reaches the event
      // below.
      throw new IllegalStateException("Unexpected call on client side");
    }
    b5_2 scion = (b5_2)this.target;
    ((i4_2)scion.a).n.getClass();
    // Sends the bundle as an "_err" event with origin "auto", stamped with the current wall-clock
    // time.
    scion.n("auto", "_err", bundle, true, true, System.currentTimeMillis());
  }
  
  /**
   * Needs a mode-5 target, because a nonzero native handle is mapped back to its family in the
   * ConcurrentHashMap.
   */
  public Typeface createTypefaceFromFamily(Context context, g_2 family, Resources resources, int style)
  {
    h_2 entry = (h_2)selectClosestFont(family.a, style, new c0_2(this, 4));
    if (entry == null) {
      return null;
    }
    int resourceId = entry.f;
    String fileName = entry.a;
    Typeface typeface = g0.g_2.a.g(context, resources, resourceId, fileName, style);
    if (typeface != null)
    {
      // Only a non-null typeface is cached, under a key built from the resource, file name and
      // style.
      String key = g0.g_2.b(resources, resourceId, fileName, 0, style);
      g0.g_2.b.c(key, typeface);
    }
    long nativeInstance;
    if (typeface != null)
    {
      // The native handle is only reachable through reflection.
      try
      {
        Field field = Typeface.class.getDeclaredField("native_instance");
        field.setAccessible(true);
        nativeInstance = ((Number)field.get(typeface)).longValue();
      }
      catch (NoSuchFieldException e)
      {
        Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
        nativeInstance = 0L;
      }
      catch (IllegalAccessException e)
      {
        Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
        nativeInstance = 0L;
      }
    }
    else
    {
      nativeInstance = 0L;
    }
    // A zero handle, from no typeface or a failed reflective read, is not recorded.
    if (nativeInstance != 0L) {
      ((ConcurrentHashMap)this.target).put(nativeInstance, family);
    }
    return typeface;
  }
  
  /**
   * Copies the resource into a temporary file and loads it. Every failure returns null, and
   * finally deletes the temp file on every path, including after a successful load.
   */
  public Typeface createTypefaceFromResources(Context context, Resources resources, int id, String path, int style)
  {
    File tempFile = o0_2.l(context);
    if (tempFile == null) {
      return null;
    }
    try
    {
      if (!o0_2.e(tempFile, resources, id)) {
        return null;
      }
      return Typeface.createFromFile(tempFile.getPath());
    }
    catch (RuntimeException e)
    {
      return null;
    }
    finally
    {
      tempFile.delete();
    }
  }
  
  public Typeface createTypefaceFromStream(Context context, InputStream stream)
  {
    File tempFile = o0_2.l(context);
    if (tempFile == null) {
      return null;
    }
    try
    {
      // A failed copy returns null, and finally still deletes the temp file.
      if (!o0_2.f(stream, tempFile)) {
        return null;
      }
      return Typeface.createFromFile(tempFile.getPath());
    }
    catch (RuntimeException e)
    {
      return null;
    }
    finally
    {
      tempFile.delete();
    }
  }
  
  public Typeface createTypefaceFromUris(Context context, l0.i_2[] fonts, int style)
  {
    InputStream stream = null;
    // An empty font array returns null before any selection or I/O.
    if (fonts.length < 1) {
      return null;
    }
    l0.i_2 font = selectBestFontInfo(style, fonts);
    try
    {
      stream = context.getContentResolver().openInputStream(font.a);
      // An IOException from opening the URI gives null; finally passes the stream, which is still
      // null if opening failed, to o0_2.d.
      return createTypefaceFromStream(context, stream);
    }
    catch (IOException e)
    {
      return null;
    }
    finally
    {
      o0_2.d(stream);
    }
  }
  
  @Override
  public final Object e(y8.h_2 path, Object value, Object accumulator)
  {
    r_2 node = (r_2)value;
    Void unused = (Void)accumulator;
    // A non-empty path whose node answers f() handles only the node's single query from d();
    // otherwise each query listed by e() is handled the same way.
    if ((!path.isEmpty()) && (node.f()))
    {
      d9.g_2 query = node.d().a;
      b0_2 provider = ((y8.c0_2)this.target).f;
      // For each query, k receives the original query while the provider's f receives the
      // normalized copy from c0_2.i, with k called first.
      d9.g_2 normalized = y8.c0_2.i(query);
      ((y8.c0_2)this.target).k(query);
      provider.f(normalized);
    }
    else
    {
      Iterator iterator = ((ArrayList)node.e()).iterator();
      while (iterator.hasNext())
      {
        d9.g_2 query = ((d9.h_2)iterator.next()).a;
        b0_2 provider = ((y8.c0_2)this.target).f;
        d9.g_2 normalized = y8.c0_2.i(query);
        ((y8.c0_2)this.target).k(query);
        provider.f(normalized);
      }
    }
    return null;
  }
  
  @Override
  public final void f(j_2 indicator, int description)
  {
    p0_2 delegate = (p0_2)this.target;
    // E() runs before q is read, and a null q makes both setters skip silently.
    delegate.E();
    f.b_2 actionBar = delegate.q;
    if (actionBar != null)
    {
      actionBar.o(indicator);
      actionBar.n(description);
    }
  }
  
  @Override
  public final Object get()
  {
    String packageName = ((Context)((ha.a_2)this.target).get()).getPackageName();
    if (packageName != null) {
      return packageName;
    }
    // A null package name becomes a NullPointerException rather than being returned.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public final boolean h()
  {
    p0_2 delegate = (p0_2)this.target;
    delegate.E();
    f.b_2 actionBar = delegate.q;
    // True only when an action bar exists and bit 0x4 of its d() flags is set.
    return (actionBar != null) && ((actionBar.d() & 0x4) != 0);
  }
  
  @Override
  public final boolean i(o_2 menu, MenuItem item)
  {
    switch (this.mode)
    {
    default: 
      m_2 callback = (m_2)((Toolbar)this.target).getTag();
      return (callback != null) && (callback.i(menu, item));
    // Mode 2 never handles a menu item; other modes forward to the callback held as the Toolbar's
    // tag and return false when it is null.
    case 2: 
      return false;
    }
  }
  
  public l0.i_2 selectBestFontInfo(int style, l0.i_2[] fonts)
  {
    // Uses the same weight and italic scoring as selectClosestFont, with n_2 reading the values
    // from each entry.
    return (l0.i_2)selectClosestFont(fonts, style, new n_2(this));
  }
  
  @Override
  public final void l(o_2 menu)
  {
    switch (this.mode)
    {
    default: 
      m_2 callback = (m_2)((Toolbar)this.target).getTag();
      if (callback != null) {
        callback.l(menu);
      }
      return;
    case 2: 
      // In mode 2, when q() is true the panel with id 108 is reported closed; otherwise it is
      // reported opened only if onPreparePanel for panel 0 accepts the menu.
      if (((a1_2)this.target).a.a.q())
      {
        ((a1_2)this.target).b.onPanelClosed(108, menu);
        return;
      }
      if (((a1_2)this.target).b.onPreparePanel(0, null, menu)) {
        ((a1_2)this.target).b.onMenuOpened(108, menu);
      }
      return;
    }
  }
  
  @Override
  public final Drawable m()
  {
    Context context = r();
    TypedArray attributes = context.obtainStyledAttributes(null, new int[] { R.attr.homeAsUpIndicator });
    int resourceId;
    Drawable drawable;
    // A nonzero resource id is loaded through d0_2.e; otherwise the attribute's own drawable is
    // used, which may be null.
    if ((attributes.hasValue(0)) && ((resourceId = attributes.getResourceId(0, 0)) != 0)) {
      drawable = d0_2.e(context, resourceId);
    } else {
      drawable = attributes.getDrawable(0);
    }
    // The TypedArray is recycled only after the drawable has been read from it.
    attributes.recycle();
    return drawable;
  }
  
  public final Set asUnmodifiableSet()
  {
    // Needs a Set target; the returned view still reflects later changes to that set, and the lock
    // covers only its creation.
    synchronized ((Set)this.target)
    {
      Set set = Collections.unmodifiableSet((Set)this.target);
      return set;
    }
  }
  
  @Override
  public final void p(int description)
  {
    p0_2 delegate = (p0_2)this.target;
    delegate.E();
    f.b_2 actionBar = delegate.q;
    if (actionBar != null) {
      actionBar.n(description);
    }
  }
  
  public final void hideView(View view)
  {
    // A view without a parent keeps its visibility, but a(0) is called on the target either way.
    if (view.getParent() != null) {
      view.setVisibility(8);
    }
    ((k_2)this.target).a(0);
  }
  
  @Override
  public final Context r()
  {
    p0_2 delegate = (p0_2)this.target;
    return delegate.A();
  }
  
  public final long readUnsignedInt()
  {
    // getInt is signed, and masking widens it to 0..4294967295; bytes FF FF FF FF read as -1 and
    // return 4294967295. The position advances by 4.
    return ((ByteBuffer)this.target).getInt() & 0xffffffffL;
  }
  
  public final void skipBytes(int count)
  {
    Buffer buffer = (ByteBuffer)this.target;
    // Moves the position forward with no check of its own; Buffer.position throws
    // IllegalArgumentException if the result is past the limit or negative.
    buffer.position(buffer.position() + count);
  }
  
  public final i6.d_2 build()
  {
    Object value = this.target;
    // The target must be an Application, or an IllegalStateException naming that class is thrown.
    if ((Application)value == null)
    {
      String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
      throw new IllegalStateException(message);
    }
    Application application = (Application)value;
    i6.d_2 component = new i6.d_2(0);
    // The component holds a reference to itself in field a.
    component.a = component;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    n_2 holder = new n_2(application);
    component.b = holder;
    // The order matters because each later provider is built from earlier ones; for example, the
    // holder and firstProvider feed combined, secondary and the final u5.d_2.
    r0_2 firstProvider = i6.p0_2.a(new i6.g_2(holder, 0));
    component.c = firstProvider;
    r0_2 secondProvider = i6.p0_2.a(z_2.n);
    component.d = secondProvider;
    c0_2 factory = new c0_2(component, 13);
    component.e = factory;
    s_2 source = d0_2.b;
    r0_2 thirdProvider = i6.p0_2.a(new l_2(factory, source));
    component.f = thirdProvider;
    i6.h_2 helper = new i6.h_2(holder);
    component.g = helper;
    w0_2 combined = new w0_2(holder, helper, firstProvider);
    component.h = combined;
    r0_2 fourthProvider = i6.p0_2.a(new i6.g_2(source, 1));
    component.i = fourthProvider;
    i6.e_2 secondary = new i6.e_2(holder, firstProvider);
    component.j = secondary;
    i6.b_2 linker = new i6.b_2(fourthProvider, secondary, firstProvider);
    component.k = linker;
    y0_2 assembled = new y0_2(holder, secondProvider, firstProvider, thirdProvider, combined, linker, fourthProvider);
    component.l = assembled;
    component.m = i6.p0_2.a(new u5.d_2(firstProvider, assembled, thirdProvider, 4));
    return component;
  }
  
  public final void saveParameters(Bundle bundle, String path)
  {
    // The worker is passed to i4_2.j and g() runs on it before anything else, and nothing is
    // stored while the target's e() returns true.
    h4_2 worker = ((i4_2)this.target).j;
    i4_2.j(worker);
    worker.g();
    if (!((i4_2)this.target).e())
    {
      String uri;
      if (bundle.isEmpty())
      {
        uri = null;
      }
      else
      {
        // For example, an empty path and a bundle of {src=x} give the URI string "auto?src=x".
        String uriPath = path.isEmpty() ? "auto" : path;
        Uri.Builder builder = new Uri.Builder();
        builder.path(uriPath);
        for (String key : bundle.keySet()) {
          builder.appendQueryParameter(key, bundle.getString(key));
        }
        uri = builder.build().toString();
      }
      // An empty bundle yields a null URI, so neither the URI nor the time is saved.
      if (!TextUtils.isEmpty(uri))
      {
        x3_2 prefs = ((i4_2)this.target).h;
        i4_2.g(prefs);
        prefs.t.m(uri);
        x3_2 timestampPrefs = ((i4_2)this.target).h;
        i4_2.g(timestampPrefs);
        ((i4_2)this.target).n.getClass();
        long now = System.currentTimeMillis();
        // The save time is stored alongside the URI; hasTimestamp and isTimestampExpired read it
        // back.
        timestampPrefs.u.a(now);
      }
    }
  }
  
  public final boolean hasTimestamp()
  {
    x3_2 prefs = ((i4_2)this.target).h;
    i4_2.g(prefs);
    // A stored value of 0 or less counts as no timestamp.
    return prefs.u.j() > 0L;
  }
  
  public final boolean isTimestampExpired()
  {
    if (!hasTimestamp()) {
      return false;
    }
    ((i4_2)this.target).n.getClass();
    long now = System.currentTimeMillis();
    x3_2 prefs = ((i4_2)this.target).h;
    i4_2.g(prefs);
    // With the time saved at 1000, now at 5000 and a limit of 3000 from g.n, the elapsed 4000
    // exceeds the limit, so this returns true.
    return now - prefs.u.j() > ((i4_2)this.target).g.n(null, h3_2.R);
  }
}
