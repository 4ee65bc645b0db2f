#!/usr/bin/env python3
"""Android part of the Maven build (exec-maven-plugin, generate-sources):
1. unpacks each AAR of target/aars; its classes.jar and libs/*.jar go into target/classes, and every
   other class there (the tree's, from an earlier build) goes;
2. links src/main/res (and src/main/assets) with every AAR's res/ through Debian's aapt (v1), after rewriting in a copy
   what aapt v1 cannot read; writes target/resources.ap_ for Robolectric;
3. writes com.evsavan.R with every symbol and, for each AAR's package (and build/extra-r-packages.txt),
   an R with the symbols its own R.txt lists, with the app's final ids (build/extra-r-packages.txt: packages
   whose code in the tree uses the app's symbols get them all);
4. writes the test_config.properties through which Robolectric finds the resources."""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
T = os.path.join(BASE, 'target')
AAR_DIR, UNPACKED, RES_COPY = f'{T}/aars', f'{T}/aar', f'{T}/aapt/res'
CLASSES, RGEN = f'{T}/classes', f'{T}/generated-sources/r'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.evsavan'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def unpack():
    """Each AAR once: its folder under target/aar, its jars' classes into target/classes."""
    os.makedirs(CLASSES, exist_ok=True)
    names = []
    for aar in sorted(glob.glob(f'{AAR_DIR}/*.aar')):
        name = os.path.basename(aar)[:-4]
        names.append(name)
        dest = f'{UNPACKED}/{name}'
        stamp = f'{dest}/.unpacked'
        if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        entries = []
        for jar in [f'{dest}/classes.jar'] + glob.glob(f'{dest}/libs/*.jar'):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith(('.class', '.kotlin_module')) and not entry.endswith('module-info.class'):
                            j.extract(entry, CLASSES)
                            entries.append(entry)
        open(f'{dest}/.classes', 'w').write('\n'.join(entries))
        open(stamp, 'w').close()
    return names


def drop_stale_classes(names):
    """Every class in target/classes that no AAR brought is removed: the compilers write the tree's
    classes anew each build, so a file dropped from the built set leaves none behind."""
    keep = set()
    for name in names:
        keep.update(open(f'{UNPACKED}/{name}/.classes').read().split('\n'))
    for root, _, files in os.walk(CLASSES):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), CLASSES)
            if rel not in keep:
                os.remove(os.path.join(root, f))


def framework_attrs():
    """The android: attributes that the framework apk aapt links against knows."""
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def rewrite(src, dest, known_attrs):
    """A copy of one AAR's res/ that aapt v1 reads."""
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)(?:$|-)', folder)
        if m and int(m.group(1)) > 29 and not (folder.startswith('layout') and '/glance-appwidget' in src):
            # aapt v1 and the framework it links against stop at API 29; Glance's widget layouts for
            # API 31 and 33, which a widget on those renders from, hold only API-29 attributes
            continue
        if re.search(r'-(watch|television|car|vrheadset)\b', folder):
            continue
        os.makedirs(f'{dest}/{folder}', exist_ok=True)
        for f in os.listdir(f'{src}/{folder}'):
            path = f'{src}/{folder}/{f}'
            if not f.endswith('.xml'):
                shutil.copy(path, f'{dest}/{folder}/{f}')
                continue
            text = open(path, encoding='utf-8').read()
            open(f'{dest}/{folder}/{f}', 'w', encoding='utf-8').write(fix_xml(text, folder, known_attrs))


MACROS = {}


def attr_tag(m):
    """<attr format=".." name=".."> with name first, so the rewrites below see one shape."""
    attrs = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
    name = attrs.pop('name', None)
    if name is None:
        return m.group(0)
    if not name.startswith('android:') and name in FORMATS and 'format' in attrs:
        attrs['format'] = FORMATS[name]
    rest = ''.join(f' {k}="{v}"' for k, v in attrs.items())
    return f'<attr name="{name}"{rest}{m.group(2)}>'


FORMATS = {}


