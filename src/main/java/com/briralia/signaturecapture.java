package com.briralia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

/**
 * Code module with only static members, so the touch point in px and py is shared by every
 * SignatureData.
 */
public class signaturecapture {
private static signaturecapture mostCurrent = new signaturecapture();
	
	 /**
	  * Drawing state for one signature area; Initialize gives empty wrappers and zero colour and
	  * width.
	  */
	 public static class _signaturedata{
		public boolean IsInitialized;
		public CanvasWrapper Canvas;
		public PanelWrapper Panel;
		public int SignatureColor;
		public int SignatureWidth;
		public ImageViewWrapper img;
		public CanvasWrapper.BitmapWrapper Bitmap;
		public void Initialize() {
			IsInitialized = true;
			Canvas = new CanvasWrapper();
			Panel = new PanelWrapper();
			SignatureColor = 0;
			SignatureWidth = 0;
			img = new ImageViewWrapper();
			Bitmap = new CanvasWrapper.BitmapWrapper();
		}

        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static int _px = 0;
public static int _py = 0;
public Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public actsite _actsite = null;
public actbayanat _actbayanat = null;
public actcontact _actcontact = null;
public actgalery _actgalery = null;
public actfetneh _actfetneh = null;
public actsetiz _actsetiz = null;
public actshohada _actshohada = null;
public notification _notification = null;
public actnofooz _actnofooz = null;

// Code modules have no object instance.
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
/**
 * Fills the whole canvas with transparent colour, then invalidates so the panel redraws.
 */
public static String  _clear(anywheresoftware.b4a.BA _ba,signaturecapture._signaturedata _s) throws Exception{
 //BA.debugLineNum = 8;BA.debugLine="Sub Clear(s As SignatureData)";
 //BA.debugLineNum = 9;BA.debugLine="s.Canvas.DrawColor(Colors.Transparent)";
 _s.Canvas.DrawColor(Colors.Transparent);
 //BA.debugLineNum = 10;BA.debugLine="s.Panel.Invalidate";
 _s.Panel.Invalidate();
 //BA.debugLineNum = 11;BA.debugLine="End Sub";
return "";
}
/**
 * ACTION_DOWN only records the point; any other action also stamps s.Bitmap with its top-left corner
 * at (X, Y).
 */
public static String  _panel_touch(anywheresoftware.b4a.BA _ba,signaturecapture._signaturedata _s,int _x,int _y,int _action) throws Exception{
CanvasWrapper.RectWrapper _dest = null;
CanvasWrapper.RectWrapper _src = null;
 //BA.debugLineNum = 14;BA.debugLine="Sub Panel_Touch (s As SignatureData, X As Int, Y As";
 //BA.debugLineNum = 15;BA.debugLine="If Action = 0 Then";
if (_action==android.view.MotionEvent.ACTION_DOWN) { 
 //BA.debugLineNum = 16;BA.debugLine="px = X : py = Y";
_px = _x;
 _py = _y;
 }else {
 //BA.debugLineNum = 18;BA.debugLine="px = X : py = Y";
_px = _x;
 _py = _y;
 //BA.debugLineNum = 19;BA.debugLine="s.img.Initialize(\"img\")";
_s.img.Initialize(_ba,"img");
 //BA.debugLineNum = 20;BA.debugLine="Dim Dest As Rect";
_dest = new CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 21;BA.debugLine="Dim Src As Rect";
_src = new CanvasWrapper.RectWrapper();
 //BA.debugLineNum = 22;BA.debugLine="Dim Dest.Initialize(0, 0,PerXToCurrent(100,ba) , P";
_dest.Initialize(0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,_ba));
 //BA.debugLineNum = 23;BA.debugLine="Dim Src.Initialize(0, 0,PerXToCurrent(100,ba) , Pe";
_src.Initialize(0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,_ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,_ba));
 //BA.debugLineNum = 24;BA.debugLine="Dest.Left = X : Dest.Top = Y";
_dest.setLeft(_x);
 _dest.setTop(_y);
 //BA.debugLineNum = 25;BA.debugLine="s.Canvas.DrawBitmap(s.Bitmap,Src,Dest )";
_s.Canvas.DrawBitmap(_s.Bitmap.getObject(),_src.getObject(),_dest.getObject());
 //BA.debugLineNum = 26;BA.debugLine="s.Panel.Invalidate";
_s.Panel.Invalidate();
 }
 //BA.debugLineNum = 28;BA.debugLine="End Sub";
return "";
}
/**
 * Resets the shared touch point to (0, 0).
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 3;BA.debugLine="Dim px, py As Int";
_px = 0;
_py = 0;
 //BA.debugLineNum = 4;BA.debugLine="End Sub";
return "";
}
/**
 * Writes the canvas bitmap as PNG, overwriting the file because append is False. PNG is lossless,
 * so the quality value 100 has no effect.
 */
public static String  _save(anywheresoftware.b4a.BA _ba,signaturecapture._signaturedata _s,String _path,String _file) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
 //BA.debugLineNum = 34;BA.debugLine="Sub Save(s As SignatureData, path As String, file A";
 //BA.debugLineNum = 35;BA.debugLine="Dim out As OutputStream";
 //BA.debugLineNum = 36;BA.debugLine="out = File.OpenOutput (path, file, False)";
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_path,_file,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 37;BA.debugLine="s.Canvas.Bitmap.WriteToStream(out, 100, BA.getEnum(";
_s.Canvas.getBitmap().WriteToStream(_out.getObject(),100,anywheresoftware.b4a.BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
 //BA.debugLineNum = 39;BA.debugLine="out.Close";
_out.Close();
 //BA.debugLineNum = 40;BA.debugLine="End Sub";
return "";
}
}
