#!/usr/bin/env python3
"""Resolves build/libraries.txt (one G:A:V a line) the way Gradle does (highest version wins,
type from each POM's packaging) and writes the pinned <dependency> entries into pom.xml, between
its libraries:begin and libraries:end marks. Run after changing libraries.txt."""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.environ.get('MAVEN_REPO_URL', 'https://repo.maven.apache.org/maven2')
CACHE = os.path.expanduser('~/.m2/pom-cache')
NS = '{http://maven.apache.org/POM/4.0.0}'
# families that Gradle aligns through module metadata: one version each
ALIGN = [r'^androidx\.lifecycle:', r'^androidx\.compose\.(runtime|ui|foundation|animation|material):', r'^androidx\.camera:',
         r'^androidx\.media3:', r'^androidx\.work:', r'^androidx\.room:', r'^androidx\.paging:', r'^androidx\.datastore:',
         r'^androidx\.navigation:', r'^org\.jetbrains\.kotlinx:kotlinx-coroutines-', r'^org\.jetbrains\.kotlinx:kotlinx-serialization-',
         r'^io\.ktor:', r'^com\.squareup\.okhttp3:', r'^androidx\.collection:', r'^androidx\.savedstate:', r'^androidx\.glance:',
         r'^androidx\.activity:', r'^androidx\.fragment:', r'^androidx\.annotation:annotation(-jvm)?$', r'^com\.stripe:(?!stripe-3ds2|stripeterminal|financial)']
# bcprov-jdk15on / -jdk15to18 (the passport reader's and the 3DS SDKs' dependencies) hold the same classes as bcprov-jdk18on,
# signed apart; Android's duplicate-class check takes one, and two on a class path fail with a SecurityException
# wechat-sdk-android-without-mta 6.6.4 (Adyen wechatpay's) holds older copies of wechat-sdk-android 6.8.34's classes, without
# SendAuth.Req.options that the WeChat sign-in sets; an Android build takes one of them
DROP = {'org.jetbrains.kotlin:kotlin-stdlib-jdk7', 'org.jetbrains.kotlin:kotlin-stdlib-jdk8', 'org.jetbrains.kotlin:kotlin-stdlib-common',
        'org.bouncycastle:bcprov-jdk15on', 'org.bouncycastle:bcprov-jdk15to18', 'com.tencent.mm.opensdk:wechat-sdk-android-without-mta'}

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            q = {'alpha': -3, 'beta': -2, 'rc': -1, 'dev': -4}.get(m.group(1).lower() if m else '', 0) if m else 0
            out.append((1 if q == 0 else 0, q, p))
    if all(x[0] == 2 for x in out):
        out.append((1, 0, ''))
    return out

def fetch(path):
    f = os.path.join(CACHE, path.replace('/', '_'))
    if os.path.exists(f):
        with open(f, 'rb') as h:
            return h.read() or None
    try:
        data = urllib.request.urlopen(f'{REPO}/{path}', timeout=60).read()
    except Exception:
        data = b''
    os.makedirs(CACHE, exist_ok=True)
    with open(f, 'wb') as h:
        h.write(data)
    return data or None

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

