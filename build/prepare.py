#!/usr/bin/env python3
"""Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin), from the project's root,
as `build/prepare.py [BUILD_DIR [EXCLUSION_LIST [MAVEN_REPO [KOTLIN_VERSION]]]]`:

1. unpacks each AAR that maven-dependency-plugin copied to target/aar-files into
   target/aars/<artifact>/, and its classes.jar (and libs/*.jar) into target/lib-classes, where both compilers and Surefire find them;
2. copies src/main/java, less the files named in build/excluded.txt, into target/src, the source
   root of both compilers (kotlin-maven-plugin has no excludes);
3. runs Debian's aapt on src/main/res and each AAR's res/ to make R for the app and for every
   library package, compiles R into target/lib-classes, and writes the resource APK and
   test_config.properties that Robolectric reads;
4. makes target/classes anew from target/lib-classes (hard links), so no app class outlives
   a build;
5. makes target/parcelize-compiler.jar, the Parcelize compiler plugin with its shaded names put
   back for kotlin-maven-plugin's unshaded compiler.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
EXCLUDED = sys.argv[2] if len(sys.argv) > 2 else "build/excluded.txt"
M2 = sys.argv[3] if len(sys.argv) > 3 else os.path.expanduser("~/.m2/repository")
KOTLIN = sys.argv[4] if len(sys.argv) > 4 else "2.0.21"
CLASSES = os.path.join(T, "lib-classes")  # the libraries' classes and R, linked into target/classes
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.torvevik.internal"


def unpack_aars():
    listing = os.path.join(T, "aars", ".listing")
    now = "\n".join(sorted(glob.glob(f"{T}/aar-files/*")))
    if not os.path.exists(listing) or open(listing).read() != now:  # a library changed: unpack anew
        for d in (CLASSES, os.path.join(T, "aars")):
            if os.path.isdir(d):
                shutil.rmtree(d)
        if os.path.exists(os.path.join(T, "aapt", ".digest")):  # R lived in CLASSES: make it again
            os.remove(os.path.join(T, "aapt", ".digest"))
    os.makedirs(CLASSES, exist_ok=True)
    for aar in glob.glob(f"{T}/aar-files/*.aar"):
        out = os.path.join(T, "aars", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
    for jar in sorted(glob.glob(f"{T}/aars/*/classes.jar") + glob.glob(f"{T}/aars/*/libs/*.jar")):
        stamp = os.path.join(T, "aars", ".stamps", jar.replace("/", "_"))
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith(".class") or (n.startswith("META-INF/") and n.endswith(".kotlin_module")):
                    z.extract(n, CLASSES)
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()
    open(listing, "w").write(now)


def copy_sources():
    src = os.path.join(ROOT, "src/main/java")
    dst = os.path.join(T, "src")
    excluded = set()
    for line in open(os.path.join(ROOT, EXCLUDED)):
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.add(line)
    want = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in excluded:
                want.add(rel)
    for d, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst)
            if rel not in want:
                os.remove(os.path.join(d, f))
    for rel in want:
        s, t = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(t) or open(s, "rb").read() != open(t, "rb").read():
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copyfile(s, t)


LSTAR_ATTR = re.compile(r'\s*android:lStar="[^"]*"')
LSTAR_DECL = re.compile(r'\s*<attr name="android:lStar"\s*/>')
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr format="[^"]*" name="(android:[^"]+)"')


def old_aapt(x, macros):
    """What Debian's aapt (of API 29) does not read: android:lStar, <macro> (Material 1.6+),
    <id> tags, <dimen> fractions, and formats given to the framework's own attributes. Folders for API 30 and later
    are left out, and layouts get @+id for ids named before they are declared."""
    x = LSTAR_DECL.sub("", LSTAR_ATTR.sub("", x))
    x = MACRO.sub("", x)
    x = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), x)
    x = ID_TAG.sub(r'<item type="id" name="\1"/>', x)
    x = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', x)
    return ANDROID_ATTR_FORMAT.sub(r'<attr name="\1"', x)


def macros_of(dirs):
    macros = {}
    for res in dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            macros.update(MACRO.findall(open(f, encoding="utf-8").read()))
    for _ in range(5):  # macros that name macros
        macros = {k: re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), v.strip())
                  for k, v in macros.items()}
    return macros


def library_res():
    """Each AAR's res/, copied to target/aapt/<artifact> in a form that old aapt reads; android:lStar
    (API 31) is dropped from the files and its R field restored after aapt."""
    dirs, packages = [], []
    macros = macros_of(glob.glob(f"{T}/aars/*/res"))
    for aar in sorted(glob.glob(f"{T}/aars/*/")):
        res = os.path.join(aar, "res")
        manifest = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest).read())
        if not m:
            continue
        if not os.path.isdir(res) or not any(os.scandir(res)):
            continue
        packages.append(m.group(1))
        out = os.path.join(T, "aapt", os.path.basename(aar.rstrip("/")), "res")
        if os.path.isdir(out):
            shutil.rmtree(out)
        for d, _, files in os.walk(res):
            if any(int(v) > 29 for v in re.findall(r"-v(\d+)", os.path.basename(d))):
                continue  # resources for API 30 and later name framework resources this aapt lacks
            for f in files:
                s = os.path.join(d, f)
                t = os.path.join(out, os.path.relpath(s, res))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                if f.endswith(".xml"):
                    x = old_aapt(open(s, encoding="utf-8").read(), macros)
                    if "/layout" in d:  # old aapt wants @+id where an id is named before it is declared
                        x = x.replace('"@id/', '"@+id/')
                    open(t, "w", encoding="utf-8").write(x)
                else:
                    shutil.copyfile(s, t)
        dirs.append(out)
    return dirs, sorted(set(packages) - {PACKAGE})


def digest(paths):
    h = hashlib.sha256()
    for p in paths:
        for d, _, files in sorted(os.walk(p)) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in sorted(files):
                fp = os.path.join(d, f)
                h.update(fp.encode()); h.update(open(fp, "rb").read())
    return h.hexdigest()


def resources():
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    res = os.path.join(ROOT, "src/main/res")
    assets = os.path.join(ROOT, "src/main/assets")
    gen = os.path.join(T, "generated-sources", "r")
    apk = os.path.join(T, "resources.apk")
    stamp = os.path.join(T, "aapt", ".digest")
    aar_stamp = glob.glob(f"{T}/aars/*/res")
    key = digest([manifest, res, os.path.join(ROOT, "build/prepare.py")] + sorted(aar_stamp))
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(apk):
        return
    dirs, packages = library_res()
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest, "-S", res]
    for d in dirs:
        cmd += ["-S", d]
    cmd += ["--auto-add-overlay", "-I", FRAMEWORK, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("aapt failed:\n" + r.stderr[-20000:])
    rfiles = glob.glob(f"{gen}/**/R.java", recursive=True)
    for rf in rfiles:
        x = open(rf).read()
        # restore the styleable indexes of android:lStar under the library's own lStar attribute
        add = "".join(f"        public static final int {n}_android_lStar = {v};\n"
                      for n, v in re.findall(r"public static final int (\w+)_lStar\s*=\s*(\d+);", x)
                      if f"{n}_android_lStar" not in x)
        if add:
            x = re.sub(r"(public static final class styleable \{\n)", lambda m: m.group(1) + add, x, count=1)
            open(rf, "w").write(x)
    os.makedirs(CLASSES, exist_ok=True)
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", CLASSES, "-J-Xmx2g"] + rfiles,
                       capture_output=True, text=True)
    if r.returncode:
        sys.exit("javac of R failed:\n" + r.stderr[-20000:])
    cfg = os.path.join(CLASSES, "com/android/tools/test_config.properties")
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                f"android_merged_assets={assets}\nandroid_custom_package={PACKAGE}\n")
    open(stamp, "w").write(key)


def link_classes():
    """target/classes anew at every build: the libraries' classes and R, and no app class left
    from an earlier build (a file taken out of the build must not live on there)."""
    out = os.path.join(T, "classes")
    if os.path.isdir(out):
        shutil.rmtree(out)
    shutil.copytree(CLASSES, out, copy_function=os.link)


def parcelize_plugin():
    """kotlin-parcelize-compiler is built for the shaded compiler (org.jetbrains.kotlin.com.intellij);
    kotlin-maven-plugin runs the unshaded one: jarjar puts the names back (pom.xml, -Xplugin)."""
    out = os.path.join(T, "parcelize-compiler.jar")
    if os.path.exists(out):
        return
    jar = lambda g, a, v: os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.jar")
    plugin = jar("org.jetbrains.kotlin", "kotlin-parcelize-compiler", KOTLIN)
    cp = ":".join([jar("org.pantsbuild", "jarjar", "1.7.2")] + [jar("org.ow2.asm", a, "7.0") for a in
                                                               ("asm", "asm-commons", "asm-tree", "asm-analysis")])
    rules = os.path.join(T, "parcelize-rules.txt")
    os.makedirs(T, exist_ok=True)
    open(rules, "w").write("rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1\n")
    r = subprocess.run(["java", "-cp", cp, "org.pantsbuild.jarjar.Main", "process", rules, plugin, out],
                       capture_output=True, text=True)
    if r.returncode or not os.path.exists(out):
        sys.exit("jarjar of the Parcelize plugin failed:\n" + r.stdout + r.stderr)


if __name__ == "__main__":
    parcelize_plugin()
    unpack_aars()
    copy_sources()
    resources()
    link_classes()
