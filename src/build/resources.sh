#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), and compiles the app's resources with aapt into target/resources.ap_ and
# the R classes into target/generated-sources/r. Run by Maven (generate-sources) from the root.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
T=target
rm -rf "$T/aar" "$T/r-new" "$T/res-public"
mkdir -p "$T/aar" "$T/classes" "$T/r-new" "$T/test-classes/com/android/tools"
res_args=()
packages=(com.selmenix.edit2148 com.library.middle com.prilania.newtoolalbum2148 com.xinlan.imageeditlibrary com.viterbi.common com.luck.picture.lib com.kathline.library com.xiaopo.flying.sticker)
for aar in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    v="$d/res/values/values.xml"
    if [ -f "$v" ]; then
      perl -pi -e 's/<id name=/<item type="id" name=/g; s{(<attr\b[^>]*name="android:[^>]*)}{$1 =~ s/\s+format="[^"]*"//r}ge' "$v"
    fi
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Pins the ids that the first commit's R files give to each resource that src/main/res defines.
mkdir -p "$T/res-public/values"
python3 - "$T/res-public/values/public.xml" <<'PY'
import glob, os, re, sys
ids = {}
for f in glob.glob('src/main/java/**/R*.java', recursive=True):
    m = re.search(r'/R(?:\$(\w+))?\.java$', f)
    if not m:
        continue
    text = open(f, encoding='utf-8').read()
    for block_type, body in ([(m.group(1), text)] if m.group(1) else re.findall(r'class (\w+) \{(.*?)\n  \}', text, re.S)):
        for name, value in re.findall(r'int (\w+) = (0x[0-9a-fA-F]+|\d+);', body):
            ids[(block_type, name)] = int(value, 0)
defined = set()
for d in glob.glob('src/main/res/*/'):
    kind = os.path.basename(d.rstrip('/')).split('-')[0]
    for f in os.listdir(d):
        defined.add((kind, f.split('.')[0]))
with open(sys.argv[1], 'w') as out:
    out.write('<resources>\n')
    for kind, name in sorted(defined & set(ids)):
        out.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, ids[(kind, name)]))
    out.write('</resources>\n')
PY
aapt package -f -x -M src/build/android-stub/AndroidManifest.xml -S src/build/android-stub/res \
  -I "$FRAMEWORK" -F "$T/android-stub.ap_"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -I "$T/android-stub.ap_" -S "$T/res-public" -S src/main/res "${res_args[@]}" -A src/main/assets \
  -J "$T/r-new" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# New ids are inlined into every class that uses them: on a change, the whole app is compiled again.
if ! diff -rq "$T/r-new" "$T/generated-sources/r" > /dev/null 2>&1; then
  rm -rf "$T/generated-sources/r" "$T/maven-status/maven-compiler-plugin"
  mkdir -p "$T/generated-sources"
  mv "$T/r-new" "$T/generated-sources/r"
fi
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.Yason.gyddg
PROPS
