/*
 * Shows the image-to-PDF page inside the shared Content wrapper and finishes the activity when the
 * page calls onBack. The PDFBox resource loader is initialised first, unless it already reports
 * ready.
 */
package com.p.app.ui.pdfconvert

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import app.pdf.ImageToPdfPage
import widgets.Content

class FormatConvertActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!PDFBoxResourceLoader.isReady()) {
            PDFBoxResourceLoader.init(applicationContext.applicationContext)
        }
        setContent {
            Content {
                ImageToPdfPage(onBack = ::finish)
            }
        }
    }
}
