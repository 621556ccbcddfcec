package com.example.character;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/**
 * Starts the program under Robolectric, its host: opens the launcher window that the manifest
 * names, leaves it resumed and prints what its screen shows. Not a test of its own; the README
 * names the command that runs it.
 */
public class StartProgram extends WindowTestSupport {

    /**
     * Uses the same launcher lookup as the tests, so it shows what a real start would show.
     */
    @Test
    public void start() throws Exception {
        Activity window = launch();
        System.out.println("== " + window.getClass().getSimpleName() + " (" + window.getTitle() + ")");
        print(window.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // An invisible view and all of its children are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            // This covers every TextView subclass, buttons included. The indent grows by two
            // spaces per level.
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
