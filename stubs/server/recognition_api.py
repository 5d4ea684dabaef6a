"""Recognition / OCR service (issues 10 and 11, scan and recognition screens).

Stands for the token and recognition calls of app/ocr/ScanViewModel (and the person count of
DispatchRunnable): GET /oauth/2.0/token, then POST /rest/2.0/... with ?access_token= and a
form body image=<Base64 picture>. Answers in the shapes the beans of
com.ralrobex.scanlibrary.bean parse.

- Text (general_basic, numbers, idcard, bankcard, HK_Macau_exitentrypermit): the picture is
  read by the tesseract-ocr command when the machine has it (Debian package tesseract-ocr,
  tesseract-ocr-chi-sim); without it no line is found.
- Recognition of things (plant, animal, dish, ingredient, car, currency, wine, people) is a
  plain stand-in: it names a candidate from a small list, chosen by the picture's digest, with
  a score computed from it, so that the screens can run.
- Image processing (colourize, anime, dehaze, ...) hands the picture back unchanged.
Errors come as {"error_code": n, "error_msg": "..."} like the real service.
"""
import base64
import binascii
import hashlib
import json
import re
import shutil
import subprocess

TOKEN_RE = re.compile(r"^24\.[0-9a-f]{32}\.2592000$")


def _json(obj, status=200):
    return status, "application/json;charset=utf-8", json.dumps(obj, ensure_ascii=False).encode("utf-8")


def _error(code, msg):
    return _json({"error_code": code, "error_msg": msg})


def token(query, body, headers):
    if query.get("grant_type") != "client_credentials":
        return _json({"error": "unsupported_grant_type", "error_description": "The authorization grant type is not supported"}, 400)
    client_id = query.get("client_id", "")
    secret = query.get("client_secret", "")
    if not client_id or not secret:
        return _json({"error": "invalid_client", "error_description": "unknown client id"}, 401)
    digest = hashlib.sha1((client_id + ":" + secret).encode("utf-8")).hexdigest()[:32]
    return _json({"access_token": "24.%s.2592000" % digest, "expires_in": 2592000,
                  "scope": "public vis-ocr_ocr brain_all_scope"})


def _picture(query):
    """(bytes, None) or (None, error answer)."""
    if not TOKEN_RE.match(query.get("access_token", "")):
        return None, _error(110, "Access token invalid or no longer valid")
    image = query.get("image")
    if not image:
        return None, _error(216101, "param image not exist")
    try:
        data = base64.b64decode(image, validate=False)
    except (binascii.Error, ValueError):
        data = b""
    if not (data.startswith(b"\x89PNG") or data.startswith(b"\xff\xd8") or data.startswith(b"BM")
            or data[:4] == b"RIFF"):
        return None, _error(216201, "image format error")
    return data, None


def _log_id(data):
    return int(hashlib.sha1(data).hexdigest()[:12], 16)


def _languages():
    """chi_sim+eng, or those of the two that are installed."""
    try:
        listed = subprocess.run(["tesseract", "--list-langs"], capture_output=True, timeout=30).stdout.decode()
    except (OSError, subprocess.SubprocessError):
        return "eng"
    have = [lang for lang in ("chi_sim", "eng") if lang in listed.split()]
    return "+".join(have) or "eng"


def _ocr_lines(data):
    if shutil.which("tesseract") is None:
        return []
    try:
        out = subprocess.run(["tesseract", "stdin", "stdout", "-l", _languages()], input=data,
                             capture_output=True, timeout=60).stdout.decode("utf-8", "replace")
    except (OSError, subprocess.SubprocessError):
        return []
    return [line.strip() for line in out.splitlines() if line.strip()]


