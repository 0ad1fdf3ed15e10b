// Stand-in for the budiyev code-scanner library's CodeScanner (camera QR scanning, not served here).
// The camera is a device: here it is a picture on this machine, the file named by the system property
// "codescanner.image" (e.g. -Dcodescanner.image=/path/qr.png, or System.setProperty in a test). While
// the preview runs, each frame is that file read again (BitmapFactory, so Robolectric needs NATIVE
// graphics for real pixels), shown in the CodeScannerView and decoded with zxing (MultiFormatReader over
// an RGBLuminanceSource). As with a real scanner, frames are decoded on a background thread and the
// decode and error callbacks are called on that thread. No picture set, or one that can't be read, is
// reported to the error callback as a camera error and ends the preview.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.io.File
import java.io.IOException

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

fun interface ErrorCallback {
    fun onError(error: Throwable)
}

/** SINGLE stops the preview after the first decoded code, CONTINUOUS keeps decoding, PREVIEW never decodes. */
enum class ScanMode { SINGLE, CONTINUOUS, PREVIEW }

enum class AutoFocusMode { SAFE, CONTINUOUS }

class CodeScanner(context: Context, private val scannerView: CodeScannerView) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var formats: List<BarcodeFormat>? = null
    private var scanMode = ScanMode.SINGLE
    private var decodeCallback: DecodeCallback? = null
    private var errorCallback: ErrorCallback? = null

    /** The running preview; null when stopped. */
    @Volatile
    private var previewThread: Thread? = null

    // A picture has no lens, flash or choice of camera: these settings are accepted and change nothing.
    fun setCamera(cameraId: Int) {}
    fun setAutoFocusMode(mode: AutoFocusMode) {}
    fun setAutoFocusEnabled(enabled: Boolean) {}
    fun setFlashEnabled(enabled: Boolean) {}
    fun setTouchFocusEnabled(enabled: Boolean) {}

    /** Formats to look for; all zxing formats until set. */
    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
    }

    fun setScanMode(mode: ScanMode) {
        scanMode = mode
    }

    fun setDecodeCallback(callback: DecodeCallback?) {
        decodeCallback = callback
    }

    fun setErrorCallback(callback: ErrorCallback?) {
        errorCallback = callback
    }

    /** Starts the preview unless it is running. */
    fun startPreview() {
        if (previewThread != null) return
        val thread = Thread({ preview() }, "CodeScanner")
        thread.isDaemon = true
        previewThread = thread
        thread.start()
    }

    /** Stops the preview and lets the camera go; startPreview starts it again. */
    fun releaseResources() {
        previewThread?.interrupt()
        previewThread = null
        mainHandler.post { scannerView.showFrame(null) }
    }

    private fun preview() {
        val me = Thread.currentThread()
        val reader = MultiFormatReader()
        reader.setHints(formats?.let { mapOf(DecodeHintType.POSSIBLE_FORMATS to it) })
        while (previewThread === me) {
            val frame = try {
                readFrame()
            } catch (e: Exception) {
                if (previewThread === me) {
                    previewThread = null
                    errorCallback?.onError(e)
                }
                return
            }
            mainHandler.post { if (previewThread === me) scannerView.showFrame(frame) }
            if (scanMode != ScanMode.PREVIEW) {
                val result = decode(reader, frame)
                if (result != null && previewThread === me) {
                    if (scanMode == ScanMode.SINGLE) previewThread = null
                    decodeCallback?.onDecoded(result)
                    if (scanMode == ScanMode.SINGLE) return
                }
            }
            try {
                Thread.sleep(FRAME_INTERVAL_MS)
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    private fun readFrame(): Bitmap {
        val path = System.getProperty(IMAGE_PROPERTY)
            ?: throw IOException("no camera: system property $IMAGE_PROPERTY names no picture")
        // Read as bytes: decodeFile goes through a FileDescriptor, which Robolectric's native graphics
        // can't open on Java 17 without opening java.io to it.
        val bytes = File(path).readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IOException("cannot read camera picture $path")
    }

    private fun decode(reader: MultiFormatReader, frame: Bitmap): Result? {
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    companion object {
        const val CAMERA_BACK = -1
        const val IMAGE_PROPERTY = "codescanner.image"
        private const val FRAME_INTERVAL_MS = 300L
    }
}
