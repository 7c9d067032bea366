/*
 * Drives each calculator page as a user would: open selects the page in the ViewPager and keeps
 * its fragment's view, and calculate types into a field, clicks the calculate button and reads the
 * gems field. The tests cover valid results, rejected input, which leaves the field empty with the
 * error text and the gems field empty, the log line written on a parse failure, and the time page
 * summing three fields.
 */
package com.briterex.ofclans.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.briterex.ofclans.R;
import com.briterex.ofclans.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CalculatorFragmentsTest {

    /**
     * View of the fragment from the last open call; every helper below reads from it, so open must
     * run first.
     */
    private View page;

    /** Starts the app, selects the page and keeps the view of its fragment. */
    private void open(int position, Class<? extends Fragment> type) {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Lets the pager finish adding the selected page before its fragment is searched;
        // findFirst().get() throws NoSuchElementException if no fragment of that type is there.
        shadowOf(Looper.getMainLooper()).idle();
        page = activity.getFragmentManager().findFragmentByTag(TabsFragment.class.getName())
                .getChildFragmentManager().getFragments().stream().filter(type::isInstance)
                .findFirst().get().getView();
    }

    private EditText field(int id) {
        return page.findViewById(id);
    }

    private String calculate(int inputId, String input) {
        field(inputId).setText(input);
        page.findViewById(R.id.iv_calculate).performClick();
        // ButterKnife's listener takes the next click only once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        return field(R.id.et_gems).getText().toString();
    }

    private void assertRejected(int inputId) {
        assertEquals("", field(inputId).getText().toString());
        assertEquals(page.getContext().getString(R.string.error_input), field(inputId).getError().toString());
        assertEquals("", field(R.id.et_gems).getText().toString());
    }

    @Test
    public void goldElixirGivesGemsAndEditingClearsThem() {
        open(0, GoldElixirFragment.class);

        // 500 gold gives 2 gems; appending a digit changes the input, and the gems field is
        // expected to clear.
        assertEquals("2", calculate(R.id.et_gold_elixir, "500"));
        field(R.id.et_gold_elixir).append("1");
        assertEquals("", field(R.id.et_gems).getText().toString());
    }

    @Test
    public void goldElixirRejectsTextAndLogsTheParseError() {
        open(0, GoldElixirFragment.class);

        calculate(R.id.et_gold_elixir, "12a");

        assertRejected(R.id.et_gold_elixir);
        // The message begins with the calling method's name and a colon, the form DefaultLogger
        // writes.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("GoldElixirFragment").get(0);
        assertTrue(item.msg, item.msg.startsWith("calculate: Error: java.lang.NumberFormatException"));
    }

    @Test
    public void goldElixirRejectsZero() {
        open(0, GoldElixirFragment.class);

        // Zero parses as a number yet is still rejected.
        calculate(R.id.et_gold_elixir, "0");

        assertRejected(R.id.et_gold_elixir);
    }

    @Test
    public void darkElixirGivesGemsAndRejectsEmptyInput() {
        open(1, DarkElixirFragment.class);

        assertEquals("15", calculate(R.id.et_dark_elixir, "50"));
        // After a valid 50 gave 15 gems, an empty field is rejected like text.
        calculate(R.id.et_dark_elixir, "");
        assertRejected(R.id.et_dark_elixir);
    }

    @Test
    public void timeAddsUpDaysHoursAndMinutes() {
        open(2, TimeFragment.class);
        field(R.id.et_days).setText("1");
        field(R.id.et_hours).setText("2");

        assertEquals("270", calculate(R.id.et_minutes, "3"));
    }

    @Test
    public void timeStopsAtTheFirstFieldThatIsNoNumber() {
        open(2, TimeFragment.class);
        field(R.id.et_days).setText("1");
        field(R.id.et_minutes).setText("");

        // Days hold a number and hours do not, so hours are rejected, days keep their text, and
        // the empty minutes field, read after hours, gets no error.
        calculate(R.id.et_hours, "x");

        assertRejected(R.id.et_hours);
        assertEquals("1", field(R.id.et_days).getText().toString());
        assertNull(field(R.id.et_minutes).getError());
    }
}
