#!/usr/bin/env bash
# Build step (run by Maven in generate-sources). Unpacks each AAR that Maven copied to target/aars:
# its jars go into target/classes, its res is mended for Debian's old aapt (no android:lStar, long
# form of <id>). Then aapt packs the app's, the feature's and the AARs' resources into one table,
# target/resources.ap_, and writes each library's R class. The app and the feature keep their
# checked-in R.java, so aapt's own R for them is dropped.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r
res=() pkgs=()
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -e '/android:lStar/d' \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M 001_com/src/main/AndroidManifest.xml -S 001_com/src/main/res -S 002_controlfeature/src/main/res \
  "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
rm -rf $t/generated-sources/r/com/evtatia
