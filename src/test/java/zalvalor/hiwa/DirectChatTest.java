/*
 * Tests of the direct-chat app. A send saves a message, and opens a chat only with a number and
 * WhatsApp installed. History rows open their chat in WhatsApp Business or delete only on
 * confirmation. History views are reached through the fragment the pager adapter tagged for page
 * 1.
 */
package zalvalor.hiwa;

import static com.lorbelix.taelcorp.inc.Host.install;
import static com.lorbelix.taelcorp.inc.Host.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorbelix.taelcorp.inc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zalvalor.hiwa.database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Drops the cached database singleton, so this test's activity opens its own instance
        // instead of one tied to an earlier test's context.
        AppDatabase.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ViewGroup historyRows() {
        // android:switcher:<pager id>:1 is the tag FragmentPagerAdapter gives the fragment at
        // position 1, here the history page.
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":1").getView();
        // Walks two levels down from the fragment's view to the group whose children are the
        // history rows.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(0);
    }

    private String text(int row, int id) {
        return ((TextView) historyRows().getChildAt(row).findViewById(id)).getText().toString();
    }

    private void click(int row, int id) {
        historyRows().getChildAt(row).findViewById(id).performClick();
    }

    private void send(String phone, String text) {
        ((EditText) activity.findViewById(R.id.editTextPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.editTextMessage)).setText(text);
        activity.findViewById(R.id.buttonWA).performClick();
    }

    @Test
    public void homeSavesTheMessageAndOpensTheChatOnlyWithANumberAndWhatsApp() throws Exception {
        // An empty phone only sets an error on the field.
        send("", "hello");
        assertNotNull(((EditText) activity.findViewById(R.id.editTextPhone)).getError());

        send("15550001", "hello");
        // Without com.whatsapp a toast appears and nothing starts, yet the message is still saved,
        // as the row count then shows.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        waitFor(() -> historyRows().getChildCount() == 1);

        install(activity, "com.whatsapp");
        send("15550002", "hi & bye");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", intent.getPackage());
        // Spaces and the ampersand are percent-encoded: hi & bye becomes hi%20%26%20bye.
        assertEquals("https://api.whatsapp.com/send?phone=15550002&text=hi%20%26%20bye", intent.getDataString());

        waitFor(() -> historyRows().getChildCount() == 2);
        // The second message sent is row 1, so rows are listed oldest first; textViewName holds
        // the message text.
        assertEquals("hi & bye", text(1, R.id.textViewName));
    }

    @Test
    public void historyRowOpensItsChatInWhatsAppBusiness() throws Exception {
        install(activity, "com.whatsapp.w4b");
        send("15550003", "from history");
        waitFor(() -> historyRows().getChildCount() == 1);
        assertEquals("15550003", text(0, R.id.textViewNumber));

        // The row's W4B icon targets com.whatsapp.w4b with the row's number and text.
        click(0, R.id.imageViewW4B);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", intent.getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=15550003&text=from%20history", intent.getDataString());
    }

    @Test
    public void historyDeletesARowOnlyWhenConfirmed() throws Exception {
        send("15550004", "first");
        send("15550005", "second");
        waitFor(() -> historyRows().getChildCount() == 2);

        click(1, R.id.imageViewDelete);
        // Cancels the delete for row 1, the second message.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        click(0, R.id.imageViewDelete);
        // Lets the new dialog show so it becomes the latest one.
        shadowOf(activity.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs a single queued main-thread task, then expects one row to remain.
        shadowOf(activity.getMainLooper()).runOneTask();
        assertEquals(1, historyRows().getChildCount());
        send("15550006", "third");
        waitFor(() -> historyRows().getChildCount() == 2);
        // second is now row 0, so the confirmed delete removed first and the cancelled one kept
        // second.
        assertEquals("second", text(0, R.id.textViewName));
    }
}
