#!/usr/bin/env bash
# Build step (tools/build.sh runs it between Maven's copy of the AARs to target/aars and the build):
# Maven puts no AAR on a class path. This joins each AAR's classes.jar and libs/*.jar into
# target/aar/classes.jar (the pom's aar-classes profile puts it on the class path), hands each
# AAR's res/ to Debian's aapt, which makes R (for the app and every library package) and the
# resource apk, and writes the config through which Robolectric reads that apk.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-unpacked" "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/aar/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

res=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$t/aar/classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || [ $? -eq 11 ]
  done
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # aapt 1 and the API 29 framework: androidx.core 1.7+ declares android:lStar, which API 29
    # lacks; newer libraries write <id> for <item type="id"> and give framework attrs a format.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -e '/name="android:lStar"/d' \
      -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
    # aapt 1 wants a forward reference to an id in a layout written as @+id/.
    find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
  fi
done

(cd "$t/aar/classes" && jar cf ../classes.jar .)

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I "$framework" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" \
  --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.draririo.takeoutcrowdhelpline
EOF
