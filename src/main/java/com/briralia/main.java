/*
 * Builds the screen in code and hands every user action to signaturecapture. onCreate runs
 * signaturecapture's process globals once per process, then _activity_create. That method lays out
 * the views, fills _sd with the panel, its canvas and a pen bitmap, and routes touches and clicks
 * through raise. Each handler then passes _sd, the state they all share, to a signaturecapture
 * routine.
 */
package com.briralia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import java.util.concurrent.Callable;

/** The activity that the app starts on: a signature panel above the Clear and Save buttons. */
public class main extends Activity {
/**
 * Static, so it outlives a single activity: a recreated activity skips the globals instead of
 * running them again.
 */
private static boolean processGlobalsRun = false;
public BA activityBA;
/**
 * The one object every handler passes to signaturecapture, holding the panel, canvas, pen bitmap,
 * colour and width.
 */
public signaturecapture._signaturedata _sd = null;
public FrameLayout _pnlsignature = null;
public Button _btnclear = null;
public Button _btnsave = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
 super.onCreate(savedInstanceState);
 activityBA = new BA(this);
 if (!processGlobalsRun) {
  processGlobalsRun = true;
  raise(signaturecapture::_process_globals);
 }
 raise(() -> _activity_create(true));
}
/** Runs a sub for the event that calls it. */
private boolean raise(Callable<String> sub) {
 try {
  sub.call();
 } catch (Exception e) {
  // Checked exceptions become unchecked so that listeners, which cannot throw them, can call
  // raise.
  throw new RuntimeException(e);
 }
 // Always true, which the touch listener hands back as consumed. Without it the panel would get
 // the down event but not the moves and up that follow.
 return true;
}
public String  _activity_create(boolean _firsttime) throws Exception{
LinearLayout _activity = new LinearLayout(this);
LinearLayout _buttons = new LinearLayout(this);
_activity.setOrientation(LinearLayout.VERTICAL);
setContentView(_activity);
 //BA.debugLine="Activity.AddView(pnlSignature, 0, 0, 100%x, 100%y - 60dip)";
_pnlsignature = new FrameLayout(this);
// On a display of density 2.0 the height is the display height minus 120 px, leaving room for the
// button row added below the panel.
_activity.addView(_pnlsignature,Common.PerXToCurrent(100,activityBA),(int) (Common.PerYToCurrent(100,activityBA) - 60 * getResources().getDisplayMetrics().density));
_btnclear = new Button(this);
_btnclear.setText("Clear");
// Width 0 with weight 1 on both buttons splits the row evenly between them.
_buttons.addView(_btnclear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
_btnsave = new Button(this);
_btnsave.setText("Save");
_buttons.addView(_btnsave, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
_activity.addView(_buttons);
 //BA.debugLine="sd.Initialize";
_sd = new signaturecapture._signaturedata();
_sd.Initialize();
 //BA.debugLine="sd.Panel = pnlSignature : sd.Canvas.Initialize(pnlSignature)";
_sd.Panel.setObject(_pnlsignature);
// Must follow the addView above, since the canvas bitmap takes its size from the panel's layout
// width and height.
_sd.Canvas.Initialize(_pnlsignature);
 //BA.debugLine="sd.SignatureColor = Colors.Black : sd.SignatureWidth = 10";
_sd.SignatureColor = Colors.Black;
_sd.SignatureWidth = 10;
 //BA.debugLine="sd.Bitmap: a SignatureWidth square of SignatureColor";
_sd.Bitmap.setObject(Bitmap.createBitmap(_sd.SignatureWidth, _sd.SignatureWidth, Bitmap.Config.ARGB_8888));
_sd.Bitmap.getObject().eraseColor(_sd.SignatureColor);
// _pnlsignature_touch truncates the coordinates to int, so an x of 40.7 becomes 40.
_pnlsignature.setOnTouchListener((v, e) -> raise(() -> _pnlsignature_touch(e.getAction(), e.getX(), e.getY())));
_btnclear.setOnClickListener(v -> raise(this::_btnclear_click));
_btnsave.setOnClickListener(v -> raise(this::_btnsave_click));
return "";
}
public String  _btnclear_click() throws Exception{
 //BA.debugLine="SignatureCapture.Clear(sd)";
signaturecapture._clear(activityBA,_sd);
return "";
}
public String  _btnsave_click() throws Exception{
 //BA.debugLine="SignatureCapture.Save(sd, File.DirInternal, \"sign.png\")";
signaturecapture._save(activityBA,_sd,getFilesDir().getPath(),"sign.png");
return "";
}
public String  _pnlsignature_touch(int _action,float _x,float _y) throws Exception{
 //BA.debugLine="SignatureCapture.Panel_Touch(sd, X, Y, Action)";
signaturecapture._panel_touch(activityBA,_sd,(int) (_x),(int) (_y),_action);
return "";
}
}
