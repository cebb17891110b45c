#!/bin/sh
# Prepares a build in the output folder $1: unpacks the AARs' classes into its classes folder (Maven
# leaves AARs off the class path) and resources, copies src/main/java less the paths that build-excludes.txt ($2) lists,
# and runs Debian's aapt against framework-res.apk ($3) for R and the resource package that
# Robolectric reads (named in com/android/tools/test_config.properties).
set -e
out=$(mkdir -p "$1" && cd "$1" && pwd)
excludes=$2
framework=$3
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/aar-classes" "$out/aar"
packages=""
resdirs=""
for aar in "$out"/aars/*.aar; do
  [ -f "$aar" ] || continue
  d="$out/aar/$(basename "$aar" .aar)"
  if [ ! -f "$d.stamp" ] || [ "$aar" -nt "$d.stamp" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/aar-classes"
    done
    # aapt 1 reads ids only as <item type="id">, and framework-res.apk has no android:lStar
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
    touch "$d.stamp"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$pkg"
    resdirs="$resdirs -S $d/res"
  fi
done
# Each build starts from the AARs' classes alone, so no class of an earlier build is left over (and
# javac's list of the files it made last time, which would delete Kotlin's classes of the same name).
rm -rf "$out/classes" "$out/maven-status" && cp -al "$out/aar-classes" "$out/classes"
python3 "$root/scripts/sources.py" "$root/src/main/java" "$out/src" "$excludes"
mkdir -p "$out/src" "$out/classes/com/android/tools"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" $resdirs -I "$framework" -J "$out/src" -F "$out/resources.ap_" \
  --extra-packages "$packages"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_custom_package=ai.today.android.app
PROPS
