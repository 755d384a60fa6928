/*
 * Robolectric tests that pin down four behaviours: WrappedTarget's font choice, its unsigned
 * big-endian reads from a ByteBuffer, its live read-only set view, and TracingProvider's results
 * and trace sections. Each test builds its own inputs and shares only the STYLE accessors.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

import l.g4_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class AppSupportTest {
    // Fonts are {weight, italic} pairs.
    private static final g0.m_2 STYLE = new g0.m_2() {
        public int l(Object font) {
            return ((int[]) font)[0];
        }

        public boolean m(Object font) {
            return ((int[]) font)[1] == 1;
        }
    };

    @Test
    public void selectClosestFontFollowsStyleBits() {
        // Style 1 expects the bold font, 2 the italic and 3 the bold italic, so bit 0 asks for
        // weight 700 and bit 1 asks for italic.
        int[] regular = {400, 0}, boldItalic = {700, 1}, italic = {400, 1}, bold = {700, 0};
        // The last entry is a second {700, 0} font; expecting the earlier bold object means the
        // first equal match wins.
        Object[] fonts = {regular, boldItalic, italic, bold, new int[] {700, 0}};
        assertSame(regular, WrappedTarget.selectClosestFont(fonts, 0, STYLE));
        assertSame(bold, WrappedTarget.selectClosestFont(fonts, 1, STYLE));
        assertSame(italic, WrappedTarget.selectClosestFont(fonts, 2, STYLE));
        assertSame(boldItalic, WrappedTarget.selectClosestFont(fonts, 3, STYLE));
        // With no plain bold font, the bold italic one is expected; an empty array gives null.
        assertSame(boldItalic, WrappedTarget.selectClosestFont(new Object[] {regular, boldItalic}, 1, STYLE));
        assertNull(WrappedTarget.selectClosestFont(new Object[0], 3, STYLE));
    }

    @Test
    public void readsUnsignedBigEndianIntsAndSkips() {
        // The buffer is set little-endian, yet FF FF FF FE must read as 4294967294, so the reads
        // treat the bytes as big-endian unsigned.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {-1, -1, -1, -2, 9, 9, 0, 0, 1, 2})
                .order(ByteOrder.LITTLE_ENDIAN);
        WrappedTarget reader = new WrappedTarget(buffer);
        assertEquals(4294967294L, reader.readUnsignedInt());
        reader.skipBytes(2);
        // After skipping the two 9s, bytes 00 00 01 02 give 258 and leave the position at 10, the
        // end of the buffer.
        assertEquals(258L, reader.readUnsignedInt());
        assertEquals(10, buffer.position());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unmodifiableSetIsLiveView() {
        WrappedTarget holder = new WrappedTarget(0);
        // The view must reflect a later add to target and must refuse its own add.
        Set<Object> view = holder.asUnmodifiableSet();
        ((Set<Object>) holder.target).add("a");
        assertTrue(view.contains("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.add("b"));
    }

    @Test
    public void tracingProviderNamesAndTraces() {
        Context context = RuntimeEnvironment.getApplication();
        g4_2 container = new g4_2("x", context);
        NameProvider names = Context::getPackageName;
        NamedValue named = (NamedValue) new TracingProvider(0, "sec", names).d(container);
        assertEquals("sec", named.name);
        assertEquals(context.getPackageName(), named.value);

        r8.a_2 maker = new r8.a_2(c -> ShadowTrace.getCurrentSections().peek() + c.a(String.class));
        // The expected value begins with the top open trace section, so kind 1 runs its factory
        // inside a section named by its label.
        assertEquals("makex", new TracingProvider(1, "make", maker).d(container));
        TracingProvider failing = new TracingProvider(1, "fail", new r8.a_2(c -> {
            throw new IllegalStateException();
        }));
        assertThrows(IllegalStateException.class, () -> failing.d(container));
        // After the throw no section stays open and fail is among the finished ones, so the
        // section ends even when the factory fails.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        assertTrue(ShadowTrace.getPreviousSections().contains("fail"));
    }
}
