#!/usr/bin/env python3
"""Recomputes the built set (build/built-set.txt) and prints the compilers' errors per file and per part.

1. Kotlin analyses the whole tree (src/main/java and stubs/) at once: every Kotlin file's errors. The files
   in build/left-out.txt (each named in README, "Files left out of the build") are not part of the tree.
2. The candidates are every file but the Kotlin files with errors; the build compiles them (Kotlin,
   then javac), drops each file the compilers report, and again, until it compiles clean.
3. Report: target/build-report/errors.tsv (file, compiler, errors, first error) and, for each part of
   ../shared/parts/, files built of all and errors left.
Usage: python3 build/built-set.py [--report-only]   (--report-only: step 1 and the report, set unchanged)"""
import collections, os, re, subprocess, sys

BASE = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
SRC = os.path.join(BASE, 'src/main/java')
BUILT = os.path.join(BASE, 'target/built-src')
SET = os.path.join(BASE, 'build/built-set.txt')
REPORT = os.path.join(BASE, 'target/build-report')
PARTS = next((p for p in (os.path.join(BASE, '..', 'shared', 'parts'), '/work/shared/parts') if os.path.isdir(p)), '')
KT_ERR = re.compile(r'^\[ERROR\] file://(/[^:]+):(\d+):(\d+) (.*)$')
JAVA_ERR = re.compile(r'^\[ERROR\] (/[^:]+\.java):\[(\d+),(\d+)\] (.*)$')
KT_BACKEND_ERR = re.compile(r'^\[ERROR\] (/[^:\s]+\.kt):(\d+):(\d+)()\s*$')  # the compiler's back end


def tree_files():
    out = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith(('.kt', '.java')):
                out.append(os.path.relpath(os.path.join(root, f), SRC))
    return sorted(out)


def build(includes, label):
    """Runs the build on a set of files; returns {file: [errors]} for each compiler's errors."""
    os.makedirs(REPORT, exist_ok=True)
    inc = os.path.join(REPORT, f'{label}.includes')
    open(inc, 'w').write('\n'.join(includes) + '\n')
    log = os.path.join(REPORT, f'{label}.log')
    for _ in range(3):  # a Kotlin daemon that died under another build's load is started again
        with open(log, 'w') as h:
            subprocess.run(['mvn', '-B', 'compile', f'-Dbuilt.set={inc}'], cwd=BASE, stdout=h, stderr=subprocess.STDOUT)
        if 'java.rmi.' not in open(log, errors='replace').read():
            break
    errors = collections.defaultdict(list)
    for line in open(log, errors='replace'):
        m = KT_ERR.match(line) or JAVA_ERR.match(line) or KT_BACKEND_ERR.match(line)
        if m and m.group(1).startswith(BUILT + '/'):
            errors[os.path.relpath(m.group(1), BUILT)].append(f'{m.group(2)}:{m.group(3)} {m.group(4)}')
    if 'BUILD SUCCESS' not in open(log, errors='replace').read() and not errors:
        sys.exit(f'the build failed with no file to blame: see {log}')
    return errors


def stub_files():
    stubs = os.path.join(BASE, 'stubs')
    return {os.path.relpath(os.path.join(r, f), stubs) for r, _, fs in os.walk(stubs) for f in fs}


def report(whole, built):
    stubs = stub_files()
    rows = [(f, 'kotlin' if f.endswith('.kt') else 'java', len(e), e[0]) for f, e in sorted(whole.items())]
    with open(os.path.join(REPORT, 'errors.tsv'), 'w') as h:
        h.write('file\tcompiler\terrors\tfirst\n')
        for r in rows:
            h.write('\t'.join(map(str, r)) + '\n')
    stub_errors = sum(len(e) for f, e in whole.items() if f in stubs and f not in tree)
    print(f'whole tree: {len(tree)} files, {len(built)} built; Kotlin files with errors: '
          f'{sum(1 for f in whole if f.endswith(".kt"))}, errors: {sum(len(e) for e in whole.values())}'
          f' (stubs/: {stub_errors}); per file: {os.path.join(REPORT, "errors.tsv")}')
    if os.path.isdir(PARTS):
        print(f'{"part":32} {"built":>7} {"files":>7} {"kt errors":>10} {"not built":>10}')
        for part in sorted(os.listdir(PARTS)):
            files = [l.strip() for l in open(os.path.join(PARTS, part)) if l.strip()]
            b = sum(1 for f in files if f in built)
            errs = sum(len(whole.get(f, [])) for f in files)
            print(f'{part[:-4]:32} {b:7} {len(files):7} {errs:10} {len(files) - b:10}')


def users_of(dropped, candidates):
    """Java candidates that name a top-level class of a dropped file (same package, or imported):
    javac would reject them in the next round anyway."""
    names = {}
    for f in dropped:
        pkg, name = os.path.dirname(f).replace('/', '.'), os.path.basename(f).split('.')[0]
        names.setdefault(name, set()).add(pkg)
    kept = {os.path.basename(f).split('.')[0] + '@' + os.path.dirname(f) for f in candidates}
    out = set()
    for f in candidates:
        if not f.endswith('.java'):
            continue
        text = open(os.path.join(SRC, f), errors='replace').read()
        pkg = os.path.dirname(f).replace('/', '.')
        for name in set(re.findall(r'\b[A-Z]\w*', text)) & names.keys():
            for p in names[name]:
                if f'{name}@{p.replace(".", "/")}' in kept:
                    continue
                if p == pkg or f'import {p}.{name};' in text or f'import {p}.*;' in text:
                    out.add(f)
    return out


LEFT_OUT = set(l.strip() for l in open(os.path.join(BASE, 'build/left-out.txt')) if l.strip())
tree = [f for f in tree_files() if f not in LEFT_OUT]


def main():
    whole = build(tree, 'whole-tree')
    # a Java file's errors come from the last compile of the built set (javac needs Kotlin's classes)
    candidates = [f for f in tree if f not in whole or not f.endswith('.kt')]
    if '--report-only' in sys.argv:
        built = set(l.strip() for l in open(SET) if l.strip())
        report(whole, built)
        return
    round_ = 0
    while True:
        round_ += 1
        errors = build(candidates, f'round{round_}')
        bad = {f for f in errors if f in set(candidates)}
        if not errors:
            break
        if not bad:
            sys.exit(f'errors only outside src/main/java (stubs/?): see {REPORT}/round{round_}.log')
        print(f'round {round_}: {len(candidates)} candidates, {len(bad)} with errors', flush=True)
        for f in bad:
            whole.setdefault(f, errors[f])
        candidates = [f for f in candidates if f not in bad]
        users = users_of(bad, candidates)
        candidates = [f for f in candidates if f not in users]
    open(SET, 'w').write('\n'.join(candidates) + '\n')
    report(whole, set(candidates))


main()