def collect_formats(res_dirs):
    """An attr that two libraries define with different formats gets the union of both."""
    seen = {}
    for d in res_dirs:
        for f in glob.glob(f'{d}/values/*.xml'):
            for tag in re.findall(r'<attr\s([^>]*)>', open(f, encoding='utf-8').read()):
                attrs = dict(re.findall(r'(\w+)="([^"]*)"', tag))
                if 'format' in attrs and 'name' in attrs:
                    seen.setdefault(attrs['name'], set()).update(attrs['format'].split('|'))
    for name, formats in seen.items():
        FORMATS[name] = '|'.join(sorted(formats))


DEFINED = set()
VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}


def collect_defined(res_dirs):
    """Every (type, name) that some res/ defines, so that references to none of them can go."""
    for d in res_dirs:
        for folder in os.listdir(d):
            kind = folder.split('-')[0]
            for f in os.listdir(f'{d}/{folder}'):
                if kind != 'values':
                    DEFINED.add((kind, f.split('.')[0]))
                if not f.endswith('.xml'):
                    continue
                text = open(f'{d}/{folder}/{f}', encoding='utf-8').read()
                DEFINED.update(('id', n) for n in re.findall(r'@\+id/([\w.]+)', text))
                if kind == 'values':
                    for tag, attrs in re.findall(r'<([\w-]+)\s([^>]*)>', text):
                        a = dict(re.findall(r'(\w+)="([^"]*)"', attrs))
                        if 'name' in a and tag not in ('item', 'enum', 'flag') or (tag == 'item' and 'type' in a):
                            DEFINED.add((a.get('type', VALUE_TAGS.get(tag, tag)), a['name']))


def known_ref(m):
    return (m.group(1), m.group(2)) in DEFINED


def drop_missing_refs(text):
    ref = r'@(\w+)/([\w.]+)'
    text = re.sub(r'\s+[\w:]+="' + ref + '"', lambda m: m.group(0) if known_ref(m) or m.group(1) == 'android' else '', text)
    text = re.sub(r'<item name="[^"]+">\s*' + ref + r'\s*</item>', lambda m: m.group(0) if known_ref(m) else '', text)
    return text


