package com.lanvitor.apps.brace.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command ({@code mvn -B -q test -Dtest=StartApp}): the app starts as its users
 * start it, from the manifest's launcher, against the server stand-in; the screen it reaches is
 * printed (its visible texts) and drawn to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = Harness.launch();
        // the screens that follow the launcher open in turn; the start ends when none opens for 2 s
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 2000; ) {
            Harness.step();
            if (Harness.current() != screen) {
                screen = Harness.current();
                quiet = System.currentTimeMillis();
            }
            Thread.sleep(10);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Harness.texts(screen)) {
            System.out.println("  " + text);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: target/start.png");
    }
}
