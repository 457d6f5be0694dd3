#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): 
1. unpacks every AAR that maven-dependency-plugin copied to target/aars/{main,test}: its classes.jar and libs/*.jar
   into target/classes (or target/test-classes), its res/ and assets/ for aapt2;
2. copies src/main/java into target/src-main, leaving out the files named in build/left-out.txt;
3. compiles src/main/res and the AARs' res with aapt2, links them against Debian's framework-res.apk and writes the
   R classes of the app's packages and of the libraries (ids of the checked-in R.java files kept as stable ids), the
   resource APK and Robolectric's test_config.properties.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
SRC = os.path.join(ROOT, "src/main/java")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R classes that code imports besides those of the checked-in R.java files and of the AARs (FishBun: a stand-in)
EXTRA_R = ["com.jalreren.social_community", "com.jalreren.social_and_cme", "com.jalreren.module_chat",
           "com.jalreren.common_features.chat", "com.sangcomz.fishbun"]


def left_out():
    pats = []
    for line in open(os.environ.get("LEFT_OUT") or os.path.join(ROOT, "build/left-out.txt"), encoding="utf-8"):
        path = line.split("#", 1)[0].strip()
        if path:
            pats.append(path)
    return pats


def excluded(rel, pats):
    for p in pats:
        if rel == p or (p.endswith("/") and rel.startswith(p)) or fnmatch.fnmatchcase(rel, p):
            return True
    return False


def copy_sources(generate_r):
    pats = left_out()
    out = os.path.join(TARGET, "src-main")
    wanted = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            full = os.path.join(d, f)
            rel = os.path.relpath(full, ROOT)
            if excluded(rel, pats) or (generate_r and f == "R.java"):
                continue
            wanted.add(os.path.relpath(full, SRC))
    for d, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), out)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel in wanted:
        src, dst = os.path.join(SRC, rel), os.path.join(out, rel)
        if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src) and os.path.getsize(dst) == os.path.getsize(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)


def unpack_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith("/") or n == "META-INF/MANIFEST.MF" or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", n):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, "wb") as f:
                f.write(z.read(n))


def unpack_aars(kind, classes_dir):
    """Returns [(name, package, res dir or None)] for the AARs of target/aars/<kind>."""
    src = os.path.join(TARGET, "aars", kind)
    libs = []
    if not os.path.isdir(src):
        return libs
    for f in sorted(os.listdir(src)):
        if not f.endswith(".aar"):
            continue
        name = f[:-4]
        home = os.path.join(TARGET, "aar-res", name)
        marker = os.path.join(home, ".unpacked")
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            if not os.path.exists(marker) or os.path.getmtime(marker) < os.path.getmtime(os.path.join(src, f)) \
                    or not os.path.isdir(classes_dir) or os.path.getmtime(marker) < os.path.getmtime(classes_dir) - 1e9:
                shutil.rmtree(home, ignore_errors=True)
                os.makedirs(home)
                for n in z.namelist():
                    if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                        unpack_jar(z.read(n), classes_dir)
                    elif (n.startswith("res/") or n.startswith("assets/")) and not n.endswith("/") \
                            or n == "AndroidManifest.xml":
                        p = os.path.join(home, n)
                        os.makedirs(os.path.dirname(p), exist_ok=True)
                        with open(p, "wb") as out:
                            out.write(z.read(n))
                open(marker, "w").close()
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(home, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
        res = os.path.join(home, "res")
        libs.append((name, pkg, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(" ".join(cmd)[:2000] + "\n" + r.stdout + r.stderr)
        sys.exit(r.returncode)
    return r.stdout


def checked_in_r():
    """(package, {type/name: id}) of every checked-in R.java."""
    out = []
    for d, _, files in os.walk(SRC):
        if "R.java" in files:
            text = open(os.path.join(d, "R.java"), encoding="utf-8").read()
            pkg = re.search(r"^package ([\w.]+);", text, re.M).group(1)
            ids, kind = {}, None
            for line in text.splitlines():
                m = re.match(r"\s*public static final class (\w+)", line)
                if m:
                    kind = m.group(1)
                    continue
                m = re.match(r"\s*public static (?:final )?int (\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
                if m and kind != "styleable":
                    ids[f"{kind}/{m.group(1)}"] = int(m.group(2), 0)
            out.append((pkg, ids))
    return out


def expand_macros(res):
    """Debian's aapt2 predates <macro> resources (material 1.12 has them): put each macro's value where it is named."""
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in files:
        text = open(p, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    if not macros:
        return
    for p in files:
        text = open(p, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(p, "w", encoding="utf-8").write(new)


def resources(libs):
    work = os.path.join(TARGET, "res")
    flat = os.path.join(work, "flat")
    os.makedirs(flat, exist_ok=True)
    inputs = []
    for name, pkg, res in libs:
        if res:
            z = os.path.join(flat, name + ".zip")
            if not os.path.exists(z):
                expand_macros(res)
                run(["aapt2", "compile", "--dir", res, "-o", z + ".part"])
                os.rename(z + ".part", z)
            inputs.append(z)
    app = os.path.join(flat, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    run(["aapt2", "compile", "--dir", RES, "-o", app])
    app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST, encoding="utf-8").read()).group(1)
    stable = {}
    r_packages = set(EXTRA_R)
    for pkg, ids in checked_in_r():
        r_packages.add(pkg)
        stable.update(ids)
    stable_file = os.path.join(work, "stable-ids.txt")
    with open(stable_file, "w") as f:
        for k, v in sorted(stable.items(), key=lambda kv: kv[1]):
            f.write(f"{app_pkg}:{k} = 0x{v & 0xffffffff:08x}\n")
    r_packages |= {pkg for _, pkg, _ in libs}
    r_packages.discard(app_pkg)
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    apk = os.path.join(work, "resources.ap_")
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "-o", apk, "--java", gen,
           "--extra-packages", ":".join(sorted(r_packages)), "--stable-ids", stable_file,
           "--auto-add-overlay", "--no-version-vectors", "--min-sdk-version", "24", "--target-sdk-version", "34"]
    cmd += ["-I", android_stub(work)]
    for assets in [ASSETS] + [os.path.join(TARGET, "aar-res", name, "assets") for name, _, _ in libs]:
        if os.path.isdir(assets):
            cmd += ["-A", assets]
    if inputs:
        cmd.append(inputs[0])
        for z in inputs[1:]:
            cmd += ["-R", z]
    cmd += ["-R", app]
    run(cmd)
    props = os.path.join(TARGET, "test-classes/com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n"
                f"android_merged_assets={ASSETS}\nandroid_custom_package={app_pkg}\n")


def android_stub(work):
    """Debian's framework-res.apk is API 29; the newer framework resources that library resources name are declared
    with their real ids (build/android-res.txt) in a small 'android' package built with aapt v1."""
    spec = os.path.join(ROOT, "build/android-res.txt")
    apk = os.path.join(work, "android-stub.apk")
    if os.path.exists(apk) and os.path.getmtime(apk) >= os.path.getmtime(spec):
        return apk
    d = os.path.join(work, "android-stub")
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(os.path.join(d, "res/values"))
    entries = [l.split() for l in open(spec) if l.strip() and not l.startswith("#")]
    values = {"attr": '<attr name="{}" format="float|reference|color|dimension|integer|string|boolean"/>',
              "color": '<color name="{}">#000000</color>', "dimen": '<dimen name="{}">0dp</dimen>',
              "string": '<string name="{}"></string>', "style": '<style name="{}"/>',
              "integer": '<integer name="{}">0</integer>', "bool": '<bool name="{}">false</bool>'}
    with open(os.path.join(d, "res/values/values.xml"), "w") as f:
        f.write("<resources>\n" + "".join("  " + values[t].format(n) + "\n" for t, n, _ in entries) + "</resources>\n")
    with open(os.path.join(d, "res/values/public.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <public type="{t}" name="{n}" id="{i}"/>\n' for t, n, i in entries)
                + "</resources>\n")
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"), "-S", os.path.join(d, "res"),
         "-F", apk])
    return apk


def main():
    os.makedirs(TARGET, exist_ok=True)
    libs = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))
    generate_r = os.path.isdir(RES) and os.path.exists(MANIFEST)
    copy_sources(generate_r)
    if generate_r:
        resources(libs)


if __name__ == "__main__":
    main()
