#!/usr/bin/env python3
"""Resolves the Android libraries' dependency closure the way Gradle does (highest version wins)
and writes it as a flat list into pom.xml between the DEPS markers.

Maven reads the AARs' Gradle-made POMs as if every dependency were a jar; so every artifact is
listed once, with its real type, and with transitive resolution switched off.
Run from the project's root: python3 build/deps.py   (seeds: build/deps.txt)
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path(g, a, v, ext):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.{ext}")


def fetch(coords, ext="pom"):
    """Downloads the files of the given coordinates in one Maven run; missing ones are skipped."""
    coords = [c for c in coords if not os.path.exists(path(*c, ext))]
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                    "<groupId>t</groupId><artifactId>t</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "dependency:resolve",
                        "-Dmaven.test.skip=true", "-fae"], capture_output=True)
    for c in coords:  # one by one what the batch could not get (a batch fails whole)
        if not os.path.exists(path(*c, ext)):
            subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={c[0]}:{c[1]}:{c[2]}:{ext}",
                            "-Dtransitive=false"], capture_output=True)


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


poms = {}


def model(g, a, v):
    """Properties, dependencyManagement and dependencies of a POM with its parents."""
    key = (g, a, v)
    if key in poms:
        return poms[key]
    p = path(g, a, v, "pom")
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        poms[key] = None
        return None
    root = ET.parse(p).getroot()
    props, mgmt = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pm = model(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if pm:
            props.update(pm["props"]); mgmt.update(pm["mgmt"])
    props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
    pr = root.find(NS + "properties")
    if pr is not None:
        for x in pr:
            props[x.tag.replace(NS, "")] = (x.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement/" + NS + "dependencies")
    for d in (dm if dm is not None else []):
        dg, da, dv = sub(text(d, "groupId") or ""), sub(text(d, "artifactId") or ""), sub(text(d, "version") or "")
        if text(d, "scope") == "import":
            bm = model(dg, da, dv)
            if bm:
                for k, val in bm["mgmt"].items():
                    mgmt.setdefault(k, val)
            continue
        mgmt[(dg, da)] = dv
    deps = []
    ds = root.find(NS + "dependencies")
    for d in (ds if ds is not None else []):
        if (text(d, "scope") or "compile") not in ("compile", "runtime") or text(d, "optional") == "true":
            continue
        dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        dv = sub(text(d, "version") or mgmt.get((dg, da), ""))
        dv = dv.strip("[]()").split(",")[0]
        if dv:
            deps.append((dg, da, dv))
    res = {"props": props, "mgmt": mgmt, "deps": deps, "packaging": sub(text(root, "packaging") or "jar")}
    poms[key] = res
    return res


def vkey(v):
    return [(0, int(x), "") if x.isdigit() else (1, 0, x) for x in re.split(r"[.\-]", v)]


def main():
    seeds = []
    for line in open("build/deps.txt"):
        line = line.split("#")[0].strip()
        if line:
            seeds.append(tuple(line.split(":")))
    best = {}
    seen = set()
    frontier = seeds
    while frontier:
        fetch([c for c in frontier if c not in seen])
        nxt = []
        for c in frontier:
            if c in seen:
                continue
            seen.add(c)
            m = model(*c)
            if m is None:
                print("no pom:", ":".join(c), file=sys.stderr)
                continue
            ga = c[:2]
            if ga not in best or vkey(c[2]) > vkey(best[ga]):
                best[ga] = c[2]
            nxt.extend(d for d in m["deps"] if d not in seen)
        frontier = nxt
    # keep the closure of the chosen versions only
    keep, stack = {}, [(g, a) for g, a, v in seeds]
    while stack:
        ga = stack.pop()
        if ga in keep:
            continue
        if ga not in best:
            print("not served:", ":".join(ga), file=sys.stderr)
            continue
        v = best[ga]
        m = model(*ga, v)
        keep[ga] = (v, m["packaging"])
        stack.extend(d[:2] for d in m["deps"] if d[:2] not in keep)
    for ext in ("aar", "jar"):
        fetch([(g, a, v) for (g, a), (v, p) in keep.items() if (p == "aar") == (ext == "aar") and p != "pom"], ext)
    out = []
    for (g, a), (v, pack) in sorted(keep.items()):
        t = "aar" if pack == "aar" else "jar"
        if pack == "pom" or not os.path.exists(path(g, a, v, t)):
            continue
        scope = "\n      <scope>provided</scope>" if (g, a) == ("org.robolectric", "android-all") else ""
        out.append(f"""    <dependency>
      <groupId>{g}</groupId>
      <artifactId>{a}</artifactId>
      <version>{v}</version>{'' if t == 'jar' else chr(10) + '      <type>aar</type>'}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    pom = open("pom.xml").read()
    pom = re.sub(r"(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)", lambda m: m.group(1) + "\n".join(out) + m.group(2),
                 pom, flags=re.S)
    open("pom.xml", "w").write(pom)
    print(len(out), "artifacts")


if __name__ == "__main__":
    main()
