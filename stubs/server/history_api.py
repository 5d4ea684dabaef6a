"""Stand-in for the "today in history" day pages HistoryActivity shows: /histoday/MMDD.html."""
import calendar


def _day_page(month, day):
    def handler(query, body, headers):
        html = ("<html><head><meta charset='utf-8'><title>历史上的今天</title></head><body>"
                "<h3>%d月%d日</h3><p>暂无记录</p></body></html>" % (month, day))
        return 200, "text/html; charset=utf-8", html.encode("utf-8")
    return handler


ROUTES = {"/histoday/%02d%02d.html" % (m, d): _day_page(m, d)
          for m in range(1, 13) for d in range(1, calendar.monthrange(2024, m)[1] + 1)}
