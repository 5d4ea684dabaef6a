package com.p.app.ui.pdfconvert

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import assets.PdfAssets
import app.pdf.ImageToPdfPage
import widgets.Content

class FormatConvertActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the shared asset manager only once, so later launches keep whatever was assigned
        // first.
        if (!PdfAssets.isInitialized()) {
            PdfAssets.assetManager = applicationContext.applicationContext.assets
        }
        setContent {
            Content {
                ImageToPdfPage(onBack = ::finish)
            }
        }
    }
}
