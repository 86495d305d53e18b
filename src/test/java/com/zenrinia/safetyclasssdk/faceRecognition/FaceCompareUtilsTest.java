/*
 * Exercises FaceCompareUtils only through its listener. setOriginBitmap stores a reference photo,
 * and recognition(bitmap, position) compares a photo with it; each outcome arrives either as
 * setOriginFail() or as suc(distance, position). The listener appends each callback to events and
 * each distance to scores, so a test can check the order of outcomes and the scores side by side.
 * Faces are drawn on a Canvas with native graphics, so detection sees real pixels. Results that
 * arrive later are collected by idling the main looper through settle().
 */
package com.zenrinia.safetyclasssdk.faceRecognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Local face comparison during study and exams: reference photo, then each supervision photo against it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceCompareUtilsTest {

    /**
     * Callback names in arrival order: "originFail", or "suc" followed by the position given to
     * recognition.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Distances from suc, in the same order as the suc entries in events.
     */
    private final List<Float> scores = new ArrayList<>();

    /**
     * Built again for each test in setUp, so no reference photo carries over between tests.
     */
    private FaceCompareUtils compare;

    @Before
    public void setUp() {
        compare = new FaceCompareUtils(RuntimeEnvironment.getApplication(),
            new FaceCompareUtils.OnFaceCompairListener() {
                @Override
                public void setOriginFail() {
                    events.add("originFail");
                }

                @Override
                public void suc(float distance, int position) {
                    events.add("suc" + position);
                    scores.add(distance);
                }
            });
    }

    /**
     * Draws a 240x320 face: a skin-coloured oval, two eyes 60 px apart shifted by eyeX, and a
     * mouth bar 2*mouthWidth wide centred at x=120. face(0, 30) has eyes at 90 and 150 and a 60 px
     * mouth. face(-30, 6) moves both eyes 30 px left, to 60 and 120, and narrows the mouth to 12
     * px, so it reads as a different face.
     */
    private static Bitmap face(int eyeX, int mouthWidth) {
        Bitmap b = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.rgb(210, 160, 120));
        c.drawOval(40, 40, 200, 280, p);
        p.setColor(Color.BLACK);
        c.drawCircle(90 + eyeX, 130, 14, p);
        c.drawCircle(150 + eyeX, 130, 14, p);
        c.drawRect(120 - mouthWidth, 220, 120 + mouthWidth, 232, p);
        return b;
    }

    /**
     * A plain white image with nothing in it for face detection to find.
     */
    private static Bitmap blank() {
        Bitmap b = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        return b;
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void samePersonPassesAndAnotherScoresLower() {
        // The reference is readied after the call returns, so isOriginBitmapReady is checked only
        // after the looper settles.
        compare.setOriginBitmap(face(0, 30));
        settle();
        assertTrue(compare.isOriginBitmapReady());

        // Both comparisons are queued before settling, the identical drawing at position 1 and the
        // changed one at position 2; their events must come back in call order.
        compare.recognition(face(0, 30), 1);
        compare.recognition(face(-30, 6), 2);
        settle();
        assertEquals(List.of("suc1", "suc2"), events);
        // An exact copy of the reference must score above 0.75.
        assertTrue("same face scores above the default pass point 0.75: " + scores, scores.get(0) > 0.75f);
        // The changed face scores lower than the copy, which makes the score an ordering of
        // likeness.
        assertTrue("another face scores lower: " + scores, scores.get(1) < scores.get(0));
    }

    @Test
    public void photosWithoutFaceOrReferenceFail() {
        // With no reference set yet, recognition reports setOriginFail instead of suc.
        compare.recognition(face(0, 30), 1);       // no reference photo yet
        // A reference without a detectable face also fails, which gives the second originFail
        // after the looper settles.
        compare.setOriginBitmap(blank());          // reference without a face
        settle();
        assertEquals(List.of("originFail", "originFail"), events);

        compare.setOriginBitmap(face(0, 30));
        settle();
        // A faceless supervision photo still reports suc, but with distance 0.
        compare.recognition(blank(), 3);           // supervision photo without a face counts 0
        settle();
        // A null photo reports suc with -1 at once: the events are checked straight after, with no
        // settle in between.
        compare.recognition(null, 4);              // no photo at all counts -1
        assertEquals(List.of("originFail", "originFail", "suc3", "suc4"), events);
        assertEquals(List.of(0f, -1f), scores);
    }
}
