#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR that Maven copied to target/aars: its classes.jar (and libs/*.jar)
   go into target/classes, so javac, kotlinc and the tests see them; its res/ joins the
   resource compile.
2. Copies src/main/java, less the globs of the pom's app.source.excludes, and the Java and
   Kotlin stand-ins under stubs/ to target/generated-sources/app (what the compilers build).
3. Compiles src/main/res with each library's res/ through Debian's aapt against
   framework-res.apk into target/resources.ap_. In the build's copies only, it drops what
   aapt 10 (API 29) can't read (newer android: attributes, <macro>) and public.xml
   entries that no resource defines.
4. Writes R.java: the full table, as constants, for every package the app's code imports
   R from; for each library package, its own symbols (from the AAR's R.txt).
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile, glob

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
T = os.path.join(BASE, "target")
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")
ASSETS = os.path.join(BASE, "src/main/assets")
APP_PKG = "com.mxyk.zhishixiangbanbeiwang"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def excludes():
    pom = open(os.path.join(BASE, "pom.xml"), encoding="utf-8").read()
    m = re.search(r"<app\.source\.excludes>(.*?)</app\.source\.excludes>", pom, re.S)
    body = re.sub(r"<!--.*?-->", "", m.group(1), flags=re.S) if m else ""
    return [l.strip() for l in body.splitlines() if l.strip()]


def glob_re(g):
    out, i = "", 0
    while i < len(g):
        if g.startswith("**/", i):
            out += "(?:.*/)?"; i += 3
        elif g.startswith("**", i):
            out += ".*"; i += 2
        elif g[i] == "*":
            out += "[^/]*"; i += 1
        elif g[i] == "?":
            out += "[^/]"; i += 1
        else:
            out += re.escape(g[i]); i += 1
    return re.compile(out + "$")


def copy_sources():
    dst = os.path.join(T, "generated-sources/app")
    shutil.rmtree(dst, ignore_errors=True)
    # A glob excludes what it matches; a line "!glob" keeps a file that a folder's glob would
    # leave out (the bindings inside other parts' folders); a path written out whole always excludes.
    globs = excludes()
    exact = {g for g in globs if not any(c in g for c in "*?!")}
    keep = [glob_re(g[1:]) for g in globs if g.startswith("!")]
    pats = [glob_re(g) for g in globs if not g.startswith("!") and g not in exact]
    n = 0
    for src, root, files in [(s, r, f) for s in (os.path.join(BASE, "src/main/java"), os.path.join(BASE, "stubs"))
                             for r, _, f in os.walk(s)]:
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src).replace(os.sep, "/")
            if not (f.endswith(".java") or f.endswith(".kt")):
                continue
            if src.endswith("java") and (rel in exact or (any(p.match(rel) for p in pats)
                                                          and not any(k.match(rel) for k in keep))):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))
            n += 1
    print("android_build: %d source files in the build" % n)


def unpack_aars():
    libs = []
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")))
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, "aar", name)
        if not os.path.isdir(d) or os.path.getmtime(d) < os.path.getmtime(aar):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        f = info.filename
                        if f.endswith("/") or f.startswith("META-INF/versions/") or f == "META-INF/MANIFEST.MF":
                            continue
                        if f.startswith("META-INF/") and f.endswith(".kotlin_module"):
                            # kotlinc finds top-level functions through these; keep one per library
                            target = os.path.join(classes, "META-INF", "%s__%s" % (name, os.path.basename(f)))
                            os.makedirs(os.path.dirname(target), exist_ok=True)
                            open(target, "wb").write(z.read(info))
                        else:
                            z.extract(info, classes)
        pkg = None
        mf = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(mf):
            m = re.search(r'package="([^"]+)"', open(mf, encoding="utf-8").read())
            pkg = m.group(1) if m else None
        libs.append((name, d, pkg))
    return libs


