#!/usr/bin/env python3
"""Finds the files that compile together and writes the others to build-tools/left-out.txt.

Start: every file of src/main/java less those named in build-tools/keep-out.txt (duplicate copies
and files that can't compile). Each round compiles, drops the files with errors together with the
files that use a declaration of a dropped file, and compiles again, until the build passes.
Usage: build-tools/shrink-left-out.py [--from-current] [--no-grow]
  --from-current: start from the present list; --no-grow: stop at the first set that compiles
"""
import os, re, shutil, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
LIST = os.path.join(BASE, 'build-tools/left-out.txt')
KEEP = os.path.join(BASE, 'build-tools/keep-out.txt')


def read_list(path):
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith('#')}


def all_files():
    out = set()
    for root, _, files in os.walk(SRC):
        for f in files:
            out.add(os.path.relpath(os.path.join(root, f), SRC))
    return out


def declarations(rel):
    text = open(os.path.join(SRC, rel), encoding='utf-8', errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) if m else ''
    names = {os.path.splitext(os.path.basename(rel))[0].split('.')[0]}
    if rel.endswith('.kt'):
        for m in re.finditer(r'^(?:[a-z]+\s+)*(?:class|interface|object|typealias|fun|val|var)\s+'
                             r'(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', text, re.M):
            names.add(m.group(1))
    imports = set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)', text, re.M))
    stars = {i[:-2] for i in imports if i.endswith('.*')}
    tokens = set(re.findall(r'\w+', text))
    return pkg, names, imports, stars | {pkg}, tokens


def closure(included, dropped, info):
    """Drops, until stable, the files that import or (same package, star import) name a dropped declaration."""
    dropped = set(dropped)
    frontier = set(dropped)
    while frontier:
        by_pkg = {}
        for f in frontier:
            pkg, names = info[f][0], info[f][1]
            by_pkg.setdefault(pkg, set()).update(n for n in names if n[:1].isupper())
        fq = {info[f][0] + '.' + n for f in frontier for n in info[f][1]}
        frontier = set()
        for f in included - dropped:
            _, _, imports, pkgs, tokens = info[f]
            if imports & fq or any(tokens & by_pkg[p] for p in pkgs if p in by_pkg):
                frontier.add(f)
        dropped |= frontier
    return dropped


def compile_errors():
    # no class of an earlier round may stand in for a file left out now
    subprocess.run(['rm', '-rf', os.path.join(BASE, 'target/classes'), os.path.join(BASE, 'target/test-classes')])
    r = subprocess.run(['mvn', '-o', '-B', '-q', 'test-compile'], cwd=BASE, capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(os.path.join(BASE, 'target/shrink-build.log'), 'w').write(out)
    bad = set()
    prefix = os.path.join(BASE, 'target/src-main') + '/'
    for line in out.splitlines():
        m = re.match(r'\[ERROR\]\s+(?:file://)?(/\S+?\.(?:kt|java))[:\s]', line)
        if m and m.group(1).startswith(prefix):
            bad.add(m.group(1)[len(prefix):])
    return r.returncode, bad, out


def write_list(files, included):
    with open(LIST, 'w') as fh:
        fh.write('# Files of src/main/java that the build leaves out (one path a line); only shrinks.\n')
        fh.write('# Written by build-tools/shrink-left-out.py; build-tools/keep-out.txt says why for each kept-out copy.\n')
        for f in sorted(files - included):
            fh.write(f + '\n')


def main():
    files = all_files()
    keep = read_list(KEEP)
    included = files - keep
    if '--from-current' in sys.argv:
        included -= read_list(LIST)
    info = {f: declarations(f) for f in files}
    ever_bad = set()
    # 1. drop the files with errors and, at once, those that use their declarations
    for rnd in range(1, 40):
        write_list(files, included)
        rc, bad, out = compile_errors()
        print(f'round {rnd}: {len(included)} files in, rc={rc}, {len(bad)} with errors', flush=True)
        if rc == 0:
            shutil.copy(LIST, os.path.join(BASE, 'target/left-out.passing'))
            break
        if not bad:
            print(out[-4000:])
            return 1
        ever_bad |= bad
        included -= closure(included, bad, info)
    else:
        return 1
    # 2. grow: bring back the files dropped only as users of a dropped one, dropping just those
    #    that fail, until it compiles again (else keep the last set that compiled)
    passing = set(included)
    for grow in range(1, 1 if '--no-grow' in sys.argv else 4):
        candidates = (files - keep) - passing - ever_bad
        if not candidates:
            break
        included = passing | candidates
        for rnd in range(1, 25):
            write_list(files, included)
            rc, bad, out = compile_errors()
            print(f'grow {grow}.{rnd}: {len(included)} files in, rc={rc}, {len(bad)} with errors', flush=True)
            if rc == 0 or not bad:
                break
            ever_bad |= bad
            included -= bad | (closure(included, bad, info) - passing)
        if rc != 0:
            break
        passing = set(included)
        shutil.copy(LIST, os.path.join(BASE, 'target/left-out.passing'))
    write_list(files, passing)
    rc, bad, out = compile_errors()
    print(f'final: {len(passing)} files in, rc={rc}', flush=True)
    return rc


if __name__ == '__main__':
    sys.exit(main())
