#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

Maven puts no AAR on a class path and runs no aapt, so this script:
1. unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes), dropping module-info, META-INF/versions and manifests;
2. copies each AAR's res/ into target/aar-res/<name>, rewriting what Debian's aapt v1 (API 29)
   can't read, and merges every AAR's assets;
3. runs aapt over src/main/AndroidManifest.xml and src/main/res plus the AARs' res, making R.java for
   the app and for each library package whose classes use its R, and the resource APK;
4. compiles R.java into target/classes and writes Robolectric's test_config.properties.
Usage: prepare_android.py <project dir>
"""
import glob, io, json, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The app's sources are copied anew after this step, less the pom's exclude list.
shutil.rmtree(os.path.join(target, "app-src"), ignore_errors=True)
os.makedirs(classes, exist_ok=True)
os.makedirs(test_classes, exist_ok=True)


def unpack_jar(data, dest, needle=None):
    """Unpacks a jar; answers whether any of its class files holds needle."""
    found = False
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/versions") \
                    or n == "META-INF/MANIFEST.MF":
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            body = z.read(n)
            found = found or (needle is not None and needle in body)
            with open(out, "wb") as f:
                f.write(body)
    return found


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\w+):", out):
        names.add((m.group(1), m.group(2)))
    return names


main_aars = sorted(glob.glob(os.path.join(target, "aar-main", "*.aar")))
main_names = {os.path.basename(a) for a in main_aars}
test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aar-all", "*.aar")))
             if os.path.basename(a) not in main_names]

res_root = os.path.join(target, "aar-res")
assets = os.path.join(target, "merged-assets")
stamp = os.path.join(target, "aar-prepared.json")
key = [os.path.basename(a) for a in main_aars + test_aars]
done = json.load(open(stamp)) if os.path.exists(stamp) else {}
if done.get("key") == key:  # AARs already unpacked and their res rewritten by an earlier run
    res_dirs, packages = done["res_dirs"], done["packages"]
else:
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    res_dirs, packages = [], []
    for aar, dest in [(a, classes) for a in main_aars] + [(a, test_classes) for a in test_aars]:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode() if "AndroidManifest.xml" in names else ""
            pkg = re.search(r'package="([^"]+)"', manifest)
            needle = (pkg.group(1).replace(".", "/") + "/R$").encode() if pkg else None
            if "classes.jar" in names and unpack_jar(z.read("classes.jar"), dest, needle):
                packages.append(pkg.group(1))
            for n in names:
                if n.startswith("libs/") and n.endswith(".jar"):
                    unpack_jar(z.read(n), dest)
            has_res = False
            for n in names:
                if n.endswith("/"):
                    continue
                if n.startswith("res/"):
                    out = os.path.join(res_root, name, n)
                    has_res = True
                elif n.startswith("assets/"):
                    out = os.path.join(assets, n[len("assets/"):])
                else:
                    continue
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(z.read(n))
            if has_res:
                res_dirs.append(os.path.join(res_root, name, "res"))

    # Rewrite what aapt v1 can't read.
    fw = framework_names()
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()


    def fw_ok(kind, name):
        return (kind, name) in fw


    def fix_values(text):
        text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
        text = re.sub(r"<macro [^>]*>[^<]*</macro>\s*", "", text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = text.replace('name="android:lStar"', 'name="android_lStar"')
        text = text.replace('"?android:attr/lStar"', '"?attr/android_lStar"')

        def styleable(m):
            body, seen, out = m.group(2), set(), []
            for a in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)", body, re.S):
                s = a.group(0)
                n = re.search(r'name="([^"]+)"', s).group(1)
                if n in seen:
                    continue
                if n == "android_lStar":
                    s = '<attr format="float" name="android_lStar"/>'
                seen.add(n)
                if n.startswith("android:"):
                    if not fw_ok("attr", n[8:]):
                        continue
                    s = '<attr name="%s"/>' % n
                out.append(s)
            return m.group(1) + "\n".join(out) + "</declare-styleable>"

        text = re.sub(r"(<declare-styleable [^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)

        def item(m):
            for ref in re.findall(r"android:(?:attr/)?(\w+)", m.group(0)):
                if not fw_ok("attr", ref):
                    return ""
            return m.group(0)

        text = re.sub(r'<item name="android:\w+"[^>]*>.*?</item>|<item name="android:\w+"[^>]*/>', item, text, flags=re.S)
        text = re.sub(r"@android:color/(\w+)", lambda m: m.group(0) if fw_ok("color", m.group(1)) else "#ff808080", text)
        text = re.sub(r"@android:dimen/(\w+)", lambda m: m.group(0) if fw_ok("dimen", m.group(1)) else "0dp", text)
        return text


    def fix_other(text):
        text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'"@id/', '"@+id/', text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"',
                      lambda m: m.group(0) if fw_ok("attr", m.group(1)) else "",
                      text)
        text = re.sub(r"@android:color/(\w+)", lambda m: m.group(0) if fw_ok("color", m.group(1)) else "#ff808080", text)
        return text


    for d in res_dirs:
        for sub in os.listdir(d):
            qual = sub.split("-")[1:]
            if any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in qual):
                shutil.rmtree(os.path.join(d, sub))
                continue
            for f in glob.glob(os.path.join(d, sub, "*.xml")):
                text = open(f, encoding="utf-8").read()
                new = fix_values(text) if sub.startswith("values") else fix_other(text)
                new = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), new)
                if new != text:
                    open(f, "w", encoding="utf-8").write(new)

    json.dump({"key": key, "res_dirs": res_dirs, "packages": packages}, open(stamp, "w"))

# aapt: R.java and the resource APK.
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
app_res = os.path.join(root, "src", "main", "res")
os.makedirs(app_res, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
app_assets = os.path.join(root, "src", "main", "assets")
if os.path.isdir(app_assets):
    shutil.copytree(app_assets, assets, dirs_exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
       "-S", app_res]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-J", gen, "-A", assets, "-F", apk]
if packages:
    cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit("aapt failed")

r_classes = os.path.join(target, "r-classes")
shutil.rmtree(r_classes, ignore_errors=True)
os.makedirs(r_classes)
sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", r_classes] + sources, check=True)
shutil.copytree(r_classes, classes, dirs_exist_ok=True)

conf = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=com.ixlara.app\n")
print("prepare_android: %d AARs, %d R packages" % (len(main_aars) + len(test_aars), len(set(packages)) + 1))