def app_r_packages():
    pkgs = set()
    src = os.path.join(T, "generated-sources/app")
    rx = re.compile(r"^import\s+([\w.]+)\.R(?:\$\w+)?(?:\.\w+)*\s*;?\s*$", re.M)
    for root, _, files in os.walk(src):
        for f in files:
            text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
            for m in rx.finditer(text):
                pkgs.add(m.group(1))
            pm = re.search(r"^package\s+([\w.]+)", text, re.M)
            if pm and re.search(r"\bR\.(id|layout|string|drawable|color|dimen|style|mipmap|raw|array|attr|styleable|anim|xml|menu|font|bool|integer|animator)\.", text):
                pkgs.add(pm.group(1))
    return pkgs


ATTR_ERR = re.compile(r"^(.*?):(\d+): error: No resource identifier found for attribute '(\w+)' in package 'android'")
ITEM_ERR = re.compile(r"^(.*?):(\d+): error: Error: No resource found that matches the given name: attr '(android:\w+)'")
DUP_ERR = re.compile(r'^(.*?):(\d+): error: Attribute "[\w:]+" has already been defined')
ID_ERR = re.compile(r"^(.*?):(\d+): error: Error: No resource found that matches the given name \(at '[\w:]+' with value '@id/(\w+)'\)")
PUB_ERR = re.compile(r"^(.*?):(\d+): error: Public symbol (\w+)/(\w+) declared here is not defined")


def sub_file(path, pattern, flags=re.S):
    text = open(path, encoding="utf-8").read()
    new = re.sub(pattern, "", text, flags=flags)
    open(path, "w", encoding="utf-8").write(new)
    return new != text


def drop_self_closed_line(path, n):
    lines = open(path, encoding="utf-8").read().split("\n")
    if re.match(r"^\s*<[^<>]*/>\s*$", lines[n - 1]):
        lines[n - 1] = ""
        open(path, "w", encoding="utf-8").write("\n".join(lines))
        return True
    return False


def prepare_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for sub in os.listdir(dst):  # folders for API 30 and newer: aapt 10 knows only API 29
        m = re.search(r"-v(\d+)$", sub)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, sub))
    files = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in files:
        text = open(p, encoding="utf-8", errors="replace").read()
        for m in re.finditer(r'<macro name="(\w+)">\s*(.*?)\s*</macro>', text, re.S):
            macros[m.group(1)] = m.group(2)

    def expand(v, depth=0):
        m = re.fullmatch(r"@macro/(\w+)", v)
        return expand(macros[m.group(1)], depth + 1) if m and m.group(1) in macros and depth < 20 else v
    for p in files:
        text = open(p, encoding="utf-8", errors="replace").read()
        new = re.sub(r"\s*<macro\b.*?</macro>", "", text, flags=re.S)
        new = re.sub(r"@macro/\w+", lambda m: expand(m.group(0)), new)
        new = re.sub(r'<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r"<id name=", '<item type="id" name=', new)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)


def compile_res(libs):
    resdirs = []
    app_res = os.path.join(BASE, "src/main/res")
    if os.path.isdir(app_res):
        d = os.path.join(T, "res-build", "app")
        prepare_res(app_res, d)
        resdirs.append(d)
    for name, d, pkg in libs:
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            r = os.path.join(T, "res-build", name)
            prepare_res(os.path.join(d, "res"), r)
            resdirs.append(r)
    gen = os.path.join(T, "aapt-gen")
    apk = os.path.join(T, "resources.ap_")
    for attempt in range(200):
        shutil.rmtree(gen, ignore_errors=True)
        os.makedirs(gen)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", gen,
               "-F", apk]
        if os.path.isdir(ASSETS):
            cmd += ["-A", ASSETS]
        for r in resdirs:
            cmd += ["-S", r]
        p = subprocess.run(cmd, capture_output=True, text=True)
        if p.returncode == 0:
            return gen, apk
        fixed = False
        build = os.path.join(T, "res-build") + "/"
        for line in p.stderr.splitlines():
            m = ATTR_ERR.match(line)
            if m and m.group(1).startswith(build):
                fixed |= sub_file(m.group(1), r'\s+android:%s="[^"]*"' % m.group(3))
            m = ITEM_ERR.match(line)
            if m and m.group(1).startswith(build):
                fixed |= sub_file(m.group(1), r'\s*<item name="%s"[^>]*?(/>|>.*?</item>)' % m.group(3))
            m = PUB_ERR.match(line)
            if m and m.group(1).startswith(build):
                fixed |= sub_file(m.group(1), r'\s*<public type="%s" name="%s"[^>]*/>' % (m.group(3), m.group(4)))
            m = ID_ERR.match(line)
            if m and m.group(1).startswith(build):
                text = open(m.group(1), encoding="utf-8").read()
                open(m.group(1), "w", encoding="utf-8").write(text.replace('"@id/%s"' % m.group(3), '"@+id/%s"' % m.group(3)))
                fixed = True
            m = DUP_ERR.match(line)
            if m and m.group(1).startswith(build):
                fixed |= drop_self_closed_line(m.group(1), int(m.group(2)))
        if not fixed:
            sys.stderr.write(p.stderr)
            sys.exit("android_build: aapt failed")
    sys.exit("android_build: aapt did not settle")


