// Stands in for PRDownloader's FileDownloadOutputStream (JitPack only): the file being written.
package image;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageSink {
  private final OutputStream out;

  public ImageSink(File file) throws IOException {
    // Truncates the file, unlike PRDownloader's seekable, resumable output.
    out = new BufferedOutputStream(new FileOutputStream(file));
  }

  public void write(byte[] buffer, int offset, int length) throws IOException {
    out.write(buffer, offset, length);
  }

  public void close() throws IOException {
    out.close();
  }
}
