#!/usr/bin/env python3
"""The start: the app from its launcher activity under Robolectric, against the backend stand-in on this machine.

python3 build/start.py        (from the project's root, after `mvn -B test` or `mvn test-compile`)
Prints each screen the app shows, with its text.
The app closes on a rooted device (SplashActivity: a writable /dev, su binaries, ...). Run as root, this script
therefore runs the app as the unprivileged user nobody: it copies the test classpath's jars into target/start/lib,
where that user can read them, and points Robolectric at them (robolectric.dependency.dir).
"""
import os, shutil, subprocess, sys

ROOT = os.getcwd()
OUT = os.path.join(ROOT, "target", "start")


def main():
    os.makedirs(OUT, exist_ok=True)
    cp_file = os.path.join(OUT, "cp.txt")
    subprocess.run(["mvn", "-q", "-B", "test-compile", "dependency:build-classpath", f"-Dmdep.outputFile={cp_file}"],
                   check=True)
    lib = os.path.join(OUT, "lib")
    os.makedirs(lib, exist_ok=True)
    jars = []
    for jar in open(cp_file).read().strip().split(os.pathsep):
        target = os.path.join(lib, os.path.basename(jar))
        if jar and not os.path.exists(target):
            shutil.copy(jar, target)
        jars.append(target)
    for d in ("home", "tmp"):
        os.makedirs(os.path.join(OUT, d), exist_ok=True)
    # in Maven's order: the first of two copies of a class wins, as in the tests. Robolectric's native graphics read
    # their fonts from the resource folder fonts/, which the app's package `fonts` would hide: its jar goes first.
    assets = [jar for jar in jars if "nativeruntime-dist-compat" in jar]
    classpath = os.pathsep.join(assets + [os.path.join(ROOT, "target", "test-classes"),
                                          os.path.join(ROOT, "target", "classes")] + jars)
    command = ["java", "-Xmx3g", "-cp", classpath, "-Drobolectric.usePreinstrumentedJars=false",
               "-Drobolectric.offline=true", f"-Drobolectric.dependency.dir={lib}",
               f"-Duser.home={OUT}/home", f"-Djava.io.tmpdir={OUT}/tmp",
               "start.Start"] + sys.argv[1:]
    if os.geteuid() == 0:
        subprocess.run(["chmod", "-R", "a+rX", os.path.join(ROOT, "target")], check=True)
        subprocess.run(["chmod", "-R", "a+rwX", os.path.join(OUT, "home"), os.path.join(OUT, "tmp")], check=True)
        subprocess.run(["chmod", "a+rwx", OUT], check=True)
        command = ["setpriv", "--reuid=65534", "--regid=65534", "--clear-groups"] + command
    sys.exit(subprocess.run(command, cwd=ROOT).returncode)


if __name__ == "__main__":
    main()