def parse_rtxt(path):
    rows = []
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


def write_r(pkg, rows, final, out):
    types = {}
    for jt, typ, name, val in rows:
        types.setdefault(typ, []).append((jt, name, val))
    mod = "public static final " if final else "public static "
    lines = ["/* Generated by tools/android_build.py from aapt's symbols. */",
             "package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("  public static final class %s {" % typ)
        for jt, name, val in types[typ]:
            if jt == "int[]":
                lines.append("    %sint[] %s = %s;" % (mod, name, val))
            else:
                lines.append("    %sint %s = %s;" % (mod, name, val))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    # maven-compiler-plugin deletes the classes its previous run made before it compiles again,
    # and so would delete a class that has since moved from Java to Kotlin: let it forget them
    shutil.rmtree(os.path.join(T, "maven-status"), ignore_errors=True)
    # and a class left from a file that has left the build must not hide its absence
    shutil.rmtree(os.path.join(T, "classes"), ignore_errors=True)
    libs = unpack_aars()
    copy_sources()
    gen, apk = compile_res(libs)
    rows = parse_rtxt(os.path.join(gen, "R.txt"))
    out = os.path.join(T, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    app_pkgs = app_r_packages() | {APP_PKG}
    lib_pkgs = {}
    for name, d, pkg in libs:
        rt = os.path.join(d, "R.txt")
        if pkg and os.path.exists(rt) and pkg not in app_pkgs:
            keys = {(r[1], r[2]) for r in parse_rtxt(rt)}
            lib_pkgs.setdefault(pkg, set()).update(keys)
    for pkg in sorted(app_pkgs):
        write_r(pkg, rows, True, out)
    by_name = {(r[1], r[2]): r for r in rows}
    for pkg, keys in sorted(lib_pkgs.items()):
        lib_rows = [r for r in rows if (r[1], r[2]) in keys]
        have = {(r[1], r[2]) for r in lib_rows}
        # a styleable index of an android: attribute aapt 10 dropped (lStar...): the library's
        # classes still read it; it takes the index of the same styleable's own attribute
        for typ, name in sorted(keys - have):
            m = re.match(r"(\w+)_android_(\w+)$", name)
            if typ == "styleable" and m and ("styleable", m.group(1) + "_" + m.group(2)) in by_name:
                r = by_name[("styleable", m.group(1) + "_" + m.group(2))]
                lib_rows.append([r[0], typ, name, r[3]])
        write_r(pkg, lib_rows, False, out)
    cfg = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_merged_assets=%s\n" % ASSETS)
        f.write("android_custom_package=%s\n" % APP_PKG)
    print("android_build: R for %d app and %d library packages" % (len(app_pkgs), len(lib_pkgs)))


if __name__ == "__main__":
    main()
