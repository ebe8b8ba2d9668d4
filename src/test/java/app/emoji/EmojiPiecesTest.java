/*
 * Tests the emoji text pieces against a shadowed i_2: the editable factory shared by
 * CompatEditText, EmojiInputFilter, RefreshFilterCallback and EmojiInputConnection. The shadow's
 * static state is what b() returns, and e() upper-cases the whole text so that processed output is
 * easy to spot. f() records each callback in registered. setUp resets state to 1 and clears
 * registered, because both are static and would otherwise carry over from one test to the next.
 */
package app.emoji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.text.*;
import android.view.inputmethod.EditorInfo;
import androidx.emoji2.text.*;
import app.widget.CompatEditText;
import app.widget.CompatTextView;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;

/** EmojiCompat is shadowed so its load state can be chosen and processing visibly upper-cases. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmojiPiecesTest.ShadowEmojiCompat.class, instrumentedPackages = "androidx.emoji2.text")
public class EmojiPiecesTest {
    @Implements(i_2.class)
    public static class ShadowEmojiCompat {
        /**
         * Static, so every i_2 instance sees the same value; under 1 the filter processes text.
         */
        static int state;
        static final List<g_2> registered = new ArrayList<>();

        @Implementation public int b() { return state; }

        @Implementation
        public CharSequence e(CharSequence text, int start, int end) {
            // Ignores start and end and upper-cases the whole of text.
            return new SpannableStringBuilder(text.toString().toUpperCase());
        }

        @Implementation public void f(g_2 callback) { registered.add(callback); }
    }

    private final CompatTextView view = new CompatTextView(RuntimeEnvironment.getApplication());
    private final EmojiInputFilter filter = new EmojiInputFilter(view);
    private final SpannedString empty = new SpannedString("");

    @Before
    public void setUp() {
        ShadowEmojiCompat.state = 1;
        ShadowEmojiCompat.registered.clear();
    }

    @Test
    public void compatEditTextsShareFactoryMakingEmojiEditables() {
        // The first CompatEditText creates EmojiEditableFactory.instance, so the instance is read
        // after it and compared again after a second edit text reuses it.
        new DatabaseHelper(new CompatEditText(RuntimeEnvironment.getApplication()));
        EmojiEditableFactory factory = EmojiEditableFactory.instance;
        CompatEditText editText = new CompatEditText(RuntimeEnvironment.getApplication());
        new DatabaseHelper(editText);
        assertSame(factory, EmojiEditableFactory.instance);
        editText.setText("hi");
        assertEquals("android.text.DynamicLayout$ChangeWatcher", ((u) editText.getText()).watcherClass.getName());
        assertEquals("hi", editText.getText().toString());
    }

    @Test
    public void filterProcessesNewTextWhenLoadedElseRegistersOneRefresh() {
        // Only source[start, end) is processed: "abcdef" with 1 and 3 gives "bc", which the shadow
        // turns into "BC".
        assertEquals("BC", filter.filter("abcdef", 1, 3, new SpannedString("xy"), 0, 0).toString());
        assertEquals("ABC", filter.filter("abc", 0, 3, empty, 0, 0).toString());
        assertNull(filter.filter(null, 0, 0, empty, 0, 0));
        // A null source gives null, and a source that is the view's own text comes back as the
        // same object, unprocessed.
        CharSequence own = view.getText();
        assertSame(own, filter.filter(own, 0, own.length(), empty, 0, 0));
        CompatTextView editMode = new CompatTextView(RuntimeEnvironment.getApplication()) {
            @Override public boolean isInEditMode() { return true; }
        };
        // In edit mode the filter returns the text unprocessed and registers nothing.
        assertEquals("abc", new EmojiInputFilter(editMode).filter("abc", 0, 3, empty, 0, 0));
        assertTrue(ShadowEmojiCompat.registered.isEmpty());

        List<g_2> registered = ShadowEmojiCompat.registered;
        // Each row is {state, registrations so far}: state 2 registers nothing, 0 adds one, 3 adds
        // another, and the text comes back unprocessed every time.
        int[][] stateAndRegistrations = {{2, 0}, {0, 1}, {3, 2}};
        for (int[] c : stateAndRegistrations) {
            ShadowEmojiCompat.state = c[0];
            assertEquals("abc", filter.filter("abc", 0, 3, empty, 0, 0));
            assertEquals(c[1], registered.size());
        }
        // Both registrations are the same RefreshFilterCallback, so the filter reuses one
        // callback.
        assertTrue(registered.get(0) instanceof RefreshFilterCallback);
        assertSame(registered.get(0), registered.get(1));
    }

    @Test
    public void refreshCallbackReprocessesOnlyAttachedViewWithFilterInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CompatTextView attached = new CompatTextView(activity);
        activity.setContentView(attached);
        // Idling the main looper lets the view attach to the window before the callback runs.
        shadowOf(Looper.getMainLooper()).idle();
        attached.setText("hi");
        EmojiInputFilter attachedFilter = new EmojiInputFilter(attached);
        RefreshFilterCallback callback = new RefreshFilterCallback(attached, attachedFilter);
        // While the filter is not among the view's filters, a() leaves the text as it is.
        attached.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9)});
        callback.a();
        assertEquals("hi", attached.getText().toString());
        // Once attachedFilter is installed, a() reprocesses the text through it, giving "HI".
        attached.setFilters(new InputFilter[] {new InputFilter.LengthFilter(9), attachedFilter});
        callback.a();
        assertEquals("HI", attached.getText().toString());

        // A view that is not attached is left alone even with the filter installed.
        view.setText("hi"); // detached, filter installed
        view.setFilters(new InputFilter[] {filter});
        new RefreshFilterCallback(view, filter).a();
        assertEquals("hi", view.getText().toString());
    }

    @Test
    public void inputConnectionAddsEmojiExtrasOnlyWhenLoaded() {
        CompatEditText editText = new CompatEditText(RuntimeEnvironment.getApplication());
        i_2.a();
        EditorInfo info = new EditorInfo();
        new EmojiInputConnection(editText, null, info);
        // While state is 1 the connection writes the metadata version, 0 under the shadow, and
        // replaceAll false into extras; the defaults -1 and true prove that both keys were
        // written.
        assertEquals(0, info.extras.getInt("android.support.text.emoji.emojiCompat_metadataVersion", -1));
        assertFalse(info.extras.getBoolean("android.support.text.emoji.emojiCompat_replaceAll", true));
        // A null EditorInfo is accepted without throwing.
        new EmojiInputConnection(editText, null, null);

        // With state 0 the connection leaves extras untouched, so it stays null.
        ShadowEmojiCompat.state = 0;
        EditorInfo other = new EditorInfo();
        new EmojiInputConnection(editText, null, other);
        assertNull(other.extras);
    }
}
