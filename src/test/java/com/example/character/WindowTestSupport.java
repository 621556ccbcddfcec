package com.example.character;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.lang.reflect.Field;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Host help for the window tests. The blocking dialogs of 核心库 wait in a nested
 * Looper.loop() that a Handler ends by throwing; under Robolectric's paused main looper that throw
 * would park the thread, so for the length of such a call the main looper's control service is
 * put in its SHUTDOWN state, which lets the throw reach the dialog's own catch.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WindowTestSupport {

    /** Launches the window that the manifest names as launcher, as Android would. */
    static Activity launch() throws Exception {
        // The package manager picks the manifest's launcher window. get(0) throws if none is
        // declared.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.example.character");
        String name = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo.name;
        return open(new Intent().setClassName("com.example.character", name));
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> window =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the window through create, start and resume.
        return Robolectric.buildActivity(window, intent).setup().get();
    }

    /** Opens the window that `from` started last, and checks that it is of the given class. */
    static <T extends Activity> T openNext(Activity from, Class<T> window) throws Exception {
        // Reading the next started intent also removes it from the window's queue.
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(window.getName(), next.getComponent().getClassName());
        return window.cast(open(next));
    }

    /** A new game from the launcher: 开始, the name, 确认; returns the 主界面 it opens. */
    static MainScreen newGame(String name) throws Exception {
        Activity start = launch();
        answerDialog(AlertDialog.BUTTON_POSITIVE, name, () -> start.findViewById(R.id.开始_按钮).performClick());
        return openNext(start, MainScreen.class);
    }

    /**
     * Runs `trigger`, which opens a blocking dialog, and presses `button` of that dialog (typing
     * `text` first when it has an input field). Returns the dialog.
     */
    static AlertDialog answerDialog(int button, String text, Runnable trigger) throws Exception {
        // An array is used because the posted lambda cannot assign a local variable.
        AlertDialog[] shown = new AlertDialog[1];
        // This is posted before the trigger runs. It runs inside the dialog's nested loop, after
        // the dialog is shown.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            shown[0] = dialog;
            EditText input = find(dialog.getWindow().getDecorView(), EditText.class);
            if (input != null) input.setText(text);
            dialog.getButton(button).performClick();
        });
        // The state and looperControlService fields are reached by reflection, so they must exist
        // under these names in the Robolectric in use.
        Field stateField = Class.forName("org.robolectric.shadows.LooperControlService").getDeclaredField("state");
        stateField.setAccessible(true);
        Field serviceField = ShadowPausedLooper.class.getDeclaredField("looperControlService");
        serviceField.setAccessible(true);
        Object service = serviceField.get(shadowOf(Looper.getMainLooper()));
        Object old = stateField.get(service);
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object shutdown = Enum.valueOf((Class<Enum>) stateField.getType(), "SHUTDOWN");
        // The throw that ends the nested loop must not be reported as a failure while the trigger
        // runs.
        ShadowPausedLooper.setIgnoreUncaughtExceptions(true);
        stateField.set(service, shutdown);
        try {
            trigger.run();
        } finally {
            stateField.set(service, old);
            ShadowPausedLooper.setIgnoreUncaughtExceptions(false);
        }
        return shown[0];
    }

    /** A save file's text; a file that is not there reads as "". */
    static String read(java.io.File f) throws Exception {
        return f.exists() ? new String(java.nio.file.Files.readAllBytes(f.toPath()), "UTF-8") : "";
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    static <T extends View> T find(View root, Class<T> type) {
        // The search is depth first in child order, and the root itself counts as a match.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lays the list out and returns row `i`'s view, as the list shows it. */
    static View row(ListView list, int i) {
        // The 20000-pixel height lays out enough rows that the ones the tests read exist as child
        // views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Child views are indexed from the first visible row, not from row 0.
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }
}
