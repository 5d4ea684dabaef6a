#!/usr/bin/env python3
"""Stand-in for the web services the app calls (weather, jokes, riddles, constellations, BMI,
car-check, OCR and recognition, exchange rates, ...): one small local HTTP server on loopback.

Each part adds its endpoints in a module of this folder named *_api.py that defines
ROUTES = {"/path": handler}, handler(query: dict, body: bytes, headers) -> (status, content_type, bytes).
The answers are computed from the request, in the shapes the app's callers parse.
The app reads the server's address from the string resource web_api_base (res/values/web_api.xml).

    python3 stubs/server/server.py [port]     (default 18080)
"""
import glob
import importlib.util
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
ROUTES = {}
for path in sorted(glob.glob(os.path.join(HERE, "*_api.py"))):
    spec = importlib.util.spec_from_file_location(os.path.basename(path)[:-3], path)
    module = importlib.util.module_from_spec(spec)
    spec.loader.exec_module(module)
    ROUTES.update(module.ROUTES)


class Handler(BaseHTTPRequestHandler):
    def answer(self):
        url = urlparse(self.path)
        query = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        length = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(length) if length else b""
        if self.headers.get("Content-Type", "").startswith("application/x-www-form-urlencoded"):
            query.update({k: v[-1] for k, v in parse_qs(body.decode("utf-8", "replace")).items()})
        route = ROUTES.get(url.path)
        if route is None:
            status, kind, data = 404, "text/plain", b"not found"
        else:
            status, kind, data = route(query, body, self.headers)
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = answer
    do_POST = answer

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18080
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
