#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to $1/aars:
#  - their classes (classes.jar, libs/*.jar) into $1/classes, this module's own output, which the app compiles against;
#  - their res/ (rewritten where Debian's aapt v1 rejects aapt2-only forms) and manifests into $1/aar/<name>/ for aapt;
#  - $1/aar-packages.txt: the R packages that the libraries' classes read.
# AARs whose classes use the old support library only (arouter-api, logger) are run through Jetifier first.
set -euo pipefail
out=$1
here=$(cd "$(dirname "$0")" && pwd)
rm -rf "$out/aar" "$out/aar-packages.txt"
rm -rf "$out/classes"
mkdir -p "$out/aar" "$out/classes" "$out/jetified"
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  if unzip -p "$aar" classes.jar > "$out/jetified/probe.jar" 2>/dev/null \
     && [ "$(unzip -l "$out/jetified/probe.jar" | grep -c 'android/support/' || true)" = 0 ] \
     && [ "$(unzip -p "$out/jetified/probe.jar" | grep -ac 'android/support/' || true)" != 0 ] \
     && [ "$(unzip -p "$out/jetified/probe.jar" | grep -ac 'androidx/' || true)" = 0 ]; then
    [ -f "$out/jetified/$name.aar" ] || java -cp "$out/jetifier/*" "$here/Jetify.java" "$aar" "$out/jetified/$name.aar"
    aar="$out/jetified/$name.aar"
  fi
  dir="$out/aar/$name"
  mkdir -p "$dir/classes"
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dir/classes"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$dir/classes"; done
  cp -r "$dir/classes/." "$out/classes/"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$(grep -rlaF "${pkg//.//}/R\$" "$dir/classes" | head -1 | wc -l)" != 0 ]; then
    echo "$pkg" >> "$out/aar-packages.txt"
  fi
  if [ -d "$dir/res" ]; then
    # aapt v1: <id name="x"/> is <item type="id" name="x"/>; no format= on android: attrs inside declare-styleable
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
  fi
  rm -rf "$dir/classes"
done
touch "$out/aar-packages.txt"
