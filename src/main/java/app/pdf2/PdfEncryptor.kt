package app.pdf2

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import java.io.File

/** Writes a copy of a PDF that opens only with the given password (128-bit AES). */
object PdfEncryptor {
    fun encrypt(source: File, target: File, password: String) {
        PDDocument.load(source).use { document ->
            val policy = StandardProtectionPolicy(password, password, AccessPermission())
            policy.encryptionKeyLength = 128
            document.protect(policy)
            document.save(target)
        }
    }
}
