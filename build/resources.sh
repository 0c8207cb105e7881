#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs, puts their classes on the class paths,
# makes R for the app's packages and every AAR package with Debian's aapt, links the resource
# APK that Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $target/classes $target/test-classes/com/android/tools $target/generated-sources/r $aars
for aar in $target/aar-files/*.aar; do
  dir=$aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    # libraries published against the old support library are jetified
    if [ "$(unzip -p "$dir/classes.jar" | grep -ac 'android/support/v4/view')" != 0 ]; then
      python3 build/jetify.py "$dir/classes.jar" "$dir/classes-jetified.jar" && mv "$dir/classes-jetified.jar" "$dir/classes.jar"
    fi
  fi
done

res_args=()
packages=()
for dir in "$aars"/*/; do
  dir=${dir%/}
  name=$(basename "$dir")
  out=$target/classes
  case "$name" in monitor-*) out=$target/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$out"
  done
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# the module packages whose R the code imports: the manifest's own, basemodule, and the app module
# (the package that holds main/MainActivity.java)
app_package=$(dirname "$(dirname "$(find src/main/java/com -path '*/main/MainActivity.java' | head -n 1)")" | sed 's|src/main/java/||; s|/|.|g')
# and the packages whose R the code reads although no module has them (resource aliases)
packages+=(com.synolor.basemodule "$app_package" app app.common app.module.information app.modules.information app.resources)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$extra" \
  -J $target/generated-sources/r -F $target/resources.ap_

cat > $target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.synolor.appinformation
PROPS