def fix_xml(text, folder, known_attrs):
    text = drop_missing_refs(text)
    text = re.sub(r'<attr\s([^>]*?)(\s*/?)>', attr_tag, text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: MACROS.get(m.group(1), '@null'), text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item type="dimen" name="\1" format="float">\2</item>', text)
    if folder.startswith('values'):
        text = dedupe_styleable_attrs(text)
    else:
        text = text.replace('"@id/', '"@+id/')  # forward references
    # android: attributes that the API-29 framework lacks
    def drop_attr(m):
        return '' if m.group(1) not in known_attrs else m.group(0)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', drop_attr, text)
    text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', drop_attr, text)
    text = re.sub(r'<item name="android:(\w+)"\s*/>', drop_attr, text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', drop_attr, text)
    return text


def dedupe_styleable_attrs(text):
    def one(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable[\s\S]*?</declare-styleable>', one, text)


def collect_macros(res_dirs):
    for d in res_dirs:
        for f in glob.glob(f'{d}/values*/*.xml'):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                MACROS[name] = value.strip()


def aar_package(dest):
    m = re.search(r'package="([^"]+)"', open(f'{dest}/AndroidManifest.xml', encoding='utf-8').read())
    return m.group(1) if m else None


def parse_rtxt(path):
    """R.txt lines: (type, name) -> (java type, value)."""
    out = {}
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def styleables(path):
    """A library R.txt's styleables in order: name -> [(attr name, id in the library's build)]."""
    out, current, ids = {}, None, []
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) < 4 or parts[1] != 'styleable':
            continue
        if parts[0] == 'int[]':
            current, ids = parts[2], [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', parts[3])]
            out[current] = []
        elif current and parts[2].startswith(current + '_'):
            i = int(parts[3])
            out[current].append((parts[2][len(current) + 1:], ids[i] if i < len(ids) else 0))
    return out


def write_r(package, symbols, app, lib_styleables=None):
    """An R class of package with the given (type, name) symbols, valued from the app's R.txt.
    A library's styleables are rebuilt from its own R.txt: its app attrs take the app's ids, its
    android: attrs keep the framework ids (aapt v1 dropped those that API 29 lacks), sorted."""
    by_type = {}
    for key in symbols:
        if key in app and key[0] != 'styleable':
            jt, v = app[key]
            by_type.setdefault(key[0], []).append(f'public static final {jt} {key[1]} = {v};')
    if lib_styleables is None:
        lib_styleables = {}
        for (t, n), (jt, v) in app.items():
            if t == 'styleable':
                by_type.setdefault(t, []).append(f'public static {"" if jt == "int[]" else "final "}{jt} {n} = {v};')
    for name, attrs in lib_styleables.items():
        entries = []
        for attr, lib_id in attrs:
            if attr.startswith('android_'):
                entries.append((lib_id, attr))
            elif ('attr', attr) in app:
                entries.append((int(app[('attr', attr)][1], 16), attr))
        entries.sort()
        lines = by_type.setdefault('styleable', [])
        lines.append(f'public static int[] {name} = {{ {", ".join(hex(i) for i, _ in entries)} }};')
        lines += [f'public static final int {name}_{attr} = {i};' for i, (_, attr) in enumerate(entries)]
    out = [f'package {package};', '', 'public final class R {']
    for t in sorted(by_type):
        out.append(f'  public static final class {t} {{')
        out += [f'    {line}' for line in by_type[t]]
        out.append('  }')
    out.append('}')
    d = f'{RGEN}/{package.replace(".", "/")}'
    os.makedirs(d, exist_ok=True)
    open(f'{d}/R.java', 'w', encoding='utf-8').write('\n'.join(out) + '\n')


def main():
    names = unpack()
    drop_stale_classes(names)
    app_res = f'{BASE}/src/main/res'
    known = framework_attrs()
    aar_res = [(n, f'{UNPACKED}/{n}') for n in names if os.path.isdir(f'{UNPACKED}/{n}/res')]
    collect_macros([f'{d}/res' for _, d in aar_res])
    collect_formats([f'{d}/res' for _, d in aar_res])
    collect_defined([f'{d}/res' for _, d in aar_res] + ([app_res] if os.path.isdir(app_res) else []))
    res_args = []
    if os.path.isdir(app_res):
        res_args += ['-S', app_res]
    for n, d in aar_res:
        stamp = f'{RES_COPY}/{n}/.done'
        newest = max(os.path.getmtime(f'{d}/.unpacked'), os.path.getmtime(__file__))  # the AAR or these rewrites
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= newest):
            rewrite(f'{d}/res', f'{RES_COPY}/{n}', known)
            open(stamp, 'w').close()
        res_args += ['-S', f'{RES_COPY}/{n}']
    out = f'{T}/aapt'
    shutil.rmtree(f'{out}/gen', ignore_errors=True)
    os.makedirs(f'{out}/gen', exist_ok=True)
    if os.path.isdir(f'{BASE}/src/main/assets'):
        res_args += ['-A', f'{BASE}/src/main/assets']
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', f'{BASE}/src/main/AndroidManifest.xml', '-I', FRAMEWORK, *res_args,
           '-F', f'{T}/resources.ap_', '--output-text-symbols', out, '-J', f'{out}/gen']
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit('aapt failed')
    app = parse_rtxt(f'{out}/R.txt')
    shutil.rmtree(RGEN, ignore_errors=True)
    write_r(APP_PACKAGE, app.keys(), app)
    packages = {}
    for n, d in aar_res:
        pkg = aar_package(d)
        if pkg and os.path.exists(f'{d}/R.txt') and pkg != APP_PACKAGE:
            symbols, styles = packages.setdefault(pkg, (set(), {}))
            symbols.update(parse_rtxt(f'{d}/R.txt').keys())
            styles.update(styleables(f'{d}/R.txt'))
    extra = f'{BASE}/build/extra-r-packages.txt'
    for pkg in open(extra).read().split() if os.path.exists(extra) else []:
        if pkg in packages:
            packages[pkg][0].update(app.keys())  # an AAR package whose code in the tree uses the app's symbols
        else:
            write_r(pkg, app.keys(), app)
    for pkg, (symbols, styles) in packages.items():
        write_r(pkg, symbols, app, styles)
    cfg = f'{T}/test-classes/com/android/tools'
    os.makedirs(cfg, exist_ok=True)
    open(f'{cfg}/test_config.properties', 'w').write(
        f'android_resource_apk={T}/resources.ap_\n'
        f'android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n'
        f'android_custom_package={APP_PACKAGE}\n')


main()
