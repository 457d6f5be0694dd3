/*
 * Turns drawing commands into Android paint objects and queued render messages for an annotation
 * layer, and keeps a native peer handle for the calls that go the other way. receiveDrawInfoList
 * parses a protobuf DrawInfoList and sends each entry to a typed method such as strokeLine,
 * drawRectangle, drawPath or drawText. Each of these builds a Paint or TextPaint, mostly through
 * AnnoUtil, packs its arguments with packBundle, and posts a Message to AnnoRenderImplement. The
 * message's `what` code picks the operation. The native handle comes from nativeInit in the
 * constructor, is passed to the native methods, and is cleared by release.
 */
package com.belrozo.annotate;

import static com.belrozo.annotate.AnnoUtil.packBundle;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.belrozo.annotate.data.AnnoWindowInfo;
import com.belrozo.annotate.protos.AnnotationProtos.ClearDrawInfoList;
import com.belrozo.annotate.protos.AnnotationProtos.CloudWBTransform;
import com.belrozo.annotate.protos.AnnotationProtos.DrawAnnoGradientBrush;
import com.belrozo.annotate.protos.AnnotationProtos.DrawAnnoPath;
import com.belrozo.annotate.protos.AnnotationProtos.DrawEllipseInfo;
import com.belrozo.annotate.protos.AnnotationProtos.DrawGradientPathInfo;
import com.belrozo.annotate.protos.AnnotationProtos.DrawImageInfo;
import com.belrozo.annotate.protos.AnnotationProtos.DrawInfoList;
import com.belrozo.annotate.protos.AnnotationProtos.DrawPathInfo;
import com.belrozo.annotate.protos.AnnotationProtos.DrawRectangleInfo;
import com.belrozo.annotate.protos.AnnotationProtos.DrawTextInfo;
import com.belrozo.annotate.protos.AnnotationProtos.StrokeLineInfo;
import com.belrozo.annotate.render.AnnoGradientBrush;
import com.belrozo.annotate.render.AnnoPath;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.SDKApplication;
import us.zoom.internal.UtilWrapper;

/**
 * Every draw method routes its work through the one AnnoRenderImplement made for the given layer
 * type.
 */
public class AnnoRenderEventSink implements ZmAnnotationInstance.IAnnoModule {
    private static final String TAG = "Annotate_Log_AnnoRenderEventSink";

    /**
     * A value of 0 means there is no native peer. It stays 0 if nativeInit throws, and release
     * resets it to 0, so a second release does nothing.
     */
    private long mNativeHandle = 0L;
    /**
     * Only setAndroidLayerVisible writes this flag and only isLayerVisible reads it; it starts as
     * true.
     */
    private boolean bLayerVisible = true;

    private final AnnoRenderImplement mAnnoRender;

    /**
     * The shared dash effect is 10 on and 10 off with phase 1. Every getPaint call in this class
     * receives it.
     */
    private final PathEffect mEffects = new DashPathEffect(new float[] {
            10, 10
    }, 1);

    public AnnoRenderEventSink(AnnoLayerType annoLayerType) {
        this.mAnnoRender = new AnnoRenderImplement(annoLayerType);
        UtilWrapper.e(TAG, "init AnnoRenderEventSink");
        // Catching Throwable also covers a failed native link, so the object is still built, with
        // a handle of 0.
        try {
            mNativeHandle = nativeInit();
        } catch (Throwable e) {
            UtilWrapper.e(TAG, "init AnnoRenderEventSink failed");
        }
    }

    public long getNativeHandle() {
        UtilWrapper.i(TAG, "getNativeHandle");
        return this.mNativeHandle;
    }

    /**
     * Each message carries its operation code in `what` and its arguments in the bundle. The
     * bundle's packing order for a code has to match what the renderer unpacks for that code.
     */
    private void sendEventSinkMessage(int what, Bundle data) {
        Message msg = new Message();
        msg.what = what;
        msg.setData(data);
        mAnnoRender.sendEventSinkMessage(msg);
    }

