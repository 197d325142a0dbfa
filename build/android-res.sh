#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to BUILD/aar-files, then runs aapt (v1, Debian's
# package `aapt`) over the app's res/ and every library's res/, producing:
#   BUILD/generated-sources/r/**/R.java   R for the app package and for each library package (--extra-packages)
#   BUILD/resources.ap_                   binary resources (resources.arsc + compiled XML) for Robolectric
#   BUILD/R.txt                           the symbol table
#   BUILD/test-classes/com/android/tools/test_config.properties   what Robolectric reads in binary mode
# Usage: android-res.sh BUILD_DIR APP_PACKAGE MANIFEST APP_RES_DIR FRAMEWORK_RES_APK ASSETS_DIR [CLASSES_ONLY] [APP_R_PACKAGES]
#   CLASSES_ONLY: space-separated AAR folder names (groupId.artifactId) whose res/ and R are skipped
#   APP_R_PACKAGES: space-separated packages of the app's own modules that read R too (com.milatec.tab.map ...)
set -euo pipefail
build=$1 pkg=$2 manifest=$3 appres=$4 framework=$5 assets=$6 classesonly=${7:-} apppkgs=${8:-}
aarfiles=$build/aar-files aars=$build/aars gen=$build/generated-sources/r
rm -rf "$aars" "$gen"
mkdir -p "$aars" "$gen" "$assets"

# 1. unpack each AAR into its own folder (unzip if present, else the JDK's jar tool)
for f in "$aarfiles"/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$aars/$n"
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$f" -d "$aars/$n"; else (cd "$aars/$n" && jar xf "$f"); fi
done

# 1b. make AAR res/ readable by aapt v1 against the API 29 framework (AARs are built with aapt2 and newer SDKs):
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/>    -> <attr name="android:x"/>   (aapt v1: "has already been defined")
find "$aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name=#<item type="id" name=#g' -e 's#</id>#</item>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
#   (last rule: a percentage in <dimen> (aapt v1: "Fraction types not allowed") -> <item type="dimen" format="fraction">)
#   "@id/x" used before the "@+id/x" that declares it (aapt v1: "No resource found") -> "@+id/x"
find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
#   folders for API levels above the framework's (-v30 and up) are dropped: they name newer framework resources
fwapi=$(aapt dump badging "$framework" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")
for d in "$aars"/*/res/*-v[0-9]*; do
  v=${d##*-v}
  if [[ $v =~ ^[0-9]+$ ]] && (( v > ${fwapi:-29} )); then rm -rf "$d"; fi
done
#   <macro name="m">v</macro> (aapt2 only) -> every @macro/m replaced by v
macros=$build/aapt-macros.sed
grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$aars"/*/res/values* 2>/dev/null \
  | sed -E -e 's/&/\\\&/g' -e 's#<macro name="([^"]+)">([^<]*)</macro>#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#' > "$macros" || true
if [ -s "$macros" ]; then
  echo '/<macro name=/d' >> "$macros"
  find "$aars" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$macros"
fi
#   android: attributes the framework does not have (e.g. android:lStar, API 31):
#   in <declare-styleable>: <attr name="android:x"/> -> <attr name="android_x" format=...>, so that the
#     R.styleable.Foo_android_x field the library's code reads still exists (its value is never set);
#   as a style <item> or an XML attribute: removed
fwattrs=$build/framework-attrs.txt
aapt dump resources "$framework" 2>/dev/null | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*android:attr/##' | sort -u > "$fwattrs"
unknown=$(grep -rhoE '(name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+=)' --include='*.xml' "$aars"/*/res \
  | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u | comm -23 - "$fwattrs")
fix=$build/aapt-unknown-attrs.sed
: > "$fix"
for a in $unknown; do
  printf '%s\n' \
    "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
    "/<item name=\"android:$a\"/d" \
    "s#[[:space:]]android:$a=\"[^\"]*\"##g" >> "$fix"
done
if [ -s "$fix" ]; then
  find "$aars" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$fix"
  echo "android-res.sh: framework (API ${fwapi:-?}) lacks android:{$(echo $unknown | tr ' ' ',')}"
fi

# 2. resource folders, highest priority first (aapt: the first -S is the base, the rest are overlays, earlier wins)
priority="com.qmuiteam.qmui com.google.android.material.material androidx.appcompat.appcompat"
ordered=()
for n in $priority; do [ -d "$aars/$n" ] && ordered+=("$n"); done
for d in "$aars"/*/; do n=$(basename "$d"); [[ " $priority " == *" $n "* ]] || ordered+=("$n"); done
sargs=(-S "$appres")
pkgs=()
for n in "${ordered[@]}"; do
  d=$aars/$n
  if [[ " $classesonly " == *" $n "* ]]; then continue; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
  # an R class is needed for every library whose R.txt is not empty (its classes.jar reads R fields at run time)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$pkg" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" $apppkgs | sort -u | paste -sd: -)

# 3. aapt
aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M "$manifest" "${sargs[@]}" -I "$framework" -A "$assets" \
  -J "$gen" --extra-packages "$extra" \
  -F "$build/resources.ap_" --output-text-symbols "$build"

# 4. Robolectric's binary-resources config
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$build/resources.ap_
android_merged_manifest=$manifest
android_merged_assets=$assets
android_custom_package=$pkg
PROPS
echo "android-res.sh: $(find "$gen" -name R.java | wc -l) R.java files, $(ls "$aarfiles" | wc -l) AARs"
