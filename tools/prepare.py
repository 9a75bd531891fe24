#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Stages the sources that the build compiles: src/main/java and stubs/, less the files listed in
   not-built.txt, into target/staged-sources.
   R.java goes there too (step 3).
2. Puts each AAR's classes.jar (and libs/*.jar) into target/classes, so that kotlinc, javac and the
   tests see them, and keeps each AAR's res/ and package for step 3.
3. Runs Debian's aapt over src/main/res and the AARs' res/: R.java for the app's package and for each
   library package, and target/app.ap_, the resource file that Robolectric loads.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.

Usage: prepare.py <project dir> <target dir> <app package>
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Libraries whose resources aapt1 cannot read (material components' macros and Android 12 colours);
# their classes stay on the class path, their resources and R are left out.
NO_RESOURCES = {"com.google.android.material", "androidx.constraintlayout.widget"}


def stage_sources(root, target):
    listed = set()
    with open(os.path.join(root, "not-built.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                listed.add(line)
    out = os.path.join(target, "staged-sources")
    shutil.rmtree(out, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        base = os.path.join(root, top)
        for dirpath, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(dirpath, name)
                rel = os.path.relpath(path, root)
                if rel in listed:
                    continue
                dest = os.path.join(out, top.replace("/", "_"), os.path.relpath(path, base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def fix_library_values(res):
    """Rewrites what Debian's aapt (aapt1) cannot read in a library's values: <id> tags become
    <item type="id">, <macro> is dropped, and an attr named twice in one styleable is kept once."""
    for dirpath, _, files in os.walk(res):
        if not os.path.basename(dirpath).startswith("values"):
            continue
        for name in files:
            path = os.path.join(dirpath, name)
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<macro\b.*?</macro>', "", text, flags=re.S)

            def dedupe(match):
                seen = set()
                def one(attr):
                    key = attr.group(1)
                    if key in seen:
                        return ""
                    seen.add(key)
                    return attr.group(0)
                return re.sub(r'<attr name="([^"]+)"\s*/>', one, match.group(0))
            text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
            open(path, "w", encoding="utf-8").write(text)


def unpack_aars(target):
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    resroot = os.path.join(target, "aar-res")
    os.makedirs(classes, exist_ok=True)
    libs = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        stem = name[:-4]
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8", "replace")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            stamp = os.path.join(resroot, stem + ".done")
            if not os.path.exists(stamp):
                for entry in aar.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        with zipfile.ZipFile(aar.open(entry)) as jar:
                            for member in jar.namelist():
                                if not member.endswith("/") and not member.endswith("module-info.class"):
                                    jar.extract(member, classes)
                    elif entry.startswith("res/") and not entry.endswith("/"):
                        aar.extract(entry, os.path.join(resroot, stem))
                os.makedirs(resroot, exist_ok=True)
                fix_library_values(os.path.join(resroot, stem, "res"))
                open(stamp, "w").close()
            res = os.path.join(resroot, stem, "res")
            if package not in NO_RESOURCES:
                libs.append((package, res if os.path.isdir(res) else None))
    return libs


def run_aapt(root, target, package, libs):
    rdir = os.path.join(target, "staged-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    apk = os.path.join(target, "app.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", rdir, "-F", apk, "-S", os.path.join(root, "src/main/res")]
    for _, res in libs:
        if res:
            cmd += ["-S", res]
    assets = os.path.join(root, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    extra = sorted({p for p, _ in libs if p != package})
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    # A library resource that names an android: attribute newer than framework-res.apk (Android 10)
    # loses that attribute; aapt is run again until nothing else is left.
    for _ in range(20):
        result = subprocess.run(cmd, capture_output=True, text=True)
        if result.returncode == 0:
            return apk
        newer = re.findall(r"^(\S+/aar-res/\S+?):\d+: error: Error: No resource found that matches the given "
                           r"name: attr '(android:[^']+)'", result.stderr, re.M)
        for attr in re.findall(r"unable to find attribute (android:\S+)", result.stderr):
            for dirpath, _, files in os.walk(os.path.join(target, "aar-res")):
                newer += [(os.path.join(dirpath, f), attr) for f in files if f.endswith(".xml")
                          and ('"%s"' % attr) in open(os.path.join(dirpath, f), encoding="utf-8").read()]
        if not newer:
            break
        for path, attr in set(newer):
            text = open(path, encoding="utf-8").read()
            name = re.escape(attr)
            text = re.sub(r'<item name="%s">.*?</item>' % name, "", text, flags=re.S)
            text = re.sub(r'<attr name="%s"\s*/>' % name, "", text)
            text = re.sub(r'\s%s="[^"]*"' % name, "", text)
            open(path, "w", encoding="utf-8").write(text)
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit("aapt failed")


def write_test_config(root, target, package, apk):
    path = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))
        f.write("android_custom_package=%s\n" % package)


def main():
    root, target, package = sys.argv[1:4]
    stage_sources(root, target)
    libs = unpack_aars(target)
    apk = run_aapt(root, target, package, libs)
    write_test_config(root, target, package, apk)


if __name__ == "__main__":
    main()