    public void createBitmap(long bitmapHandle, int width, int height) {
        UtilWrapper.d(TAG, "createBitmap() called with: bitmapHandle = [" + bitmapHandle + "], width = [" + width + "], height = [" + height + "]");
        this.mAnnoRender.createBitmap(bitmapHandle, width, height);
    }

    public void deleteBitmap(long bitmapHandle) {
        UtilWrapper.d(TAG, "deleteBitmap() called with: bitmapHandle = [" + bitmapHandle + "]");
        this.mAnnoRender.deleteBitmap(bitmapHandle);
    }

    public void receiveClearDrawInfoList(byte[] values) {
        if (null == values) {
            return;
        }

        try {
            ClearDrawInfoList.parseFrom(values);
        } catch (Exception e) {
        }
    }

    public void receiveDrawInfoList(byte[] values) {
        if (null == values) {
            return;
        }

        DrawInfoList drawInfoList = null;
        // A parse exception is swallowed and drawInfoList stays null. The check below then
        // returns, so malformed bytes draw nothing.
        try {
            drawInfoList = DrawInfoList.parseFrom(values);
        } catch (Exception e) {
        }

        if (null == drawInfoList) {
            return;
        }
        List<com.belrozo.annotate.protos.AnnotationProtos.DrawInfo> infoList = drawInfoList.getDrawInfoList();
        if (UtilWrapper.isCollectionEmpty(infoList)) {
            return;
        }

        // Entries are handled in list order. Each entry goes to the first branch whose has* check
        // passes, and an entry that matches none is skipped. For example, a list holding a
        // transform, a stroke line and an end entry posts codes 15 and 4, then posts 1 through
        // endDraw.
        for (com.belrozo.annotate.protos.AnnotationProtos.DrawInfo drawInfo : infoList) {
            if (null == drawInfo) {
                continue;
            }
            if (drawInfo.hasCloudWBTransform()) {
                // The transform's values are narrowed to float before setTransform posts them as
                // code 15.
                CloudWBTransform transform = drawInfo.getCloudWBTransform();
                setTransform(
                        (float) (transform.getScaleX()),
                        (float) (transform.getTransX()),
                        (float) (transform.getTransY()),
                        (float) (transform.getSkewX()),
                        (float) (transform.getSkewY()));
            } else if (drawInfo.hasStrokeLineInfo()) {
                StrokeLineInfo strokeLineInfo = drawInfo.getStrokeLineInfo();
                strokeLine(
                        (float) (strokeLineInfo.getStartPointX()),
                        (float) (strokeLineInfo.getStartPointY()),
                        (float) (strokeLineInfo.getEndPointX()),
                        (float) (strokeLineInfo.getEndPointY()),
                        (float) (strokeLineInfo.getWidth()),
                        strokeLineInfo.getColor(),
                        strokeLineInfo.getAlpha(),
                        strokeLineInfo.getCapStyle(),
                        strokeLineInfo.getLineJoin(),
                        strokeLineInfo.getDashPattern());
            } else if (drawInfo.hasDrawRectangleInfo()) {
                DrawRectangleInfo drawRectangleInfo = drawInfo.getDrawRectangleInfo();
                drawRectangle(
                        drawRectangleInfo.getBStroke(),
                        (float) (drawRectangleInfo.getLeft()),
                        (float) (drawRectangleInfo.getTop()),
                        (float) (drawRectangleInfo.getRight()),
                        (float) (drawRectangleInfo.getBottom()),
                        (float) (drawRectangleInfo.getWidth()),
                        drawRectangleInfo.getColor(),
                        drawRectangleInfo.getAlpha(),
                        drawRectangleInfo.getCapStyle(),
                        drawRectangleInfo.getLineJoin(),
                        drawRectangleInfo.getDashPattern());
            } else if (drawInfo.hasDrawEllipseInfo()) {
                DrawEllipseInfo drawEllipseInfo = drawInfo.getDrawEllipseInfo();
                drawEllipse(
                        drawEllipseInfo.getBStroke(),
                        (float) (drawEllipseInfo.getStartX()),
                        (float) (drawEllipseInfo.getStartY()),
                        (float) (drawEllipseInfo.getEndX()),
                        (float) (drawEllipseInfo.getEndY()),
                        (float) (drawEllipseInfo.getWidth()),
                        drawEllipseInfo.getColor(),
                        drawEllipseInfo.getAlpha(),
                        drawEllipseInfo.getCapStyle(),
                        drawEllipseInfo.getLineJoin(),
                        drawEllipseInfo.getDashPattern());
            } else if (drawInfo.hasDrawPathInfo()) {
                DrawPathInfo drawPathInfo = drawInfo.getDrawPathInfo();
                // Entries with an empty path list are dropped. The protobuf list is copied because
                // drawPath takes an ArrayList.
                if (!UtilWrapper.isListEmpty(drawPathInfo.getDrawAnnoPathList())) {
                    ArrayList<DrawAnnoPath> pathList = new ArrayList<>(drawPathInfo.getDrawAnnoPathList());
                    drawPath(
                            pathList,
                            drawPathInfo.getBStroke(),
                            (float) (drawPathInfo.getWidth()),
                            drawPathInfo.getColor(),
                            drawPathInfo.getAlpha(),
                            drawPathInfo.getCapStyle(),
                            drawPathInfo.getLineJoin(),
                            drawPathInfo.getDashPattern());
                }
            } else if (drawInfo.hasDrawGradientPathInfo()) {
                DrawGradientPathInfo drawGradientPathInfo = drawInfo.getDrawGradientPathInfo();
                // The gradient branch needs both a non-empty path list and a non-null brush;
                // otherwise the entry draws nothing.
                if (!UtilWrapper.isListEmpty(drawGradientPathInfo.getDrawAnnoPathList())
                        && (drawGradientPathInfo.getDrawAnnoGradientBrush() != null)) {
                    ArrayList<DrawAnnoPath> pathList = new ArrayList<>(drawGradientPathInfo.getDrawAnnoPathList());
                    drawGradientPath(pathList, drawGradientPathInfo.getDrawAnnoGradientBrush());
                }
            } else if (drawInfo.hasDrawTextInfo()) {
                DrawTextInfo drawTextInfo = drawInfo.getDrawTextInfo();
                // The font size is cast to int, so any fractional part is dropped before it
                // reaches drawText.
                drawText(
                        drawTextInfo.getText(),
                        (float) (drawTextInfo.getLeft()),
                        (float) (drawTextInfo.getTop()),
                        (float) (drawTextInfo.getRight()),
                        (float) (drawTextInfo.getBottom()),
                        drawTextInfo.getColor(),
                        (int) (drawTextInfo.getFontSize()),
                        drawTextInfo.getIsBold(),
                        drawTextInfo.getIsItalic(),
                        drawTextInfo.getIsUnderLine(),
                        drawTextInfo.getIsStrikeout(),
                        drawTextInfo.getWordWarp(),
                        drawTextInfo.getTextAlignment());
            } else if (drawInfo.hasDrawImageInfo()) {
                DrawImageInfo drawImageInfo = drawInfo.getDrawImageInfo();
                // The image bounds go to drawImage as they are, with no float cast here.
                drawImage(
                        drawImageInfo.getLeft(),
                        drawImageInfo.getTop(),
                        drawImageInfo.getRight(),
                        drawImageInfo.getBottom(),
                        drawImageInfo.getImagePath());
            } else if (drawInfo.hasEndDrawInfo()) {
                endDraw();
            }
        }
    }

