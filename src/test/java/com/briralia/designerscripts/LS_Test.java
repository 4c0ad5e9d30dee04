/*
 * Checks that the LS_general method of each of ten designer scripts scales a view by one factor
 * for a given screen. scaleInEveryScript gives each script a fresh 100 x 50 view at (10, 20) and
 * compares the result as text. The two tests choose the screen through Robolectric qualifiers.
 */
package com.briralia.designerscripts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LS_Test {
	/** Each script scales a 100 x 50 view at (10, 20). */
	private static void scaleInEveryScript(String expected) throws Exception {
		for (Class<?> script : new Class<?>[] {LS_bayanat.class, LS_fetneh.class, LS_frmcontact.class, LS_frmnotify.class, LS_frmweb.class,
				LS_galery.class, LS_notifi.class, LS_setiz.class, LS_shohada.class, LS_table.class}) {
			View view = new View(RuntimeEnvironment.getApplication());
			// A fresh params object for each script keeps one script's scaling from compounding
			// into the next.
			ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(100, 50);
			lp.setMargins(10, 20, 0, 0);
			view.setLayoutParams(lp);
			LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
			views.put("view", new LayoutBuilder.ViewWrapperAndAnchor(view));
			// Reflection lets one loop call the same static method on classes that share no type.
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, views, 0, 0, 1f);
			// The script's name is the assertion message, so a failure says which script broke.
			assertEquals(script.getSimpleName(), expected, lp.width + "x" + lp.height + " at " + lp.leftMargin + "," + lp.topMargin);
		}
	}

	@Test
	@Config(qualifiers = "w640dp-h960dp")
	public void twiceTheStandardSizeScalesByOnePointThree() throws Exception {
		// LayoutBuilder.scaleAll divides pixels by density, so only the dp sizes matter. The
		// diagonal here is twice that of 320 x 480, so 1.3 needs a rate of 0.3: 100 becomes 130,
		// 50 becomes 65, 10 becomes 13 and 20 becomes 26.
		scaleInEveryScript("130x65 at 13,26");
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp")
	public void theStandardSizeLeavesViewsAsTheyWere() throws Exception {
		// At 320 x 480 dp the diagonal ratio is 1, so the factor is 1 whatever the rate.
		scaleInEveryScript("100x50 at 10,20");
	}
}
