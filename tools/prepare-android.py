#!/usr/bin/env python3
"""Does what the Android Gradle plugin would do before compiling, with Debian's aapt (aapt1):
unpacks the AARs that Maven copied to target/aar (classes into target/classes, resources kept per AAR),
adapts the AARs' resources to what aapt1 reads, runs aapt to write every R class and the resource APK,
and writes the test_config.properties through which Robolectric finds the manifest, resources and assets."""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
UNPACKED = os.path.join(TARGET, 'aar-unpacked')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'resources.ap_')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith('/') or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')):
                continue
            jar.extract(name, dest)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda tag: re.sub(r'\s+format="[^"]*"', '', tag.group(0)), text)


def unpack_aar(aar):
    dest = os.path.join(UNPACKED, os.path.basename(aar)[:-4])
    if os.path.isdir(dest):
        return dest
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                unpack_jar(os.path.join(dest, name), CLASSES)
    for path in glob.glob(os.path.join(dest, 'res', '*', '*.xml')):
        kind = os.path.basename(os.path.dirname(path))
        with open(path, encoding='utf-8') as f:
            text = f.read()
        fixed = fix_values(text) if kind.startswith('values') else text.replace('"@id/', '"@+id/')
        if fixed != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(fixed)
    return dest


def main():
    os.makedirs(CLASSES, exist_ok=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aar', '*.aar'))):
        dest = unpack_aar(aar)
        package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()).group(1)
        r_txt = os.path.join(dest, 'R.txt')
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0 and package not in packages:
            packages.append(package)
        if os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
            res_dirs.append(os.path.join(dest, 'res'))
    packages.append('jp.co.melneren.smart.remoteparkcontrollib')
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', GEN, '-M', MANIFEST, '-S', RES]
    for res in res_dirs:
        cmd += ['-S', res]
    cmd += ['-A', ASSETS, '-I', FRAMEWORK, '--extra-packages', ':'.join(packages), '-F', APK]
    subprocess.run(cmd, check=True)
    config = os.path.join(CLASSES, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={APK}\n'
                f'android_merged_assets={ASSETS}\nandroid_custom_package=jp.co.melneren.smart.remoteparkcontrol\n')


if __name__ == '__main__':
    main()
