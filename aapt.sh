#!/usr/bin/env bash
# Run by Maven before compiling: what it can't do itself for an Android app.
# Unpacks each AAR's classes into target/classes (the compile and test class paths), builds the
# resource apk and R with Debian's aapt, and points Robolectric at the manifest and that apk.
set -euo pipefail
t=$PWD/target
res=()
for aar in "$t"/dependency/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  mkdir -p "$d" "$t/classes"
  (cd "$d" && jar xf "$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$t/classes" && jar xf "$j"); fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
done
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.appcompat \
  -J "$t/generated-sources/r" -F "$t/resources.apk"
# aapt1 numbers attr 0x01; the hand-kept R classes have attrs at 0x04 (adUnit = 0x7f040024).
java build/SwapTypes.java "$t/resources.apk"
find "$t/generated-sources/r" -name R.java -exec sed -i 's/0x7f01/0x7fXX/g; s/0x7f04/0x7f01/g; s/0x7fXX/0x7f04/g' {} +
mkdir -p "$t/classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.brabetor.clapfinder\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.apk" > "$t/classes/com/android/tools/test_config.properties"
