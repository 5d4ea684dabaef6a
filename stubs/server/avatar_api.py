"""Stand-in for the avatar maker's material archive: /res/avatar.zip, two small frame pictures."""
import io
import struct
import zipfile
import zlib


def _png(rgb):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\0" + bytes(rgb) * 8 for _ in range(8))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 8, 8, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def _archive(query, body, headers):
    out = io.BytesIO()
    with zipfile.ZipFile(out, "w") as zf:
        zf.writestr("frame1.png", _png((200, 40, 40)))
        zf.writestr("frame2.png", _png((40, 40, 200)))
    return 200, "application/zip", out.getvalue()


ROUTES = {"/res/avatar.zip": _archive}
