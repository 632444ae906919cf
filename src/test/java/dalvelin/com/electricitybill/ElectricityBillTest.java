/*
 * Runs every check once for each package name that packages() returns, loading activities by name
 * so the same assertions cover both the dalvelin classes and the brimelia ones. startMain launches
 * MainActivity and stores its latest dialog in the dialog field, which spinner, pick and pressOk
 * then read, so startMain must run before those helpers. Each helper drains the main looper after
 * acting, so selection listeners, toasts and started intents are in place before anything is
 * asserted. The checks cover the toast and link chosen from state and provider rows, the WebView
 * set up by Navigation_Activity, and two activities that show the dialog layout and start
 * MainActivity.
 */
package dalvelin.com.electricitybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

/** The app's jobs, run the same way in both packages that hold them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ElectricityBillTest {

    /**
     * The "{0}" pattern labels each run with its package string, so a failure shows which package
     * broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> packages() {
        return Arrays.asList(new Object[][] {{"dalvelin.com.electricitybill"}, {"brimelia.com.electricitybill"}});
    }

    /**
     * Prefix for every class this test loads and for every component name it expects.
     */
    private final String pkg;
    /**
     * Stays null until startMain sets it, so calling spinner, pick or pressOk first throws a
     * NullPointerException.
     */
    private AlertDialog dialog;

    public ElectricityBillTest(String pkg) {
        this.pkg = pkg;
    }

    private Activity start(String activity, Intent intent) throws Exception {
        // For example, "brimelia.com.electricitybill" plus "MainActivity"; asSubclass throws
        // ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(pkg + "." + activity).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work that onCreate posted to the main looper, so a dialog it shows is already there
        // when this returns.
        ShadowLooper.idleMainLooper();
        return started;
    }

    private Spinner spinner(int id) {
        return (Spinner) dialog.findViewById(id);
    }

    private void pick(int id, int row) {
        spinner(id).setSelection(row);
        // setSelection only queues the item-selected callback; idling runs it, so the provider
        // list and toast are updated before the next pick or assertion.
        ShadowLooper.idleMainLooper();
    }

    /** Presses OK and returns the intent that it started. */
    private Intent pressOk(Activity main) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the next queued started intent off the shadow's list and returns null if nothing
        // was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private Activity startMain() throws Exception {
        Activity main = start("MainActivity", null);
        // The dialog MainActivity showed during setup; the cast fails if that dialog is not an
        // AppCompat AlertDialog.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return main;
    }

    /** Picks a state and one of its providers, presses OK and returns the intent that it started. */
    private Intent pickAndPressOk(int state, int provider) throws Exception {
        Activity main = startMain();
        // The state goes first because picking a state rebuilds the provider list, as the last
        // test shows, which would undo an earlier provider pick.
        pick(R.id.spinner_one, state);
        pick(R.id.spinner_two, provider);
        return pressOk(main);
    }

    @Test
    public void okOpensThePickedProvidersPage() throws Exception {
        // State row 3 with provider row 1 must toast "Bihar" and start this package's
        // Navigation_Activity with that provider's page.
        Intent next = pickAndPressOk(3, 1);

        assertEquals("Bihar", ShadowToast.getTextOfLatestToast());
        assertEquals(pkg + ".Navigation_Activity", next.getComponent().getClassName());
        assertEquals("http://bills.sbpdcl.in/", next.getStringExtra("LINK"));
    }

    private void assertOkOpens(int state, int provider, String url) throws Exception {
        assertEquals(url, pickAndPressOk(state, provider).getStringExtra("LINK"));
    }

    @Test
    public void eachProviderRowOpensItsOwnPage() throws Exception {
        // Rows are spread over several states and provider positions 0 to 4, so a shifted link
        // table fails at least one of them.
        assertOkOpens(12, 0, "https://www.bescom.co.in/SCP/MyAccount/QuickPayment.aspx");
        assertOkOpens(12, 4, "https://www.cescmysore.org/SCP/MyAccount/QuickPayment.aspx");
        assertOkOpens(14, 2, "http://www.mpez.co.in/portal/Jabalpur_home.portal?_nfpb=true&_pageLabel=custCentre_viewNSCBill_jbl");
        assertOkOpens(15, 3, "https://www.bestundertaking.com/");
        assertOkOpens(18, 0, "https://powerbilling.mizoram.gov.in/");
        assertOkOpens(25, 1, "http://tutor7.in/telangana-electricity-bill-payment/");
    }

    @Test
    public void navigationLoadsTheLinkInTheApp() throws Exception {
        Activity navigation = start("Navigation_Activity", new Intent().putExtra("LINK", "https://bills.example/pay"));
        // setContentView put the WebView under the content frame, so it is that frame's first
        // child.
        WebView page = (WebView) ((ViewGroup) navigation.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals("https://bills.example/pay", shadowOf(page).getLastLoadedUrl());
        assertNotNull(shadowOf(page).getWebViewClient());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    private void assertShowsDialogLayoutAndStartsMain(String activity) throws Exception {
        Activity shown = start(activity, null);
        assertNotNull(shown.findViewById(R.id.spinner_one));
        assertEquals(pkg + ".MainActivity", shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boardElectricityStartsMainActivity() throws Exception {
        assertShowsDialogLayoutAndStartsMain("Board_Electricity");
    }

    @Test
    public void stateElectricityStartsMainActivity() throws Exception {
        assertShowsDialogLayoutAndStartsMain("State_Electricity");
    }

    @Test
    public void chooseAStateGivesNoToastNoProvidersAndAnEmptyLink() throws Exception {
        Activity main = startMain();

        // Row 0 is the prompt, so a fresh dialog starts with no real state chosen.
        assertEquals("Choose a State", spinner(R.id.spinner_one).getSelectedItem());
        assertNull(ShadowToast.getTextOfLatestToast());
        // The provider spinner gets no adapter until a state is picked, yet pressing OK still
        // passes an empty string as the link, not null.
        assertNull(spinner(R.id.spinner_two).getAdapter());
        assertEquals("", pressOk(main).getStringExtra("LINK"));
    }

    @Test
    public void changingTheStateRebuildsProvidersAndTakesTheFirst() throws Exception {
        Activity main = startMain();
        pick(R.id.spinner_one, 6);
        pick(R.id.spinner_two, 2);
        // After state 6 and provider 2, switching to state 3 must leave a two-row list with row 0
        // selected, not row 2 carried over.
        pick(R.id.spinner_one, 3);

        Spinner providers = spinner(R.id.spinner_two);
        assertEquals(2, providers.getAdapter().getCount());
        assertEquals("Bihar-NBPDCL", providers.getSelectedItem());
        assertEquals("https://www.northbiharbills.org/", pressOk(main).getStringExtra("LINK"));
    }
}
