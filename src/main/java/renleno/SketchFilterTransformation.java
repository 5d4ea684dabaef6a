/*
 * Applies a filter to a bitmap with GPUImage and returns an offscreen-rendered copy. c() hands the
 * source to a GPUImage and installs the filter. If the GPUImage's d or e field is set, it waits on
 * the filter's monitor. It then renders into a pixel buffer sized to the source, reads a new
 * ARGB_8888 bitmap, tears down that buffer's EGL state, and puts filter and image back on the
 * GPUImage. Every instance compares equal, shares one hash and writes the same ID bytes to a
 * digest, so all instances are interchangeable.
 */
package renleno;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;

import b9.d_2;

import h9.e_2;

import hi.b_2;

import java.security.MessageDigest;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

import encode.f_2;

public class SketchFilterTransformation extends e_2 {

  /**
   * The only input a() writes to the digest, so any change to this string changes every digest
   * produced for this transformation.
   */
  private static final String ID =
      "jp.wasabeef.glide.transformations.gpu.SketchFilterTransformation.1";
  /**
   * Built once per instance in the constructor and installed into a new GPUImage on each c() call.
   */
  public final b_2 filter;

  static {
    "jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation.1".getBytes(f_2.a);
  }

  public SketchFilterTransformation() {
    super(1);
    filter = new hi.e_2();
  }

  @Override public Bitmap c(Context context, d_2 pool,
      Bitmap toTransform, int outWidth, int outHeight) {
    GPUImage gpuImage = new GPUImage(context);
    gpuImage.g = toTransform;
    gpuImage.b.f(toTransform, false);
    gpuImage.a();
    b_2 appliedFilter = gpuImage.f = filter;
    jp.co.cyberagent.android.gpuimage.a_2 renderer = gpuImage.b;
    renderer.e(new gi.d_2(renderer, appliedFilter));
    gpuImage.a();
    Bitmap source = gpuImage.g;
    // When d or e is set, the thread blocks until something calls notify on gpuImage.f. An
    // interrupt is only printed, and rendering then goes on without further waiting.
    if (gpuImage.d != null || gpuImage.e != null) {
      gpuImage.b.c();
      gpuImage.b.e(new gi.a_2(gpuImage));
      // wait() needs its caller to hold the monitor of the object it waits on, hence the lock on
      // the same gpuImage.f.
      synchronized (gpuImage.f) {
        gpuImage.a();
        try {
          gpuImage.f.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
    // Render the filtered image into an offscreen pixel buffer
    jp.co.cyberagent.android.gpuimage.a_2 offscreenRenderer =
        new jp.co.cyberagent.android.gpuimage.a_2(gpuImage.f);
    // The offscreen renderer takes the o and p flags of the GPUImage renderer and NORMAL for n, so
    // both passes use the same settings.
    ii.b_2 rotation = ii.b_2.NORMAL;
    jp.co.cyberagent.android.gpuimage.a_2 currentRenderer = gpuImage.b;
    boolean flipHorizontal = currentRenderer.o;
    boolean flipVertical = currentRenderer.p;
    offscreenRenderer.o = flipHorizontal;
    offscreenRenderer.p = flipVertical;
    offscreenRenderer.n = rotation;
    offscreenRenderer.b();
    offscreenRenderer.q = gpuImage.h;
    // The buffer uses the source's own dimensions. The onSurfaceChanged call below passes b and c
    // as the width and height.
    gi.e_2 pixelBuffer = new gi.e_2(source.getWidth(), source.getHeight());
    pixelBuffer.a = offscreenRenderer;
    // Ownership is checked by comparing thread names with l. On a mismatch only an error is
    // logged, and the renderer never gets its surface callbacks.
    if (!Thread.currentThread().getName().equals(pixelBuffer.l)) {
      Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
    } else {
      pixelBuffer.a.onSurfaceCreated(pixelBuffer.k, pixelBuffer.h);
      pixelBuffer.a.onSurfaceChanged(pixelBuffer.k, pixelBuffer.b, pixelBuffer.c);
    }
    offscreenRenderer.f(source, false);
    GLSurfaceView.Renderer bufferRenderer = pixelBuffer.a;
    Bitmap bitmap = null;
    // The result stays null unless the current thread's name matches l, so c() can return null.
    if (bufferRenderer == null) {
      Log.e("PixelBuffer", "getBitmap: Renderer was not set.");
    } else if (!Thread.currentThread().getName().equals(pixelBuffer.l)) {
      Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
    } else {
      pixelBuffer.a.onDrawFrame(pixelBuffer.k);
      pixelBuffer.a.onDrawFrame(pixelBuffer.k);
      // The new bitmap is b by c, matching the source size, and is the value c() returns.
      GPUImageNativeLibrary.adjustBitmap(pixelBuffer.d =
          Bitmap.createBitmap(pixelBuffer.b, pixelBuffer.c, Bitmap.Config.ARGB_8888));
      bitmap = pixelBuffer.d;
    }
    gpuImage.f.a();
    offscreenRenderer.c();
    pixelBuffer.a.onDrawFrame(pixelBuffer.k);
    pixelBuffer.a.onDrawFrame(pixelBuffer.k);
    EGL10 egl = pixelBuffer.e;
    EGLDisplay display = pixelBuffer.f;
    EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
    // Makes no context current before destroying it, because EGL defers destroying a context that
    // is still current. After eglTerminate this buffer cannot be reused, so each c() call builds
    // its own.
    egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
    pixelBuffer.e.eglDestroySurface(pixelBuffer.f, pixelBuffer.j);
    pixelBuffer.e.eglDestroyContext(pixelBuffer.f, pixelBuffer.i);
    pixelBuffer.e.eglTerminate(pixelBuffer.f);
    // Restore the image state of the GPUImage instance
    jp.co.cyberagent.android.gpuimage.a_2 restoredRenderer = gpuImage.b;
    b_2 currentFilter = gpuImage.f;
    restoredRenderer.e(new gi.d_2(restoredRenderer, currentFilter));
    Bitmap currentImage = gpuImage.g;
    if (currentImage != null) {
      gpuImage.b.f(currentImage, false);
    }
    gpuImage.a();
    return bitmap;
  }

  @Override public boolean equals(Object o) {
    return o instanceof SketchFilterTransformation;
  }

  @Override public int hashCode() {
    // A constant is consistent with equals, since equals treats every instance as equal.
    return -1790215191;
  }

  @Override public String toString() {
    return "SketchFilterTransformation()";
  }

  @Override public void a(MessageDigest messageDigest) {
    // Uses the String.getBytes overload that takes the charset in f_2.a, so the digest input
    // depends on that charset as well as on ID.
    messageDigest.update((ID).getBytes(f_2.a));
  }
}