    /**
     * Draws an annotator name label with a fixed style: centered, not wrapped, bold 16-size white
     * text. Behind the text is a filled paint of stroke width 4 in the given color and alpha. The
     * label is sent as code 9 with the same bundle layout that drawText uses.
     */
    public void drawAnnotatorName(String annotatorName, int left, int top, int right, int bottom,
                                  int annotatorNameColor, int annotatorNameAlpha, float strokeWidth) {
        // The alignment travels as the ordinal of Layout.Alignment, so the receiver has to map the
        // int back to the enum.
        int alignment = Layout.Alignment.ALIGN_CENTER.ordinal();
        boolean wordWrap = false;
        boolean isBold = true;
        boolean isItalic = false;
        boolean isUnderline = false ;
        boolean isStrikeout = false;
        boolean isFill = true;

        //使用一个固定大小的画笔进行绘制
        Paint paint = AnnoUtil.getPaint(mEffects, isFill ? Style.FILL
                        : Style.STROKE, 4, annotatorNameColor, annotatorNameAlpha, 1,
                1, 0);

        TextPaint textPaint = AnnoUtil.getTextPaint(Color.WHITE,
                16,
                isBold,
                isItalic,
                isUnderline,
                isStrikeout);

        Bundle data = packBundle(annotatorName,
                left,
                top,
                right,
                bottom,
                wordWrap,
                alignment,
                paint,
                textPaint);
        sendEventSinkMessage(9,
                data);
    }

