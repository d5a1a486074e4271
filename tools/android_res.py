#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): staged sources, AAR classes, resources.

usage: android_res.py BASEDIR BUILD_DIR

1. Staging: links every source of src/main/java into BUILD_DIR/staged (and of src/test/java into
   BUILD_DIR/staged-test), except those that staging.txt names (sources that do not compile yet).
   Both compilers read only the staged trees.
2. Unzips each AAR's classes.jar and libs/*.jar (copied to BUILD_DIR/aars by maven-dependency-plugin)
   into BUILD_DIR/classes.
3. Converts the app's res and each AAR's res to what Debian's aapt (v1) reads, then runs aapt: R.java for
   the app package and for each library package whose classes use their own R, and BUILD_DIR/resources.ap_.
4. Writes Robolectric's com/android/tools/test_config.properties into BUILD_DIR/test-classes.
"""
import json
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = 'com.quasaria.aaalay'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29
R_REF = re.compile(rb'([a-z][\w/]*)/R\$[a-z]+')


def stage(base, build):
    listed = set()
    with open(os.path.join(base, 'staging.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                listed.add(line)
    for src_dir, out_dir in (('src/main/java', 'staged'), ('src/test/java', 'staged-test')):
        src = os.path.join(base, src_dir)
        out = os.path.join(build, out_dir)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for root, _, files in os.walk(src):
            for name in files:
                path = os.path.join(root, name)
                if os.path.relpath(path, base) in listed:
                    continue
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def unzip_aars(build):
    aars = os.path.join(build, 'aars')
    classes = os.path.join(build, 'classes')
    work = os.path.join(build, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    stamp_path = os.path.join(work, 'stamp.json')
    try:
        with open(stamp_path) as f:
            stamp = json.load(f)
    except (OSError, ValueError):
        stamp = {}
    result = []
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        path = os.path.join(aars, name)
        key = name[:-4]
        dest = os.path.join(work, key)
        mtime = os.path.getmtime(path)
        if stamp.get(key, {}).get('mtime') != mtime or stamp.get(key, {}).get('v') != 2 or not os.path.isdir(dest):
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            refs = set()
            with zipfile.ZipFile(path) as z:
                for entry in z.namelist():
                    if entry.startswith('res/') or entry == 'AndroidManifest.xml':
                        z.extract(entry, dest)
                    elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for member in jar.namelist():
                                if member.endswith('.kotlin_module'):
                                    jar.extract(member, classes)
                                elif member.endswith('.class'):
                                    jar.extract(member, classes)
                                    refs.update(m.group(1).decode().replace('/', '.')
                                                for m in R_REF.finditer(jar.read(member)))
            stamp[key] = {'mtime': mtime, 'v': 2, 'refs': sorted(refs)}
        result.append((dest, stamp[key]['refs']))
    os.makedirs(work, exist_ok=True)
    with open(stamp_path, 'w') as f:
        json.dump(stamp, f)
    return result


def version_ok(dirname):
    m = re.search(r'-v(\d+)(-|$)', dirname)
    return not m or int(m.group(1)) <= MAX_API


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def convert_res(src, dest):
    """Copies res/ from src to dest with the conversions aapt v1 needs."""
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    macros = {}
    files = []
    for d in sorted(os.listdir(src)):
        if not version_ok(d):
            continue
        out_dir = d.replace('navigation', 'xml')
        for name in sorted(os.listdir(os.path.join(src, d))):
            files.append((os.path.join(src, d, name), os.path.join(dest, out_dir, name), d))
    texts = {}
    for path, _, d in files:
        if path.endswith('.xml'):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            if d.startswith('values'):
                for m in MACRO.finditer(text):
                    macros[m.group(1)] = m.group(2).strip()
            texts[path] = text

    def expand(value, depth=0):
        return re.sub(r'@macro/([\w.]+)', lambda m: expand(macros[m.group(1)], depth + 1), value) if depth < 10 else value

    for path, out, d in files:
        os.makedirs(os.path.dirname(out), exist_ok=True)
        if path not in texts:
            shutil.copyfile(path, out)
            continue
        text = texts[path]
        if d.startswith('values'):
            text = MACRO.sub('', text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
            text = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', text)
            text = re.sub(r'(<attr\s+[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', text)
        text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
        text = text.replace('@navigation/', '@xml/')
        if d.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        text = expand(text)
        with open(out, 'w', encoding='utf-8') as f:
            f.write(text)


def library_packages(aar_dirs):
    manifests = {}
    used = set()
    for d, refs in aar_dirs:
        used.update(refs)
        mf = os.path.join(d, 'AndroidManifest.xml')
        if os.path.isfile(mf) and os.path.isdir(os.path.join(d, 'res')):
            with open(mf, encoding='utf-8') as f:
                m = re.search(r'package="([^"]+)"', f.read())
            if m:
                manifests[m.group(1)] = d
    return sorted(p for p in used if p in manifests and p != APP_PACKAGE)


def add_aliases(gen):
    """The code spells R.id also as R.ResourceIds and R.NavIds, and the graph as R.navigation.nav_graph (aapt v1
    puts it under R.xml): appends those nested classes to the app's R."""
    path = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    with open(path, encoding='utf-8') as f:
        text = f.read()
    ids = re.search(r'    public static final class id \{\n(.*?)\n    \}\n', text, re.S)
    fields = ''.join('        public static final int %s=%s;\n' % kv
                     for kv in re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', ids.group(1) if ids else ''))
    extra = ''.join('    public static final class %s {\n%s    }\n' % (name, fields) for name in ('ResourceIds', 'NavIds'))
    xml = re.search(r'    public static final class xml \{\n(.*?)\n    \}\n', text, re.S)
    nav = xml and re.search(r'public static final int (nav_graph)=(0x[0-9a-f]+);', xml.group(1))
    if nav:
        extra += '    public static final class navigation {\n        public static final int %s=%s;\n    }\n' % nav.groups()
    text = text.rstrip()
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text[:-1] + extra + '}\n')


def main():
    base, build = sys.argv[1], sys.argv[2]
    stage(base, build)
    aar_dirs = unzip_aars(build)
    res_dirs = []
    app_res = os.path.join(base, 'src', 'main', 'res')
    conv_app = os.path.join(build, 'app-res')
    if os.path.isdir(app_res):
        convert_res(app_res, conv_app)
        res_dirs.append(conv_app)
    for d, _ in reversed(aar_dirs):
        if os.path.isdir(os.path.join(d, 'res')):
            conv = os.path.join(d, 'res-conv')
            if not os.path.isdir(conv):
                convert_res(os.path.join(d, 'res'), conv)
            res_dirs.append(conv)
    packages = library_packages(aar_dirs)
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(build, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-I', FRAMEWORK, '--auto-add-overlay',
           '-F', apk]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    add_aliases(gen)
    props = os.path.join(build, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(manifest)}\n'
                f'android_resource_apk={os.path.abspath(apk)}\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
