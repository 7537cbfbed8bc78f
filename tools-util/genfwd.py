# Generates forwarding files: for each package P in TARGETS, the names callers import from P that
# are declared in app.util3 get a forwarder in P, in a file named after the app.util3 source file.
import re, os, sys, collections
SRC = 'src/main/java'
UTIL3 = SRC + '/app/util3'
TARGETS = ['util', 'utils', 'extensions', 'util3', 'app.util', 'views', 'images']

def imported_names():
    want = collections.defaultdict(set)
    for root, ds, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.kt', '.java')): continue
            for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);?\s*$', open(os.path.join(root, f), errors='replace').read(), re.M):
                if m.group(1) in TARGETS: want[m.group(1)].add(m.group(2))
    return want

def match_paren(s, i, o='(', c=')'):
    d = 0
    while i < len(s):
        ch = s[i]
        if ch in '([{<' and ch == o or (ch in '([{' and o != '<'):
            pass
        if ch == o: d += 1
        elif ch == c:
            d -= 1
            if d == 0: return i
        elif ch == '"':
            j = i + 1
            while s[j] != '"':
                j += 2 if s[j] == '\\' else 1
            i = j
        i += 1
    raise ValueError('unbalanced')

def split_params(p):
    out, d, cur, i = [], 0, '', 0
    while i < len(p):
        ch = p[i]
        if ch in '(<[{': d += 1
        elif ch in ')>]}':
            if not (ch == '>' and i > 0 and p[i-1] == '-'): d -= 1
        if ch == ',' and d == 0:
            out.append(cur); cur = ''
        else: cur += ch
        i += 1
    if cur.strip(): out.append(cur)
    return [x.strip() for x in out if x.strip()]

DECL = re.compile(r'^((?:@JvmName\("[^"]*"\)\s*\n)?)((?:(?:inline|suspend|infix|operator|public)\s+)*)(fun|val)\s+(<[^(]*?>\s+)?', re.M)

def decls(text):
    for m in DECL.finditer(text):
        start = m.end()
        jvm, mods, kind, tps = m.group(1), m.group(2), m.group(3), m.group(4) or ''
        # receiver and name
        if kind == 'fun':
            p = text.index('(', start)
            head = text[start:p].strip()
            close = match_paren(text, p)
            params = text[p+1:close]
            rest = text[close+1:]
            rt = re.match(r'\s*:\s*([^={\n]+?)\s*(=|\{)', rest)
            ret = rt.group(1).strip() if rt else None
        else:
            mm = re.match(r'([^:=]+?)\s*:\s*([^=\n]+?)\s*(get\(\)|\n)', text[start:])
            if not mm: continue
            head = mm.group(1).strip(); params = None; ret = mm.group(2).strip()
        if '.' in head:
            recv, name = head.rsplit('.', 1)
        else:
            recv, name = None, head
        yield dict(jvm=jvm.strip(), mods=mods.strip(), kind=kind, tps=tps.strip(), recv=recv, name=name, params=params, ret=ret)

def tp_names(tps):
    if not tps: return []
    inner = tps.strip()[1:-1]
    return [re.sub(r'^(reified|in|out)\s+', '', x.strip()).split(':')[0].strip() for x in split_params(inner)]

def main():
    want = imported_names()
    files = {}
    for f in sorted(os.listdir(UTIL3)):
        if f.endswith('.kt'):
            files[f] = open(os.path.join(UTIL3, f)).read()
    for pkg, names in sorted(want.items()):
        outdir = os.path.join(SRC, *pkg.split('.'))
        for f, text in files.items():
            ds = [d for d in decls(text) if d['name'] in names]
            if not ds: continue
            imports = re.findall(r'^import .*$', text, re.M)
            aliases = sorted(set(d['name'] for d in ds))
            body = []
            for d in ds:
                alias = d['name'] + 'In3'
                tpn = tp_names(d['tps'])
                targs = ('<' + ', '.join(tpn) + '>') if tpn else ''
                line = ''
                if d['jvm']: line += d['jvm'] + '\n'
                if d['kind'] == 'fun':
                    args = []
                    for prm in split_params(d['params']):
                        prm2 = re.sub(r'^(crossinline|noinline)\s+', '', prm)
                        va = prm2.startswith('vararg ')
                        n = re.sub(r'^vararg\s+', '', prm2).split(':')[0].strip()
                        args.append(('*' if va else '') + n)
                    call = f"{alias}{targs}({', '.join(args)})"
                    if d['recv']: call = 'this.' + call
                    mods = (d['mods'] + ' ') if d['mods'] else ''
                    recv = (d['recv'] + '.') if d['recv'] else ''
                    tps = (d['tps'] + ' ') if d['tps'] else ''
                    ret = f": {d['ret']}" if d['ret'] else ''
                    line += f"{mods}fun {tps}{recv}{d['name']}({d['params']}){ret} =\n    {call}\n"
                else:
                    tps = (d['tps'] + ' ') if d['tps'] else ''
                    recv = (d['recv'] + '.') if d['recv'] else ''
                    line += f"val {tps}{recv}{d['name']}: {d['ret']} get() = " + (f"this.{alias}" if d['recv'] else alias) + "\n"
                body.append(line)
            base = f[:-3]
            if base.endswith('Kt'): base = base[:-2]
            out = os.path.join(outdir, base + '.kt')
            os.makedirs(outdir, exist_ok=True)
            hdr = f"package {pkg}\n\n" + '\n'.join(imports) + ('\n' if imports else '') + \
                  '\n'.join(f"import app.util3.{a} as {a}In3" for a in aliases) + \
                  f"\n\n/*\n * The helpers of app.util3/{f} under the package name the screens import them from\n * ({pkg}); each one calls the app.util3 function.\n */\n\n"
            open(out, 'w').write(hdr + '\n'.join(body))
            print(out, len(ds))
main()
