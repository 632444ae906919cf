/*
 * Plays the device launcher under Robolectric: each intent is built into an activity, and the
 * intent that activity starts becomes the next one, until an activity starts none. The first
 * intent is the package's launch intent, or one built from the "activity" system property.
 * Navigation screens print the URL their WebView loaded, and MainActivity's dialog goes to
 * useDialog, which prints its rows and, when "state" is set, picks rows and presses OK, so
 * producing the next intent.
 */
package dalvelin.com.electricitybill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Objects;

/**
 * The app's start here: Robolectric stands in for the device, and this class does the
 * launcher's part. It is not a test. It starts the MAIN/LAUNCHER activity (or -Dactivity=class),
 * then each activity that the running one starts, and prints what each screen shows.
 * -Dstate=N -Dprovider=M pick those rows in MainActivity's dialog and press OK.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        // A null launch intent, when the package declares no launcher activity, skips the loop;
        // the "activity" property must be a fully qualified class name.
        Intent intent = name == null
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            System.out.println("Screen: " + type.getName());
            // instanceof also matches the brimelia subclass, and MainActivity is matched by simple
            // name, so both packages take the same branches.
            if (activity instanceof Navigation_Activity) {
                WebView page = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                System.out.println("  page loaded: " + shadowOf(page).getLastLoadedUrl());
            } else if (type.getSimpleName().equals("MainActivity")) {
                useDialog((AlertDialog) ShadowDialog.getLatestDialog());
            }
            // Null ends the loop once the activity just built has started nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void useDialog(AlertDialog dialog) {
        TextView title = (TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        Spinner states = (Spinner) dialog.findViewById(R.id.spinner_one);
        Spinner providers = (Spinner) dialog.findViewById(R.id.spinner_two);
        System.out.println("  dialog: " + title.getText());
        String state = System.getProperty("state");
        if (state != null) {
            // parseInt throws NumberFormatException if "state" or "provider" is not a whole
            // number; "provider" defaults to row 0.
            states.setSelection(Integer.parseInt(state));
            ShadowLooper.idleMainLooper();
            providers.setSelection(Integer.parseInt(System.getProperty("provider", "0")));
            ShadowLooper.idleMainLooper();
        }
        // Printed after picking, so the marked rows show the selection that OK will use.
        System.out.println("  states: " + rows(states));
        System.out.println("  providers: " + rows(providers));
        System.out.println("  toast: " + Objects.toString(ShadowToast.getTextOfLatestToast(), "none"));
        // Without "state", OK is never pressed, so the run stops at MainActivity unless it started
        // another activity itself.
        if (state != null) {
            System.out.println("  pressing OK");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private static String rows(Spinner spinner) {
        StringBuilder rows = new StringBuilder();
        // The adapter check covers the provider spinner before any state is picked; with row 1 of
        // two selected, the output is "      0 first" then "    > 1 second".
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            rows.append(i == spinner.getSelectedItemPosition() ? "\n    > " : "\n      ").append(i).append(' ').append(spinner.getAdapter().getItem(i));
        }
        return rows.toString();
    }
}
