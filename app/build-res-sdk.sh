#!/usr/bin/env bash
# R classes and the resource package of the app, by Debian's aapt (v1), against Debian's framework-res.apk.
# $1 the app's build dir, $2 android-deps' build dir (AAR res and R packages), $3 the app's R packages (a:b:c),
# $4 the test class output dir (Robolectric reads com/android/tools/test_config.properties there).
set -euo pipefail
out=$1 deps=$2 pkgs=$3 testout=$4
here=$(cd "$(dirname "$0")" && pwd)
top=$(cd "$here/.." && pwd)
manifest=$top/src/main/AndroidManifest.xml
[ -f "$manifest" ] || { echo "build-res: no $manifest" >&2; exit 1; }
res_dirs=()
rm -rf "$out/res-filtered"; cp -r "$top/src/main/res" "$out/res-filtered"; for f in ${SDK_SKIP_RES:-}; do rm -f "$out/res-filtered/$f"; done
for d in "$out/res-filtered" "$top/stubs/src/main/res"; do [ -d "$d" ] && res_dirs+=("$d"); done
for d in "$deps"/aar/*/res; do [ -d "$d" ] && res_dirs+=("$d"); done
# aapt v1 rejects a forward @id/x that a later @+id/x declares: declare every @+id up front
ids=$out/res-ids/values
mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_dirs[@]}" --include='*.xml' 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
extra=$pkgs
[ -s "$deps/aar-packages.txt" ] && extra="$extra:$(paste -sd: "$deps/aar-packages.txt")"
gen=$out/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
args=(package -f -m --auto-add-overlay --no-version-vectors -M "$manifest"
      -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_")
for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
args+=(-S "$out/res-ids")
[ -d "$top/src/main/assets" ] && args+=(-A "$top/src/main/assets")
aapt "${args[@]}"
mkdir -p "$testout/com/android/tools"
{ echo "android_resource_apk=$out/resources.ap_"
  echo "android_merged_manifest=$manifest"
  [ -d "$top/src/main/assets" ] && echo "android_merged_assets=$top/src/main/assets"
  echo "android_custom_package=com.fenritor.app.pms"; } > "$testout/com/android/tools/test_config.properties"
