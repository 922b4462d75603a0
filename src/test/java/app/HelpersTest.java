/*
 * Unit tests for small helpers: char and substring search in StringHelpers, StateHolder's change
 * counter, two corner-size classes, a rounded corner drawn into a Material ShapePath, and the
 * equality rules of Selection and SelectionList. Each case builds its inputs inline and checks an
 * exact result. Together they pin down the edge rules: negative starts, missing delimiters,
 * repeated values and nested offsets.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.RectF;

import com.google.android.material.shape.ShapePath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.selection.Selection;
import app.selection.SelectionList;
import app.text.StringHelpers;
import elements.Element;
import elements.Marker;
import shape.AbsoluteCornerSize;
import shape.OffsetCornerSize;
import shape.RoundedCornerTreatment;
import state.StateHolder;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

// Robolectric for the Android graphics classes that material's ShapePath uses
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void indexOfChar() {
        // Arguments are text, char, start index, ignore-case switch and a flag mask; the first l
        // in Hello sits at index 2.
        assertEquals(2, StringHelpers.indexOfChar("Hello", 'l', 0, false, 0));
        assertEquals(-1, StringHelpers.indexOfChar("Hello", 'h', 0, false, 0));
        assertEquals(0, StringHelpers.indexOfChar("Hello", 'h', 0, true, 0));
        // The search starts at index 2, so the X at index 1 is skipped. With case ignored, the
        // lowercase x at index 3 matches.
        assertEquals(3, StringHelpers.indexOfChar("aXbx", 'X', 2, true, 0));
        // A negative start behaves like 0, so the A at index 0 is still found.
        assertEquals(0, StringHelpers.indexOfChar("abc", 'A', -5, true, 0));
        assertEquals(-1, StringHelpers.indexOfChar("Hello", 'z', 0, true, 0));
        // bit 2 searches from 0, bit 4 forces case-sensitive
        assertEquals(0, StringHelpers.indexOfChar("Hello", 'h', 3, true, 2));
        // Flag 4 overrides the ignore-case argument of true, so h no longer matches the H of
        // Hello.
        assertEquals(-1, StringHelpers.indexOfChar("Hello", 'h', 0, true, 4));
        // Any CharSequence is accepted, not only String.
        assertEquals(2, StringHelpers.indexOfChar(new StringBuilder("Hello"), 'l', 0, false, 0));
    }

    @Test
    public void substringAfterLastAndLastIndex() {
        // Takes the text after the last slash of a/b/c, which is c.
        assertEquals("c", StringHelpers.substringAfterLast("a/b/c", '/', "x", 2));
        // A trailing delimiter leaves nothing after it, so the result is empty rather than the
        // fallback.
        assertEquals("", StringHelpers.substringAfterLast("a/b/", '/', "x", 2));
        // With flag 2 and no delimiter present, the fallback x is ignored and the whole text comes
        // back.
        assertEquals("abc", StringHelpers.substringAfterLast("abc", '/', "x", 2));
        // With flag 0 and no delimiter, the fallback x given as the third argument is returned.
        assertEquals("x", StringHelpers.substringAfterLast("abc", '/', "x", 0));
        // The flag only matters when the delimiter is missing; here b is found as usual.
        assertEquals("b", StringHelpers.substringAfterLast("a/b", '/', "x", 0));
        // lastIndex is length minus one, so an empty string gives -1.
        assertEquals(2, StringHelpers.lastIndex("abc"));
        assertEquals(-1, StringHelpers.lastIndex(""));
    }

    @Test
    public void stateVersionMovesOnlyOnNewValues() {
        StateHolder<String> state = new StateHolder<>("a");
        // Setting the value already held counts as no change, so the version stays 0.
        state.setValue("a");
        assertEquals(0, state.version);
        // Each real change adds 2, so the versions run 0, 2, 4. Null counts as a value, so a
        // second null is not a change.
        state.setValue("b");
        assertEquals(2, state.version);
        state.setValue(null);
        assertEquals(4, state.version);
        state.setValue(null);
        assertEquals(4, state.version);

        // A holder started on NullSurrogateKt.NULL treats a later null as the same value, so its
        // version stays 0.
        StateHolder<String> empty = new StateHolder<>(NullSurrogateKt.NULL);
        empty.setValue(null);
        assertEquals(0, empty.version);
    }

    @Test
    public void cornerSizes() {
        RectF bounds = new RectF(0, 0, 100, 50);
        AbsoluteCornerSize ten = new AbsoluteCornerSize(10);
        // An absolute size ignores the bounds: it is 10 for this 100 by 50 rectangle, and equality
        // and hash follow the size alone.
        assertEquals(10, ten.getCornerSize(bounds), 0);
        assertEquals(ten, new AbsoluteCornerSize(10));
        assertEquals(ten.hashCode(), new AbsoluteCornerSize(10).hashCode());
        assertNotEquals(ten, new AbsoluteCornerSize(11));

        // Nesting is flattened: offsets 2 and 3 add to 5 around the same inner size. It therefore
        // equals OffsetCornerSize(5, ten) and resolves to 10 + 5 = 15.
        OffsetCornerSize nested = new OffsetCornerSize(2, new OffsetCornerSize(3, ten));
        assertEquals(5, nested.offset, 0);
        assertEquals(ten, nested.wrapped);
        assertEquals(15, nested.getCornerSize(bounds), 0);
        assertEquals(new OffsetCornerSize(5, ten), nested);
        assertEquals(new OffsetCornerSize(5, ten).hashCode(), nested.hashCode());
        assertNotEquals(new OffsetCornerSize(4, ten), nested);
        // 4 - 6 would be -2, but the result is clamped at 0.
        assertEquals(0, new OffsetCornerSize(-6, new AbsoluteCornerSize(4)).getCornerSize(bounds), 0);
    }

    @Test
    public void roundedCornerPath() {
        ShapePath path = new ShapePath();
        // Arguments are angle, interpolation and radius. With radius 4 and interpolation 1, the
        // arc lies on the circle of radius 4 centred at (4, 4). Sweeping 90 degrees from the left
        // point (0, 4) ends at the top, (4, 0).
        new RoundedCornerTreatment().getCornerPath(path, 90, 1, 4);
        assertEquals(4, path.endX, 1e-4);
        assertEquals(0, path.endY, 1e-4);
        // Interpolation 2 scales the radius to 8, and a zero angle leaves the end at the start
        // point (0, 8).
        new RoundedCornerTreatment().getCornerPath(path, 0, 2, 4);
        assertEquals(0, path.endX, 1e-4);
        assertEquals(8, path.endY, 1e-4);
        // halfway round the arc, not on the straight cut from (0, 4) to (4, 0)
        new RoundedCornerTreatment().getCornerPath(path, 45, 1, 4);
        // Sweeping 45 degrees from the left point reaches 225 degrees on the circle: 4 + 4 cos 225
        // = 4 - 4 times the square root of 0.5 on both axes.
        assertEquals(4 - 4 * Math.sqrt(0.5), path.endX, 1e-4);
        assertEquals(4 - 4 * Math.sqrt(0.5), path.endY, 1e-4);
    }

    @Test
    public void selections() {
        Element a = new Element();
        Element b = new Element();
        Marker m = new Marker("m");
        // The boolean takes no part in equality, and null fields compare equal to null.
        assertEquals(new Selection(a, b, m, false), new Selection(a, b, m, true));
        assertEquals(new Selection(null, null, null, false), new Selection(null, null, null, false));
        // Element order counts for equals, but the hash is order-free, so swapped pairs still
        // share a hash code.
        assertNotEquals(new Selection(a, b, m, false), new Selection(b, a, m, false));
        assertNotEquals(new Selection(a, null, m, false), new Selection(a, b, m, false));
        // A second Marker with the same name is a different marker here, so the two selections
        // differ.
        assertNotEquals(new Selection(a, b, m, false), new Selection(a, b, new Marker("m"), false));
        assertEquals(new Selection(a, b, m, false).hashCode(), new Selection(b, a, m, false).hashCode());
        // Prints as [ first , second : marker ], with null for missing parts and the marker shown
        // by its name.
        assertEquals("[ null , null : m ]", new Selection(null, null, m, false).toString());
        assertEquals("[ null , null : null ]", new Selection(null, null, null, false).toString());

        List<Selection> items = new ArrayList<>(Arrays.asList(new Selection(null, null, m, false)));
        // Clearing the source list afterwards does not empty the SelectionList, which keeps its
        // single item.
        SelectionList list = new SelectionList(items, 1, true);
        items.clear();
        // The int argument, 1 here and 7 in the expected list, is left out of equals and hashCode;
        // the boolean is not.
        assertEquals(new SelectionList(Arrays.asList(new Selection(null, null, m, false)), 7, true), list);
        assertEquals(new SelectionList(Arrays.asList(new Selection(null, null, m, false)), 7, true).hashCode(),
                list.hashCode());
        assertNotEquals(new SelectionList(list.items, 1, false), list);
        // The items list's own brackets appear inside the outer braces.
        assertEquals("{ [[ null , null : m ]] }", list.toString());
    }
}
