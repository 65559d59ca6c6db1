#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies
# has copied every AAR of the graph (direct + transitive, all scopes) to target/aar/.
#   1. unpacks each AAR to target/aar/<name>/, puts each AAR's classes.jar (and libs/*.jar) into target/classes
#   2. aapt v1: app res + every AAR's res -> target/resources.ap_ and R.java of each library package
#   3. writes com/android/tools/test_config.properties so Robolectric loads that apk
# Usage: android-res.sh <basedir> <build-dir>
set -euo pipefail
BASE=$1 T=$2 AAR=$2/aar
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] ||
  { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

for a in "$AAR"/*.aar; do   # keep only the AARs of the current graph in $AAR (see BUILD.md, pitfall 4)
  d=${a%.aar}; [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  # aapt2-only syntax that aapt v1 rejects:
  #  <id name="x"/>                         -> <item type="id" name="x"/>
  #  <attr format="dimension" name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  #  forward references "@id/x" before x is declared (aapt2 allows them) -> "@+id/x"
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
mkdir -p "$T/classes"
for j in "$AAR"/*/classes.jar "$AAR"/*/libs/*.jar; do
  [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
done

MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
# the app's res plus values/public.xml and values/ids.xml made from the id holder classes
rm -rf "$T/res-app"; mkdir -p "$T/res-app"; cp -r "$BASE/src/main/res/." "$T/res-app/"
LIB_RES=(); for d in "$AAR"/*/; do [ -d "$d/res" ] && LIB_RES+=("$d/res"); done
python3 "$BASE/tools/gen-public.py" "$BASE/src/main/java" "$T/res-app/values" "$T/res-app" "${LIB_RES[@]}"
RES=(-S "$T/res-app")          # app first: leftmost -S wins
# packages whose R the code imports besides the app's own
PKGS=(com.minetra.belsaren.library com.lansaro.android.sdk com.moengage.inapp)
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  # a library needs an R class at run time iff its R.txt lists something
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
ASSETS=$BASE/src/main/assets; [ -d "$ASSETS" ] || { ASSETS=$T/assets; mkdir -p "$ASSETS"; }

rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${RES[@]}" -A "$ASSETS" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -F "$T/resources.ap_"
{ set +x; } 2>/dev/null

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
PROPS
