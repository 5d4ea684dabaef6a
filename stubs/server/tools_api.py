"""Stand-in endpoints for the calculators, everyday tools and weather (issues 12 and 13).

Each answer is computed from the request, in the shape the app's callers parse:
  /fapig/calculator/weight   BMI and standard weight from height (cm), weight (kg) and sex
  /fapigw/chejian/query      next vehicle inspection from the vehicle type and registration date
  /joke/content/list         jokes, paged from tools_data.json (page, pagesize, sort, time)
  /api/tx/naowan             riddles, num of them from tools_data.json (page through with page)
  /api/tx/xingzuo            a sign's fortune for today, from the sign and the date
  /api/tx/dujitang           one "chicken soup" line, the next of the data file's at each call
  /geo/v2/city/lookup        city look-up by name in tools_data.json's city table
  /v7/weather/<n>d           n days of forecast for a city id, from the city, the date and the day
The API key is not checked (the app sends its placeholder).
"""
import datetime
import hashlib
import json
import math
import os

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "tools_data.json"), encoding="utf-8") as f:
    DATA = json.load(f)


def _json(obj, status=200):
    return status, "application/json; charset=utf-8", json.dumps(obj, ensure_ascii=False).encode("utf-8")


def _num(query, key):
    try:
        return float(query.get(key, ""))
    except ValueError:
        return None


def _seed(*parts):
    return int(hashlib.md5("|".join(str(p) for p in parts).encode("utf-8")).hexdigest(), 16)


def bmi(query, body, headers):
    height, weight = _num(query, "height"), _num(query, "weight")
    if not height or not weight or height <= 0 or weight <= 0:
        return _json({"error_code": 10001, "reason": "height and weight must be positive numbers", "result": None})
    male = query.get("sex", "1") == "1"
    metres = height / 100.0
    value = weight / (metres * metres)
    # Standard weight: (height - 80) * 0.7 for men, (height - 70) * 0.6 for women.
    ideal = (height - 80) * 0.7 if male else (height - 70) * 0.6
    for limit, level, msg, danger in ((18.5, 1, "偏瘦", "低"), (24, 2, "正常", "平均水平"),
                                      (28, 3, "过重", "增加"), (1e9, 4, "肥胖", "严重增加")):
        if value < limit:
            break
    return _json({"error_code": 0, "reason": "success", "result": {
        "idealWeight": round(ideal, 1),
        "normalWeight": "%.1f~%.1f" % (ideal * 0.9, ideal * 1.1),
        "level": level, "levelMsg": msg, "danger": danger, "bmi": round(value, 1)}})


# type -> (name, [(age limit in years, interval in months)], interval past the last limit)
INSPECTION = {
    "1": ("非营运小型、微型载客汽车", [(6, 24), (15, 12)], 6),
    "2": ("营运载客汽车", [(5, 12)], 6),
    "3": ("载货汽车和大型、中型非营运载客汽车", [(10, 12)], 6),
    "4": ("摩托车", [(4, 24)], 12),
    "5": ("拖拉机和其他机动车", [], 12),
    "6": ("校车", [], 6),
    "7": ("挂车", [(10, 12)], 6),
}


def _add_months(day, months):
    month = day.month - 1 + months
    year, month = day.year + month // 12, month % 12 + 1
    last = [31, 29 if year % 4 == 0 and (year % 100 or year % 400 == 0) else 28, 31, 30, 31, 30,
            31, 31, 30, 31, 30, 31][month - 1]
    return datetime.date(year, month, min(day.day, last))