    /**
     * The start and end points pass through unchanged, and bStroke picks STROKE over FILL. The
     * ellipse is posted as code 5, using the same five-value layout as strokeLine.
     */
    public void drawEllipse(boolean bStroke, float startX, float startY, float endX,
                            float endY, float width, int color, int alpha, int cap, int join, int dash) {
        Style style = bStroke ? Style.STROKE : Style.FILL;

        Paint paint = AnnoUtil.getPaint(mEffects, style, width, color, alpha,
                cap, join, 0);

        Bundle data = packBundle(startX,
                startY,
                endX,
                endY,
                paint);

        sendEventSinkMessage(5,
                data);
    }

    /**
     * This overload serves receiveDrawInfoList. AnnoUtil.getGradientPaint builds the paint from
     * the protobuf brush. It shares code 7 with drawPath, so the renderer receives a path list
     * plus a paint in both cases.
     */
    private void drawGradientPath(ArrayList<DrawAnnoPath> pathList,
                                  DrawAnnoGradientBrush gradientBrush) {
        Paint paint = AnnoUtil.getGradientPaint(gradientBrush);

        Bundle data = packBundle(pathList,
                paint);

        sendEventSinkMessage(7,
                data);
    }

    // Builds the gradient paint only; nothing is sent to the renderer.
    @Deprecated
    public void drawGradientPath(ArrayList<AnnoPath> pathList, AnnoGradientBrush gradientBrush) {
        Paint paint = new Paint();
        Shader shader = null;
        // Brush types are compared by enum ordinal. A solid brush sets the paint color to the
        // first color, or to 0 when the list is empty. A bitmap brush leaves the shader null, so
        // the paint keeps its default color.
        if (gradientBrush.brushType == AnnoGradientBrush.AnnoBrushType.kAnnoBrushTypeSolid.ordinal()) {
            int[] colorList = gradientBrush.colorList;
            paint.setColor(colorList.length > 0 ? colorList[0] : 0);
        } else if (gradientBrush.brushType == AnnoGradientBrush.AnnoBrushType.kAnnoBrushTypeBitmap.ordinal()) {
            shader = null;
        } else if (gradientBrush.brushType == AnnoGradientBrush.AnnoBrushType.kAnnoBrushTypeLinearGradiant.ordinal()) {
            // The linear gradient runs from (left, top) to (right, bottom), with localList as the
            // color stop positions, and it clamps outside that span.
            shader = new LinearGradient(gradientBrush.left, gradientBrush.top, gradientBrush.right,
                    gradientBrush.bottom, gradientBrush.colorList, gradientBrush.localList, Shader.TileMode.CLAMP);
        } else if (gradientBrush.brushType == AnnoGradientBrush.AnnoBrushType.kAnnoBrushTypeRadialGradiant.ordinal()) {
            shader = new RadialGradient(gradientBrush.centerPosX, gradientBrush.centerposY, gradientBrush.radius,
                    gradientBrush.colorList, gradientBrush.localList, Shader.TileMode.CLAMP);
        }
        if (null != shader) {
            paint.setShader(shader);
        }
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    /**
     * Returns early when there is no annotation manager or no application instance. Otherwise the
     * file is decoded and the bitmap is posted with its bounds as code 10.
     */
    public void drawImage(float left, float top, float right, float bottom, String path) {
        if (ZmAnnotationMgr.getInstance() == null) {
            return;
        }

        SDKApplication application = SDKApplication.getInstance();
        if (application == null) {
            UtilWrapper.d(TAG, "application is null");
            return;
        }
        // 1280*960 is 1,228,800. This value goes to ZMBitmapFactory.decodeFile as its size
        // argument.
        final int MAX_SUPPPORT_IMAGE = 1280*960;
        Bitmap bitmap = ZMBitmapFactory.decodeFile(application, path, MAX_SUPPPORT_IMAGE, false, false);
        Bundle data = packBundle(bitmap,
                left,
                top,
                right,
                bottom);
        sendEventSinkMessage(10,
                data);

    }

    /**
     * bStroke picks STROKE over FILL. The path list and the paint are posted as code 7.
     */
    public void drawPath(ArrayList<DrawAnnoPath> path, boolean bStroke, float width, int color,
                         int alpha, int cap, int join, int dash) {
        Style style = bStroke ? Style.STROKE : Style.FILL;

        Paint paint = AnnoUtil.getPaint(mEffects, style, width, color, alpha, cap, join, dash);
        // When AnnoUtil.getLineDashPathEffect returns a non-null effect for the dash value, it
        // replaces whatever path effect getPaint set.
        PathEffect effect = AnnoUtil.getLineDashPathEffect(dash);
        if (null != effect) {
            paint.setPathEffect(effect);
        }
        Bundle data = packBundle(path,
                paint);
        sendEventSinkMessage(7,
                data);
    }

    public void drawRectangle(boolean bStroke, float left, float top, float right, float bottom,
                              float lineWidth, int color, int alpha, int cap, int join, int dash) {

        // Returns without drawing when no AnnoDataMgr is available.
        AnnoDataMgr dataMgr = AnnoUtil.getAnnoDataMgr();
        if (null == dataMgr) {
            return;
        }
        Style style = bStroke ? Style.STROKE : Style.FILL;

        // The current window's degree, skewX and skewY are packed after the four edges, so
        // rectangle bundles carry seven floats before the paint. They are posted as code 6.
        AnnoWindowInfo windowInfo = dataMgr.getAnnoWindowInfo();
        Paint paint = AnnoUtil.getPaint(mEffects, style, lineWidth, color, alpha, cap, join, 0);
        Bundle data = packBundle(left,
                top,
                right,
                bottom,
                windowInfo.degree,
                windowInfo.skewX,
                windowInfo.skewY,
                paint);
        sendEventSinkMessage(6,
                data);
    }

    public void drawText(String text, float left, float top, float right, float bottom,
                         int color, int fontSize, boolean isBold, boolean isItalic,
                         boolean isUnderline, boolean isStrikeout, boolean wordWrap,
                         int textAlignment) {
        // Null or empty text posts nothing.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        TextPaint paint = AnnoUtil.getTextPaint(color, fontSize, isBold, isItalic, isUnderline, isStrikeout);
        // Fake bold and a -0.25 text skew are applied after getTextPaint, so italic is drawn as a
        // shear. The text size is set again to fontSize.
        paint.setFakeBoldText(isBold);
        paint.setTextSkewX(isItalic ? -0.25f : 0.0f);
        paint.setTextSize(fontSize);
        // The background paint slot is null here, unlike drawAnnotatorName, so text bundles carry
        // no fill behind the text. They are posted as code 8.
        Bundle data = packBundle(text,
                left,
                top,
                right,
                bottom,
                wordWrap,
                textAlignment,
                null,
                paint);
        sendEventSinkMessage(8,
                data);
    }

    public void strokeLine(float startX, float startY, float endX, float endY, float lineWidth,
                           int color, int alpha, int cap, int join, int dash) {
        // Lines always use STROKE, and unlike drawEllipse and drawRectangle they pass the dash
        // value on to getPaint. They are posted as code 4.
        Paint paint = AnnoUtil.getPaint(mEffects, Style.STROKE, lineWidth, color, alpha, cap, join,
                dash);
        Bundle data = packBundle(startX,
                startY,
                endX,
                endY,
                paint);
        sendEventSinkMessage(4,
                data);
    }

    public void updatePickStatus(boolean bPick) {
        this.mAnnoRender.updatePickStatus(bPick);
    }

    public void clear(int left, int top) {
        // The second value is 255 when AnnoUtil.isPresenter() is true and 0 otherwise. Only left
        // and this value are packed, and the bundle is posted as code 2.
        Bundle data = packBundle(left,
                AnnoUtil.isPresenter() ? 255 : 0);
        sendEventSinkMessage(2,
                data);
    }

    public void clearRect(int left, int top, int right, int bottom, int right2, int bottom2) {
        // Packs the six given ints followed by the same 255-or-0 presenter value, and posts them
        // as code 3.
        Bundle data = packBundle(left,
                top,
                right,
                bottom,
                right2,
                AnnoUtil.isPresenter() ? 255 : 0);
        sendEventSinkMessage(3,
                data);
    }

    public void addToMyDrawList(float startX, float startY) {
        // The int casts drop any fraction, so 10.9 becomes 10. The current handle is passed even
        // when it is 0.
        addToMyDrawListImpl(mNativeHandle, (int)startX, (int)startY);
    }

    public void beginDraw() {
        // beginDraw and endDraw post the bare codes 16 and 1 through sendMessageToHandler, without
        // a bundle.
        this.mAnnoRender.sendMessageToHandler(16);
    }

    public void endDraw() {
        this.mAnnoRender.sendMessageToHandler(1);
    }

    public void onTransformUpdated(float scaleX, float transX, float transY) {
        // This call goes straight to setMatrix on the renderer, not through sendEventSinkMessage.
        // setTransform, by contrast, posts code 15 with two extra skew values.
        this.mAnnoRender.setMatrix(scaleX, transX, transY);
    }

    public void setTransform(float scaleX,
                             float transX,
                             float transY,
                             float skewX,
                             float skewY) {
        // Without an annotation manager, the transform is dropped without any message.
        if (ZmAnnotationMgr.getInstance() == null) {
            return;
        }

        Bundle bundle = packBundle(scaleX, transX, transY, skewX, skewY);
        sendEventSinkMessage(15, bundle);
    }

    @Override
    public void release() {
        // The handle is uninitialized only once. Zeroing it keeps a later call from passing a
        // stale handle to nativeUninit.
        if (mNativeHandle != 0L) {
            nativeUninit(mNativeHandle);
            mNativeHandle = 0L;
        }
    }

    public AnnoRenderImplement getAnnoRender() {
        return this.mAnnoRender;
    }

    public void setAndroidLayerVisible(boolean bVisible) {
        bLayerVisible = bVisible;
    }

    public boolean isLayerVisible() {
        return bLayerVisible;
    }

    /**
     * Each native entry point takes the handle explicitly rather than reading the field.
     */
    private native void addToMyDrawListImpl(long nativHandle, int x, int y);

    private native void minusStatusbarHeightImpl(long nativeHandle, boolean bMinusHeight);

    private native long nativeInit();
    private native void nativeUninit(long nativeHandle);

    public void minusStatusbarHeight(boolean bMinusHeight) {
        UtilWrapper.i(TAG, "minusStatusbarHeight=" + bMinusHeight);
        // Logs the flag and passes it to native code with the current handle, which is 0 if init
        // failed or release has run.
        minusStatusbarHeightImpl(mNativeHandle, bMinusHeight);
    }
}