_poms = {}
def pom(g, a, v):
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        _poms[key] = None
        return None
    root = ET.fromstring(data)
    props, mgmt = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pp = pom(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
        if pp:
            props.update(pp['props']); mgmt.update(pp['mgmt'])
    props['project.version'] = props['version'] = v
    props['project.groupId'] = g
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def interp(s):
        for _ in range(5):
            if s and '${' in s:
                s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(f'{NS}dependencyManagement/{NS}dependencies')
    if dm is not None:
        for d in dm.findall(NS + 'dependency'):
            dg, da, dv = interp(text(d, 'groupId')), interp(text(d, 'artifactId')), interp(text(d, 'version'))
            if text(d, 'scope') == 'import' and text(d, 'type') == 'pom':
                b = pom(dg, da, norm(dv))
                if b:
                    mgmt.update(b['mgmt'])
            elif dv:
                mgmt[(dg, da)] = dv
    deps = []
    ds = root.find(f'{NS}dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = text(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or text(d, 'optional') == 'true':
                continue
            dg, da = interp(text(d, 'groupId')), interp(text(d, 'artifactId'))
            dv = interp(text(d, 'version')) or mgmt.get((dg, da))
            if dv:
                deps.append((dg, da, norm(interp(dv)), text(d, 'type') or 'jar'))
    res = {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': text(root, 'packaging') or 'jar'}
    _poms[key] = res
    return res

def norm(v):
    if not v:
        return v
    v = v.strip()
    if v[0] in '[(':
        lo = v[1:-1].split(',')[0].strip()
        return lo or v[1:-1].split(',')[1].strip()
    return v

def served(g, a, v):
    """v when the registry serves it, else the nearest served version above it (or the newest)."""
    if pom(g, a, v):
        return v
    data = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml")
    vs = sorted(set(re.findall(r'<version>([^<]+)</version>', (data or b'').decode())), key=vkey)
    up = [x for x in vs if vkey(x) >= vkey(v)] + vs[::-1]
    for x in up:
        if pom(g, a, x):
            return x
    return v

def resolve(directs):
    sel = {}
    for g, a, v in directs:
        sel[(g, a)] = v
    while True:
        seen, queue, want = set(), list(sel.keys()), dict(sel)
        while queue:
            batch = [k for k in queue if k not in seen]
            queue = []
            with ThreadPoolExecutor(16) as ex:
                res = list(ex.map(lambda k: (k, pom(k[0], k[1], want[k])), batch))
            for k, p in res:
                seen.add(k)
                if not p:
                    continue
                for dg, da, dv, dt in p['deps']:
                    ga = (dg, da)
                    dv = served(dg, da, dv)
                    if f'{dg}:{da}' in DROP:
                        continue
                    if ga not in want or (vkey(dv) > vkey(want[ga]) and pom(dg, da, dv)):
                        want[ga] = dv
                        seen.discard(ga)
                    if ga not in seen:
                        queue.append(ga)
        for pat in ALIGN:
            fam = [k for k in want if re.search(pat, f'{k[0]}:{k[1]}')]
            if fam:
                top = max((want[k] for k in fam), key=vkey)
                for k in fam:
                    if pom(k[0], k[1], top):
                        want[k] = top
        if want == sel:
            return sel
        sel = want

def main():
    here = os.path.dirname(os.path.abspath(__file__))
    directs = []
    for line in open(os.path.join(here, 'libraries.txt')):
        line = line.split('#')[0].strip()
        if line:
            directs.append(tuple(line.split(':')))
    sel = resolve(directs)
    out = []
    print = lambda line: out.append('    ' + line + '\n')
    for (g, a), v in sorted(sel.items()):
        if (g, a + '-android') in sel or (g, a + '-jvm') in sel:
            continue  # a multiplatform root: its platform variant stands beside it
        p = pom(g, a, v)
        if p is None:
            print(f'<!-- not served: {g}:{a}:{v} -->')
            continue
        pk = p['packaging']
        t = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
        if t == 'pom':
            continue
        if t == 'jar' and not fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar.sha1"):
            if fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.aar.sha1"):
                t = 'aar'
            else:
                continue
        ty = f'<type>{t}</type>' if t != 'jar' else ''
        print(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
              f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')

    pom_path = os.path.join(here, '..', 'pom.xml')
    text_ = open(pom_path).read()
    begin, end = '<!-- libraries:begin -->\n', '    <!-- libraries:end -->'
    a, b = text_.index(begin) + len(begin), text_.index(end)
    open(pom_path, 'w').write(text_[:a] + ''.join(l for l in out if '<!--' not in l) + text_[b:])

main()