def general_basic(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    lines = _ocr_lines(data)
    result = {"log_id": _log_id(data), "words_result_num": len(lines),
              "words_result": [{"words": w} for w in lines]}
    if query.get("detect_direction") == "true":
        result["direction"] = 0
    return _json(result)


def numbers(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    found = []
    for line in _ocr_lines(data):
        found += re.findall(r"\d+", line)
    return _json({"log_id": _log_id(data), "words_result_num": len(found),
                  "words_result": [{"words": n} for n in found]})


ID_LABELS = ["姓名", "性别", "民族", "住址", "出生", "公民身份号码"]


def idcard(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    text = " ".join(_ocr_lines(data))
    fields = {}
    for i, label in enumerate(ID_LABELS):
        nxt = "|".join(ID_LABELS[i + 1:]) or "$"
        m = re.search(label + r"\s*(.*?)\s*(?=" + nxt + r"|$)", text)
        if m and m.group(1):
            fields[label] = {"words": m.group(1)}
    if not fields:
        return _error(216633, "recognize id card error")
    for label in ID_LABELS:
        fields.setdefault(label, {"words": ""})
    return _json({"log_id": _log_id(data), "words_result_num": len(fields),
                  "image_status": "normal", "words_result": fields})


def bankcard(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    digits = re.sub(r"\s", "", " ".join(_ocr_lines(data)))
    m = re.search(r"\d{16,19}", digits)
    if not m:
        return _error(216633, "recognize bank card error")
    return _json({"log_id": _log_id(data), "result": {
        "bank_card_number": m.group(0), "valid_date": "", "bank_card_type": 0,
        "bank_name": "", "holder_name": ""}})


def exitentrypermit(query, body, headers):
    """Exit-entry permit (Hong Kong/Macau or Taiwan): holder, permit number and validity read
    from the picture, in the fields of the app's CardInfoBean."""
    data, err = _picture(query)
    if err:
        return err
    text = "\n".join(_ocr_lines(data))
    text = re.sub(r"(?<=[\u4e00-\u9fff])[^\S\n]+(?=[\u4e00-\u9fff])", "", text)
    fields = {}
    name = re.search(r"姓名[^\S\n]*([\u4e00-\u9fff]+)", text)
    if name:
        fields["holder_name"] = name.group(1)
    number = re.search(r"\b[A-Z]\d{8}\b", text)
    if number:
        fields["bank_card_number"] = number.group(0)
    valid = re.search(r"\d{4}\.\d{2}\.\d{2}\s*[-\u2014\u2013]\s*\d{4}\.\d{2}\.\d{2}", text)
    if valid:
        fields["valid_date"] = re.sub(r"\s", "", valid.group(0))
    if not fields:
        return _error(216633, "recognize exit-entry permit error")
    return _json({"log_id": _log_id(data), "words_result_num": len(fields), "words_result": fields})


# Stand-in vocabularies of the recognition of things.
THINGS = {
    "plant": ["玫瑰", "月季", "向日葵", "绿萝", "吊兰", "银杏"],
    "animal": ["猫", "狗", "兔", "金鱼", "鹦鹉", "仓鼠"],
    "ingredient": ["苹果", "香蕉", "橙子", "西红柿", "黄瓜", "胡萝卜", "葡萄", "土豆"],
    "dish": ["宫保鸡丁", "番茄炒蛋", "红烧肉", "麻婆豆腐", "鱼香肉丝"],
    "car": ["轿车", "越野车", "客车", "货车"],
    "advanced_general": ["植物", "动物", "食物", "建筑", "文字", "人物"],
    "multi_object_detect": ["物体"],
}


def _pick(data, names, count):
    digest = hashlib.sha1(data).digest()
    picked = []
    for i in range(min(count, len(names))):
        name = names[(digest[i] + i) % len(names)]
        if name in picked:
            name = next(n for n in names if n not in picked)
        score = round(0.9 - i * 0.25 + digest[i + 4] / 2550.0, 6)
        picked.append(name)
        yield name, max(score, 0.01)


def _classify(kind):
    def handler(query, body, headers):
        data, err = _picture(query)
        if err:
            return err
        result = []
        for name, score in _pick(data, THINGS[kind], 3):
            item = {"name": name, "score": "%.6f" % score, "keyword": name,
                    "root": {"plant": "植物", "animal": "动物", "ingredient": "果蔬食材",
                             "dish": "菜品", "car": "车辆"}.get(kind, "物体")}
            if query.get("baike_num"):
                item["baike_info"] = {}
            result.append(item)
        return _json({"log_id": _log_id(data), "result_num": len(result), "result": result})
    return handler


def currency(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    denomination = [1, 5, 10, 20, 50, 100][hashlib.sha1(data).digest()[0] % 6]
    return _json({"log_id": _log_id(data), "result": {
        "currencyName": "人民币", "hasdetail": 1, "currencyCode": "CNY",
        "currencyDenomination": "%d元" % denomination, "year": "2019年"}})


def redwine(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    # The stand-in knows no wine: the real service's answer for an unknown label.
    return _json({"log_id": _log_id(data), "result": {"wineNameCn": "", "hasdetail": 0}})


def body_num(query, body, headers):
    data, err = _picture(query)
    if err:
        return err
    return _json({"log_id": _log_id(data), "person_num": 0})


def _same_picture(key):
    def handler(query, body, headers):
        data, err = _picture(query)
        if err:
            return err
        return _json({"log_id": _log_id(data), key: base64.b64encode(data).decode("ascii")})
    return handler


ROUTES = {
    "/oauth/2.0/token": token,
    "/rest/2.0/ocr/v1/general_basic": general_basic,
    "/rest/2.0/ocr/v1/numbers": numbers,
    "/rest/2.0/ocr/v1/idcard": idcard,
    "/rest/2.0/ocr/v1/bankcard": bankcard,
    "/rest/2.0/ocr/v1/HK_Macau_exitentrypermit": exitentrypermit,
    "/rest/2.0/image-classify/v1/plant": _classify("plant"),
    "/rest/2.0/image-classify/v1/animal": _classify("animal"),
    "/rest/2.0/image-classify/v1/classify/ingredient": _classify("ingredient"),
    "/rest/2.0/image-classify/v2/dish": _classify("dish"),
    "/rest/2.0/image-classify/v1/car": _classify("car"),
    "/rest/2.0/image-classify/v2/advanced_general": _classify("advanced_general"),
    "/rest/2.0/image-classify/v1/multi_object_detect": _classify("multi_object_detect"),
    "/rest/2.0/image-classify/v1/currency": currency,
    "/rest/2.0/image-classify/v1/redwine": redwine,
    "/rest/2.0/image-classify/v1/body_num": body_num,
    "/rest/2.0/image-process/v1/style_trans": _same_picture("image"),
    "/rest/2.0/image-process/v1/colourize": _same_picture("image"),
    "/rest/2.0/image-process/v1/selfie_anime": _same_picture("image"),
    "/rest/2.0/image-process/v1/dehaze": _same_picture("image"),
    "/rest/2.0/image-process/v1/contrast_enhance": _same_picture("image"),
    "/rest/2.0/image-process/v1/image_quality_enhance": _same_picture("image"),
    "/rest/2.0/image-process/v1/remove_moire": _same_picture("image_processed"),
    "/rest/2.0/image-process/v1/doc_repair": _same_picture("result"),
}
