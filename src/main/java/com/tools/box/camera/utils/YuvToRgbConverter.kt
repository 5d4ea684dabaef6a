package com.tools.box.camera.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type

/**
 * Helper class used to convert an [Image] object in
 * [ImageFormat.YUV_420_888] format to an RGB [Bitmap] object.
 */
class YuvToRgbConverter(context: Context) {
        /**
         * One RenderScript context per converter, made on the first frame; every allocation below
         * belongs to it.
         */
        private val renderScript by lazy { RenderScript.create(context) }

        private val yuvToRgbIntrinsic by lazy {
                ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript)) }

        /**
         * Byte index in yuvBuffer where chroma data starts, equal to the Y plane size; -1 until
         * the first frame arrives.
         */
        private var chromaOffset = -1
        private lateinit var yuvBuffer: ByteArray
        private lateinit var inputAllocation: Allocation
        private lateinit var outputAllocation: Allocation

        /**
         * Copies the YUV planes of [image] into the internal buffer using
         * [extractYuvPlanes] and converts that buffer into the RGB [bitmap].
         */
        @Synchronized
        fun convertToBitmap(image: Image, bitmap: Bitmap) {
                // We do not yet have a buffer where all of the YUV planes are
                // copied to. So we create a buffer where all of the planes are
                // copied to and an [Allocation] used to convert the buffer to
                // an RGB [Bitmap]. This is only done one time, all
                // future planes will be copied to this buffer and converted to
                // [Bitmap].
                if (!::yuvBuffer.isInitialized) {
                        // Y takes one byte per cropped pixel, e.g. a 640x480 crop gives 307200.
                        chromaOffset = image.cropRect.width() * image.cropRect.height()
                        // YUV_420_888 reports 12 bits per pixel, so 640x480 needs 460800 bytes.
                        // The size comes from the first frame only, so later frames must share its
                        // crop size.
                        val yuvBufferSize = chromaOffset * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8
                        yuvBuffer = ByteArray(yuvBufferSize)
                }

                // Extract YUV planes from [media.Image] into [yuvBuffer].
                extractYuvPlanes(image, yuvBuffer)

                // Input is a flat byte allocation the size of yuvBuffer; only the YUV element of
                // the NV21 type is used.
                if (!::inputAllocation.isInitialized) {
                        val yuvType = Type.Builder(renderScript, Element.YUV(renderScript))
                                .setYuvFormat(ImageFormat.NV21)
                                .create()
                        inputAllocation = Allocation.createSized(renderScript, yuvType.element, yuvBuffer.size)
                }

                // Built from the first bitmap; later bitmaps must have the same size and config.
                if (!::outputAllocation.isInitialized) {
                        outputAllocation = Allocation.createFromBitmap(renderScript, bitmap)
                }

                // Run the ScriptIntrinsicYuvToRGB intrinsic.
                inputAllocation.copyFrom(yuvBuffer)
                // copyFrom has to run before forEach, otherwise the intrinsic converts the
                // previous frame's bytes.
                yuvToRgbIntrinsic.setInput(inputAllocation)
                yuvToRgbIntrinsic.forEach(outputAllocation)
                outputAllocation.copyTo(bitmap)
        }

        /**
         * The method copies each YUV plane from [android.media.Image] object
         * into one NV21-ordered buffer (Y plane followed by interleaved V and U)
         * for conversion with the [android.renderscript.ScriptIntrinsicYuvToRGB] intrinsic.
         */
        fun extractYuvPlanes(image: Image, outputBuffer: ByteArray) {
                val imageFormat = image.format
                val imageCrop = image.cropRect

                // A fourth plane returns from this method, leaving the earlier planes already
                // written.
                image.planes.forEachIndexed { planeIndex, plane ->
                        val outputOffset = when (planeIndex) {
                                0 -> 0
                                // NV21 stores V before U in each pair, so U (plane 1) fills the
                                // odd bytes after chromaOffset and V (plane 2) the even ones.
                                1 -> chromaOffset + 1
                                2 -> chromaOffset
                                else -> {
                                        // Image contains more than 3 planes, something strange is going
                                        // on and the input should not be processed.
                                        return
                                }
                        }

                        val outputStride = when (planeIndex) {
                                0 -> 1
                                1 -> 2
                                2 -> 2
                                else -> {
                                        // Image contains more than 3 planes, something strange is going
                                        // on and the input should not be processed.
                                        return
                                }
                        }

                        val planeBuffer = plane.buffer

                        val rowStride = plane.rowStride
                        val pixelStride = plane.pixelStride

                        // We are using the position and limit of each plane's [ByteBuffer],
                        // which coincide with what we want to copy based on the [imageCrop].
                        val planeCrop = if (planeIndex == 0) {
                                imageCrop
                        } else {
                                // Chroma is subsampled by two on both axes, e.g. crop
                                // (10,20,650,500) maps to (5,10,325,250).
                                Rect(
                                        imageCrop.left / 2,
                                        imageCrop.top / 2,
                                        imageCrop.right / 2,
                                        imageCrop.bottom / 2
                                )
                        }

                        val planeWidth = planeCrop.width()
                        val planeHeight = planeCrop.height()

                        val rowBuffer = ByteArray(plane.rowStride)

                        val outputRowStride = planeWidth * outputStride
                        // Reads only through the last sample's byte, e.g. width 320 with
                        // pixelStride 2 reads 639 bytes. This never exceeds rowBuffer, which is
                        // rowStride long.
                        val outputCopyLengthPerRow = if (pixelStride == 1 && outputStride == 1) {
                                // When there is a single stride value for pixel and output, we can just copy
                                // the entire row in a single step.
                                planeWidth
                        } else {
                                // When either pixel or output have a stride > 1 we must copy pixel by pixel.
                                (planeWidth - 1) * pixelStride + 1
                        }

                        for (outRow in 0 until planeHeight) {
                                val rowOffset = (planeCrop.top + outRow) * rowStride
                                // Seeks to the crop's first sample in this row; rows start every
                                // rowStride bytes, which may exceed the visible width.
                                planeBuffer.position(rowOffset + planeCrop.left * pixelStride)

                                if (pixelStride == 1 && outputStride == 1) {
                                        // When there is a single stride value for pixel and output, we can just copy
                                        // the entire row in a single step.
                                        planeBuffer.get(outputBuffer, outputOffset + outRow * outputRowStride, outputCopyLengthPerRow)
                                } else {
                                        // When either pixel or output have a stride > 1 we must copy pixel by pixel.

                                        planeBuffer.get(rowBuffer, 0, outputCopyLengthPerRow)

                                        for (pixel in 0 until planeWidth) {
                                                // E.g. U row 3, pixel 5, width 320 lands at
                                                // chromaOffset + 1 + 1920 + 10.
                                                outputBuffer[outputOffset + (outRow * outputRowStride) + (pixel * outputStride)] = rowBuffer[pixel * pixelStride]
                                        }
                                }
                        }
                }
        }
}