def chejian(query, body, headers):
    kind = INSPECTION.get(query.get("type", ""))
    try:
        registered = datetime.datetime.strptime(query.get("reg_date", ""), "%Y-%m-%d").date()
    except ValueError:
        registered = None
    if kind is None or registered is None:
        return _json({"error_code": 10001, "reason": "type must be 1-7 and reg_date YYYY-MM-DD", "result": None})
    name, steps, last = kind
    today = datetime.date.today()
    due = registered
    # An age limit is reached on its calendar anniversary (registered + limit years).
    while due <= today:
        interval = next((months for limit, months in steps if due < _add_months(registered, limit * 12)), last)
        due = _add_months(due, interval)
    age = (today - registered).days / 365.25
    interval = next((months for limit, months in steps if today < _add_months(registered, limit * 12)), last)
    every = {6: "每6个月检验1次", 12: "每年检验1次"}.get(interval, "每%d年检验1次" % (interval // 12))
    return _json({"error_code": 0, "reason": "success", "result": {
        "validity": due.strftime("%Y-%m-%d"),
        "desc": "%s，注册于%s，已使用%.1f年，%s，下次检验有效期至%s" % (
            name, registered.strftime("%Y-%m-%d"), age, every, due.strftime("%Y-%m-%d"))}})


def jokes(query, body, headers):
    items = sorted(DATA["jokes"], key=lambda j: j["unixtime"], reverse=query.get("sort", "desc") != "asc")
    try:
        time = int(query.get("time", "0"))
    except ValueError:
        time = 0
    if time:
        items = [j for j in items if (j["unixtime"] < time if query.get("sort", "desc") != "asc" else j["unixtime"] > time)]
    page = max(int(_num(query, "page") or 1), 1)
    size = min(max(int(_num(query, "pagesize") or 20), 1), 20)
    # Pages past the last one start over from the first, so every page number gets jokes.
    pages = max((len(items) + size - 1) // size, 1)
    start = (page - 1) % pages * size
    chosen = items[start:start + size]
    for j in chosen:
        j["updatetime"] = datetime.datetime.fromtimestamp(j["unixtime"]).strftime("%Y-%m-%d %H:%M:%S")
    return _json({"error_code": 0, "reason": "Success", "result": {"data": chosen}})


def riddles(query, body, headers):
    items = DATA["riddles"]
    num = min(max(int(_num(query, "num") or 10), 1), len(items))
    start = (max(int(_num(query, "page") or 1), 1) - 1) * num
    chosen = [items[(start + i) % len(items)] for i in range(num)]
    return _json({"code": 200, "msg": "success", "result": {"list": chosen}})


JITANG_CALLS = [0]


def jitang(query, body, headers):
    lines = DATA["jitang"]
    line = lines[JITANG_CALLS[0] % len(lines)]
    JITANG_CALLS[0] += 1
    return _json({"code": 200, "msg": "success", "result": {"content": line}})


SIGNS = ["白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"]


def fortune(query, body, headers):
    me = query.get("me", "").rstrip("座")
    if me not in SIGNS:
        return _json({"code": 250, "msg": "数据返回为空", "result": None})
    today = datetime.date.today().isoformat()
    seed = _seed(me, today)
    stars = seed % 5 + 1
    pieces = DATA["fortune"]
    text = "".join(p[(seed >> (8 * i)) % len(p)] for i, p in enumerate(pieces))
    return _json({"code": 200, "msg": "success", "result": {
        "me": me, "result": "★" * stars + "☆" * (5 - stars),
        "_content": "%s %s座：%s" % (today, me, text)}})


def city(query, body, headers):
    name = query.get("location", "").strip()
    found = [c for c in DATA["cities"] if name and (name in c["name"] or c["name"].startswith(name.rstrip("市")))]
    if not found:
        return _json({"code": "404", "location": []})
    return _json({"code": "200", "location": [
        {"name": c["name"], "id": c["id"], "fxLink": "http://127.0.0.1/weather/%s.html" % c["id"]} for c in found]})


WEATHER = ["晴", "多云", "阴", "小雨", "中雨", "雷阵雨", "晴"]


def forecast(days):
    def handler(query, body, headers):
        place = next((c for c in DATA["cities"] if c["id"] == query.get("location")), None)
        if place is None:
            return _json({"code": "404", "daily": []})
        daily = []
        start = datetime.date.today()
        for i in range(days):
            day = start + datetime.timedelta(days=i)
            seed = _seed(place["id"], day.isoformat())
            # Temperatures follow the season (coldest mid-January) around the city's mean.
            season = -place["range"] * math.cos(2 * 3.14159 * (day.timetuple().tm_yday - 15) / 365)
            high = round(place["mean"] + season + 4 + seed % 4)
            low = high - 6 - (seed >> 4) % 5
            minutes = int(6 * 60 + 30 - season * 4)
            daily.append({
                "fxDate": day.isoformat(),
                "sunrise": "%02d:%02d" % divmod(minutes, 60),
                "sunset": "%02d:%02d" % divmod(int(18 * 60 + season * 4), 60),
                "textDay": WEATHER[(seed >> 8) % len(WEATHER)],
                "tempMax": str(high), "tempMin": str(low),
                "windSpeedDay": str(3 + (seed >> 12) % 20),
                "pressure": str(1000 + (seed >> 16) % 30),
                "humidity": str(30 + (seed >> 20) % 60)})
        return _json({"code": "200", "daily": daily})
    return handler


ROUTES = {
    "/fapig/calculator/weight": bmi,
    "/fapigw/chejian/query": chejian,
    "/joke/content/list": jokes,
    "/api/tx/naowan": riddles,
    "/api/tx/xingzuo": fortune,
    "/api/tx/dujitang": jitang,
    "/geo/v2/city/lookup": city,
    "/v7/weather/3d": forecast(3),
    "/v7/weather/7d": forecast(7),
    "/v7/weather/10d": forecast(10),
    "/v7/weather/15d": forecast(15),
}
