#!/usr/bin/env python3
"""Compiles the whole tree, excluded files included, in target/all, and reports what fails.

python3 build/errors.py        (from the project's root; needs one `mvn compile` run before, for ~/.m2)
Writes target/all/kotlin-errors.txt (kotlinc, Java sources visible) and target/all/java-errors.txt
(javac on every .java file with the libraries, R and the last build's classes; excluded Kotlin classes not compiled), then prints the
unresolved names most often met. A name of a family that an issue maps should disappear from here.
"""
import collections, glob, os, re, subprocess, sys

ROOT = os.getcwd()
ALL = os.path.join(ROOT, "target", "all")


def main():
    os.makedirs(ALL, exist_ok=True)
    empty = os.path.join(ALL, "none.txt")
    open(empty, "w").close()
    r = subprocess.run(["mvn", "-o", "-B", "compile", f"-Dbuild.dir={ALL}", f"-Dexcluded.list={empty}"],
                       capture_output=True, text=True)
    kerr = [l for l in r.stdout.splitlines() if l.startswith("[ERROR] /") and ".kt" in l]
    open(os.path.join(ALL, "kotlin-errors.txt"), "w").write("\n".join(kerr) + "\n")
    cp = os.path.join(ALL, "cp.txt")
    subprocess.run(["mvn", "-o", "-B", "-q", "dependency:build-classpath", f"-Dmdep.outputFile={cp}",
                    f"-Dbuild.dir={ALL}"], capture_output=True, text=True)
    # the last build's classes too, so that javac sees the Kotlin classes already in the build
    classpath = os.path.join(ALL, "classes") + ":" + os.path.join(ROOT, "target", "classes") + ":" + open(cp).read().strip()
    java = [f for f in glob.glob(f"{ALL}/src/**/*.java", recursive=True) + glob.glob("stubs/**/*.java", recursive=True)]
    args = os.path.join(ALL, "javac-args.txt")
    open(args, "w").write("\n".join(java))
    out = os.path.join(ALL, "javac-out")
    os.makedirs(out, exist_ok=True)
    r = subprocess.run(["javac", "-J-Xmx3g", "-d", out, "-cp", classpath, "-proc:none", "-nowarn", "-encoding", "UTF-8",
                        "-Xmaxerrs", "1000000", "-Xdiags:verbose", f"@{args}"], capture_output=True, text=True)
    open(os.path.join(ALL, "java-errors.txt"), "w").write(r.stderr)
    names = collections.Counter()
    files = collections.Counter()
    for l in kerr:
        m = re.search(r"Unresolved reference '([^']+)'", l)
        if m:
            names[m.group(1)] += 1
        m = re.search(r"target/all/src/(\S+?\.kt)", l)
        if m:
            files[m.group(1)] += 1
    jl = r.stderr.splitlines()
    for i, l in enumerate(jl):
        m = re.search(r"error: package (\S+) does not exist", l)
        if m:
            names[m.group(1) + ".*"] += 1
        if "error: cannot find symbol" in l:
            for k in jl[i + 1:i + 4]:
                m = re.search(r"symbol:\s+\w+ (.+)", k)
                if m:
                    loc = next((re.search(r"location: \w+ (\S+)", x) for x in jl[i + 1:i + 6] if "location:" in x), None)
                    names[m.group(1).split("(")[0] + (" in " + loc.group(1) if loc and "variable" not in m.group(0) else "")] += 1
                    break
        m = re.search(r"target/all/src/(\S+?\.java):\d+: error", l)
        if m:
            files[m.group(1)] += 1
    print(f"{len(files)} files with errors ({len(kerr)} Kotlin error lines)")
    n = int(sys.argv[1]) if len(sys.argv) > 1 else 60
    for k, v in names.most_common(n):
        print(f"{v:6d}  {k}")


if __name__ == "__main__":
    main()
