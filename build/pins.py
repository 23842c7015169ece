#!/usr/bin/env python3
"""Pins the resource ids that the code holds as numbers (name = 0x7f...... or 2131......;).

Writes src/main/res/values/public.xml (a <public> for each such name that src/main/res or an
AAR's res defines) and src/main/res/values/ids.xml (each id name that no AAR defines).
The type comes from the number's type byte; names of other types that nobody defines yet are
left out: add the resource, then run this again. Run after one `mvn -q compile` (target/aar-x).
"""
import collections, glob, os, re, sys
import xml.etree.ElementTree as ET

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src/main/res')
TYPES = {0x03: 'array', 0x08: 'drawable', 0x0a: 'id', 0x0e: 'menu', 0x10: 'xml', 0x11: 'plurals'}
VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array'}

# (type, name) -> {number}, from every source file; comments are skipped.
held, seen = {}, collections.defaultdict(set)
for path in glob.glob(os.path.join(base, 'src/main/java/**/*.*'), recursive=True):
    text = re.sub(r'/\*.*?\*/|//[^\n]*', '', open(path, encoding='utf-8', errors='replace').read(), flags=re.S)
    for name, num in re.findall(r'\b(\w+)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})\s*;', text):
        num = int(num, 0)
        if (num >> 16) & 0xff not in TYPES:
            sys.exit('pins.py: unknown type byte in %s = %#x (%s)' % (name, num, path))
        held.setdefault((TYPES[(num >> 16) & 0xff], name), set()).add(num)
        seen[num].add(name)
bad = [k for k, v in held.items() if len(v) > 1] + [v for v in seen.values() if len(v) > 1]
if bad:
    sys.exit('pins.py: one name, one number broken: %s' % bad)


def defined(root, skip=()):
    """(type, name) of every resource that a res folder defines; its ids only as values (an id
    made by @+id/ in a file comes too late for a pin: aapt says "not defined"), enum and flag."""
    out = set()
    for path in glob.glob(os.path.join(root, '*/*')):
        folder, file = path.split(os.sep)[-2:]
        if file in skip or not os.path.isfile(path):
            continue
        kind = folder.split('-')[0]
        text = open(path, encoding='utf-8', errors='replace').read() if file.endswith('.xml') else ''
        if kind != 'values':
            out.add((kind, file.split('.')[0]))
            continue
        top = ET.fromstring(text)
        out |= {('id', e.get('name')) for e in top.iter() if e.tag in ('enum', 'flag')}
        for e in top:
            if e.get('name') and e.tag not in ('public', 'eat-comment', 'skip'):
                out.add((e.get('type') if e.tag == 'item' else VALUE_TAGS.get(e.tag, e.tag), e.get('name')))
    return out


aars = set()
for root in glob.glob(os.path.join(base, 'target/aar-x/*/res')):
    aars |= defined(root)
if not aars:
    sys.exit('pins.py: no AAR res under target/aar-x; run mvn -q compile first')
have = aars | defined(res, skip=('public.xml', 'ids.xml'))
new_ids = sorted(n for t, n in held if t == 'id' and ('id', n) not in aars)
have |= {('id', n) for n in new_ids}

pins = sorted((min(v), t, n) for (t, n), v in held.items() if (t, n) in have)
os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values/public.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pins.py. -->\n<resources>\n')
    f.writelines('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v) for v, t, n in pins)
    f.write('</resources>\n')
with open(os.path.join(res, 'values/ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pins.py. -->\n<resources>\n')
    f.writelines('    <item type="id" name="%s"/>\n' % n for n in new_ids)
    f.write('</resources>\n')

for t in sorted(set(TYPES.values())):
    missing = sorted(n for k, n in held if k == t and (t, n) not in have)
    print('%-8s pinned %4d, not yet defined %4d%s' % (t, sum(1 for _, k, _ in pins if k == t), len(missing),
                                                     (': ' + ' '.join(missing)) if missing else ''))
