/*
 * General layout script that scales every view in the given map by a fixed rate.
 */
package com.briralia.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_notifi {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Set before scaleAll, which applies whatever rate is set here.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}

}
