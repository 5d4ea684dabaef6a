"""Stand-in for the avatar maker's material archive: /res/avatar.zip, two frame pictures
(300x300 RGBA: a coloured border, the middle transparent so that the photo shows through)."""
import io
import struct
import zipfile
import zlib


def _png(rgb, side=300, border=24):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    edge, clear = bytes(rgb) + b"\xff", b"\0" * 4
    full = b"\0" + edge * side
    middle = b"\0" + edge * border + clear * (side - 2 * border) + edge * border
    raw = b"".join(full if y < border or y >= side - border else middle for y in range(side))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", side, side, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def _archive(query, body, headers):
    out = io.BytesIO()
    with zipfile.ZipFile(out, "w") as zf:
        zf.writestr("frame1.png", _png((200, 40, 40)))
        zf.writestr("frame2.png", _png((40, 40, 200)))
    return 200, "application/zip", out.getvalue()


ROUTES = {"/res/avatar.zip": _archive}
