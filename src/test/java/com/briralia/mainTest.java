/*
 * Drives main through its real widgets, dispatching touches to the panel and clicks to the
 * buttons, then checks pixels of the canvas bitmap and of sign.png. setUp launches a fresh
 * activity for every test and keeps the canvas bitmap in drawn. The tests hold only if drawing,
 * clearing and saving keep working on that same bitmap rather than replacing it.
 */
package com.briralia;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;
import java.io.FileInputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
	private main app;
	private Bitmap drawn;

	@Before
	public void setUp() throws Exception {
		app = (main) Start.launch();
		drawn = app._sd.Canvas.getBitmap().getObject();
	}

	private void sign() {
		// A down at (40, 50), a move to (100, 120) and an up at (150, 200), all at time 0 and in
		// panel pixels.
		for (int[] t : new int[][] {{ACTION_DOWN, 40, 50}, {ACTION_MOVE, 100, 120}, {ACTION_UP, 150, 200}})
			app._pnlsignature.dispatchTouchEvent(obtain(0, 0, t[0], t[1], t[2], 0));
	}

	private boolean blank() {
		// A new ARGB_8888 bitmap starts all zero, so a match means every pixel is transparent.
		return drawn.sameAs(Bitmap.createBitmap(drawn.getWidth(), drawn.getHeight(), Bitmap.Config.ARGB_8888));
	}

	private Bitmap saved() throws Exception {
		return BitmapFactory.decodeStream(new FileInputStream(new File(app.getFilesDir(), "sign.png")));
	}

	@Test
	public void startShowsAnEmptyCanvasOnThePanelAboveTheButtonsAndMakesThePen() {
		assertSame(drawn, ((BitmapDrawable) app._pnlsignature.getBackground()).getBitmap());
		assertEquals(app._pnlsignature.getHeight(), drawn.getHeight());
		assertTrue(app._btnsave.getBottom() <= app.getWindow().getDecorView().getHeight());
		assertTrue(blank());
		// (9, 9) is the last pixel of the 10 x 10 pen.
		assertEquals(Color.BLACK, app._sd.Bitmap.getObject().getPixel(9, 9));
	}

	@Test
	public void movesStampThePenButADownOnlyRecordsThePoint() {
		sign();
		assertEquals(0, drawn.getPixel(40, 50));
		assertEquals(Color.BLACK, drawn.getPixel(100, 120));
		assertEquals(Color.BLACK, drawn.getPixel(150, 200));
	}

	@Test
	public void clearLeavesEveryPixelTransparent() {
		sign();
		app._btnclear.performClick();
		assertTrue(blank());
	}

	@Test
	public void saveWritesTheDrawingAndASaveAfterClearOverwritesIt() throws Exception {
		sign();
		app._btnsave.performClick();
		assertFalse(blank());
		assertTrue(drawn.sameAs(saved()));
		app._btnclear.performClick();
		app._btnsave.performClick();
		assertTrue(drawn.sameAs(saved()));
	}

	@Test
	public void describeNamesTheFieldsWithTheirValues() {
		assertTrue(app._sd.toString().contains("IsInitialized=true, Canvas="));
		assertTrue(app._sd.toString().contains("SignatureWidth=10,"));
	}
}
