#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts the classes of the unpacked AAR libraries
into target/classes, compiles the app's and the libraries' resources with Debian's aapt into
R.java files and a resource package, and writes the test_config.properties that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.abspath(sys.argv[1])
framework = "/usr/share/android-framework-res/framework-res.apk"
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

for f in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    out = os.path.join(target, "aar", os.path.basename(f)[:-4])
    if not os.path.isdir(out):
        zipfile.ZipFile(f).extractall(out)
aars = sorted(glob.glob(os.path.join(target, "aar", "*")))
for aar in aars:
    for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if (n.endswith(".class") and not n.startswith("META-INF/")) or n.endswith(".kotlin_module"):
                        z.extract(n, classes)

libres_root = os.path.join(target, "libres")
shutil.rmtree(libres_root, ignore_errors=True)
res_dirs, packages = [], []
for aar in aars:
    res = os.path.join(aar, "res")
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    out = os.path.join(libres_root, os.path.basename(aar))
    for folder in os.listdir(res):
        v = re.search(r"-v(\d+)", folder)
        if v and int(v.group(1)) >= 30:
            continue
        for f in os.listdir(os.path.join(res, folder)):
            src = os.path.join(res, folder, f)
            dst = os.path.join(out, folder, f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'(<attr[^>]*name="android:[^"]+")[^>]*?(/?>)', r'\1\2', text)
                text = re.sub(r'(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]+"[^>]*>)', r'\1\2', text)
                text = re.sub(r'^\s*<macro[^\n]*\n', "", text, flags=re.M)
            text = text.replace("android:lStar", "lStar")
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(dst, "w", encoding="utf-8").write(text)
    if os.path.isdir(out):
        res_dirs.append(out)

# lStar is an API 31 framework attribute that framework-res of API 29 lacks: declare it locally.
attr = os.path.join(libres_root, "zz-lstar", "values", "attrs.xml")
os.makedirs(os.path.dirname(attr), exist_ok=True)
open(attr, "w").write('<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="lStar" format="float"/></resources>\n')
res_dirs.append(os.path.dirname(os.path.dirname(attr)))

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-S", os.path.join(base, "src", "main", "res")]
for r in res_dirs:
    cmd += ["-S", r]
assets = os.path.join(base, "src", "main", "assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", framework, "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
subprocess.run(cmd, check=True)
# The libraries' classes read the styleable index of the renamed attribute under its android: name.
for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    text = open(r, encoding="utf-8").read()
    aliased = re.sub(r"(public static final int (\w+)_lStar\s*=\s*(\d+);)",
                     r"\1 public static final int \2_android_lStar = \3;", text)
    if aliased != text:
        open(r, "w", encoding="utf-8").write(aliased)

config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_resources=%s\n" % os.path.join(base, "src", "main", "res"))
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=norsaria.companyuser.mobileapp\n")
