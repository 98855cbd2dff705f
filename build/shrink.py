#!/usr/bin/env python3
"""Takes files off build/excluded.txt where they now compile.

python3 build/shrink.py [PATH ...]   (paths below src/main/java; none: every listed file)
Tries the build with the given files in, then puts back whatever fails to compile, until
`mvn -o compile` passes; prints what left the list and anything the try had to add to it.
"""
import os, re, subprocess, sys

LIST = "build/excluded.txt"


def read():
    head, files = [], []
    for line in open(LIST):
        (head if line.startswith("#") or not line.strip() else files).append(line.rstrip("\n"))
    return head, files


def write(head, files):
    with open(LIST, "w") as f:
        f.write("\n".join(head + sorted(set(files))) + "\n")


def failing():
    r = subprocess.run(["mvn", "-o", "-B", "-q", "compile"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(re.findall(r"target/src/(\S+?\.(?:kt|java))[:\s]", out))
    if r.returncode and not bad:
        sys.exit("the build fails outside the sources:\n" + out[-5000:])
    return bad


def main():
    head, files = read()
    start = set(files)
    trying = set(sys.argv[1:]) or set(files)
    files = [f for f in files if f not in trying]
    while True:
        write(head, files)
        bad = failing()
        if not bad:
            break
        print(f"{len(bad)} failing", flush=True)
        files += sorted(bad)
    now = set(files)
    print("left the list:", len(start - now))
    for f in sorted(start - now):
        print("  -", f)
    if now - start:
        print("added to the list (check):", len(now - start))
        for f in sorted(now - start):
            print("  +", f)


if __name__ == "__main__":
    main()
