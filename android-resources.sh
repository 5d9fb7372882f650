#!/bin/bash
# Does the Android build's resource step with Debian's aapt, for the Maven build (pom.xml runs it
# after copying every AAR into target/aar): unpacks each AAR, links src/main's manifest, res and
# assets with the res/ of each AAR into the resource package that Robolectric loads, makes the R
# classes of the app and of each AAR's package, puts each AAR's classes on the class path
# (target/classes) and tells Robolectric where the outputs are.
set -euo pipefail
cd "$(dirname "$0")"
target="$PWD/target"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
resources=(-S src/main/res)
packages=()
for file in "$target"/aar/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar" && mkdir "$aar" && (cd "$aar" && jar xf "$file")
  if [ -d "$aar/res" ]; then
    # This aapt rejects <id name="..."/>; the same id written as <item type="id"/> links.
    find "$aar/res" -path '*/values*/*.xml' -exec \
      sed -i -E 's|<id name="([^"]*)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    resources+=(-S "$aar/res")
  fi
  packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$target/classes" && jar xf "$jar"); fi
  done
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -s -d :)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml "${resources[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ixralia.droid.consumer
PROPERTIES
